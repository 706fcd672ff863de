/**
 * Holds only static members, so callers read the values through the class names and never need an
 * instance. Being final, the class cannot be subclassed.
 */
public final class R2 {

    /**
     * Every field is a public static final int set from a literal, so each one is a compile-time
     * constant. Classes that use these fields store the number itself, not a reference to the
     * field. If a value changes here, every class that reads it must be recompiled, or it keeps
     * the old number. Because they are constants, these fields are also legal as annotation
     * arguments and as switch case labels. Values must stay distinct: two equal values used as
     * case labels in one switch will not compile, and code that maps a number back to a name
     * cannot tell them apart.
     */
    public static final class style {

        /**
         * Fields are listed by name in plain character order, not by value. In that order '_' (95)
         * sorts after every letter, for example 'B' (66). So a longer name can appear above a
         * shorter name that it extends, even though its value is higher. The values run from 7710
         * here to 7992 at the end of the class.
         */
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7710;

        public static final int Base_V7_Widget_AppCompat_EditText = 7711;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 7712;

        public static final int Base_Widget_AppCompat_ActionBar = 7713;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7714;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7715;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7716;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7717;

        public static final int Base_Widget_AppCompat_ActionButton = 7718;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7719;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7720;

        public static final int Base_Widget_AppCompat_ActionMode = 7721;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 7722;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7723;

        public static final int Base_Widget_AppCompat_Button = 7724;

        /**
         * The listing follows name order but the values do not. Button is 7724, and the Button_
         * variants below take 7725 to 7729. ButtonBar, listed first, takes the next free value,
         * 7730, and ButtonBar_AlertDialog takes 7731. Keep this in mind when reading values in
         * source order.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 7730;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7731;

        public static final int Base_Widget_AppCompat_Button_Borderless = 7725;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7726;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7727;

        public static final int Base_Widget_AppCompat_Button_Colored = 7728;

        public static final int Base_Widget_AppCompat_Button_Small = 7729;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7732;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7733;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7734;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7735;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7736;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7737;

        public static final int Base_Widget_AppCompat_EditText = 7738;

        public static final int Base_Widget_AppCompat_ImageButton = 7739;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 7740;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7741;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7742;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7743;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7744;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7745;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7746;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7747;

        public static final int Base_Widget_AppCompat_ListMenuView = 7748;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 7749;

        public static final int Base_Widget_AppCompat_ListView = 7750;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 7751;

        public static final int Base_Widget_AppCompat_ListView_Menu = 7752;

        public static final int Base_Widget_AppCompat_PopupMenu = 7753;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7754;

        public static final int Base_Widget_AppCompat_PopupWindow = 7755;

        public static final int Base_Widget_AppCompat_ProgressBar = 7756;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7757;

        public static final int Base_Widget_AppCompat_RatingBar = 7758;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7759;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 7760;

        public static final int Base_Widget_AppCompat_SearchView = 7761;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7762;

        public static final int Base_Widget_AppCompat_SeekBar = 7763;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7764;

        public static final int Base_Widget_AppCompat_Spinner = 7765;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7766;

        public static final int Base_Widget_AppCompat_TextView = 7767;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7768;

        public static final int Base_Widget_AppCompat_Toolbar = 7769;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7770;

        public static final int Base_Widget_Design_TabLayout = 7771;

        public static final int Base_Widget_Material3_ActionBar_Solid = 7772;

        public static final int Base_Widget_Material3_ActionMode = 7773;

        public static final int Base_Widget_Material3_BottomNavigationView = 7774;

        public static final int Base_Widget_Material3_CardView = 7775;

        public static final int Base_Widget_Material3_Chip = 7776;

        public static final int Base_Widget_Material3_CollapsingToolbar = 7777;

        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 7778;

        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 7779;

        public static final int Base_Widget_Material3_CompoundButton_Switch = 7780;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 7781;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 7782;

        public static final int Base_Widget_Material3_FloatingActionButton = 7783;

        public static final int Base_Widget_Material3_FloatingActionButton_Large = 7784;

        public static final int Base_Widget_Material3_FloatingActionButton_Small = 7785;

        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 7786;

        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 7787;

        public static final int Base_Widget_Material3_Snackbar = 7788;

        public static final int Base_Widget_Material3_TabLayout = 7789;

        public static final int Base_Widget_Material3_TabLayout_OnSurface = 7790;

        public static final int Base_Widget_Material3_TabLayout_Secondary = 7791;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 7792;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 7793;

        public static final int Base_Widget_MaterialComponents_Chip = 7794;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7795;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 7796;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 7797;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 7798;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7799;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 7800;

        public static final int Base_Widget_MaterialComponents_Slider = 7801;

        public static final int Base_Widget_MaterialComponents_Snackbar = 7802;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7803;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7804;

        public static final int Base_Widget_MaterialComponents_TextView = 7805;

        /**
         * The values step from 7805 to 7807 here. No field in this class has 7806, so nothing
         * should assume every number in the range has a name.
         */
        public static final int BlurDialogFragment_Default_Animation = 7807;

