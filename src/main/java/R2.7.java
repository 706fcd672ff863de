/**
 * R2 holds only int constants, grouped by resource type in nested classes. Every field is static
 * final with a constant initializer, so javac copies the value into each class that reads it.
 * Changing a number here has no effect on already-compiled callers until they are rebuilt as well.
 * The same property lets these fields appear in switch case labels and annotation arguments, where
 * a non-constant int would not compile.
 */
public final class R2 {
  /**
   * Style ids run consecutively from 8569 to 8701, which is 133 entries with no gaps and no
   * repeats. This range does not overlap the string range below (6734 to 6915). Between these two
   * classes, the value alone is enough to tell which group an id belongs to.
   */
  public static final class style {
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=8569;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=8570;
    public static final int Widget_MaterialComponents_Badge=8571;
    public static final int Widget_MaterialComponents_BottomAppBar=8572;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=8573;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=8574;
    public static final int Widget_MaterialComponents_BottomNavigationView=8575;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=8576;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=8577;
    public static final int Widget_MaterialComponents_BottomSheet=8578;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=8579;
    public static final int Widget_MaterialComponents_Button=8580;
    public static final int Widget_MaterialComponents_Button_Icon=8581;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=8582;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=8583;
    public static final int Widget_MaterialComponents_Button_TextButton=8584;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=8585;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=8586;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=8587;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=8588;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=8589;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=8590;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=8591;
    public static final int Widget_MaterialComponents_CardView=8592;
    public static final int Widget_MaterialComponents_CheckedTextView=8593;
    public static final int Widget_MaterialComponents_Chip_Action=8594;
    public static final int Widget_MaterialComponents_Chip_Choice=8595;
    public static final int Widget_MaterialComponents_Chip_Entry=8596;
    public static final int Widget_MaterialComponents_Chip_Filter=8597;
    public static final int Widget_MaterialComponents_ChipGroup=8598;
    public static final int Widget_MaterialComponents_CircularProgressIndicator=8599;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=8600;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=8601;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=8602;
    public static final int Widget_MaterialComponents_CollapsingToolbar=8603;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=8604;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=8605;
    public static final int Widget_MaterialComponents_CompoundButton_Switch=8606;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=8607;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=8608;
    public static final int Widget_MaterialComponents_FloatingActionButton=8609;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=8610;
    public static final int Widget_MaterialComponents_LinearProgressIndicator=8611;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=8612;
    public static final int Widget_MaterialComponents_MaterialCalendar=8613;
    /**
     * Numeric order differs from declaration order in this group. Day is 8614, and its underscore
     * variants take 8615 to 8617. DayOfWeekLabel and DayTextView are declared before those
     * variants but hold 8618 and 8619. Code that walks these fields reflectively, or assumes
     * declaration order equals numeric order, will get a different sequence than sorting by value
     * gives.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=8614;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel=8618;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=8619;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=8615;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=8616;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=8617;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=8620;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=8621;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=8622;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=8623;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=8624;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen=8625;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=8626;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=8627;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=8628;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=8629;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=8630;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=8631;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=8632;
    /**
     * The Year entries split the same way. YearNavigationButton is declared before Year_Selected
     * and Year_Today, yet it holds 8636, after their 8634 and 8635. A new entry cannot be given a
     * number just by looking at its neighbours in the text.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=8633;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=8636;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=8634;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=8635;
    public static final int Widget_MaterialComponents_MaterialDivider=8637;
    public static final int Widget_MaterialComponents_NavigationRailView=8638;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored=8639;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=8640;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact=8641;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=8642;
    public static final int Widget_MaterialComponents_NavigationView=8643;
    public static final int Widget_MaterialComponents_PopupMenu=8644;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=8645;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=8646;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=8647;
    public static final int Widget_MaterialComponents_ProgressIndicator=8648;
    public static final int Widget_MaterialComponents_ShapeableImageView=8649;
    public static final int Widget_MaterialComponents_Slider=8650;
    public static final int Widget_MaterialComponents_Snackbar=8651;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=8652;
    public static final int Widget_MaterialComponents_Snackbar_TextView=8653;
    public static final int Widget_MaterialComponents_TabLayout=8654;
    public static final int Widget_MaterialComponents_TabLayout_Colored=8655;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=8656;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=8657;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=8658;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=8659;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=8660;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=8661;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=8662;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=8663;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=8664;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=8665;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=8666;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=8667;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=8668;
    public static final int Widget_MaterialComponents_TextView=8669;
    public static final int Widget_MaterialComponents_TimePicker=8670;
    public static final int Widget_MaterialComponents_TimePicker_Button=8671;
    public static final int Widget_MaterialComponents_TimePicker_Clock=8672;
    public static final int Widget_MaterialComponents_TimePicker_Display=8673;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider=8674;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=8675;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=8676;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=8677;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton=8678;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=8679;
    public static final int Widget_MaterialComponents_Toolbar=8680;
    public static final int Widget_MaterialComponents_Toolbar_Primary=8681;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=8682;
    public static final int Widget_MaterialComponents_Toolbar_Surface=8683;
    public static final int Widget_MaterialComponents_Tooltip=8684;
    public static final int Widget_Support_CoordinatorLayout=8685;
    /**
     * The lower-case and mixed-case names from here on are valid Java identifiers used as they
     * stand. Callers refer to them by exactly this spelling, so renaming one breaks every
     * reference to it even though the value is unchanged.
     */
    public static final int amu_Bubble_TextAppearance_Dark=8686;
    public static final int amu_Bubble_TextAppearance_Light=8687;
    public static final int amu_ClusterIcon_TextAppearance=8688;
    public static final int com_facebook_activity_theme=8689;
    public static final int com_facebook_auth_dialog=8690;
    public static final int com_facebook_auth_dialog_instructions_textview=8691;
    public static final int com_facebook_button=8692;
    public static final int com_facebook_button_like=8693;
    public static final int com_facebook_button_send=8694;
    public static final int com_facebook_button_share=8695;
    public static final int com_facebook_loginview_default_style=8696;
    public static final int error_appearance=8697;
    public static final int error_appearanceAR=8698;
    public static final int error_appearanceTL=8699;
    public static final int hProgressBar=8700;
    public static final int tooltip_bubble_text=8701;
  }
  /**
   * String ids run consecutively from 6734 to 6915, which is 182 entries with no gaps and no
   * repeats in this block. Inside R2 the simple name string refers to this nested class, while
   * String still means java.lang.String, because Java names are case-sensitive.
   */
  public static final class string {
    /**
     * SearchActivity takes the first value of the block, ahead of all the lower-case names that
     * follow.
     */
    public static final int SearchActivity=6734;
    public static final int abc_action_bar_home_description=6735;
    public static final int abc_action_bar_up_description=6736;
    public static final int abc_action_menu_overflow_description=6737;
    public static final int abc_action_mode_done=6738;
    public static final int abc_activity_chooser_view_see_all=6739;
    public static final int abc_activitychooserview_choose_application=6740;
    public static final int abc_capital_off=6741;
    public static final int abc_capital_on=6742;
    public static final int abc_menu_alt_shortcut_label=6743;
    public static final int abc_menu_ctrl_shortcut_label=6744;
    public static final int abc_menu_delete_shortcut_label=6745;
    public static final int abc_menu_enter_shortcut_label=6746;
    public static final int abc_menu_function_shortcut_label=6747;
    public static final int abc_menu_meta_shortcut_label=6748;
    public static final int abc_menu_shift_shortcut_label=6749;
    public static final int abc_menu_space_shortcut_label=6750;
    public static final int abc_menu_sym_shortcut_label=6751;
    public static final int abc_prepend_shortcut_label=6752;
    public static final int abc_search_hint=6753;
    public static final int abc_searchview_description_clear=6754;
    public static final int abc_searchview_description_query=6755;
    public static final int abc_searchview_description_search=6756;
    public static final int abc_searchview_description_submit=6757;
    public static final int abc_searchview_description_voice=6758;
    public static final int abc_shareactionprovider_share_with=6759;
    public static final int abc_shareactionprovider_share_with_application=6760;
    public static final int abc_toolbar_collapse_description=6761;
    public static final int add_cleaning_rate=6762;
    public static final int add_credit_card=6763;
    public static final int add_driver_rate=6764;
    public static final int add_feedback=6765;
    public static final int add_items=6766;
    public static final int add_more_hint=6767;
    public static final int add_new_address=6768;
    public static final int add_new_card=6769;
    public static final int add_to_basket=6770;
    public static final int address=6771;
    public static final int address_hint=6772;
    public static final int address_label=6773;
    public static final int address_must_be_inside_green_area=6774;
    public static final int address_not_added=6775;
    public static final int address_not_updated=6776;
    public static final int address_type=6777;
    /**
     * The agc_ entries differ only in their long hex suffixes. A reference must copy the whole
     * identifier, because one wrong character names a different field or none at all. The fourteen
     * agc_ suffixes and the twelve agc_plugin_ suffixes below overlap only in part. Some suffixes
     * appear under one prefix and not the other, so the two groups cannot be paired one-to-one by
     * suffix.
     */
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=6778;
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=6779;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=6780;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=6781;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=6782;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=6783;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=6784;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=6785;
    public static final int agc_6C6B3B93A39A541F47CB95B8F08281F4958C96852C1DF3FBF88375A342464B0F=6786;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=6787;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=6788;
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=6789;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=6790;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=6791;
    /**
     * The agc_plugin_ block starts at 6792, directly after the last agc_ value, 6791. Inserting an
     * entry into either group would shift every later string id unless the numbers are reassigned
     * as a whole.
     */
    public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=6792;
    public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3=6793;
    public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=6794;
    public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=6795;
    public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=6796;
    public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=6797;
    public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=6798;
    public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=6799;
    public static final int agc_plugin_6C6B3B93A39A541F47CB95B8F08281F4958C96852C1DF3FBF88375A342464B0F=6800;
    public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=6801;
    public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=6802;
    public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4=6803;
    public static final int almost_there=6804;
    public static final int amount_addition=6805;
    public static final int and=6806;
    public static final int androidx_startup=6807;
    public static final int app_name=6808;
    public static final int appbar_scrolling_view_behavior=6809;
    public static final int applied=6810;
    public static final int apply=6811;
    public static final int availability=6812;
    public static final int available_dates_hint=6813;
    public static final int available_times_hint=6814;
    public static final int back=6815;
    public static final int back_to_profile=6816;
    public static final int balance=6817;
    public static final int bottom_sheet_behavior=6818;
    public static final int bottomsheet_action_collapse=6819;
    public static final int bottomsheet_action_expand=6820;
    public static final int bottomsheet_action_expand_halfway=6821;
    public static final int bottomsheet_drag_handle_clicked=6822;
    public static final int bottomsheet_drag_handle_content_description=6823;
    public static final int browse_items=6824;
    public static final int browse_service=6825;
    public static final int building_number=6826;
    public static final int building_number_acronym=6827;
    public static final int call_agent=6828;
    public static final int call_notification_answer_action=6829;
    public static final int call_notification_answer_video_action=6830;
    public static final int call_notification_decline_action=6831;
    public static final int call_notification_hang_up_action=6832;
    public static final int call_notification_incoming_text=6833;
    public static final int call_notification_ongoing_text=6834;
    public static final int call_notification_screening_text=6835;
    public static final int calnder_reminder=6836;
    public static final int cancel=6837;
    public static final int cancel_my_order=6838;
    public static final int cancel_order=6839;
    public static final int cancel_order_description=6840;
    public static final int cancel_order_title=6841;
    public static final int car_cleaning=6842;
    public static final int car_cleaning_complete=6843;
    public static final int car_cleaning_description=6844;
    public static final int card_holder=6845;
    public static final int cart_quantity=6846;
    public static final int cash_on_delivery=6847;
    public static final int categories=6848;
    public static final int change_hint=6849;
    public static final int change_language=6850;
    public static final int change_language_description=6851;
    public static final int channel_description=6852;
    public static final int channel_name=6853;
    public static final int character_counter_content_description=6854;
    public static final int character_counter_overflowed_content_description=6855;
    public static final int character_counter_pattern=6856;
    public static final int chemical_odor=6857;
    public static final int choose_password=6858;
    public static final int clean_washy_hint=6859;
    public static final int cleaning=6860;
    public static final int cleaning_quality=6861;
    public static final int clear_text_end_icon_content_description=6862;
    public static final int com_facebook_device_auth_instructions=6863;
    public static final int com_facebook_image_download_unknown_error=6864;
    public static final int com_facebook_internet_permission_error_message=6865;
    public static final int com_facebook_internet_permission_error_title=6866;
    public static final int com_facebook_like_button_liked=6867;
    public static final int com_facebook_like_button_not_liked=6868;
    public static final int com_facebook_loading=6869;
    public static final int com_facebook_loginview_cancel_action=6870;
    public static final int com_facebook_loginview_log_in_button=6871;
    public static final int com_facebook_loginview_log_in_button_continue=6872;
    public static final int com_facebook_loginview_log_in_button_long=6873;
    public static final int com_facebook_loginview_log_out_action=6874;
    public static final int com_facebook_loginview_log_out_button=6875;
    public static final int com_facebook_loginview_logged_in_as=6876;
    public static final int com_facebook_loginview_logged_in_using_facebook=6877;
    public static final int com_facebook_send_button_text=6878;
    public static final int com_facebook_share_button_text=6879;
    public static final int com_facebook_smart_device_instructions=6880;
    public static final int com_facebook_smart_device_instructions_or=6881;
    public static final int com_facebook_smart_login_confirmation_cancel=6882;
    public static final int com_facebook_smart_login_confirmation_continue_as=6883;
    public static final int com_facebook_smart_login_confirmation_title=6884;
    public static final int com_facebook_tooltip_default=6885;
    public static final int common_google_play_services_enable_button=6886;
    public static final int common_google_play_services_enable_text=6887;
    public static final int common_google_play_services_enable_title=6888;
    public static final int common_google_play_services_install_button=6889;
    public static final int common_google_play_services_install_text=6890;
    public static final int common_google_play_services_install_title=6891;
    public static final int common_google_play_services_notification_channel_name=6892;
    public static final int common_google_play_services_notification_ticker=6893;
    public static final int common_google_play_services_unknown_issue=6894;
    public static final int common_google_play_services_unsupported_text=6895;
    public static final int common_google_play_services_update_button=6896;
    public static final int common_google_play_services_update_text=6897;
    public static final int common_google_play_services_update_title=6898;
    public static final int common_google_play_services_updating_text=6899;
    public static final int common_google_play_services_wear_update_text=6900;
    public static final int common_open_on_phone=6901;
    public static final int common_signin_button_text=6902;
    public static final int common_signin_button_text_long=6903;
    public static final int confirm=6904;
    public static final int confirm_order=6905;
    public static final int confirm_password=6906;
    public static final int confirmation_dialog_cancel=6907;
    public static final int connect_to_email=6908;
    public static final int connect_to_facebook=6909;
    public static final int connect_to_gmail=6910;
    public static final int connect_with_others=6911;
    public static final int contact_representative=6912;
    public static final int contact_us=6913;
    public static final int contact_us_address=6914;
    public static final int contact_us_details_text=6915;
  }
}