        public static final int CardView = 7808;

        public static final int CardView_Dark = 7809;

        public static final int CardView_Light = 7810;

        public static final int ChipStyle = 7811;

        public static final int CustomChipChoice = 7812;

        public static final int Fort_EditText_Style = 7813;

        public static final int Fort_TextInputLayout_ET = 7814;

        public static final int Fort_TextInputLayout_TextAppearance = 7815;

        public static final int MaterialAlertDialog_Material3 = 7816;

        public static final int MaterialAlertDialog_Material3_Animation = 7817;

        public static final int MaterialAlertDialog_Material3_Body_Text = 7818;

        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 7819;

        public static final int MaterialAlertDialog_Material3_Title_Icon = 7820;

        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 7821;

        public static final int MaterialAlertDialog_Material3_Title_Panel = 7822;

        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 7823;

        public static final int MaterialAlertDialog_Material3_Title_Text = 7824;

        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 7825;

        public static final int MaterialAlertDialog_MaterialComponents = 7826;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 7827;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 7828;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 7829;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 7830;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 7831;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 7832;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 7833;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 7834;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 7835;

        /**
         * MessengerButton is 7836, but the next field in the listing, MessengerButtonText, is
         * 7843. The MessengerButton_ fields listed after it take 7837 to 7842. 'T' (84) sorts
         * before '_' (95), so the Text group appears first in the listing. Its values come after
         * all the MessengerButton_ values.
         */
        public static final int MessengerButton = 7836;

        public static final int MessengerButtonText = 7843;

        public static final int MessengerButtonText_Blue = 7844;

        public static final int MessengerButtonText_Blue_Large = 7845;

        public static final int MessengerButtonText_Blue_Small = 7846;

        public static final int MessengerButtonText_White = 7847;

        public static final int MessengerButtonText_White_Large = 7848;

        public static final int MessengerButtonText_White_Small = 7849;

        /**
         * This block of values, 7837 to 7842, fills the gap between MessengerButton (7836) and
         * MessengerButtonText (7843) above.
         */
        public static final int MessengerButton_Blue = 7837;

        public static final int MessengerButton_Blue_Large = 7838;

        public static final int MessengerButton_Blue_Small = 7839;

        public static final int MessengerButton_White = 7840;

        public static final int MessengerButton_White_Large = 7841;

        public static final int MessengerButton_White_Small = 7842;

        public static final int MyThemeOverlay_Toolbar = 7850;

        public static final int PlacesAutocompleteBase = 7851;

        public static final int PlacesAutocompleteErrorButtonText = 7852;

        public static final int PlacesAutocompleteErrorMessageText = 7853;

        public static final int PlacesAutocompleteFullscreen = 7854;

        public static final int PlacesAutocompleteOverlay = 7855;

        public static final int Platform_AppCompat = 7856;

        public static final int Platform_AppCompat_Light = 7857;

        public static final int Platform_MaterialComponents = 7858;

        public static final int Platform_MaterialComponents_Dialog = 7859;

        public static final int Platform_MaterialComponents_Light = 7860;

        public static final int Platform_MaterialComponents_Light_Dialog = 7861;

        public static final int Platform_ThemeOverlay_AppCompat = 7862;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7863;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 7864;

        public static final int Platform_V21_AppCompat = 7865;

        public static final int Platform_V21_AppCompat_Light = 7866;

        public static final int Platform_V25_AppCompat = 7867;

        public static final int Platform_V25_AppCompat_Light = 7868;

        public static final int Platform_Widget_AppCompat_Spinner = 7869;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7870;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7871;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7872;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7873;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7874;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7875;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7876;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7877;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7878;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7879;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7880;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7881;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7882;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7883;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7884;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7885;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7886;

        /**
         * ShapeAppearanceOverlay_ fields appear before ShapeAppearance_ fields because 'O' sorts
         * before '_'. Their values, 7930 to 7948, are higher than every ShapeAppearance_ value
         * below, which run from 7887 to 7929.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button = 7930;

        public static final int ShapeAppearanceOverlay_Material3_Chip = 7931;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 7932;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 7933;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 7934;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 7935;

        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 7936;

        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 7937;

        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 7938;

        public static final int ShapeAppearanceOverlay_Material3_SearchView = 7939;

        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 7940;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7941;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7942;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7943;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7944;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7945;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7946;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7947;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7948;

        /**
         * This is where the ShapeAppearance_ values pick up. They start at 7887, one above the
         * last RtlUnderlay value (7886), and end at 7929, just below the first overlay value
         * (7930).
         */
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 7887;

        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 7888;

        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 7889;

        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 7890;

        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 7891;

        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 7892;

        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 7893;

        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 7894;

        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 7895;

        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 7896;

        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 7897;

        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 7898;

        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 7899;

        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 7900;

        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 7901;

        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 7902;

        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 7903;

        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 7904;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 7905;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 7906;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 7907;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 7908;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 7909;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 7910;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 7911;

        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 7912;

        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 7913;

        public static final int ShapeAppearance_Material3_Corner_Full = 7914;

        public static final int ShapeAppearance_Material3_Corner_Large = 7915;

        public static final int ShapeAppearance_Material3_Corner_Medium = 7916;

        public static final int ShapeAppearance_Material3_Corner_None = 7917;

        public static final int ShapeAppearance_Material3_Corner_Small = 7918;

        public static final int ShapeAppearance_Material3_LargeComponent = 7919;

        public static final int ShapeAppearance_Material3_MediumComponent = 7920;

        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 7921;

        public static final int ShapeAppearance_Material3_SmallComponent = 7922;

        public static final int ShapeAppearance_Material3_Tooltip = 7923;

        public static final int ShapeAppearance_MaterialComponents = 7924;

        public static final int ShapeAppearance_MaterialComponents_Badge = 7925;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7926;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7927;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7928;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7929;

        /**
         * SheetDialog, 7949, follows the last overlay value (7948). The TextAppearance_ fields
         * below continue from 7950 in the same order as the listing.
         */
        public static final int SheetDialog = 7949;

        /**
         * From here to the end, the listing order and the value order match: each field is one
         * higher than the one before it. This holds up to 7992.
         */
        public static final int TextAppearance_AppCompat = 7950;

        public static final int TextAppearance_AppCompat_Body1 = 7951;

        public static final int TextAppearance_AppCompat_Body2 = 7952;

        public static final int TextAppearance_AppCompat_Button = 7953;

        public static final int TextAppearance_AppCompat_Caption = 7954;

        public static final int TextAppearance_AppCompat_Display1 = 7955;

        public static final int TextAppearance_AppCompat_Display2 = 7956;

        public static final int TextAppearance_AppCompat_Display3 = 7957;

        public static final int TextAppearance_AppCompat_Display4 = 7958;

        public static final int TextAppearance_AppCompat_Headline = 7959;

        public static final int TextAppearance_AppCompat_Inverse = 7960;

        public static final int TextAppearance_AppCompat_Large = 7961;

        public static final int TextAppearance_AppCompat_Large_Inverse = 7962;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7963;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7964;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7965;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7966;

        public static final int TextAppearance_AppCompat_Medium = 7967;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 7968;

        public static final int TextAppearance_AppCompat_Menu = 7969;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7970;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 7971;

        public static final int TextAppearance_AppCompat_Small = 7972;

        public static final int TextAppearance_AppCompat_Small_Inverse = 7973;

        public static final int TextAppearance_AppCompat_Subhead = 7974;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7975;

        public static final int TextAppearance_AppCompat_Title = 7976;

        public static final int TextAppearance_AppCompat_Title_Inverse = 7977;

        public static final int TextAppearance_AppCompat_Tooltip = 7978;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7979;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7980;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7981;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7982;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7983;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7984;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7985;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7986;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7987;

        public static final int TextAppearance_AppCompat_Widget_Button = 7988;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7989;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7990;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7991;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7992;

    }
}
