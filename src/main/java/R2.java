/**
 * Maps names to fixed int values in eight static nested classes, so other code can write a name
 * such as R2.string.cancel instead of the bare number 6837. Every field is public static final and
 * set from a literal, so Java treats each one as a constant variable. Code that reads it takes the
 * value when that code is compiled, and the names can serve as case labels and annotation element
 * values. Each nested class keeps its values in a range of its own, and the ranges rise in the
 * alphabetical order of the class names: anim 1–59, array 60, attr 61–1508, bool 1509–1517, color
 * 2587–2812, string 6734–6915, style 7710–8701, styleable 8702–10742. The classes are declared in
 * a different order. There are no methods and no mutable state, so nothing has to be called or set
 * up before a constant is read.
 */
public final class R2 {
    /**
     * Holds the constants whose names join a group name and an item name with an underscore,
     * numbered from 8702 up to 10742. The value belongs to the group-and-item pair, not to the
     * item alone, so one item name carries different numbers in different groups: backgroundTint
     * is 9000 under BottomAppBar_, 10444 under SearchBar_ and 10465 under SearchView_. Always pick
     * the constant whose prefix names the group you mean; matching the tail is not enough.
     */
    public static final class styleable {
        /**
         * Listed first, but numbered 8731, one past the twenty-nine ActionBar_ constants below it
         * (8702 through 8730). The textual order of this listing is therefore not the numeric
         * order. Never find a value by counting lines or by adding an offset to a neighbour; read
         * the literal on the line itself.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8731;
        /**
         * Opens the ActionBar_ run. Each of the twenty-nine lines down to titleTextStyle is one
         * more than the line before, 8702 to 8730. The next number, 8731, belongs to the
         * ActionBarLayout_ entry listed above.
         */
        public static final int ActionBar_background = 8702;
        public static final int ActionBar_backgroundSplit = 8703;
        public static final int ActionBar_backgroundStacked = 8704;
        public static final int ActionBar_contentInsetEnd = 8705;
        public static final int ActionBar_contentInsetEndWithActions = 8706;
        public static final int ActionBar_contentInsetLeft = 8707;
        public static final int ActionBar_contentInsetRight = 8708;
        public static final int ActionBar_contentInsetStart = 8709;
        public static final int ActionBar_contentInsetStartWithNavigation = 8710;
        public static final int ActionBar_customNavigationLayout = 8711;
        public static final int ActionBar_displayOptions = 8712;
        public static final int ActionBar_divider = 8713;
        public static final int ActionBar_elevation = 8714;
        public static final int ActionBar_height = 8715;
        public static final int ActionBar_hideOnContentScroll = 8716;
        public static final int ActionBar_homeAsUpIndicator = 8717;
        public static final int ActionBar_homeLayout = 8718;
        public static final int ActionBar_icon = 8719;
        public static final int ActionBar_indeterminateProgressStyle = 8720;
        public static final int ActionBar_itemPadding = 8721;
        public static final int ActionBar_logo = 8722;
        public static final int ActionBar_navigationMode = 8723;
        public static final int ActionBar_popupTheme = 8724;
        public static final int ActionBar_progressBarPadding = 8725;
        public static final int ActionBar_progressBarStyle = 8726;
        public static final int ActionBar_subtitle = 8727;
        public static final int ActionBar_subtitleTextStyle = 8728;
        public static final int ActionBar_title = 8729;
        public static final int ActionBar_titleTextStyle = 8730;
        /**
         * Single-item group at 8732. ActionMode_ follows with 8733 to 8738, so the numbering
         * continues without a break after the ActionBar_ run.
         */
        public static final int ActionMenuItemView_android_minWidth = 8732;
        public static final int ActionMode_background = 8733;
        public static final int ActionMode_backgroundSplit = 8734;
        public static final int ActionMode_closeItemLayout = 8735;
        public static final int ActionMode_height = 8736;
        public static final int ActionMode_subtitleTextStyle = 8737;
        public static final int ActionMode_titleTextStyle = 8738;
        /**
         * The two-item groups here run on without a break: ActivityChooserView_ takes 8739 and
         * 8740, and ActivityFilter_ takes 8741 and 8742.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8739;
        public static final int ActivityChooserView_initialActivityCount = 8740;
        public static final int ActivityFilter_activityAction = 8741;
        public static final int ActivityFilter_activityName = 8742;
        /**
         * Listed before android_name but numbered 8744, one above it. Inside a group the
         * android_-prefixed items take the lowest numbers even where the listing puts them later.
         * The same holds for AlertDialog_android_layout, which opens its run at 8749.
         */
        public static final int ActivityNavigator_action = 8744;
        public static final int ActivityNavigator_android_name = 8743;
        public static final int ActivityNavigator_data = 8745;
        public static final int ActivityNavigator_dataPattern = 8746;
        public static final int ActivityNavigator_targetPackage = 8747;
        /**
         * The only ActivityRule_ item, at 8748, directly after ActivityNavigator_targetPackage at
         * 8747.
         */
        public static final int ActivityRule_alwaysExpand = 8748;
        /**
         * AlertDialog_ spans 8749 to 8756. Its one android_ item comes first in both the listing
         * and the numbering, so the two orders agree for this group.
         */
        public static final int AlertDialog_android_layout = 8749;
        public static final int AlertDialog_buttonIconDimen = 8750;
        public static final int AlertDialog_buttonPanelSideLayout = 8751;
        public static final int AlertDialog_listItemLayout = 8752;
        public static final int AlertDialog_listLayout = 8753;
        public static final int AlertDialog_multiChoiceItemLayout = 8754;
        public static final int AlertDialog_showTitle = 8755;
        public static final int AlertDialog_singleChoiceItemLayout = 8756;
        /**
         * The numbers here do not follow the alphabetical listing: dither 8757, visible 8758,
         * variablePadding 8759, constantSize 8760, enterFadeDuration 8761, exitFadeDuration 8762.
         * StateListDrawable_ further down uses the same item order at 10575 to 10580. Nothing in
         * the code ties the two runs together, so never derive one set from the other.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8760;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8757;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8761;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8762;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8759;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8758;
        /**
         * The item's id is 8763 and its drawable is 8764, the reverse of the listing order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8764;
        public static final int AnimatedStateListDrawableItem_android_id = 8763;
        /**
         * The Transition items are numbered drawable 8765, toId 8766, fromId 8767, reversible
         * 8768, so toId sits below fromId even though it is listed after it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8765;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8767;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8768;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8766;
        /**
         * The States group is listed ahead of the plain AppBarLayout_ group but numbered after it.
         * AppBarLayout_ holds 8769 to 8777, AppBarLayoutStates_ holds 8778 to 8781, and
         * AppBarLayout_Layout_ holds 8782 to 8784.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8778;
        public static final int AppBarLayoutStates_state_collapsible = 8779;
        public static final int AppBarLayoutStates_state_liftable = 8780;
        public static final int AppBarLayoutStates_state_lifted = 8781;
        /**
         * The Layout_ subgroup is a group in its own right, with three numbers of its own from
         * 8782 to 8784. Its names share the AppBarLayout_ prefix but not that group's range.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 8782;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8783;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8784;
        /**
         * The three android_ items open the AppBarLayout_ range: background 8769,
         * touchscreenBlocksFocus 8770, keyboardNavigationCluster 8771. The last two are therefore
         * numbered in the reverse of their listing.
         */
        public static final int AppBarLayout_android_background = 8769;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8771;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8770;
        /**
         * After the android_ items the group runs alphabetically and without a break, from
         * elevation at 8772 to statusBarForeground at 8777.
         */
        public static final int AppBarLayout_elevation = 8772;
        public static final int AppBarLayout_expanded = 8773;
        public static final int AppBarLayout_liftOnScroll = 8774;
        public static final int AppBarLayout_liftOnScrollColor = 8775;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8776;
        public static final int AppBarLayout_statusBarForeground = 8777;
        /**
         * AppCompatImageView_ takes 8785 to 8788 and AppCompatSeekBar_ takes 8789 to 8792. Each
         * group starts with its single android_ item.
         */
        public static final int AppCompatImageView_android_src = 8785;
        public static final int AppCompatImageView_srcCompat = 8786;
        public static final int AppCompatImageView_tint = 8787;
        public static final int AppCompatImageView_tintMode = 8788;
        public static final int AppCompatSeekBar_android_thumb = 8789;
        public static final int AppCompatSeekBar_tickMark = 8790;
        public static final int AppCompatSeekBar_tickMarkTint = 8791;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8792;
        /**
         * The lines are listed alphabetically, but the numbering runs textAppearance 8793, then
         * drawableTop 8794, Bottom 8795, Left 8796, Right 8797, Start 8798, End 8799. The line
         * listed last in this group holds its lowest value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8795;
        public static final int AppCompatTextHelper_android_drawableEnd = 8799;
        public static final int AppCompatTextHelper_android_drawableLeft = 8796;
        public static final int AppCompatTextHelper_android_drawableRight = 8797;
        public static final int AppCompatTextHelper_android_drawableStart = 8798;
        public static final int AppCompatTextHelper_android_drawableTop = 8794;
        public static final int AppCompatTextHelper_android_textAppearance = 8793;
        /**
         * AppCompatTextView_ runs from 8800 to 8821 in listing order, beginning with its single
         * android_ item.
         */
        public static final int AppCompatTextView_android_textAppearance = 8800;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8801;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8802;
        public static final int AppCompatTextView_autoSizePresetSizes = 8803;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8804;
        public static final int AppCompatTextView_autoSizeTextType = 8805;
        public static final int AppCompatTextView_drawableBottomCompat = 8806;
        public static final int AppCompatTextView_drawableEndCompat = 8807;
        public static final int AppCompatTextView_drawableLeftCompat = 8808;
        public static final int AppCompatTextView_drawableRightCompat = 8809;
        public static final int AppCompatTextView_drawableStartCompat = 8810;
        public static final int AppCompatTextView_drawableTint = 8811;
        public static final int AppCompatTextView_drawableTintMode = 8812;
        public static final int AppCompatTextView_drawableTopCompat = 8813;
        public static final int AppCompatTextView_emojiCompatEnabled = 8814;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8815;
        public static final int AppCompatTextView_fontFamily = 8816;
        public static final int AppCompatTextView_fontVariationSettings = 8817;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8818;
        public static final int AppCompatTextView_lineHeight = 8819;
        public static final int AppCompatTextView_textAllCaps = 8820;
        public static final int AppCompatTextView_textLocale = 8821;
        /**
         * AppCompatTheme_ holds 127 items, 8822 to 8948. Its two android_ items sit in the middle
         * of the listing at 8822 and 8823, so actionBarDivider, the first line listed, is 8824.
         */
        public static final int AppCompatTheme_actionBarDivider = 8824;
        public static final int AppCompatTheme_actionBarItemBackground = 8825;
        public static final int AppCompatTheme_actionBarPopupTheme = 8826;
        public static final int AppCompatTheme_actionBarSize = 8827;
        public static final int AppCompatTheme_actionBarSplitStyle = 8828;
        public static final int AppCompatTheme_actionBarStyle = 8829;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8830;
        public static final int AppCompatTheme_actionBarTabStyle = 8831;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8832;
        public static final int AppCompatTheme_actionBarTheme = 8833;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8834;
        public static final int AppCompatTheme_actionButtonStyle = 8835;
        public static final int AppCompatTheme_actionDropDownStyle = 8836;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8837;
        public static final int AppCompatTheme_actionMenuTextColor = 8838;
        public static final int AppCompatTheme_actionModeBackground = 8839;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8840;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 8841;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8842;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8843;
        public static final int AppCompatTheme_actionModeCutDrawable = 8844;
        public static final int AppCompatTheme_actionModeFindDrawable = 8845;
        public static final int AppCompatTheme_actionModePasteDrawable = 8846;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8847;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8848;
        public static final int AppCompatTheme_actionModeShareDrawable = 8849;
        public static final int AppCompatTheme_actionModeSplitBackground = 8850;
        public static final int AppCompatTheme_actionModeStyle = 8851;
        public static final int AppCompatTheme_actionModeTheme = 8852;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8853;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8854;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8855;
        public static final int AppCompatTheme_activityChooserViewStyle = 8856;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8857;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8858;
        public static final int AppCompatTheme_alertDialogStyle = 8859;
        public static final int AppCompatTheme_alertDialogTheme = 8860;
        /**
         * windowAnimationStyle is 8823 and windowIsFloating is 8822. The pair is numbered in the
         * reverse of its listing, and both lie below every other AppCompatTheme_ value.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8823;
        public static final int AppCompatTheme_android_windowIsFloating = 8822;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8861;
        public static final int AppCompatTheme_borderlessButtonStyle = 8862;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8863;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8864;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8865;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8866;
        public static final int AppCompatTheme_buttonBarStyle = 8867;
        public static final int AppCompatTheme_buttonStyle = 8868;
        public static final int AppCompatTheme_buttonStyleSmall = 8869;
        public static final int AppCompatTheme_checkboxStyle = 8870;
        public static final int AppCompatTheme_checkedTextViewStyle = 8871;
        public static final int AppCompatTheme_colorAccent = 8872;
        public static final int AppCompatTheme_colorBackgroundFloating = 8873;
        public static final int AppCompatTheme_colorButtonNormal = 8874;
        public static final int AppCompatTheme_colorControlActivated = 8875;
        public static final int AppCompatTheme_colorControlHighlight = 8876;
        public static final int AppCompatTheme_colorControlNormal = 8877;
        public static final int AppCompatTheme_colorError = 8878;
        public static final int AppCompatTheme_colorPrimary = 8879;
        public static final int AppCompatTheme_colorPrimaryDark = 8880;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8881;
        public static final int AppCompatTheme_controlBackground = 8882;
        public static final int AppCompatTheme_dialogCornerRadius = 8883;
        public static final int AppCompatTheme_dialogPreferredPadding = 8884;
        public static final int AppCompatTheme_dialogTheme = 8885;
        public static final int AppCompatTheme_dividerHorizontal = 8886;
        public static final int AppCompatTheme_dividerVertical = 8887;
        public static final int AppCompatTheme_dropDownListViewStyle = 8888;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8889;
        public static final int AppCompatTheme_editTextBackground = 8890;
        public static final int AppCompatTheme_editTextColor = 8891;
        public static final int AppCompatTheme_editTextStyle = 8892;
        public static final int AppCompatTheme_homeAsUpIndicator = 8893;
        public static final int AppCompatTheme_imageButtonStyle = 8894;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8895;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8896;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8897;
        public static final int AppCompatTheme_listDividerAlertDialog = 8898;
        public static final int AppCompatTheme_listMenuViewStyle = 8899;
        public static final int AppCompatTheme_listPopupWindowStyle = 8900;
        public static final int AppCompatTheme_listPreferredItemHeight = 8901;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8902;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8903;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8904;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8905;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8906;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8907;
        public static final int AppCompatTheme_panelBackground = 8908;
        public static final int AppCompatTheme_panelMenuListTheme = 8909;
        public static final int AppCompatTheme_panelMenuListWidth = 8910;
        public static final int AppCompatTheme_popupMenuStyle = 8911;
        public static final int AppCompatTheme_popupWindowStyle = 8912;
        public static final int AppCompatTheme_radioButtonStyle = 8913;
        public static final int AppCompatTheme_ratingBarStyle = 8914;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8915;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8916;
        public static final int AppCompatTheme_searchViewStyle = 8917;
        public static final int AppCompatTheme_seekBarStyle = 8918;
        public static final int AppCompatTheme_selectableItemBackground = 8919;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8920;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8921;
        public static final int AppCompatTheme_spinnerStyle = 8922;
        /**
         * This constant is 8923, while the attr class holds a field named just switchStyle at
         * 1271. They are distinct constants in distinct classes, so the class a name is read from
         * decides which number is used.
         */
        public static final int AppCompatTheme_switchStyle = 8923;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8924;
        public static final int AppCompatTheme_textAppearanceListItem = 8925;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8926;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8927;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8928;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8929;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8930;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8931;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8932;
        public static final int AppCompatTheme_textColorSearchUrl = 8933;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8934;
        public static final int AppCompatTheme_toolbarStyle = 8935;
        public static final int AppCompatTheme_tooltipForegroundColor = 8936;
        public static final int AppCompatTheme_tooltipFrameBackground = 8937;
        public static final int AppCompatTheme_viewInflaterClass = 8938;
        public static final int AppCompatTheme_windowActionBar = 8939;
        public static final int AppCompatTheme_windowActionBarOverlay = 8940;
        public static final int AppCompatTheme_windowActionModeOverlay = 8941;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8942;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8943;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8944;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8945;
        public static final int AppCompatTheme_windowMinWidthMajor = 8946;
        public static final int AppCompatTheme_windowMinWidthMinor = 8947;
        public static final int AppCompatTheme_windowNoTitle = 8948;
        /**
         * Badge_ spans 27 items, 8949 to 8975, entirely in listing order.
         */
        public static final int Badge_autoAdjustToWithinGrandparentBounds = 8949;
        public static final int Badge_backgroundColor = 8950;
        public static final int Badge_badgeGravity = 8951;
        public static final int Badge_badgeHeight = 8952;
        public static final int Badge_badgeRadius = 8953;
        public static final int Badge_badgeShapeAppearance = 8954;
        public static final int Badge_badgeShapeAppearanceOverlay = 8955;
        public static final int Badge_badgeText = 8956;
        public static final int Badge_badgeTextAppearance = 8957;
        public static final int Badge_badgeTextColor = 8958;
        public static final int Badge_badgeVerticalPadding = 8959;
        public static final int Badge_badgeWidePadding = 8960;
        public static final int Badge_badgeWidth = 8961;
        public static final int Badge_badgeWithTextHeight = 8962;
        public static final int Badge_badgeWithTextRadius = 8963;
        public static final int Badge_badgeWithTextShapeAppearance = 8964;
        public static final int Badge_badgeWithTextShapeAppearanceOverlay = 8965;
        public static final int Badge_badgeWithTextWidth = 8966;
        public static final int Badge_horizontalOffset = 8967;
        public static final int Badge_horizontalOffsetWithText = 8968;
        public static final int Badge_largeFontVerticalOffsetAdjustment = 8969;
        public static final int Badge_maxCharacterCount = 8970;
        public static final int Badge_maxNumber = 8971;
        public static final int Badge_number = 8972;
        public static final int Badge_offsetAlignmentMode = 8973;
        public static final int Badge_verticalOffset = 8974;
        public static final int Badge_verticalOffsetWithText = 8975;
        /**
         * BadgeHolderLayout_, at 8976 to 8980, keeps bhl_ as part of each item name. The attr
         * class uses the same item names at 186 to 190.
         */
        public static final int BadgeHolderLayout_bhl_badge_radius = 8976;
        public static final int BadgeHolderLayout_bhl_default_badge_background = 8977;
        public static final int BadgeHolderLayout_bhl_text_color = 8978;
        public static final int BadgeHolderLayout_bhl_text_font = 8979;
        public static final int BadgeHolderLayout_bhl_text_size = 8980;
        /**
         * BaseCircleIndicator_ items keep the ci_ prefix in their names and run from 8981 to 8989.
         */
        public static final int BaseCircleIndicator_ci_animator = 8981;
        public static final int BaseCircleIndicator_ci_animator_reverse = 8982;
        public static final int BaseCircleIndicator_ci_drawable = 8983;
        public static final int BaseCircleIndicator_ci_drawable_unselected = 8984;
        public static final int BaseCircleIndicator_ci_gravity = 8985;
        public static final int BaseCircleIndicator_ci_height = 8986;
        public static final int BaseCircleIndicator_ci_margin = 8987;
        public static final int BaseCircleIndicator_ci_orientation = 8988;
        public static final int BaseCircleIndicator_ci_width = 8989;
        /**
         * BaseProgressIndicator_ spans 8990 to 8998, with android_indeterminate as the lowest
         * value.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 8990;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 8991;
        public static final int BaseProgressIndicator_indicatorColor = 8992;
        public static final int BaseProgressIndicator_minHideDelay = 8993;
        public static final int BaseProgressIndicator_showAnimationBehavior = 8994;
        public static final int BaseProgressIndicator_showDelay = 8995;
        public static final int BaseProgressIndicator_trackColor = 8996;
        public static final int BaseProgressIndicator_trackCornerRadius = 8997;
        public static final int BaseProgressIndicator_trackThickness = 8998;
        /**
         * BottomAppBar_ runs from 8999 to 9015 and has no android_ items, so its alphabetical
         * listing and its numbering agree throughout.
         */
        public static final int BottomAppBar_addElevationShadow = 8999;
        public static final int BottomAppBar_backgroundTint = 9000;
        public static final int BottomAppBar_elevation = 9001;
        public static final int BottomAppBar_fabAlignmentMode = 9002;
        public static final int BottomAppBar_fabAlignmentModeEndMargin = 9003;
        public static final int BottomAppBar_fabAnchorMode = 9004;
        public static final int BottomAppBar_fabAnimationMode = 9005;
        public static final int BottomAppBar_fabCradleMargin = 9006;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9007;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9008;
        public static final int BottomAppBar_hideOnScroll = 9009;
        public static final int BottomAppBar_menuAlignmentMode = 9010;
        public static final int BottomAppBar_navigationIconTint = 9011;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9012;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9013;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9014;
        public static final int BottomAppBar_removeEmbeddedFabElevation = 9015;
        /**
         * BottomNavigationView_ takes 9016 to 9020, with android_minHeight as the lowest value.
         */
        public static final int BottomNavigationView_android_minHeight = 9016;
        public static final int BottomNavigationView_compatShadowEnabled = 9017;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9018;
        public static final int BottomNavigationView_shapeAppearance = 9019;
        public static final int BottomNavigationView_shapeAppearanceOverlay = 9020;
        /**
         * The three android_ items are numbered maxWidth 9021, maxHeight 9022, elevation 9023, the
         * reverse of their listing. The rest of BottomSheetBehavior_Layout_ then climbs from 9024.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 9023;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 9022;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 9021;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9024;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9025;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9026;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9027;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9028;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9029;
        
        /**
         * Continues straight from hideable at 9029 to 9030. The blank line above has no effect on
         * the numbering.
         */
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9030;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9031;
        public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 9032;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9033;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9034;
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 9035;
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 9036;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 9037;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 9038;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 9039;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 9040;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 9041;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9042;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9043;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 9044;
        /**
         * Single-item group at 9045, between the bottom-sheet run ending at 9044 and Capability_
         * starting at 9046.
         */
        public static final int ButtonBarLayout_allowStacking = 9045;
        /**
         * This declaration spans three lines. Java reads it as one statement ending at the
         * semicolon, so 9046 is bound exactly as it would be on a single line. Capability_ holds
         * 9046 and 9047.
         */
        public static final int Capability_queryPatterns=
        9046
        ;
        public static final int Capability_shortcutMatchRequired=
        9047
        ;
        /**
         * minHeight is 9049 and minWidth is 9048, again the reverse of their listing. These
         * CardView_ items are separate from the style class's CardView (7808), CardView_Dark and
         * CardView_Light.
         */
        public static final int CardView_android_minHeight=9049;
        public static final int CardView_android_minWidth=9048;
        /**
         * After the android_ pair, CardView_ climbs alphabetically from cardBackgroundColor at
         * 9050 to contentPaddingTop at 9060.
         */
        public static final int CardView_cardBackgroundColor=9050;
        public static final int CardView_cardCornerRadius=9051;
        public static final int CardView_cardElevation=9052;
        public static final int CardView_cardMaxElevation=9053;
        public static final int CardView_cardPreventCornerOverlap=9054;
        public static final int CardView_cardUseCompatPadding=9055;
        public static final int CardView_contentPadding=9056;
        public static final int CardView_contentPaddingBottom=9057;
        public static final int CardView_contentPaddingLeft=9058;
        public static final int CardView_contentPaddingRight=9059;
        public static final int CardView_contentPaddingTop=9060;
        /**
         * Carousel_ items keep the carousel_ prefix and span 9061 to 9071. The attr class lists
         * the same item names at 250 to 260.
         */
        public static final int Carousel_carousel_alignment = 9061;
        public static final int Carousel_carousel_backwardTransition = 9062;
        public static final int Carousel_carousel_emptyViewsBehavior = 9063;
        public static final int Carousel_carousel_firstView = 9064;
        public static final int Carousel_carousel_forwardTransition = 9065;
        public static final int Carousel_carousel_infinite = 9066;
        public static final int Carousel_carousel_nextState = 9067;
        public static final int Carousel_carousel_previousState = 9068;
        public static final int Carousel_carousel_touchUpMode = 9069;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 9070;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 9071;
        /**
         * CarouselPicker_ is a separate one-item group at 9072, not part of the Carousel_ run
         * above it.
         */
        public static final int CarouselPicker_items_visible = 9072;
        /**
         * CheckedTextView_ spans 9073 to 9076, with android_checkMark as the lowest value.
         */
        public static final int CheckedTextView_android_checkMark = 9073;
        public static final int CheckedTextView_checkMarkCompat = 9074;
        public static final int CheckedTextView_checkMarkTint = 9075;
        public static final int CheckedTextView_checkMarkTintMode = 9076;
        /**
         * Chip_ holds 42 items, 9077 to 9118. Unlike most groups, it is listed in numeric order.
         * Its seven android_ items come first in a non-alphabetical order: textAppearance,
         * textSize, textColor, ellipsize, maxWidth, text, checkable.
         */
        public static final int Chip_android_textAppearance=
        9077
        ;
        public static final int Chip_android_textSize=
        9078
        ;
        public static final int Chip_android_textColor=
        9079
        ;
        public static final int Chip_android_ellipsize=
        9080
        ;
        public static final int Chip_android_maxWidth=
        9081
        ;
        public static final int Chip_android_text=
        9082
        ;
        public static final int Chip_android_checkable=
        9083
        ;
        /**
         * The first non-android_ Chip_ item, at 9084. From here the group is both alphabetical and
         * ascending, up to textStartPadding at 9118.
         */
        public static final int Chip_checkedIcon=
        9084
        ;
        public static final int Chip_checkedIconEnabled=
        9085
        ;
        public static final int Chip_checkedIconTint=
        9086
        ;
        public static final int Chip_checkedIconVisible=
        9087
        ;
        public static final int Chip_chipBackgroundColor=
        9088
        ;
        public static final int Chip_chipCornerRadius=
        9089
        ;
        public static final int Chip_chipEndPadding=
        9090
        ;
        public static final int Chip_chipIcon=
        9091
        ;
        public static final int Chip_chipIconEnabled=
        9092
        ;
        public static final int Chip_chipIconSize=
        9093
        ;
        public static final int Chip_chipIconTint=
        9094
        ;
        public static final int Chip_chipIconVisible=
        9095
        ;
        public static final int Chip_chipMinHeight=
        9096
        ;
        public static final int Chip_chipMinTouchTargetSize=
        9097
        ;
        public static final int Chip_chipStartPadding=
        9098
        ;
        public static final int Chip_chipStrokeColor=
        9099
        ;
        public static final int Chip_chipStrokeWidth=
        9100
        ;
        public static final int Chip_chipSurfaceColor=
        9101
        ;
        /**
         * Chip_closeIcon is 9102 while SearchView_closeIcon is 10466. Reading the item through the
         * wrong group prefix yields a number belonging to another group.
         */
        public static final int Chip_closeIcon=
        9102
        ;
        public static final int Chip_closeIconEnabled=
        9103
        ;
        public static final int Chip_closeIconEndPadding=
        9104
        ;
        public static final int Chip_closeIconSize=
        9105
        ;
        public static final int Chip_closeIconStartPadding=
        9106
        ;
        public static final int Chip_closeIconTint=
        9107
        ;
        public static final int Chip_closeIconVisible=
        9108
        ;
        public static final int Chip_ensureMinTouchTargetSize=
        9109
        ;
        public static final int Chip_hideMotionSpec=
        9110
        ;
        public static final int Chip_iconEndPadding=
        9111
        ;
        public static final int Chip_iconStartPadding=
        9112
        ;
        public static final int Chip_rippleColor=
        9113
        ;
        public static final int Chip_shapeAppearance=
        9114
        ;
        public static final int Chip_shapeAppearanceOverlay=
        9115
        ;
        public static final int Chip_showMotionSpec=
        9116
        ;
        public static final int Chip_textEndPadding=
        9117
        ;
        public static final int Chip_textStartPadding=
        9118
        ;
        /**
         * ChipGroup_ carries on at 9119, one past Chip_textStartPadding, and ends at
         * singleSelection, 9125.
         */
        public static final int ChipGroup_checkedChip=
        9119
        ;
        public static final int ChipGroup_chipSpacing=
        9120
        ;
        public static final int ChipGroup_chipSpacingHorizontal=
        9121
        ;
        public static final int ChipGroup_chipSpacingVertical=
        9122
        ;
        public static final int ChipGroup_selectionRequired=
        9123
        ;
        public static final int ChipGroup_singleLine=
        9124
        ;
        public static final int ChipGroup_singleSelection=
        9125
        ;
        /**
         * CircularImageView_ spans 9126 to 9133. Underscores inside item names such as
         * border_color are part of the names as they stand.
         */
        public static final int CircularImageView_border = 9126;
        public static final int CircularImageView_border_color = 9127;
        public static final int CircularImageView_border_width = 9128;
        public static final int CircularImageView_selector = 9129;
        public static final int CircularImageView_selector_color = 9130;
        public static final int CircularImageView_selector_stroke_color = 9131;
        public static final int CircularImageView_selector_stroke_width = 9132;
        public static final int CircularImageView_shadow = 9133;
        /**
         * CircularProgressIndicator_ takes 9134 to 9136, directly after CircularImageView_shadow
         * at 9133.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 9134;
        public static final int CircularProgressIndicator_indicatorInset = 9135;
        public static final int CircularProgressIndicator_indicatorSize = 9136;
        /**
         * ClockFaceView_ holds 9137 and 9138, and ClockHandView_ follows with 9139 to 9141.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 9137;
        public static final int ClockFaceView_clockNumberTextColor = 9138;
        public static final int ClockHandView_clockHandColor = 9139;
        /**
         * ClockHandView_materialCircleRadius is 9140 and RadialViewGroup_materialCircleRadius is
         * 10418: one item name in two groups, with two values.
         */
        public static final int ClockHandView_materialCircleRadius = 9140;
        public static final int ClockHandView_selectorSize = 9141;
        /**
         * CollapsingToolbarLayout_ spans 9142 to 9165 in listing order.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9142;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9143;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 9144;
        public static final int CollapsingToolbarLayout_contentScrim = 9145;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9146;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9147;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9148;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9149;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9150;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9151;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9152;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 9153;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 9154;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 9155;
        public static final int CollapsingToolbarLayout_maxLines = 9156;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9157;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9158;
        public static final int CollapsingToolbarLayout_statusBarScrim = 9159;
        public static final int CollapsingToolbarLayout_title = 9160;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 9161;
        public static final int CollapsingToolbarLayout_titleEnabled = 9162;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 9163;
        public static final int CollapsingToolbarLayout_titleTextEllipsize = 9164;
        public static final int CollapsingToolbarLayout_toolbarId = 9165;
        /**
         * The Layout_ subgroup holds only 9166 and 9167, directly after toolbarId at 9165.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9166;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9167;
        /**
         * ColorStateListItem_ is numbered android_color 9168, android_alpha 9169, android_lStar
         * 9170, then alpha 9171 and lStar 9172. android_alpha and alpha are different items with
         * different values, and both differ from attr.alpha at 113.
         */
        public static final int ColorStateListItem_android_color=
        9168
        ;
        public static final int ColorStateListItem_android_alpha=
        9169
        ;
        public static final int ColorStateListItem_android_lStar=
        9170
        ;
        public static final int ColorStateListItem_alpha=
        9171
        ;
        public static final int ColorStateListItem_lStar=
        9172
        ;
        /**
         * CompoundButton_ spans 9173 to 9176, with android_button first.
         */
        public static final int CompoundButton_android_button=
        9173
        ;
        public static final int CompoundButton_buttonCompat=
        9174
        ;
        public static final int CompoundButton_buttonTint=
        9175
        ;
        public static final int CompoundButton_buttonTintMode=
        9176
        ;
        /**
         * CompoundDrawables_ spans 9177 to 9182. The next number, 9183, is not on the following
         * lines: it belongs to Constraint_android_orientation, listed much further down.
         */
        public static final int CompoundDrawables_iconBottom=
        9177
        ;
        public static final int CompoundDrawables_iconEnd=
        9178
        ;
        public static final int CompoundDrawables_iconLeft=
        9179
        ;
        public static final int CompoundDrawables_iconRight=
        9180
        ;
        public static final int CompoundDrawables_iconStart=
        9181
        ;
        public static final int CompoundDrawables_iconTop=
        9182
        ;
        /**
         * ConstraintLayout_Layout_ holds 115 items, 9307 to 9421. The listing is alphabetical, but
         * its 25 android_ items are numbered 9307 to 9331 in their own order. So this first line,
         * elevation, is 9329, while orientation further down is 9307.
         */
        public static final int ConstraintLayout_Layout_android_elevation=
        9329
        ;
        public static final int ConstraintLayout_Layout_android_layout_height=
        9315
        ;
        public static final int ConstraintLayout_Layout_android_layout_margin=
        9316
        ;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom=
        9320
        ;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd=
        9328
        ;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal=
        9330
        ;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft=
        9317
        ;
        public static final int ConstraintLayout_Layout_android_layout_marginRight=
        9319
        ;
        public static final int ConstraintLayout_Layout_android_layout_marginStart=
        9327
        ;
        public static final int ConstraintLayout_Layout_android_layout_marginTop=
        9318
        ;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical=
        9331
        ;
        public static final int ConstraintLayout_Layout_android_layout_width=
        9314
        ;
        public static final int ConstraintLayout_Layout_android_maxHeight=
        9322
        ;
        public static final int ConstraintLayout_Layout_android_maxWidth=
        9321
        ;
        public static final int ConstraintLayout_Layout_android_minHeight=
        9324
        ;
        public static final int ConstraintLayout_Layout_android_minWidth=
        9323
        ;
        /**
         * The group's lowest value, 9307, one past Constraint_visibilityMode (0x245a, which is
         * 9306).
         */
        public static final int ConstraintLayout_Layout_android_orientation=
        9307
        ;
        /**
         * From orientation, the android_ items run padding 9308, paddingLeft 9309, paddingTop
         * 9310, paddingRight 9311, paddingBottom 9312, visibility 9313, layout_width 9314,
         * layout_height 9315, with the margins starting at 9316.
         */
        public static final int ConstraintLayout_Layout_android_padding=
        9308
        ;
        public static final int ConstraintLayout_Layout_android_paddingBottom=
        9312
        ;
        public static final int ConstraintLayout_Layout_android_paddingEnd=
        9326
        ;
        public static final int ConstraintLayout_Layout_android_paddingLeft=
        9309
        ;
        public static final int ConstraintLayout_Layout_android_paddingRight=
        9311
        ;
        public static final int ConstraintLayout_Layout_android_paddingStart=
        9325
        ;
        public static final int ConstraintLayout_Layout_android_paddingTop=
        9310
        ;
        public static final int ConstraintLayout_Layout_android_visibility=
        9313
        ;
        /**
         * The first non-android_ item, at 9332. From here listing and numbering agree, up to
         * layout_wrapBehaviorInParent at 9421.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=
        9332
        ;
        public static final int ConstraintLayout_Layout_barrierDirection=
        9333
        ;
        public static final int ConstraintLayout_Layout_barrierMargin=
        9334
        ;
        public static final int ConstraintLayout_Layout_chainUseRtl=
        9335
        ;
        public static final int ConstraintLayout_Layout_circularflow_angles=
        9336
        ;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle=
        9337
        ;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius=
        9338
        ;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP=
        9339
        ;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter=
        9340
        ;
        public static final int ConstraintLayout_Layout_constraintSet=
        9341
        ;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids=
        9342
        ;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags=
        9343
        ;
        /**
         * flow_firstHorizontalBias is 9344 here, 37 above this group's base of 9307. The same item
         * sits 36 above the base in Constraint_, 35 in ConstraintOverride_ and 40 in
         * ConstraintSet_, because the groups hold different item sets. An index found in one group
         * cannot be reused in another.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=
        9344
        ;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=
        9345
        ;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias=
        9346
        ;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=
        9347
        ;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign=
        9348
        ;
        public static final int ConstraintLayout_Layout_flow_horizontalBias=
        9349
        ;
        public static final int ConstraintLayout_Layout_flow_horizontalGap=
        9350
        ;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle=
        9351
        ;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=
        9352
        ;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=
        9353
        ;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias=
        9354
        ;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=
        9355
        ;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap=
        9356
        ;
        public static final int ConstraintLayout_Layout_flow_verticalAlign=
        9357
        ;
        public static final int ConstraintLayout_Layout_flow_verticalBias=
        9358
        ;
        public static final int ConstraintLayout_Layout_flow_verticalGap=
        9359
        ;
        public static final int ConstraintLayout_Layout_flow_verticalStyle=
        9360
        ;
        public static final int ConstraintLayout_Layout_flow_wrapMode=
        9361
        ;
        public static final int ConstraintLayout_Layout_guidelineUseRtl=
        9362
        ;
        public static final int ConstraintLayout_Layout_layoutDescription=
        9363
        ;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight=
        9364
        ;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth=
        9365
        ;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=
        9366
        ;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=
        9367
        ;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf=
        9368
        ;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf=
        9369
        ;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=
        9370
        ;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=
        9371
        ;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=
        9372
        ;
        public static final int ConstraintLayout_Layout_layout_constraintCircle=
        9373
        ;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=
        9374
        ;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=
        9375
        ;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=
        9376
        ;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=
        9377
        ;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=
        9378
        ;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=
        9379
        ;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end=
        9380
        ;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=
        9381
        ;
        public static final int ConstraintLayout_Layout_layout_constraintHeight=
        9382
        ;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default=
        9383
        ;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max=
        9384
        ;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min=
        9385
        ;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=
        9386
        ;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=
        9387
        ;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=
        9388
        ;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=
        9389
        ;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=
        9390
        ;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=
        9391
        ;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=
        9392
        ;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator=
        9393
        ;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=
        9394
        ;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=
        9395
        ;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=
        9396
        ;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=
        9397
        ;
        public static final int ConstraintLayout_Layout_layout_constraintTag=
        9398
        ;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator=
        9399
        ;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=
        9400
        ;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=
        9401
        ;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=
        9402
        ;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=
        9403
        ;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=
        9404
        ;
        public static final int ConstraintLayout_Layout_layout_constraintWidth=
        9405
        ;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default=
        9406
        ;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max=
        9407
        ;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min=
        9408
        ;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=
        9409
        ;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX=
        9410
        ;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY=
        9411
        ;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline=
        9412
        ;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom=
        9413
        ;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd=
        9414
        ;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft=
        9415
        ;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight=
        9416
        ;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart=
        9417
        ;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop=
        9418
        ;
        public static final int ConstraintLayout_Layout_layout_marginBaseline=
        9419
        ;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel=
        9420
        ;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent=
        9421
        ;
        /**
         * The ReactiveGuide_ items continue at 9422 to 9425. They share the ConstraintLayout_
         * prefix but form a group of their own.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange=
        9422
        ;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets=
        9423
        ;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet=
        9424
        ;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId=
        9425
        ;
        /**
         * The placeholder_ pair takes 9426 and 9427, the last values before ConstraintOverride_
         * starts at 9428.
         */
        public static final int ConstraintLayout_placeholder_content=
        9426
        ;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=
        9427
        ;
        /**
         * ConstraintOverride_ holds 108 items, 9428 to 9535, listed in numeric order. Its 27
         * android_ items come first, 9428 to 9454, in a non-alphabetical order.
         */
        public static final int ConstraintOverride_android_orientation=
        9428
        ;
        public static final int ConstraintOverride_android_id=
        9429
        ;
        public static final int ConstraintOverride_android_visibility=
        9430
        ;
        public static final int ConstraintOverride_android_layout_width=
        9431
        ;
        public static final int ConstraintOverride_android_layout_height=
        9432
        ;
        public static final int ConstraintOverride_android_layout_marginLeft=
        9433
        ;
        public static final int ConstraintOverride_android_layout_marginTop=
        9434
        ;
        public static final int ConstraintOverride_android_layout_marginRight=
        9435
        ;
        public static final int ConstraintOverride_android_layout_marginBottom=
        9436
        ;
        public static final int ConstraintOverride_android_maxWidth=
        9437
        ;
        public static final int ConstraintOverride_android_maxHeight=
        9438
        ;
        public static final int ConstraintOverride_android_minWidth=
        9439
        ;
        public static final int ConstraintOverride_android_minHeight=
        9440
        ;
        public static final int ConstraintOverride_android_alpha=
        9441
        ;
        public static final int ConstraintOverride_android_transformPivotX=
        9442
        ;
        public static final int ConstraintOverride_android_transformPivotY=
        9443
        ;
        public static final int ConstraintOverride_android_translationX=
        9444
        ;
        public static final int ConstraintOverride_android_translationY=
        9445
        ;
        public static final int ConstraintOverride_android_scaleX=
        9446
        ;
        public static final int ConstraintOverride_android_scaleY=
        9447
        ;
        public static final int ConstraintOverride_android_rotation=
        9448
        ;
        public static final int ConstraintOverride_android_rotationX=
        9449
        ;
        public static final int ConstraintOverride_android_rotationY=
        9450
        ;
        public static final int ConstraintOverride_android_layout_marginStart=
        9451
        ;
        public static final int ConstraintOverride_android_layout_marginEnd=
        9452
        ;
        public static final int ConstraintOverride_android_translationZ=
        9453
        ;
        public static final int ConstraintOverride_android_elevation=
        9454
        ;
        /**
         * The first non-android_ item, 9455. From here the group is alphabetical and ascending.
         */
        public static final int ConstraintOverride_animateCircleAngleTo=
        9455
        ;
        public static final int ConstraintOverride_animateRelativeTo=
        9456
        ;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets=
        9457
        ;
        public static final int ConstraintOverride_barrierDirection=
        9458
        ;
        public static final int ConstraintOverride_barrierMargin=
        9459
        ;
        public static final int ConstraintOverride_chainUseRtl=
        9460
        ;
        public static final int ConstraintOverride_constraint_referenced_ids=
        9461
        ;
        public static final int ConstraintOverride_drawPath=
        9462
        ;
        /**
         * The values switch to hexadecimal here without breaking the sequence: 0x24f7 is 2*4096 +
         * 4*256 + 15*16 + 7 = 9463, one past drawPath at 9462. Hex and decimal literals produce
         * the same int, so the notation has no effect on behaviour.
         */
        public static final int ConstraintOverride_flow_firstHorizontalBias = 0x24f7;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 0x24f8;
        public static final int ConstraintOverride_flow_firstVerticalBias = 0x24f9;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 0x24fa;
        public static final int ConstraintOverride_flow_horizontalAlign = 0x24fb;
        public static final int ConstraintOverride_flow_horizontalBias = 0x24fc;
        public static final int ConstraintOverride_flow_horizontalGap = 0x24fd;
        public static final int ConstraintOverride_flow_horizontalStyle = 0x24fe;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 0x24ff;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 0x2500;
        public static final int ConstraintOverride_flow_lastVerticalBias = 0x2501;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 0x2502;
        public static final int ConstraintOverride_flow_maxElementsWrap = 0x2503;
        public static final int ConstraintOverride_flow_verticalAlign = 0x2504;
        public static final int ConstraintOverride_flow_verticalBias = 0x2505;
        public static final int ConstraintOverride_flow_verticalGap = 0x2506;
        public static final int ConstraintOverride_flow_verticalStyle = 0x2507;
        public static final int ConstraintOverride_flow_wrapMode = 0x2508;
        public static final int ConstraintOverride_guidelineUseRtl = 0x2509;
        public static final int ConstraintOverride_layout_constrainedHeight = 0x250a;
        public static final int ConstraintOverride_layout_constrainedWidth = 0x250b;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 0x250c;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 0x250d;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 0x250e;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 0x250f;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 0x2510;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 0x2511;
        public static final int ConstraintOverride_layout_constraintGuide_end = 0x2512;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 0x2513;
        public static final int ConstraintOverride_layout_constraintHeight = 0x2514;
        public static final int ConstraintOverride_layout_constraintHeight_default = 0x2515;
        public static final int ConstraintOverride_layout_constraintHeight_max = 0x2516;
        public static final int ConstraintOverride_layout_constraintHeight_min = 0x2517;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 0x2518;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 0x2519;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 0x251a;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 0x251b;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 0x251c;
        public static final int ConstraintOverride_layout_constraintRight_creator = 0x251d;
        public static final int ConstraintOverride_layout_constraintTag = 0x251e;
        public static final int ConstraintOverride_layout_constraintTop_creator = 0x251f;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 0x2520;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 0x2521;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 0x2522;
        public static final int ConstraintOverride_layout_constraintWidth = 0x2523;
        public static final int ConstraintOverride_layout_constraintWidth_default = 0x2524;
        public static final int ConstraintOverride_layout_constraintWidth_max = 0x2525;
        public static final int ConstraintOverride_layout_constraintWidth_min = 0x2526;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 0x2527;
        public static final int ConstraintOverride_layout_editor_absoluteX = 0x2528;
        public static final int ConstraintOverride_layout_editor_absoluteY = 0x2529;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 0x252a;
        public static final int ConstraintOverride_layout_goneMarginBottom = 0x252b;
        public static final int ConstraintOverride_layout_goneMarginEnd = 0x252c;
        public static final int ConstraintOverride_layout_goneMarginLeft = 0x252d;
        public static final int ConstraintOverride_layout_goneMarginRight = 0x252e;
        public static final int ConstraintOverride_layout_goneMarginStart = 0x252f;
        public static final int ConstraintOverride_layout_goneMarginTop = 0x2530;
        public static final int ConstraintOverride_layout_marginBaseline = 0x2531;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 0x2532;
        /**
         * motionProgress is 0x2533, which is 9523. The motion and quantize items follow the
         * layout_ items in plain alphabetical order.
         */
        public static final int ConstraintOverride_motionProgress = 0x2533;
        public static final int ConstraintOverride_motionStagger = 0x2534;
        public static final int ConstraintOverride_motionTarget = 0x2535;
        public static final int ConstraintOverride_pathMotionArc = 0x2536;
        public static final int ConstraintOverride_pivotAnchor = 0x2537;
        public static final int ConstraintOverride_polarRelativeTo = 0x2538;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 0x2539;
        public static final int ConstraintOverride_quantizeMotionPhase = 0x253a;
        public static final int ConstraintOverride_quantizeMotionSteps = 0x253b;
        public static final int ConstraintOverride_transformPivotTarget = 0x253c;
        public static final int ConstraintOverride_transitionEasing = 0x253d;
        public static final int ConstraintOverride_transitionPathRotate = 0x253e;
        /**
         * The last ConstraintOverride_ value is 0x253f, which is 9535. The very next number,
         * 0x2540, opens ConstraintSet_.
         */
        public static final int ConstraintOverride_visibilityMode = 0x253f;
        /**
         * ConstraintSet_ spans 0x2540 to 0x25b9 (9536 to 9657), 122 items. The listing is
         * alphabetical, so android_alpha at 0x254f (9551) comes first, while android_orientation,
         * the group's lowest at 0x2540, is listed further down.
         */
        public static final int ConstraintSet_android_alpha = 0x254f;
        public static final int ConstraintSet_android_elevation = 0x255c;
        public static final int ConstraintSet_android_id = 0x2541;
        public static final int ConstraintSet_android_layout_height = 0x2544;
        public static final int ConstraintSet_android_layout_marginBottom = 0x2548;
        public static final int ConstraintSet_android_layout_marginEnd = 0x255a;
        public static final int ConstraintSet_android_layout_marginLeft = 0x2545;
        public static final int ConstraintSet_android_layout_marginRight = 0x2547;
        public static final int ConstraintSet_android_layout_marginStart = 0x2559;
        public static final int ConstraintSet_android_layout_marginTop = 0x2546;
        public static final int ConstraintSet_android_layout_width = 0x2543;
        public static final int ConstraintSet_android_maxHeight = 0x254a;
        public static final int ConstraintSet_android_maxWidth = 0x2549;
        public static final int ConstraintSet_android_minHeight = 0x254c;
        public static final int ConstraintSet_android_minWidth = 0x254b;
        /**
         * The lowest ConstraintSet_ value, 0x2540 = 9536, directly after
         * ConstraintOverride_visibilityMode.
         */
        public static final int ConstraintSet_android_orientation = 0x2540;
        public static final int ConstraintSet_android_pivotX = 0x254d;
        public static final int ConstraintSet_android_pivotY = 0x254e;
        public static final int ConstraintSet_android_rotation = 0x2556;
        public static final int ConstraintSet_android_rotationX = 0x2557;
        public static final int ConstraintSet_android_rotationY = 0x2558;
        public static final int ConstraintSet_android_scaleX = 0x2554;
        public static final int ConstraintSet_android_scaleY = 0x2555;
        public static final int ConstraintSet_android_transformPivotX = 0x2550;
        public static final int ConstraintSet_android_transformPivotY = 0x2551;
        public static final int ConstraintSet_android_translationX = 0x2552;
        public static final int ConstraintSet_android_translationY = 0x2553;
        public static final int ConstraintSet_android_translationZ = 0x255b;
        public static final int ConstraintSet_android_visibility = 0x2542;
        /**
         * The first non-android_ item, at 0x255d (9565). The 29 android_ items listed above
         * therefore fill 9536 to 9564.
         */
        public static final int ConstraintSet_animateCircleAngleTo = 0x255d;
        public static final int ConstraintSet_animateRelativeTo = 0x255e;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x255f;
        public static final int ConstraintSet_barrierDirection = 0x2560;
        public static final int ConstraintSet_barrierMargin = 0x2561;
        public static final int ConstraintSet_chainUseRtl = 0x2562;
        public static final int ConstraintSet_constraintRotate = 0x2563;
        public static final int ConstraintSet_constraint_referenced_ids = 0x2564;
        public static final int ConstraintSet_constraint_referenced_tags = 0x2565;
        public static final int ConstraintSet_deriveConstraintsFrom = 0x2566;
        public static final int ConstraintSet_drawPath = 0x2567;
        /**
         * Here flow_firstHorizontalBias is 0x2568 (9576), 40 above this group's base. In
         * ConstraintLayout_Layout_ the same item is 9344, so per-group offsets must not be carried
         * across.
         */
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x2568;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x2569;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x256a;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x256b;
        public static final int ConstraintSet_flow_horizontalAlign = 0x256c;
        public static final int ConstraintSet_flow_horizontalBias = 0x256d;
        public static final int ConstraintSet_flow_horizontalGap = 0x256e;
        public static final int ConstraintSet_flow_horizontalStyle = 0x256f;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x2570;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x2571;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x2572;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x2573;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x2574;
        public static final int ConstraintSet_flow_verticalAlign = 0x2575;
        public static final int ConstraintSet_flow_verticalBias = 0x2576;
        public static final int ConstraintSet_flow_verticalGap = 0x2577;
        public static final int ConstraintSet_flow_verticalStyle = 0x2578;
        public static final int ConstraintSet_flow_wrapMode = 0x2579;
        public static final int ConstraintSet_guidelineUseRtl = 0x257a;
        public static final int ConstraintSet_layout_constrainedHeight = 0x257b;
        public static final int ConstraintSet_layout_constrainedWidth = 0x257c;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x257d;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x257e;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 0x257f;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 0x2580;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x2581;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x2582;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x2583;
        public static final int ConstraintSet_layout_constraintCircle = 0x2584;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x2585;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x2586;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x2587;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x2588;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x2589;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x258a;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x258b;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x258c;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x258d;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x258e;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x258f;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x2590;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x2591;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x2592;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x2593;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x2594;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x2595;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x2596;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x2597;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x2598;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x2599;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x259a;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x259b;
        public static final int ConstraintSet_layout_constraintTag = 0x259c;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x259d;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x259e;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x259f;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x25a0;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x25a1;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x25a2;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x25a3;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x25a4;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x25a5;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x25a6;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x25a7;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x25a8;
        public static final int ConstraintSet_layout_goneMarginBaseline = 0x25a9;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x25aa;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x25ab;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x25ac;
        public static final int ConstraintSet_layout_goneMarginRight = 0x25ad;
        public static final int ConstraintSet_layout_goneMarginStart = 0x25ae;
        public static final int ConstraintSet_layout_goneMarginTop = 0x25af;
        public static final int ConstraintSet_layout_marginBaseline = 0x25b0;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 0x25b1;
        public static final int ConstraintSet_motionProgress = 0x25b2;
        public static final int ConstraintSet_motionStagger = 0x25b3;
        public static final int ConstraintSet_pathMotionArc = 0x25b4;
        public static final int ConstraintSet_pivotAnchor = 0x25b5;
        public static final int ConstraintSet_polarRelativeTo = 0x25b6;
        public static final int ConstraintSet_quantizeMotionSteps = 0x25b7;
        public static final int ConstraintSet_transitionEasing = 0x25b8;
        public static final int ConstraintSet_transitionPathRotate = 0x25b9;
        /**
         * Constraint_ is listed after ConstraintSet_ but numbered before every other constraint
         * group. It spans 0x23df to 0x245a (9183 to 9306), 124 items, starting right after
         * CompoundDrawables_iconTop at 9182.
         */
        public static final int Constraint_android_alpha = 0x23ec;
        public static final int Constraint_android_elevation = 0x23f9;
        public static final int Constraint_android_id = 0x23e0;
        public static final int Constraint_android_layout_height = 0x23e3;
        public static final int Constraint_android_layout_marginBottom = 0x23e7;
        public static final int Constraint_android_layout_marginEnd = 0x23f7;
        public static final int Constraint_android_layout_marginLeft = 0x23e4;
        public static final int Constraint_android_layout_marginRight = 0x23e6;
        public static final int Constraint_android_layout_marginStart = 0x23f6;
        public static final int Constraint_android_layout_marginTop = 0x23e5;
        public static final int Constraint_android_layout_width = 0x23e2;
        public static final int Constraint_android_maxHeight = 0x23e9;
        public static final int Constraint_android_maxWidth = 0x23e8;
        public static final int Constraint_android_minHeight = 0x23eb;
        public static final int Constraint_android_minWidth = 0x23ea;
        /**
         * The lowest Constraint_ value: 0x23df is 2*4096 + 3*256 + 13*16 + 15 = 9183.
         */
        public static final int Constraint_android_orientation = 0x23df;
        public static final int Constraint_android_rotation = 0x23f3;
        public static final int Constraint_android_rotationX = 0x23f4;
        public static final int Constraint_android_rotationY = 0x23f5;
        public static final int Constraint_android_scaleX = 0x23f1;
        public static final int Constraint_android_scaleY = 0x23f2;
        public static final int Constraint_android_transformPivotX = 0x23ed;
        public static final int Constraint_android_transformPivotY = 0x23ee;
        public static final int Constraint_android_translationX = 0x23ef;
        public static final int Constraint_android_translationY = 0x23f0;
        public static final int Constraint_android_translationZ = 0x23f8;
        public static final int Constraint_android_visibility = 0x23e1;
        /**
         * The first non-android_ Constraint_ item, at 0x23fa (9210). The 27 android_ items listed
         * above fill 9183 to 9209.
         */
        public static final int Constraint_animateCircleAngleTo = 0x23fa;
        public static final int Constraint_animateRelativeTo = 0x23fb;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x23fc;
        public static final int Constraint_barrierDirection = 0x23fd;
        public static final int Constraint_barrierMargin = 0x23fe;
        public static final int Constraint_chainUseRtl = 0x23ff;
        public static final int Constraint_constraint_referenced_ids = 0x2400;
        public static final int Constraint_constraint_referenced_tags = 0x2401;
        public static final int Constraint_drawPath = 0x2402;
        public static final int Constraint_flow_firstHorizontalBias = 0x2403;
        public static final int Constraint_flow_firstHorizontalStyle = 0x2404;
        public static final int Constraint_flow_firstVerticalBias = 0x2405;
        public static final int Constraint_flow_firstVerticalStyle = 0x2406;
        public static final int Constraint_flow_horizontalAlign = 0x2407;
        public static final int Constraint_flow_horizontalBias = 0x2408;
        public static final int Constraint_flow_horizontalGap = 0x2409;
        public static final int Constraint_flow_horizontalStyle = 0x240a;
        public static final int Constraint_flow_lastHorizontalBias = 0x240b;
        public static final int Constraint_flow_lastHorizontalStyle = 0x240c;
        public static final int Constraint_flow_lastVerticalBias = 0x240d;
        public static final int Constraint_flow_lastVerticalStyle = 0x240e;
        public static final int Constraint_flow_maxElementsWrap = 0x240f;
        public static final int Constraint_flow_verticalAlign = 0x2410;
        public static final int Constraint_flow_verticalBias = 0x2411;
        public static final int Constraint_flow_verticalGap = 0x2412;
        public static final int Constraint_flow_verticalStyle = 0x2413;
        public static final int Constraint_flow_wrapMode = 0x2414;
        public static final int Constraint_guidelineUseRtl = 0x2415;
        public static final int Constraint_layout_constrainedHeight = 0x2416;
        public static final int Constraint_layout_constrainedWidth = 0x2417;
        public static final int Constraint_layout_constraintBaseline_creator = 0x2418;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x2419;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 0x241a;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 0x241b;
        public static final int Constraint_layout_constraintBottom_creator = 0x241c;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x241d;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x241e;
        public static final int Constraint_layout_constraintCircle = 0x241f;
        public static final int Constraint_layout_constraintCircleAngle = 0x2420;
        public static final int Constraint_layout_constraintCircleRadius = 0x2421;
        public static final int Constraint_layout_constraintDimensionRatio = 0x2422;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x2423;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x2424;
        public static final int Constraint_layout_constraintGuide_begin = 0x2425;
        public static final int Constraint_layout_constraintGuide_end = 0x2426;
        public static final int Constraint_layout_constraintGuide_percent = 0x2427;
        public static final int Constraint_layout_constraintHeight = 0x2428;
        public static final int Constraint_layout_constraintHeight_default = 0x2429;
        public static final int Constraint_layout_constraintHeight_max = 0x242a;
        public static final int Constraint_layout_constraintHeight_min = 0x242b;
        public static final int Constraint_layout_constraintHeight_percent = 0x242c;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x242d;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x242e;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x242f;
        public static final int Constraint_layout_constraintLeft_creator = 0x2430;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x2431;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x2432;
        public static final int Constraint_layout_constraintRight_creator = 0x2433;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x2434;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x2435;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x2436;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x2437;
        public static final int Constraint_layout_constraintTag = 0x2438;
        public static final int Constraint_layout_constraintTop_creator = 0x2439;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x243a;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x243b;
        public static final int Constraint_layout_constraintVertical_bias = 0x243c;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x243d;
        public static final int Constraint_layout_constraintVertical_weight = 0x243e;
        public static final int Constraint_layout_constraintWidth = 0x243f;
        public static final int Constraint_layout_constraintWidth_default = 0x2440;
        public static final int Constraint_layout_constraintWidth_max = 0x2441;
        public static final int Constraint_layout_constraintWidth_min = 0x2442;
        public static final int Constraint_layout_constraintWidth_percent = 0x2443;
        public static final int Constraint_layout_editor_absoluteX = 0x2444;
        public static final int Constraint_layout_editor_absoluteY = 0x2445;
        public static final int Constraint_layout_goneMarginBaseline = 0x2446;
        public static final int Constraint_layout_goneMarginBottom = 0x2447;
        public static final int Constraint_layout_goneMarginEnd = 0x2448;
        public static final int Constraint_layout_goneMarginLeft = 0x2449;
        public static final int Constraint_layout_goneMarginRight = 0x244a;
        public static final int Constraint_layout_goneMarginStart = 0x244b;
        public static final int Constraint_layout_goneMarginTop = 0x244c;
        public static final int Constraint_layout_marginBaseline = 0x244d;
        public static final int Constraint_layout_wrapBehaviorInParent = 0x244e;
        public static final int Constraint_motionProgress = 0x244f;
        public static final int Constraint_motionStagger = 0x2450;
        public static final int Constraint_pathMotionArc = 0x2451;
        public static final int Constraint_pivotAnchor = 0x2452;
        public static final int Constraint_polarRelativeTo = 0x2453;
        public static final int Constraint_quantizeMotionInterpolator = 0x2454;
        public static final int Constraint_quantizeMotionPhase = 0x2455;
        public static final int Constraint_quantizeMotionSteps = 0x2456;
        public static final int Constraint_transformPivotTarget = 0x2457;
        public static final int Constraint_transitionEasing = 0x2458;
        public static final int Constraint_transitionPathRotate = 0x2459;
        /**
         * The last Constraint_ value, 0x245a = 9306. The next number, 9307, is
         * ConstraintLayout_Layout_android_orientation.
         */
        public static final int Constraint_visibilityMode = 0x245a;
        /**
         * CoordinatorLayout_Layout_ spans 0x25bc to 0x25c2 (9660 to 9666). keylines, listed last,
         * holds the lower value 0x25ba (9658).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x25bc;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x25bd;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x25be;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x25bf;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x25c0;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x25c1;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x25c2;
        /**
         * keylines at 0x25ba = 9658 follows ConstraintSet_transitionPathRotate at 0x25b9 = 9657.
         */
        public static final int CoordinatorLayout_keylines = 0x25ba;
        
        /**
         * The numbering continues here at 10378, well above the 9666 of the entry before, so this
         * class does not form one unbroken range. Offsets counted across this point from an
         * earlier constant land on no listed value. From here the literals are decimal again.
         * OnSwipe_ holds 10378 and 10379.
         */
        public static final int OnSwipe_touchAnchorSide = 10378;
        
        public static final int OnSwipe_touchRegionId = 10379;
        
        /**
         * OrderStatus_ takes 10380 to 10382, continuing directly from OnSwipe_touchRegionId.
         */
        public static final int OrderStatus_isError = 10380;
        
        public static final int OrderStatus_numberOfCircles = 10381;
        
        public static final int OrderStatus_orderStatus = 10382;
        
        /**
         * ParallaxView_ spans 10383 to 10387 in listing order.
         */
        public static final int ParallaxView_initialState = 10383;
        
        public static final int ParallaxView_randomness = 10384;
        
        public static final int ParallaxView_sceneLength = 10385;
        
        public static final int ParallaxView_speed = 10386;
        
        public static final int ParallaxView_src = 10387;
        
        /**
         * PinView_ spans 10388 to 10397, each line one above the last.
         */
        public static final int PinView_cursorVisible = 10388;
        
        public static final int PinView_forceKeyboard = 10389;
        
        public static final int PinView_hint = 10390;
        
        public static final int PinView_inputType = 10391;
        
        public static final int PinView_password = 10392;
        
        public static final int PinView_pinBackground = 10393;
        
        public static final int PinView_pinHeight = 10394;
        
        public static final int PinView_pinLength = 10395;
        
        public static final int PinView_pinWidth = 10396;
        
        public static final int PinView_splitWidth = 10397;
        
        /**
         * PopupWindow_ holds 10398 to 10400. PopupWindowBackgroundState_ follows with its single
         * item at 10401.
         */
        public static final int PopupWindow_android_popupBackground = 10398;
        
        public static final int PopupWindow_android_popupAnimationStyle = 10399;
        
        public static final int PopupWindow_overlapAnchor = 10400;
        
        public static final int PopupWindowBackgroundState_state_above_anchor = 10401;
        
        /**
         * ProperRatingBar_ has two android_ items at 10402 and 10403, then nine prb_-prefixed
         * items from 10404 to 10412.
         */
        public static final int ProperRatingBar_android_textSize = 10402;
        
        public static final int ProperRatingBar_android_textStyle = 10403;
        
        public static final int ProperRatingBar_prb_clickable = 10404;
        
        public static final int ProperRatingBar_prb_defaultRating = 10405;
        
        public static final int ProperRatingBar_prb_symbolicTick = 10406;
        
        public static final int ProperRatingBar_prb_symbolicTickNormalColor = 10407;
        
        public static final int ProperRatingBar_prb_symbolicTickSelectedColor = 10408;
        
        public static final int ProperRatingBar_prb_tickNormalDrawable = 10409;
        
        public static final int ProperRatingBar_prb_tickSelectedDrawable = 10410;
        
        public static final int ProperRatingBar_prb_tickSpacing = 10411;
        
        public static final int ProperRatingBar_prb_totalTicks = 10412;
        
        /**
         * PropertySet_ spans 10413 to 10417. Its visibilityMode, 10417, differs from
         * Constraint_visibilityMode (0x245a) and from the attr field visibilityMode (1485).
         */
        public static final int PropertySet_android_visibility = 10413;
        
        public static final int PropertySet_android_alpha = 10414;
        
        public static final int PropertySet_layout_constraintTag = 10415;
        
        public static final int PropertySet_motionProgress = 10416;
        
        public static final int PropertySet_visibilityMode = 10417;
        
        /**
         * RadialViewGroup_ is a single item at 10418.
         */
        public static final int RadialViewGroup_materialCircleRadius = 10418;
        
        /**
         * RangeSlider_ holds 10419 and 10420. It is separate from Slider_, which starts at 10515.
         */
        public static final int RangeSlider_minSeparation = 10419;
        
        public static final int RangeSlider_values = 10420;
        
        /**
         * RecycleListView_ (10421, 10422) and RecyclerView_ (10423 to 10434) differ by only two
         * letters in the group name, so check which one is meant before reading a value.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 10421;
        
        public static final int RecycleListView_paddingTopNoTitle = 10422;
        
        /**
         * RecyclerView_ spans 10423 to 10434, with its three android_ items first.
         */
        public static final int RecyclerView_android_orientation = 10423;
        
        public static final int RecyclerView_android_clipToPadding = 10424;
        
        public static final int RecyclerView_android_descendantFocusability = 10425;
        
        public static final int RecyclerView_fastScrollEnabled = 10426;
        
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10427;
        
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10428;
        
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10429;
        
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10430;
        
        public static final int RecyclerView_layoutManager = 10431;
        
        public static final int RecyclerView_reverseLayout = 10432;
        
        public static final int RecyclerView_spanCount = 10433;
        
        public static final int RecyclerView_stackFromEnd = 10434;
        
        /**
         * RotateLoading_ spans 10435 to 10438 in listing order.
         */
        public static final int RotateLoading_loading_color = 10435;
        
        public static final int RotateLoading_loading_speed = 10436;
        
        public static final int RotateLoading_loading_width = 10437;
        
        public static final int RotateLoading_shadow_position = 10438;
        
        /**
         * Two single-item groups follow: ScrimInsetsFrameLayout_ at 10439 and
         * ScrollingViewBehavior_Layout_ at 10440.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 10439;
        
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10440;
        
        /**
         * SearchBar_ spans 10441 to 10453, with its three android_ items first.
         */
        public static final int SearchBar_android_textAppearance = 10441;
        
        public static final int SearchBar_android_text = 10442;
        
        public static final int SearchBar_android_hint = 10443;
        
        public static final int SearchBar_backgroundTint = 10444;
        
        public static final int SearchBar_defaultMarginsEnabled = 10445;
        
        public static final int SearchBar_defaultScrollFlagsEnabled = 10446;
        
        public static final int SearchBar_elevation = 10447;
        
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 10448;
        
        public static final int SearchBar_hideNavigationIcon = 10449;
        
        public static final int SearchBar_navigationIconTint = 10450;
        
        public static final int SearchBar_strokeColor = 10451;
        
        public static final int SearchBar_strokeWidth = 10452;
        
        public static final int SearchBar_tintNavigationIcon = 10453;
        
        /**
         * SearchView_ spans 10454 to 10482. Its seven android_ items come first, from 10454 to
         * 10460.
         */
        public static final int SearchView_android_textAppearance = 10454;
        
        public static final int SearchView_android_focusable = 10455;
        
        public static final int SearchView_android_maxWidth = 10456;
        
        public static final int SearchView_android_text = 10457;
        
        public static final int SearchView_android_hint = 10458;
        
        public static final int SearchView_android_inputType = 10459;
        
        public static final int SearchView_android_imeOptions = 10460;
        
        public static final int SearchView_animateMenuItems = 10461;
        
        public static final int SearchView_animateNavigationIcon = 10462;
        
        public static final int SearchView_autoShowKeyboard = 10463;
        
        public static final int SearchView_backHandlingEnabled = 10464;
        
        public static final int SearchView_backgroundTint = 10465;
        
        public static final int SearchView_closeIcon = 10466;
        
        public static final int SearchView_commitIcon = 10467;
        
        public static final int SearchView_defaultQueryHint = 10468;
        
        public static final int SearchView_goIcon = 10469;
        
        public static final int SearchView_headerLayout = 10470;
        
        public static final int SearchView_hideNavigationIcon = 10471;
        
        public static final int SearchView_iconifiedByDefault = 10472;
        
        public static final int SearchView_layout = 10473;
        
        public static final int SearchView_queryBackground = 10474;
        
        public static final int SearchView_queryHint = 10475;
        
        public static final int SearchView_searchHintIcon = 10476;
        
        public static final int SearchView_searchIcon = 10477;
        
        public static final int SearchView_searchPrefixText = 10478;
        
        public static final int SearchView_submitBackground = 10479;
        
        public static final int SearchView_suggestionRowLayout = 10480;
        
        public static final int SearchView_useDrawerArrowDrawable = 10481;
        
        public static final int SearchView_voiceIcon = 10482;
        
        /**
         * ShapeAppearance_ spans 10483 to 10492, ending with cornerSizeTopRight.
         */
        public static final int ShapeAppearance_cornerFamily = 10483;
        
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10484;
        
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10485;
        
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10486;
        
        public static final int ShapeAppearance_cornerFamilyTopRight = 10487;
        
        public static final int ShapeAppearance_cornerSize = 10488;
        
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10489;
        
        public static final int ShapeAppearance_cornerSizeBottomRight = 10490;
        
        public static final int ShapeAppearance_cornerSizeTopLeft = 10491;
        
        public static final int ShapeAppearance_cornerSizeTopRight = 10492;
        
        /**
         * ShapeableImageView_ spans 10493 to 10503. Its shapeAppearance item, 10500, is a single
         * constant and is not the ShapeAppearance_ group above.
         */
        public static final int ShapeableImageView_contentPadding = 10493;
        
        public static final int ShapeableImageView_contentPaddingBottom = 10494;
        
        public static final int ShapeableImageView_contentPaddingEnd = 10495;
        
        public static final int ShapeableImageView_contentPaddingLeft = 10496;
        
        public static final int ShapeableImageView_contentPaddingRight = 10497;
        
        public static final int ShapeableImageView_contentPaddingStart = 10498;
        
        public static final int ShapeableImageView_contentPaddingTop = 10499;
        
        public static final int ShapeableImageView_shapeAppearance = 10500;
        
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10501;
        
        public static final int ShapeableImageView_strokeColor = 10502;
        
        public static final int ShapeableImageView_strokeWidth = 10503;
        
        /**
         * SideSheetBehavior_Layout_ spans 10504 to 10511. Its android_ items are listed in numeric
         * order: maxWidth, maxHeight, elevation. This is the same order
         * BottomSheetBehavior_Layout_ uses for 9021 to 9023, though that group lists them
         * reversed.
         */
        public static final int SideSheetBehavior_Layout_android_maxWidth = 10504;
        
        public static final int SideSheetBehavior_Layout_android_maxHeight = 10505;
        
        public static final int SideSheetBehavior_Layout_android_elevation = 10506;
        
        public static final int SideSheetBehavior_Layout_backgroundTint = 10507;
        
        public static final int SideSheetBehavior_Layout_behavior_draggable = 10508;
        
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 10509;
        
        public static final int SideSheetBehavior_Layout_shapeAppearance = 10510;
        
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 10511;
        
        /**
         * SignInButton_ takes 10512 to 10514.
         */
        public static final int SignInButton_buttonSize = 10512;
        
        public static final int SignInButton_colorScheme = 10513;
        
        public static final int SignInButton_scopeUris = 10514;
        
        /**
         * Slider_ spans 10515 to 10539, with five android_ items first, from 10515 to 10519.
         */
        public static final int Slider_android_enabled = 10515;
        
        public static final int Slider_android_value = 10516;
        
        public static final int Slider_android_stepSize = 10517;
        
        public static final int Slider_android_valueFrom = 10518;
        
        public static final int Slider_android_valueTo = 10519;
        
        public static final int Slider_haloColor = 10520;
        
        public static final int Slider_haloRadius = 10521;
        
        public static final int Slider_labelBehavior = 10522;
        
        public static final int Slider_labelStyle = 10523;
        
        public static final int Slider_minTouchTargetSize = 10524;
        
        public static final int Slider_thumbColor = 10525;
        
        public static final int Slider_thumbElevation = 10526;
        
        public static final int Slider_thumbRadius = 10527;
        
        public static final int Slider_thumbStrokeColor = 10528;
        
        public static final int Slider_thumbStrokeWidth = 10529;
        
        public static final int Slider_tickColor = 10530;
        
        public static final int Slider_tickColorActive = 10531;
        
        public static final int Slider_tickColorInactive = 10532;
        
        public static final int Slider_tickRadiusActive = 10533;
        
        public static final int Slider_tickRadiusInactive = 10534;
        
        public static final int Slider_tickVisible = 10535;
        
        public static final int Slider_trackColor = 10536;
        
        public static final int Slider_trackColorActive = 10537;
        
        public static final int Slider_trackColorInactive = 10538;
        
        public static final int Slider_trackHeight = 10539;
        
        /**
         * Snackbar_ holds 10540 to 10542, and SnackbarLayout_ follows with 10543 to 10552. The two
         * group names differ, so their items are not interchangeable.
         */
        public static final int Snackbar_snackbarButtonStyle = 10540;
        
        public static final int Snackbar_snackbarStyle = 10541;
        
        public static final int Snackbar_snackbarTextViewStyle = 10542;
        
        public static final int SnackbarLayout_android_maxWidth = 10543;
        
        public static final int SnackbarLayout_actionTextColorAlpha = 10544;
        
        public static final int SnackbarLayout_animationMode = 10545;
        
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10546;
        
        public static final int SnackbarLayout_backgroundTint = 10547;
        
        public static final int SnackbarLayout_backgroundTintMode = 10548;
        
        public static final int SnackbarLayout_elevation = 10549;
        
        public static final int SnackbarLayout_maxActionInlineWidth = 10550;
        
        public static final int SnackbarLayout_shapeAppearance = 10551;
        
        public static final int SnackbarLayout_shapeAppearanceOverlay = 10552;
        
        /**
         * Spinner_ spans 10553 to 10557, with four android_ items first.
         */
        public static final int Spinner_android_entries = 10553;
        
        public static final int Spinner_android_popupBackground = 10554;
        
        public static final int Spinner_android_prompt = 10555;
        
        public static final int Spinner_android_dropDownWidth = 10556;
        
        public static final int Spinner_popupTheme = 10557;
        
        /**
         * SplitPairFilter_ takes 10558 to 10560.
         */
        public static final int SplitPairFilter_primaryActivityName = 10558;
        
        public static final int SplitPairFilter_secondaryActivityAction = 10559;
        
        public static final int SplitPairFilter_secondaryActivityName = 10560;
        
        /**
         * SplitPairRule_ spans 10561 to 10567. Its splitLayoutDirection (10564) and splitRatio
         * (10567) appear again under SplitPlaceholderRule_ at 10569 and 10572, with different
         * values.
         */
        public static final int SplitPairRule_clearTop = 10561;
        
        public static final int SplitPairRule_finishPrimaryWithSecondary = 10562;
        
        public static final int SplitPairRule_finishSecondaryWithPrimary = 10563;
        
        public static final int SplitPairRule_splitLayoutDirection = 10564;
        
        public static final int SplitPairRule_splitMinSmallestWidth = 10565;
        
        public static final int SplitPairRule_splitMinWidth = 10566;
        
        public static final int SplitPairRule_splitRatio = 10567;
        
        /**
         * SplitPlaceholderRule_ spans 10568 to 10572.
         */
        public static final int SplitPlaceholderRule_placeholderActivityName = 10568;
        
        public static final int SplitPlaceholderRule_splitLayoutDirection = 10569;
        
        public static final int SplitPlaceholderRule_splitMinSmallestWidth = 10570;
        
        public static final int SplitPlaceholderRule_splitMinWidth = 10571;
        
        public static final int SplitPlaceholderRule_splitRatio = 10572;
        
        /**
         * State_ holds 10573 and 10574.
         */
        public static final int State_android_id = 10573;
        
        public static final int State_constraints = 10574;
        
        /**
         * StateListDrawable_ spans 10575 to 10580 and is listed in numeric order, using the same
         * item order as AnimatedStateListDrawableCompat_ at 8757 to 8762.
         */
        public static final int StateListDrawable_android_dither = 10575;
        
        public static final int StateListDrawable_android_visible = 10576;
        
        public static final int StateListDrawable_android_variablePadding = 10577;
        
        public static final int StateListDrawable_android_constantSize = 10578;
        
        public static final int StateListDrawable_android_enterFadeDuration = 10579;
        
        public static final int StateListDrawable_android_exitFadeDuration = 10580;
        
        /**
         * Single-item groups: StateListDrawableItem_ at 10581, then StateSet_ at 10582.
         */
        public static final int StateListDrawableItem_android_drawable = 10581;
        
        public static final int StateSet_defaultState = 10582;
        
        /**
         * SwitchCompat_ spans 10583 to 10596, with its three android_ items first.
         */
        public static final int SwitchCompat_android_textOn = 10583;
        
        public static final int SwitchCompat_android_textOff = 10584;
        
        public static final int SwitchCompat_android_thumb = 10585;
        
        public static final int SwitchCompat_showText = 10586;
        
        public static final int SwitchCompat_splitTrack = 10587;
        
        public static final int SwitchCompat_switchMinWidth = 10588;
        
        public static final int SwitchCompat_switchPadding = 10589;
        
        public static final int SwitchCompat_switchTextAppearance = 10590;
        
        public static final int SwitchCompat_thumbTextPadding = 10591;
        
        public static final int SwitchCompat_thumbTint = 10592;
        
        public static final int SwitchCompat_thumbTintMode = 10593;
        
        public static final int SwitchCompat_track = 10594;
        
        public static final int SwitchCompat_trackTint = 10595;
        
        public static final int SwitchCompat_trackTintMode = 10596;
        
        /**
         * SwitchMaterial_ is a single item at 10597.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 10597;
        
        /**
         * TabItem_ holds 10598 to 10600.
         */
        public static final int TabItem_android_icon = 10598;
        
        public static final int TabItem_android_layout = 10599;
        
        public static final int TabItem_android_text = 10600;
        
        /**
         * TabLayout_ spans 10601 to 10627. Up to tabRippleColor, each value is the attr field of
         * the same item name plus 9328 (tabBackground 1273 becomes 10601).
         * tabSelectedTextAppearance, however, is 10623 against attr's 1296, a difference of 9327,
         * because attr also lists tabSecondaryStyle at 1295. No fixed offset links the two
         * classes.
         */
        public static final int TabLayout_tabBackground = 10601;
        
        public static final int TabLayout_tabContentStart = 10602;
        
        public static final int TabLayout_tabGravity = 10603;
        
        public static final int TabLayout_tabIconTint = 10604;
        
        public static final int TabLayout_tabIconTintMode = 10605;
        
        public static final int TabLayout_tabIndicator = 10606;
        
        public static final int TabLayout_tabIndicatorAnimationDuration = 10607;
        
        public static final int TabLayout_tabIndicatorAnimationMode = 10608;
        
        public static final int TabLayout_tabIndicatorColor = 10609;
        
        public static final int TabLayout_tabIndicatorFullWidth = 10610;
        
        public static final int TabLayout_tabIndicatorGravity = 10611;
        
        public static final int TabLayout_tabIndicatorHeight = 10612;
        
        public static final int TabLayout_tabInlineLabel = 10613;
        
        public static final int TabLayout_tabMaxWidth = 10614;
        
        public static final int TabLayout_tabMinWidth = 10615;
        
        public static final int TabLayout_tabMode = 10616;
        
        public static final int TabLayout_tabPadding = 10617;
        
        public static final int TabLayout_tabPaddingBottom = 10618;
        
        public static final int TabLayout_tabPaddingEnd = 10619;
        
        public static final int TabLayout_tabPaddingStart = 10620;
        
        public static final int TabLayout_tabPaddingTop = 10621;
        
        public static final int TabLayout_tabRippleColor = 10622;
        
        public static final int TabLayout_tabSelectedTextAppearance = 10623;
        
        public static final int TabLayout_tabSelectedTextColor = 10624;
        
        public static final int TabLayout_tabTextAppearance = 10625;
        
        public static final int TabLayout_tabTextColor = 10626;
        
        public static final int TabLayout_tabUnboundedRipple = 10627;
        
        /**
         * TextAppearance_ spans 10628 to 10643, with twelve android_ items first, from 10628 to
         * 10639.
         */
        public static final int TextAppearance_android_textSize = 10628;
        
        public static final int TextAppearance_android_typeface = 10629;
        
        public static final int TextAppearance_android_textStyle = 10630;
        
        public static final int TextAppearance_android_textColor = 10631;
        
        public static final int TextAppearance_android_textColorHint = 10632;
        
        public static final int TextAppearance_android_textColorLink = 10633;
        
        public static final int TextAppearance_android_shadowColor = 10634;
        
        public static final int TextAppearance_android_shadowDx = 10635;
        
        public static final int TextAppearance_android_shadowDy = 10636;
        
        public static final int TextAppearance_android_shadowRadius = 10637;
        
        public static final int TextAppearance_android_fontFamily = 10638;
        
        public static final int TextAppearance_android_textFontWeight = 10639;
        
        /**
         * TextAppearance_fontFamily is 10640 and TextAppearance_android_fontFamily is 10638. These
         * are two items with two values, not aliases.
         */
        public static final int TextAppearance_fontFamily = 10640;
        
        public static final int TextAppearance_fontVariationSettings = 10641;
        
        public static final int TextAppearance_textAllCaps = 10642;
        
        public static final int TextAppearance_textLocale = 10643;
        
        /**
         * TextEffects_ spans 10644 to 10657, with nine android_ items first, from 10644 to 10652.
         */
        public static final int TextEffects_android_textSize = 10644;
        
        public static final int TextEffects_android_typeface = 10645;
        
        public static final int TextEffects_android_textStyle = 10646;
        
        public static final int TextEffects_android_text = 10647;
        
        public static final int TextEffects_android_shadowColor = 10648;
        
        public static final int TextEffects_android_shadowDx = 10649;
        
        public static final int TextEffects_android_shadowDy = 10650;
        
        public static final int TextEffects_android_shadowRadius = 10651;
        
        public static final int TextEffects_android_fontFamily = 10652;
        
        public static final int TextEffects_borderRound = 10653;
        
        public static final int TextEffects_borderRoundPercent = 10654;
        
        public static final int TextEffects_textFillColor = 10655;
        
        public static final int TextEffects_textOutlineColor = 10656;
        
        public static final int TextEffects_textOutlineThickness = 10657;
        
        /**
         * TextInputEditText_ is a single item at 10658.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10658;
        
        /**
         * TextInputLayout_ holds 74 items, 10659 to 10732.
         */
        public static final int TextInputLayout_android_enabled = 10659;
        
        public static final int TextInputLayout_android_textColorHint = 10660;
        
        /**
         * minWidth, at 10662, is listed before maxWidth at 10661. This is the only pair in
         * TextInputLayout_ whose listing does not ascend.
         */
        public static final int TextInputLayout_android_minWidth = 10662;
        
        public static final int TextInputLayout_android_maxWidth = 10661;
        
        public static final int TextInputLayout_android_hint = 10663;
        
        public static final int TextInputLayout_android_maxEms = 10664;
        
        public static final int TextInputLayout_android_minEms = 10665;
        
        public static final int TextInputLayout_boxBackgroundColor = 10666;
        
        public static final int TextInputLayout_boxBackgroundMode = 10667;
        
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10668;
        
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10669;
        
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10670;
        
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10671;
        
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10672;
        
        public static final int TextInputLayout_boxStrokeColor = 10673;
        
        public static final int TextInputLayout_boxStrokeErrorColor = 10674;
        
        public static final int TextInputLayout_boxStrokeWidth = 10675;
        
        public static final int TextInputLayout_boxStrokeWidthFocused = 10676;
        
        public static final int TextInputLayout_counterEnabled = 10677;
        
        public static final int TextInputLayout_counterMaxLength = 10678;
        
        public static final int TextInputLayout_counterOverflowTextAppearance = 10679;
        
        public static final int TextInputLayout_counterOverflowTextColor = 10680;
        
        public static final int TextInputLayout_counterTextAppearance = 10681;
        
        public static final int TextInputLayout_counterTextColor = 10682;
        
        public static final int TextInputLayout_cursorColor = 10683;
        
        public static final int TextInputLayout_cursorErrorColor = 10684;
        
        public static final int TextInputLayout_endIconCheckable = 10685;
        
        public static final int TextInputLayout_endIconContentDescription = 10686;
        
        public static final int TextInputLayout_endIconDrawable = 10687;
        
        public static final int TextInputLayout_endIconMinSize = 10688;
        
        public static final int TextInputLayout_endIconMode = 10689;
        
        public static final int TextInputLayout_endIconScaleType = 10690;
        
        public static final int TextInputLayout_endIconTint = 10691;
        
        public static final int TextInputLayout_endIconTintMode = 10692;
        
        public static final int TextInputLayout_errorAccessibilityLiveRegion = 10693;
        
        public static final int TextInputLayout_errorContentDescription = 10694;
        
        public static final int TextInputLayout_errorEnabled = 10695;
        
        public static final int TextInputLayout_errorIconDrawable = 10696;
        
        public static final int TextInputLayout_errorIconTint = 10697;
        
        public static final int TextInputLayout_errorIconTintMode = 10698;
        
        public static final int TextInputLayout_errorTextAppearance = 10699;
        
        public static final int TextInputLayout_errorTextColor = 10700;
        
        public static final int TextInputLayout_expandedHintEnabled = 10701;
        
        public static final int TextInputLayout_helperText = 10702;
        
        public static final int TextInputLayout_helperTextEnabled = 10703;
        
        public static final int TextInputLayout_helperTextTextAppearance = 10704;
        
        public static final int TextInputLayout_helperTextTextColor = 10705;
        
        public static final int TextInputLayout_hintAnimationEnabled = 10706;
        
        public static final int TextInputLayout_hintEnabled = 10707;
        
        public static final int TextInputLayout_hintTextAppearance = 10708;
        
        public static final int TextInputLayout_hintTextColor = 10709;
        
        public static final int TextInputLayout_passwordToggleContentDescription = 10710;
        
        public static final int TextInputLayout_passwordToggleDrawable = 10711;
        
        public static final int TextInputLayout_passwordToggleEnabled = 10712;
        
        public static final int TextInputLayout_passwordToggleTint = 10713;
        
        public static final int TextInputLayout_passwordToggleTintMode = 10714;
        
        public static final int TextInputLayout_placeholderText = 10715;
        
        public static final int TextInputLayout_placeholderTextAppearance = 10716;
        
        public static final int TextInputLayout_placeholderTextColor = 10717;
        
        public static final int TextInputLayout_prefixText = 10718;
        
        public static final int TextInputLayout_prefixTextAppearance = 10719;
        
        public static final int TextInputLayout_prefixTextColor = 10720;
        
        public static final int TextInputLayout_shapeAppearance = 10721;
        
        public static final int TextInputLayout_shapeAppearanceOverlay = 10722;
        
        public static final int TextInputLayout_startIconCheckable = 10723;
        
        public static final int TextInputLayout_startIconContentDescription = 10724;
        
        public static final int TextInputLayout_startIconDrawable = 10725;
        
        public static final int TextInputLayout_startIconMinSize = 10726;
        
        public static final int TextInputLayout_startIconScaleType = 10727;
        
        public static final int TextInputLayout_startIconTint = 10728;
        
        public static final int TextInputLayout_startIconTintMode = 10729;
        
        public static final int TextInputLayout_suffixText = 10730;
        
        public static final int TextInputLayout_suffixTextAppearance = 10731;
        
        public static final int TextInputLayout_suffixTextColor = 10732;
        
        /**
         * ThemeEnforcement_ takes 10733 to 10735.
         */
        public static final int ThemeEnforcement_android_textAppearance = 10733;
        
        public static final int ThemeEnforcement_enforceMaterialTheme = 10734;
        
        public static final int ThemeEnforcement_enforceTextAppearance = 10735;
        
        /**
         * Toolbar_ spans 10736 to 10742. Toolbar_contentInsetEnd (10741) is a different constant
         * from ActionBar_contentInsetEnd (8705).
         */
        public static final int Toolbar_android_gravity = 10736;
        
        public static final int Toolbar_android_minHeight = 10737;
        
        public static final int Toolbar_buttonGravity = 10738;
        
        public static final int Toolbar_collapseContentDescription = 10739;
        
        public static final int Toolbar_collapseIcon = 10740;
        
        public static final int Toolbar_contentInsetEnd = 10741;
        
        /**
         * The highest value in the styleable class, and the highest in the whole file: 10742.
         */
        public static final int Toolbar_contentInsetEndWithActions = 10742;
    }

    /**
     * Holds 7710 to 8701. The numbering puts a name's underscore-extended forms directly after it,
     * and only then names that extend the same stem with more letters.
     * Base_Widget_AppCompat_Button is 7724, its Button_ variants 7725 to 7729, and ButtonBar 7730.
     * The listing does not always follow this: ButtonBar is listed before those variants. Read
     * each value from its literal.
     */
    public static final class style {
        
        /**
         * The Base_ names span 7710 to 7805, starting with the three Base_V7_ entries at 7710 to
         * 7712.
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
         * Listed before the Button_ variants but numbered after them: Button_Borderless 7725, its
         * _Colored form 7726, Button_ButtonBar_AlertDialog 7727, Button_Colored 7728, Button_Small
         * 7729, then ButtonBar 7730 and ButtonBar_AlertDialog 7731.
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
        
        /**
         * Base_Widget_Design_TabLayout is 7771. The Base_Widget_Material3_ names follow at 7772 to
         * 7791.
         */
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
        
        /**
         * The Base_Widget_MaterialComponents_ names span 7792 to 7805, the last of the Base_ run.
         */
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
        
        public static final int BlurDialogFragment_Default_Animation = 7807;
        
        /**
         * style.CardView, 7808, and its _Dark and _Light forms, 7809 and 7810, share a stem with
         * the styleable CardView_ items (9048 onward) but are unrelated constants.
         */
        public static final int CardView = 7808;
        
        public static final int CardView_Dark = 7809;
        
        public static final int CardView_Light = 7810;
        
        /**
         * ChipStyle is 7811 and CustomChipChoice is 7812. attr.CustomChipChoiceStyle is 61, a
         * separate constant in a separate class.
         */
        public static final int ChipStyle = 7811;
        
        public static final int CustomChipChoice = 7812;
        
        public static final int Fort_EditText_Style = 7813;
        
        public static final int Fort_TextInputLayout_ET = 7814;
        
        public static final int Fort_TextInputLayout_TextAppearance = 7815;
        
        /**
         * MaterialAlertDialog_ spans 7816 to 7835: the Material3 forms take 7816 to 7825 and the
         * MaterialComponents forms 7826 to 7835.
         */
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
        
        public static final int MessengerButton = 7836;
        
        public static final int MessengerButtonText = 7843;
        
        public static final int MessengerButtonText_Blue = 7844;
        
        public static final int MessengerButtonText_Blue_Large = 7845;
        
        public static final int MessengerButtonText_Blue_Small = 7846;
        
        public static final int MessengerButtonText_White = 7847;
        
        public static final int MessengerButtonText_White_Large = 7848;
        
        public static final int MessengerButtonText_White_Small = 7849;
        
        /**
         * The _Blue and _White button variants, 7837 to 7842, are listed after the Text variants
         * (7843 to 7849) but numbered before them. This follows the rule that underscore suffixes
         * come before longer names built on the same stem.
         */
        public static final int MessengerButton_Blue = 7837;
        
        public static final int MessengerButton_Blue_Large = 7838;
        
        public static final int MessengerButton_Blue_Small = 7839;
        
        public static final int MessengerButton_White = 7840;
        
        public static final int MessengerButton_White_Large = 7841;
        
        public static final int MessengerButton_White_Small = 7842;
        
        /**
         * MyThemeOverlay_Toolbar is a single entry at 7850.
         */
        public static final int MyThemeOverlay_Toolbar = 7850;
        
        public static final int PlacesAutocompleteBase = 7851;
        
        public static final int PlacesAutocompleteErrorButtonText = 7852;
        
        public static final int PlacesAutocompleteErrorMessageText = 7853;
        
        public static final int PlacesAutocompleteFullscreen = 7854;
        
        public static final int PlacesAutocompleteOverlay = 7855;
        
        /**
         * The Platform_ names span 7856 to 7869.
         */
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
        
        /**
         * The RtlOverlay_ names span 7870 to 7884, and the two RtlUnderlay_ names take 7885 and
         * 7886.
         */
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
         * The ShapeAppearanceOverlay_ names are listed here at 7930 to 7948, but they are numbered
         * after the ShapeAppearance_ names listed below them (7887 to 7929).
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
         * The ShapeAppearance_ names start at 7887: M3_Comp items take 7887 to 7904, M3_Sys 7905
         * to 7911, Material3 7912 to 7923, and MaterialComponents 7924 to 7929.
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
         * SheetDialog, at 7949, sits between the shape-appearance names and TextAppearance_.
         */
        public static final int SheetDialog = 7949;
        
        /**
         * The TextAppearance_AppCompat_ names span 7950 to 7992. They share the TextAppearance_
         * prefix with styleable items numbered from 10628, but not their values.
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
        
        /**
         * The literals switch to hexadecimal here, and the numbering jumps: 0x1FDE is 0x1F00
         * (7936) plus 0xDE (222), which gives 8158, 166 above the 7992 on the line before.
         */
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x1FDE;
        
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1FDF;
        
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x1FE0;
        
        /**
         * 0x1FE2 is 8162. The listing goes straight from MinWidth_Bridge at 0x1FE0 to Light at
         * 0x1FE2.
         */
        public static final int Theme_MaterialComponents_Light = 0x1FE2;
        
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1FE3;
        
        public static final int Theme_MaterialComponents_Light_Bridge = 0x1FE4;
        
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x1FE5;
        
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1FE6;
        
        public static final int Theme_MaterialComponents_Light_Dialog = 0x1FE7;
        
        /**
         * DialogWhenLarge is listed between Dialog (0x1FE7) and Dialog_Alert (0x1FE8), but it is
         * numbered 0x1FEF = 8175, after every Dialog_ variant up to MinWidth_Bridge at 0x1FEE.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x1FEF;
        
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x1FE8;
        
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x1FE9;
        
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x1FEA;
        
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1FEB;
        
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x1FEC;
        
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1FED;
        
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x1FEE;
        
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x1FF0;
        
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x1FF1;
        
        public static final int Theme_MaterialComponents_NoActionBar = 0x1FF2;
        
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x1FF3;
        
        /**
         * Theme_Transparent is 0x1FF4 = 8180, and TransparentThreeDs is 0x1FF5 = 8181.
         */
        public static final int Theme_Transparent = 0x1FF4;
        
        public static final int Theme_TransparentThreeDs = 0x1FF5;
        
        /**
         * The numbering jumps again: 0x2068 is 8192 + 104 = 8296.
         */
        public static final int ToolTipLayoutCustomStyle = 0x2068;
        
        public static final int ToolTipLayoutDefaultStyle = 0x2069;
        
        public static final int ToolTipOverlayDefaultStyle = 0x206A;
        
        /**
         * ToolbarStyle is 0x206B = 8299. attr.toolbarStyle (1419) and AppCompatTheme_toolbarStyle
         * (8935) differ in letter case or in class, and they hold different values.
         */
        public static final int ToolbarStyle = 0x206B;
        
        public static final int UiTestTextView = 0x206C;
        
        /**
         * The Widget_AppCompat_ names run from 0x206D (8301) to 0x20B5 (8373).
         */
        public static final int Widget_AppCompat_ActionBar = 0x206D;
        
        public static final int Widget_AppCompat_ActionBar_Solid = 0x206E;
        
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x206F;
        
        public static final int Widget_AppCompat_ActionBar_TabText = 0x2070;
        
        public static final int Widget_AppCompat_ActionBar_TabView = 0x2071;
        
        public static final int Widget_AppCompat_ActionButton = 0x2072;
        
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x2073;
        
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x2074;
        
        public static final int Widget_AppCompat_ActionMode = 0x2075;
        
        public static final int Widget_AppCompat_ActivityChooserView = 0x2076;
        
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x2077;
        
        public static final int Widget_AppCompat_Button = 0x2078;
        
        /**
         * ButtonBar, at 0x207E (8318), comes after Button_Small at 0x207D, even though the five
         * Button_ variants, 0x2079 to 0x207D, are listed after it.
         */
        public static final int Widget_AppCompat_ButtonBar = 0x207E;
        
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x207F;
        
        public static final int Widget_AppCompat_Button_Borderless = 0x2079;
        
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x207A;
        
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x207B;
        
        public static final int Widget_AppCompat_Button_Colored = 0x207C;
        
        public static final int Widget_AppCompat_Button_Small = 0x207D;
        
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x2080;
        
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x2081;
        
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x2082;
        
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x2083;
        
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2084;
        
        public static final int Widget_AppCompat_EditText = 0x2085;
        
        public static final int Widget_AppCompat_ImageButton = 0x2086;
        
        public static final int Widget_AppCompat_Light_ActionBar = 0x2087;
        
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x2088;
        
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x2089;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x208A;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x208B;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x208C;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x208D;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x208E;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x208F;
        
        public static final int Widget_AppCompat_Light_ActionButton = 0x2090;
        
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x2091;
        
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x2092;
        
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x2093;
        
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x2094;
        
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x2095;
        
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x2096;
        
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x2097;
        
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x2098;
        
        public static final int Widget_AppCompat_Light_PopupMenu = 0x2099;
        
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x209A;
        
        public static final int Widget_AppCompat_Light_SearchView = 0x209B;
        
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x209C;
        
        public static final int Widget_AppCompat_ListMenuView = 0x209D;
        
        public static final int Widget_AppCompat_ListPopupWindow = 0x209E;
        
        public static final int Widget_AppCompat_ListView = 0x209F;
        
        public static final int Widget_AppCompat_ListView_DropDown = 0x20A0;
        
        public static final int Widget_AppCompat_ListView_Menu = 0x20A1;
        
        public static final int Widget_AppCompat_PopupMenu = 0x20A2;
        
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x20A3;
        
        public static final int Widget_AppCompat_PopupWindow = 0x20A4;
        
        public static final int Widget_AppCompat_ProgressBar = 0x20A5;
        
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x20A6;
        
        public static final int Widget_AppCompat_RatingBar = 0x20A7;
        
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x20A8;
        
        public static final int Widget_AppCompat_RatingBar_Small = 0x20A9;
        
        public static final int Widget_AppCompat_SearchView = 0x20AA;
        
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x20AB;
        
        public static final int Widget_AppCompat_SeekBar = 0x20AC;
        
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x20AD;
        
        public static final int Widget_AppCompat_Spinner = 0x20AE;
        
        public static final int Widget_AppCompat_Spinner_DropDown = 0x20AF;
        
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x20B0;
        
        public static final int Widget_AppCompat_Spinner_Underlined = 0x20B1;
        
        public static final int Widget_AppCompat_TextView = 0x20B2;
        
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x20B3;
        
        public static final int Widget_AppCompat_Toolbar = 0x20B4;
        
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x20B5;
        
        /**
         * Widget_Compat_ takes 0x20B6 and 0x20B7, which are 8374 and 8375.
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x20B6;
        
        public static final int Widget_Compat_NotificationActionText = 0x20B7;
        
        /**
         * The Widget_Design_ names span 0x20B8 to 0x20C2, that is 8376 to 8386.
         */
        public static final int Widget_Design_AppBarLayout = 0x20B8;
        
        public static final int Widget_Design_BottomNavigationView = 0x20B9;
        
        public static final int Widget_Design_BottomSheet_Modal = 0x20BA;
        
        public static final int Widget_Design_CollapsingToolbar = 0x20BB;
        
        public static final int Widget_Design_FloatingActionButton = 0x20BC;
        
        public static final int Widget_Design_NavigationView = 0x20BD;
        
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x20BE;
        
        public static final int Widget_Design_Snackbar = 0x20BF;
        
        public static final int Widget_Design_TabLayout = 0x20C0;
        
        public static final int Widget_Design_TextInputEditText = 0x20C1;
        
        public static final int Widget_Design_TextInputLayout = 0x20C2;
        
        public static final int Widget_Emui_HwSearchView = 0x20C3;
        
        public static final int Widget_Emui_HwSearchView_Dark = 0x20C4;
        
        public static final int Widget_Emui_HwSearchView_Light = 0x20C5;
        
        public static final int Widget_Emui_HwSearchView_Status = 0x20C6;
        
        public static final int Widget_Emui_HwSearchView_Status_Dark = 0x20C7;
        
        public static final int Widget_Emui_HwSearchView_Status_Light = 0x20C8;
        
        public static final int Widget_Emui_HwSearchView_Status_Translucent = 0x20C9;
        
        public static final int Widget_Emui_HwSearchView_Translucent = 0x20CA;
        
        /**
         * The Widget_Material3_ names run from 0x20CB (8395) to 0x216E (8558).
         */
        public static final int Widget_Material3_ActionBar_Solid = 0x20CB;
        
        public static final int Widget_Material3_ActionMode = 0x20CC;
        
        public static final int Widget_Material3_AppBarLayout = 0x20CD;
        
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x20CE;
        
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x20CF;
        
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x20D0;
        
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x20D1;
        
        public static final int Widget_Material3_Badge = 0x20D2;
        
        public static final int Widget_Material3_Badge_AdjustToBounds = 0x20D3;
        
        public static final int Widget_Material3_BottomAppBar = 0x20D4;
        
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x20D5;
        
        public static final int Widget_Material3_BottomAppBar_Legacy = 0x20D6;
        
        /**
         * BottomNavigationView, at 0x20D8, is listed before BottomNavigation_Badge at 0x20D7 even
         * though it is numbered after it.
         */
        public static final int Widget_Material3_BottomNavigationView = 0x20D8;
        
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x20D9;
        
        public static final int Widget_Material3_BottomNavigation_Badge = 0x20D7;
        
        public static final int Widget_Material3_BottomSheet = 0x20DA;
        
        public static final int Widget_Material3_BottomSheet_DragHandle = 0x20DB;
        
        public static final int Widget_Material3_BottomSheet_Modal = 0x20DC;
        
        public static final int Widget_Material3_Button = 0x20DD;
        
        public static final int Widget_Material3_Button_ElevatedButton = 0x20DE;
        
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x20DF;
        
        public static final int Widget_Material3_Button_Icon = 0x20E0;
        
        public static final int Widget_Material3_Button_IconButton = 0x20E1;
        
        public static final int Widget_Material3_Button_IconButton_Filled = 0x20E2;
        
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x20E3;
        
        public static final int Widget_Material3_Button_IconButton_Outlined = 0x20E4;
        
        public static final int Widget_Material3_Button_OutlinedButton = 0x20E5;
        
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x20E6;
        
        public static final int Widget_Material3_Button_TextButton = 0x20E7;
        
        public static final int Widget_Material3_Button_TextButton_Dialog = 0x20E8;
        
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x20E9;
        
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x20EA;
        
        public static final int Widget_Material3_Button_TextButton_Icon = 0x20EB;
        
        public static final int Widget_Material3_Button_TextButton_Snackbar = 0x20EC;
        
        public static final int Widget_Material3_Button_TonalButton = 0x20ED;
        
        public static final int Widget_Material3_Button_TonalButton_Icon = 0x20EE;
        
        public static final int Widget_Material3_Button_UnelevatedButton = 0x20EF;
        
        public static final int Widget_Material3_CardView_Elevated = 0x20F0;
        
        public static final int Widget_Material3_CardView_Filled = 0x20F1;
        
        public static final int Widget_Material3_CardView_Outlined = 0x20F2;
        
        public static final int Widget_Material3_CheckedTextView = 0x20F3;
        
        /**
         * ChipGroup, at 0x20FE (8446), is listed before the Chip_ variants, which are numbered
         * 0x20F4 to 0x20FD (8436 to 8445).
         */
        public static final int Widget_Material3_ChipGroup = 0x20FE;
        
        public static final int Widget_Material3_Chip_Assist = 0x20F4;
        
        public static final int Widget_Material3_Chip_Assist_Elevated = 0x20F5;
        
        public static final int Widget_Material3_Chip_Filter = 0x20F6;
        
        public static final int Widget_Material3_Chip_Filter_Elevated = 0x20F7;
        
        public static final int Widget_Material3_Chip_Input = 0x20F8;
        
        public static final int Widget_Material3_Chip_Input_Elevated = 0x20F9;
        
        public static final int Widget_Material3_Chip_Input_Icon = 0x20FA;
        
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x20FB;
        
        public static final int Widget_Material3_Chip_Suggestion = 0x20FC;
        
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x20FD;
        
        public static final int Widget_Material3_CircularProgressIndicator = 0x20FF;
        
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x2100;
        
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x2101;
        
        public static final int Widget_Material3_CircularProgressIndicator_Small = 0x2102;
        
        public static final int Widget_Material3_CollapsingToolbar = 0x2103;
        
        public static final int Widget_Material3_CollapsingToolbar_Large = 0x2104;
        
        public static final int Widget_Material3_CollapsingToolbar_Medium = 0x2105;
        
        public static final int Widget_Material3_CompoundButton_CheckBox = 0x2106;
        
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x2107;
        
        public static final int Widget_Material3_CompoundButton_RadioButton = 0x2108;
        
        public static final int Widget_Material3_CompoundButton_Switch = 0x2109;
        
        public static final int Widget_Material3_DrawerLayout = 0x210A;
        
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x210B;
        
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x210C;
        
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x210D;
        
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x210E;
        
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x210F;
        
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x2110;
        
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x2111;
        
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x2112;
        
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x2113;
        
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x2114;
        
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x2115;
        
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x2116;
        
        public static final int Widget_Material3_FloatingActionButton_Primary = 0x2117;
        
        public static final int Widget_Material3_FloatingActionButton_Secondary = 0x2118;
        
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x2119;
        
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x211A;
        
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x211B;
        
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x211C;
        
        public static final int Widget_Material3_FloatingActionButton_Surface = 0x211D;
        
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x211E;
        
        public static final int Widget_Material3_Light_ActionBar_Solid = 0x211F;
        
        public static final int Widget_Material3_LinearProgressIndicator = 0x2120;
        
        public static final int Widget_Material3_MaterialButtonToggleGroup = 0x2121;
        
        public static final int Widget_Material3_MaterialCalendar = 0x2122;
        
        public static final int Widget_Material3_MaterialCalendar_Day = 0x2123;
        
        /**
         * DayOfWeekLabel (0x2127) and DayTextView (0x2128) are listed before Day_Invalid,
         * Day_Selected and Day_Today, which are numbered 0x2124 to 0x2126.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x2127;
        
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x2128;
        
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x2124;
        
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x2125;
        
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x2126;
        
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x2129;
        
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x212A;
        
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x212B;
        
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x212C;
        
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x212D;
        
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x212E;
        
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x212F;
        
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x2130;
        
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x2131;
        
        public static final int Widget_Material3_MaterialCalendar_Item = 0x2132;
        
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x2133;
        
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x2134;
        
        public static final int Widget_Material3_MaterialCalendar_Year = 0x2135;
        
        /**
         * YearNavigationButton, at 0x2138, is listed before Year_Selected (0x2136) and Year_Today
         * (0x2137).
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x2138;
        
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x2136;
        
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x2137;
        
        public static final int Widget_Material3_MaterialDivider = 0x2139;
        
        public static final int Widget_Material3_MaterialDivider_Heavy = 0x213A;
        
        public static final int Widget_Material3_MaterialTimePicker = 0x213B;
        
        public static final int Widget_Material3_MaterialTimePicker_Button = 0x213C;
        
        public static final int Widget_Material3_MaterialTimePicker_Clock = 0x213D;
        
        public static final int Widget_Material3_MaterialTimePicker_Display = 0x213E;
        
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x213F;
        
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x2140;
        
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x2141;
        
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x2142;
        
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x2143;
        
        public static final int Widget_Material3_NavigationRailView = 0x2144;
        
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x2145;
        
        public static final int Widget_Material3_NavigationRailView_Badge = 0x2146;
        
        public static final int Widget_Material3_NavigationView = 0x2147;
        
        public static final int Widget_Material3_PopupMenu = 0x2148;
        
        public static final int Widget_Material3_PopupMenu_ContextMenu = 0x2149;
        
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x214A;
        
        public static final int Widget_Material3_PopupMenu_Overflow = 0x214B;
        
        /**
         * SearchBar, at 0x214E, is listed before Search_ActionButton_Overflow (0x214C) and
         * Search_Toolbar_Button_Navigation (0x214D).
         */
        public static final int Widget_Material3_SearchBar = 0x214E;
        
        public static final int Widget_Material3_SearchBar_Outlined = 0x214F;
        
        public static final int Widget_Material3_SearchView = 0x2150;
        
        public static final int Widget_Material3_SearchView_Prefix = 0x2151;
        
        public static final int Widget_Material3_SearchView_Toolbar = 0x2152;
        
        public static final int Widget_Material3_Search_ActionButton_Overflow = 0x214C;
        
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x214D;
        
        public static final int Widget_Material3_SideSheet = 0x2153;
        
        public static final int Widget_Material3_SideSheet_Detached = 0x2154;
        
        public static final int Widget_Material3_SideSheet_Modal = 0x2155;
        
        public static final int Widget_Material3_SideSheet_Modal_Detached = 0x2156;
        
        public static final int Widget_Material3_Slider = 0x2157;
        
        public static final int Widget_Material3_Slider_Label = 0x2158;
        
        public static final int Widget_Material3_Snackbar = 0x2159;
        
        public static final int Widget_Material3_Snackbar_FullWidth = 0x215A;
        
        public static final int Widget_Material3_Snackbar_TextView = 0x215B;
        
        public static final int Widget_Material3_TabLayout = 0x215C;
        
        public static final int Widget_Material3_TabLayout_OnSurface = 0x215D;
        
        public static final int Widget_Material3_TabLayout_Secondary = 0x215E;
        
        public static final int Widget_Material3_TextInputEditText_FilledBox = 0x215F;
        
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x2160;
        
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x2161;
        
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x2162;
        
        public static final int Widget_Material3_TextInputLayout_FilledBox = 0x2163;
        
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x2164;
        
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x2165;
        
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x2166;
        
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x2167;
        
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x2168;
        
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x2169;
        
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x216A;
        
        public static final int Widget_Material3_Toolbar = 0x216B;
        
        public static final int Widget_Material3_Toolbar_OnSurface = 0x216C;
        
        public static final int Widget_Material3_Toolbar_Surface = 0x216D;
        
        public static final int Widget_Material3_Tooltip = 0x216E;
        
        /**
         * The Widget_MaterialComponents_ names start at 0x216F, which is 0x2100 (8448) plus 0x6F
         * (111), giving 8559.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x216F;
        
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x2170;
        
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x2171;
        
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x2172;
        
        public static final int Widget_MaterialComponents_ActionMode = 0x2173;
        
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x2174;
        
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x2175;
        
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x2176;
        
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2177;
        
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2178;
        
        /**
         * Decimal literals resume at 8569, one past 0x2178 (8568) on the line above.
         */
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
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=8614;
        /**
         * DayOfWeekLabel (8618) is listed before Day_Invalid (8615), mirroring the Material3
         * calendar names in hex above.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel=8618;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=8619;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=8615;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=8616;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=8617;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=8620;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=8621;
        /**
         * Up to HeaderCancelButton, each MaterialComponents calendar name is 131 above the
         * Material3 name with the same ending: Day goes from 0x2123 (8483) to 8614,
         * HeaderCancelButton from 8490 to 8621. No Material3 name sits between 0x212A and 0x212B,
         * so this entry shifts the rest: HeaderDivider goes from 8491 to 8623, a distance of 132.
         */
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
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=8633;
        /**
         * YearNavigationButton, at 8636, is listed before Year_Selected (8634) and Year_Today
         * (8635).
         */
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
        /**
         * Widget_Support_CoordinatorLayout, at 8685, is the last name with a capital first letter
         * in this class.
         */
        public static final int Widget_Support_CoordinatorLayout=8685;
        /**
         * Names with a lowercase first letter come after every capitalised one, in both the
         * listing and the numbering. They run from 8686 here to 8701 at the end of the class.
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
        /**
         * error_appearance is 8697, with its AR and TL forms at 8698 and 8699. The suffixes are
         * part of the names as they stand.
         */
        public static final int error_appearance=8697;
        public static final int error_appearanceAR=8698;
        public static final int error_appearanceTL=8699;
        public static final int hProgressBar=8700;
        /**
         * The last style value, 8701. The next number, 8702, is styleable.ActionBar_background,
         * listed at the top of the file.
         */
        public static final int tooltip_bubble_text=8701;
    }

    /**
     * string spans 6734 to 6915, and each of its 182 lines is one more than the line before, in
     * listing order.
     */
    public static final class string {
        /**
         * SearchActivity, the only name here with a capital first letter, comes first at 6734.
         */
        public static final int SearchActivity=6734;
        /**
         * The abc_ names take 6735 to 6761.
         */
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
        /**
         * address_type here is 6777, and array.address_type is 60. If both nested classes are
         * imported on demand with static imports, the bare name becomes ambiguous and Java rejects
         * any use of it, so qualify it with its class.
         */
        public static final int address_type=6777;
        /**
         * The agc_ names carry long hexadecimal tails and run from 6778 to 6791. Treat each name
         * as an opaque identifier and copy it whole, because a single changed character names a
         * different constant, or none.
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
         * The agc_plugin_ names run from 6792 to 6803. Several reuse a tail from an agc_ name but
         * hold their own numbers: the tail shared by the first line of each set gives 6778 there
         * and 6792 here.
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
        /**
         * The call_notification_ names take 6829 to 6835.
         */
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
        /**
         * The character_counter_ names take 6854 to 6856.
         */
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
        /**
         * The common_ names span 6886 to 6903, between the com_ block and confirm at 6904.
         */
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
        /**
         * The highest string value, 6915.
         */
        public static final int contact_us_details_text=6915;
    }

    /**
     * Nine constants, 1509 to 1517, each one above the last. This range lies between attr, which
     * ends at 1508, and color, which starts at 2587.
     */
    public static final class bool {
        
        public static final int abc_action_bar_embed_tabs = 1509;
        
        public static final int abc_config_actionMenuItemAllCaps = 1510;
        
        public static final int blur_dialog_has_bottom_navigation_bar = 1511;
        
        public static final int enable_system_alarm_service_default = 1512;
        
        public static final int enable_system_foreground_service_default = 1513;
        
        public static final int enable_system_job_service_default = 1514;
        
        public static final int layout_direction_rtl = 1515;
        
        public static final int mtrl_btn_textappearance_all_caps = 1516;
        
        public static final int workmanager_test_configuration = 1517;
    }

    /**
     * attr holds 61 to 297 and then 1271 to 1508. Within each stretch every line is one more than
     * the line before, and the blank lines between entries have no effect on the numbering.
     */
    public static final class attr {
        
        /**
         * The three names with a capital first letter come first, at 61 to 63. The lowercase names
         * start with action at 64.
         */
        public static final int CustomChipChoiceStyle = 61;
        
        public static final int SharedValue = 62;
        
        public static final int SharedValueId = 63;
        
        public static final int action = 64;
        
        public static final int actionBarDivider = 65;
        
        public static final int actionBarItemBackground = 66;
        
        public static final int actionBarPopupTheme = 67;
        
        public static final int actionBarSize = 68;
        
        public static final int actionBarSplitStyle = 69;
        
        public static final int actionBarStyle = 70;
        
        public static final int actionBarTabBarStyle = 71;
        
        public static final int actionBarTabStyle = 72;
        
        public static final int actionBarTabTextStyle = 73;
        
        public static final int actionBarTheme = 74;
        
        public static final int actionBarWidgetTheme = 75;
        
        public static final int actionButtonStyle = 76;
        
        public static final int actionDropDownStyle = 77;
        
        public static final int actionLayout = 78;
        
        public static final int actionMenuTextAppearance = 79;
        
        public static final int actionMenuTextColor = 80;
        
        public static final int actionModeBackground = 81;
        
        public static final int actionModeCloseButtonStyle = 82;
        
        public static final int actionModeCloseContentDescription = 83;
        
        public static final int actionModeCloseDrawable = 84;
        
        public static final int actionModeCopyDrawable = 85;
        
        public static final int actionModeCutDrawable = 86;
        
        public static final int actionModeFindDrawable = 87;
        
        public static final int actionModePasteDrawable = 88;
        
        public static final int actionModePopupWindowStyle = 89;
        
        public static final int actionModeSelectAllDrawable = 90;
        
        public static final int actionModeShareDrawable = 91;
        
        public static final int actionModeSplitBackground = 92;
        
        public static final int actionModeStyle = 93;
        
        public static final int actionModeTheme = 94;
        
        public static final int actionModeWebSearchDrawable = 95;
        
        public static final int actionOverflowButtonStyle = 96;
        
        public static final int actionOverflowMenuStyle = 97;
        
        public static final int actionProviderClass = 98;
        
        public static final int actionTextColorAlpha = 99;
        
        public static final int actionViewClass = 100;
        
        public static final int activeIndicatorLabelPadding = 101;
        
        public static final int activityAction = 102;
        
        public static final int activityChooserViewStyle = 103;
        
        public static final int activityName = 104;
        
        public static final int addElevationShadow = 105;
        
        public static final int alertDialogButtonGroupStyle = 106;
        
        public static final int alertDialogCenterButtons = 107;
        
        public static final int alertDialogStyle = 108;
        
        public static final int alertDialogTheme = 109;
        
        public static final int alignContent = 110;
        
        public static final int alignItems = 111;
        
        public static final int allowStacking = 112;
        
        /**
         * attr.alpha is 113, while ColorStateListItem_alpha in styleable is 9171: two constants
         * with the same item name in different classes.
         */
        public static final int alpha = 113;
        
        public static final int alphabeticModifiers = 114;
        
        public static final int altSrc = 115;
        
        public static final int alwaysExpand = 116;
        
        public static final int ambientEnabled = 117;
        
        public static final int animateCircleAngleTo = 118;
        
        public static final int animateMenuItems = 119;
        
        public static final int animateNavigationIcon = 120;
        
        public static final int animateRelativeTo = 121;
        
        public static final int animationMode = 122;
        
        public static final int appBarLayoutStyle = 123;
        
        public static final int applyMotionScene = 124;
        
        public static final int arcMode = 125;
        
        public static final int argType = 126;
        
        public static final int arrowHeadLength = 127;
        
        public static final int arrowShaftLength = 128;
        
        public static final int attributeName = 129;
        
        public static final int autoAdjustToWithinGrandparentBounds = 130;
        
        public static final int autoCompleteMode = 131;
        
        public static final int autoCompleteTextViewStyle = 132;
        
        public static final int autoMirrored = 133;
        
        public static final int autoShowKeyboard = 134;
        
        public static final int autoSizeMaxTextSize = 135;
        
        public static final int autoSizeMinTextSize = 136;
        
        public static final int autoSizePresetSizes = 137;
        
        public static final int autoSizeStepGranularity = 138;
        
        public static final int autoSizeTextType = 139;
        
        public static final int autoTransition = 140;
        
        public static final int backHandlingEnabled = 141;
        
        /**
         * attr.background is 142. ActionBar_background (8702) and AppBarLayout_android_background
         * (8769) are other constants with their own values.
         */
        public static final int background = 142;
        
        public static final int backgroundColor = 143;
        
        public static final int backgroundInsetBottom = 144;
        
        public static final int backgroundInsetEnd = 145;
        
        public static final int backgroundInsetStart = 146;
        
        public static final int backgroundInsetTop = 147;
        
        public static final int backgroundOverlayColorAlpha = 148;
        
        public static final int backgroundSplit = 149;
        
        public static final int backgroundStacked = 150;
        
        public static final int backgroundTint = 151;
        
        public static final int backgroundTintMode = 152;
        
        public static final int badgeGravity = 153;
        
        public static final int badgeHeight = 154;
        
        public static final int badgeRadius = 155;
        
        public static final int badgeShapeAppearance = 156;
        
        public static final int badgeShapeAppearanceOverlay = 157;
        
        public static final int badgeStyle = 158;
        
        public static final int badgeText = 159;
        
        public static final int badgeTextAppearance = 160;
        
        public static final int badgeTextColor = 161;
        
        public static final int badgeVerticalPadding = 162;
        
        public static final int badgeWidePadding = 163;
        
        public static final int badgeWidth = 164;
        
        public static final int badgeWithTextHeight = 165;
        
        public static final int badgeWithTextRadius = 166;
        
        public static final int badgeWithTextShapeAppearance = 167;
        
        public static final int badgeWithTextShapeAppearanceOverlay = 168;
        
        public static final int badgeWithTextWidth = 169;
        
        public static final int barLength = 170;
        
        public static final int barrierAllowsGoneWidgets = 171;
        
        public static final int barrierDirection = 172;
        
        public static final int barrierMargin = 173;
        
        public static final int behavior_autoHide = 174;
        
        public static final int behavior_autoShrink = 175;
        
        public static final int behavior_draggable = 176;
        
        public static final int behavior_expandedOffset = 177;
        
        public static final int behavior_fitToContents = 178;
        
        public static final int behavior_halfExpandedRatio = 179;
        
        public static final int behavior_hideable = 180;
        
        public static final int behavior_overlapTop = 181;
        
        public static final int behavior_peekHeight = 182;
        
        public static final int behavior_saveFlags = 183;
        
        public static final int behavior_significantVelocityThreshold = 184;
        
        public static final int behavior_skipCollapsed = 185;
        
        /**
         * The bhl_ names take 186 to 190. The BadgeHolderLayout_ items with the same names are
         * 8976 to 8980, exactly 8790 higher for these five. Distances elsewhere vary (see
         * TabLayout_), so do not compute one from the other.
         */
        public static final int bhl_badge_radius = 186;
        
        public static final int bhl_default_badge_background = 187;
        
        public static final int bhl_text_color = 188;
        
        public static final int bhl_text_font = 189;
        
        public static final int bhl_text_size = 190;
        
        public static final int blendSrc = 191;
        
        public static final int border = 192;
        
        public static final int borderRound = 193;
        
        public static final int borderRoundPercent = 194;
        
        public static final int borderWidth = 195;
        
        public static final int border_color = 196;
        
        public static final int border_width = 197;
        
        public static final int borderlessButtonStyle = 198;
        
        public static final int bottomAppBarStyle = 199;
        
        public static final int bottomInsetScrimEnabled = 200;
        
        public static final int bottomNavigationStyle = 201;
        
        public static final int bottomSheetDialogTheme = 202;
        
        public static final int bottomSheetDragHandleStyle = 203;
        
        public static final int bottomSheetStyle = 204;
        
        public static final int boxBackgroundColor = 205;
        
        public static final int boxBackgroundMode = 206;
        
        public static final int boxBackgroundShape = 207;
        
        public static final int boxCollapsedPaddingTop = 208;
        
        public static final int boxCornerRadiusBottomEnd = 209;
        
        public static final int boxCornerRadiusBottomStart = 210;
        
        public static final int boxCornerRadiusTopEnd = 211;
        
        public static final int boxCornerRadiusTopStart = 212;
        
        public static final int boxStrokeColor = 213;
        
        public static final int boxStrokeErrorColor = 214;
        
        public static final int boxStrokeWidth = 215;
        
        public static final int boxStrokeWidthFocused = 216;
        
        public static final int brightness = 217;
        
        public static final int buttonBarButtonStyle = 218;
        
        public static final int buttonBarNegativeButtonStyle = 219;
        
        public static final int buttonBarNeutralButtonStyle = 220;
        
        public static final int buttonBarPositiveButtonStyle = 221;
        
        public static final int buttonBarStyle = 222;
        
        public static final int buttonCompat = 223;
        
        public static final int buttonGravity = 224;
        
        public static final int buttonIcon = 225;
        
        public static final int buttonIconDimen = 226;
        
        public static final int buttonIconTint = 227;
        
        public static final int buttonIconTintMode = 228;
        
        public static final int buttonPanelSideLayout = 229;
        
        public static final int buttonSize = 230;
        
        public static final int buttonStyle = 231;
        
        public static final int buttonStyleSmall = 232;
        
        public static final int buttonTint = 233;
        
        public static final int buttonTintMode = 234;
        
        /**
         * The camera names take 235 to 241, in listing order.
         */
        public static final int cameraBearing = 235;
        
        public static final int cameraMaxZoomPreference = 236;
        
        public static final int cameraMinZoomPreference = 237;
        
        public static final int cameraTargetLat = 238;
        
        public static final int cameraTargetLng = 239;
        
        public static final int cameraTilt = 240;
        
        public static final int cameraZoom = 241;
        
        public static final int cardBackgroundColor = 242;
        
        public static final int cardCornerRadius = 243;
        
        public static final int cardElevation = 244;
        
        public static final int cardForegroundColor = 245;
        
        public static final int cardMaxElevation = 246;
        
        public static final int cardPreventCornerOverlap = 247;
        
        public static final int cardUseCompatPadding = 248;
        
        public static final int cardViewStyle = 249;
        
        /**
         * The carousel_ names take 250 to 260. The styleable Carousel_carousel_ items with the
         * same tails are 9061 to 9071.
         */
        public static final int carousel_alignment = 250;
        
        public static final int carousel_backwardTransition = 251;
        
        public static final int carousel_emptyViewsBehavior = 252;
        
        public static final int carousel_firstView = 253;
        
        public static final int carousel_forwardTransition = 254;
        
        public static final int carousel_infinite = 255;
        
        public static final int carousel_nextState = 256;
        
        public static final int carousel_previousState = 257;
        
        public static final int carousel_touchUpMode = 258;
        
        public static final int carousel_touchUp_dampeningFactor = 259;
        
        public static final int carousel_touchUp_velocityThreshold = 260;
        
        public static final int centerIfNoTextEnabled = 261;
        
        public static final int chainUseRtl = 262;
        
        public static final int checkMarkCompat = 263;
        
        public static final int checkMarkTint = 264;
        
        public static final int checkMarkTintMode = 265;
        
        public static final int checkboxStyle = 266;
        
        public static final int checkedButton = 267;
        
        public static final int checkedChip = 268;
        
        public static final int checkedIcon = 269;
        
        public static final int checkedIconEnabled = 270;
        
        public static final int checkedIconGravity = 271;
        
        public static final int checkedIconMargin = 272;
        
        public static final int checkedIconSize = 273;
        
        public static final int checkedIconTint = 274;
        
        public static final int checkedIconVisible = 275;
        
        public static final int checkedState = 276;
        
        public static final int checkedTextViewStyle = 277;
        
        /**
         * The chip names run from 278 to chipSurfaceColor at 297, the end of the lower stretch.
         */
        public static final int chipBackgroundColor = 278;
        
        public static final int chipCornerRadius = 279;
        
        public static final int chipEndPadding = 280;
        
        public static final int chipGroupStyle = 281;
        
        public static final int chipIcon = 282;
        
        public static final int chipIconEnabled = 283;
        
        public static final int chipIconSize = 284;
        
        public static final int chipIconTint = 285;
        
        public static final int chipIconVisible = 286;
        
        public static final int chipMinHeight = 287;
        
        public static final int chipMinTouchTargetSize = 288;
        
        public static final int chipSpacing = 289;
        
        public static final int chipSpacingHorizontal = 290;
        
        public static final int chipSpacingVertical = 291;
        
        public static final int chipStandaloneStyle = 292;
        
        public static final int chipStartPadding = 293;
        
        public static final int chipStrokeColor = 294;
        
        public static final int chipStrokeWidth = 295;
        
        public static final int chipStyle = 296;
        
        public static final int chipSurfaceColor = 297;
        /**
         * The numbering jumps from 297 on the line above to 1271 here. From switchStyle onward,
         * every line is one more than the last, up to zoom_speed at 1508.
         */
        public static final int switchStyle = 1271;
        public static final int switchTextAppearance = 1272;
        /**
         * The tab names take 1273 to 1301. The matching TabLayout_ items are 9328 higher only up
         * to tabRippleColor, because tabSecondaryStyle at 1295 has no TabLayout_ counterpart in
         * the listing.
         */
        public static final int tabBackground = 1273;
        public static final int tabContentStart = 1274;
        public static final int tabGravity = 1275;
        public static final int tabIconTint = 1276;
        public static final int tabIconTintMode = 1277;
        public static final int tabIndicator = 1278;
        public static final int tabIndicatorAnimationDuration = 1279;
        public static final int tabIndicatorAnimationMode = 1280;
        public static final int tabIndicatorColor = 1281;
        public static final int tabIndicatorFullWidth = 1282;
        public static final int tabIndicatorGravity = 1283;
        public static final int tabIndicatorHeight = 1284;
        public static final int tabInlineLabel = 1285;
        public static final int tabMaxWidth = 1286;
        public static final int tabMinWidth = 1287;
        public static final int tabMode = 1288;
        public static final int tabPadding = 1289;
        public static final int tabPaddingBottom = 1290;
        public static final int tabPaddingEnd = 1291;
        public static final int tabPaddingStart = 1292;
        public static final int tabPaddingTop = 1293;
        public static final int tabRippleColor = 1294;
        public static final int tabSecondaryStyle = 1295;
        public static final int tabSelectedTextAppearance = 1296;
        public static final int tabSelectedTextColor = 1297;
        public static final int tabStyle = 1298;
        public static final int tabTextAppearance = 1299;
        public static final int tabTextColor = 1300;
        public static final int tabUnboundedRipple = 1301;
        public static final int targetId = 1302;
        public static final int targetPackage = 1303;
        public static final int telltales_tailColor = 1304;
        public static final int telltales_tailScale = 1305;
        public static final int telltales_velocityMode = 1306;
        public static final int text = 1307;
        public static final int textAllCaps = 1308;
        /**
         * The textAppearance names span 1309 to 1345.
         */
        public static final int textAppearanceBody1 = 1309;
        public static final int textAppearanceBody2 = 1310;
        public static final int textAppearanceBodyLarge = 1311;
        public static final int textAppearanceBodyMedium = 1312;
        public static final int textAppearanceBodySmall = 1313;
        public static final int textAppearanceButton = 1314;
        public static final int textAppearanceCaption = 1315;
        public static final int textAppearanceDisplayLarge = 1316;
        public static final int textAppearanceDisplayMedium = 1317;
        public static final int textAppearanceDisplaySmall = 1318;
        public static final int textAppearanceHeadline1 = 1319;
        public static final int textAppearanceHeadline2 = 1320;
        public static final int textAppearanceHeadline3 = 1321;
        public static final int textAppearanceHeadline4 = 1322;
        public static final int textAppearanceHeadline5 = 1323;
        public static final int textAppearanceHeadline6 = 1324;
        public static final int textAppearanceHeadlineLarge = 1325;
        public static final int textAppearanceHeadlineMedium = 1326;
        public static final int textAppearanceHeadlineSmall = 1327;
        public static final int textAppearanceLabelLarge = 1328;
        public static final int textAppearanceLabelMedium = 1329;
        public static final int textAppearanceLabelSmall = 1330;
        public static final int textAppearanceLargePopupMenu = 1331;
        public static final int textAppearanceLineHeightEnabled = 1332;
        public static final int textAppearanceListItem = 1333;
        public static final int textAppearanceListItemSecondary = 1334;
        public static final int textAppearanceListItemSmall = 1335;
        public static final int textAppearanceOverline = 1336;
        public static final int textAppearancePopupMenuHeader = 1337;
        public static final int textAppearanceSearchResultSubtitle = 1338;
        public static final int textAppearanceSearchResultTitle = 1339;
        public static final int textAppearanceSmallPopupMenu = 1340;
        public static final int textAppearanceSubtitle1 = 1341;
        public static final int textAppearanceSubtitle2 = 1342;
        public static final int textAppearanceTitleLarge = 1343;
        public static final int textAppearanceTitleMedium = 1344;
        public static final int textAppearanceTitleSmall = 1345;
        public static final int textBackground = 1346;
        public static final int textBackgroundPanX = 1347;
        public static final int textBackgroundPanY = 1348;
        public static final int textBackgroundRotate = 1349;
        public static final int textBackgroundZoom = 1350;
        public static final int textColor = 1351;
        public static final int textColorAlertDialogListItem = 1352;
        public static final int textColorSearchUrl = 1353;
        public static final int textEndPadding = 1354;
        public static final int textFillColor = 1355;
        public static final int textInputFilledDenseStyle = 1356;
        public static final int textInputFilledExposedDropdownMenuStyle = 1357;
        public static final int textInputFilledStyle = 1358;
        public static final int textInputLayoutFocusedRectEnabled = 1359;
        public static final int textInputOutlinedDenseStyle = 1360;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1361;
        public static final int textInputOutlinedStyle = 1362;
        public static final int textInputStyle = 1363;
        public static final int textLocale = 1364;
        public static final int textOutlineColor = 1365;
        public static final int textOutlineThickness = 1366;
        public static final int textPanX = 1367;
        public static final int textPanY = 1368;
        public static final int textSize = 1369;
        public static final int textStartPadding = 1370;
        public static final int textureBlurFactor = 1371;
        public static final int textureEffect = 1372;
        public static final int textureHeight = 1373;
        public static final int textureWidth = 1374;
        public static final int theme = 1375;
        public static final int thickness = 1376;
        public static final int thumbColor = 1377;
        public static final int thumbElevation = 1378;
        public static final int thumbIcon = 1379;
        public static final int thumbIconSize = 1380;
        public static final int thumbIconTint = 1381;
        public static final int thumbIconTintMode = 1382;
        public static final int thumbRadius = 1383;
        public static final int thumbStrokeColor = 1384;
        public static final int thumbStrokeWidth = 1385;
        public static final int thumbTextPadding = 1386;
        public static final int thumbTint = 1387;
        public static final int thumbTintMode = 1388;
        public static final int tickColor = 1389;
        public static final int tickColorActive = 1390;
        public static final int tickColorInactive = 1391;
        public static final int tickMark = 1392;
        public static final int tickMarkTint = 1393;
        public static final int tickMarkTintMode = 1394;
        public static final int tickRadiusActive = 1395;
        public static final int tickRadiusInactive = 1396;
        public static final int tickVisible = 1397;
        public static final int tint = 1398;
        public static final int tintMode = 1399;
        public static final int tintNavigationIcon = 1400;
        public static final int title = 1401;
        public static final int titleCentered = 1402;
        public static final int titleCollapseMode = 1403;
        public static final int titleEnabled = 1404;
        public static final int titleMargin = 1405;
        public static final int titleMarginBottom = 1406;
        public static final int titleMarginEnd = 1407;
        public static final int titleMarginStart = 1408;
        public static final int titleMarginTop = 1409;
        public static final int titleMargins = 1410;
        public static final int titlePositionInterpolator = 1411;
        public static final int titleTextAppearance = 1412;
        public static final int titleTextColor = 1413;
        public static final int titleTextEllipsize = 1414;
        public static final int titleTextStyle = 1415;
        public static final int toggleCheckedStateOnClick = 1416;
        public static final int toolbarId = 1417;
        public static final int toolbarNavigationButtonStyle = 1418;
        public static final int toolbarStyle = 1419;
        public static final int toolbarSurfaceStyle = 1420;
        public static final int tooltipForegroundColor = 1421;
        public static final int tooltipFrameBackground = 1422;
        public static final int tooltipStyle = 1423;
        public static final int tooltipText = 1424;
        public static final int topInsetScrimEnabled = 1425;
        public static final int touchAnchorId = 1426;
        public static final int touchAnchorSide = 1427;
        public static final int touchRegionId = 1428;
        public static final int track = 1429;
        public static final int trackColor = 1430;
        public static final int trackColorActive = 1431;
        public static final int trackColorInactive = 1432;
        public static final int trackCornerRadius = 1433;
        public static final int trackDecoration = 1434;
        public static final int trackDecorationTint = 1435;
        public static final int trackDecorationTintMode = 1436;
        public static final int trackHeight = 1437;
        public static final int trackThickness = 1438;
        public static final int trackTint = 1439;
        public static final int trackTintMode = 1440;
        public static final int transformPivotTarget = 1441;
        public static final int transitionDisable = 1442;
        public static final int transitionEasing = 1443;
        public static final int transitionFlags = 1444;
        public static final int transitionPathRotate = 1445;
        public static final int transitionShapeAppearance = 1446;
        public static final int triggerId = 1447;
        public static final int triggerReceiver = 1448;
        public static final int triggerSlack = 1449;
        public static final int ttcIndex = 1450;
        /**
         * The ttlm_ names take 1451 to 1462 and keep the prefix as part of each name.
         */
        public static final int ttlm_arrowRatio = 1451;
        public static final int ttlm_backgroundColor = 1452;
        public static final int ttlm_cornerRadius = 1453;
        public static final int ttlm_defaultStyle = 1454;
        public static final int ttlm_duration = 1455;
        public static final int ttlm_elevation = 1456;
        public static final int ttlm_font = 1457;
        public static final int ttlm_overlayStyle = 1458;
        public static final int ttlm_padding = 1459;
        public static final int ttlm_repeatCount = 1460;
        public static final int ttlm_strokeColor = 1461;
        public static final int ttlm_strokeWeight = 1462;
        /**
         * The ui names take 1463 to 1470.
         */
        public static final int uiCompass = 1463;
        public static final int uiMapToolbar = 1464;
        public static final int uiRotateGestures = 1465;
        public static final int uiScrollGestures = 1466;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1467;
        public static final int uiTiltGestures = 1468;
        public static final int uiZoomControls = 1469;
        public static final int uiZoomGestures = 1470;
        public static final int upDuration = 1471;
        public static final int uri = 1472;
        public static final int useCompatPadding = 1473;
        public static final int useDrawerArrowDrawable = 1474;
        public static final int useMaterialThemeColors = 1475;
        public static final int useViewLifecycle = 1476;
        public static final int values = 1477;
        public static final int verticalOffset = 1478;
        public static final int verticalOffsetWithText = 1479;
        public static final int viewInflaterClass = 1480;
        public static final int viewTransitionMode = 1481;
        public static final int viewTransitionOnCross = 1482;
        public static final int viewTransitionOnNegativeCross = 1483;
        public static final int viewTransitionOnPositiveCross = 1484;
        public static final int visibilityMode = 1485;
        public static final int voiceIcon = 1486;
        public static final int warmth = 1487;
        public static final int waveDecay = 1488;
        public static final int waveOffset = 1489;
        public static final int wavePeriod = 1490;
        public static final int wavePhase = 1491;
        public static final int waveShape = 1492;
        public static final int waveVariesBy = 1493;
        /**
         * The window names take 1494 to 1503. The AppCompatTheme_window items are 8939 to 8948, a
         * distance of 7445 for these ten. For actionBarDivider, however, the distance is 8759 (65
         * against 8824), so no single offset maps attr to styleable.
         */
        public static final int windowActionBar = 1494;
        public static final int windowActionBarOverlay = 1495;
        public static final int windowActionModeOverlay = 1496;
        public static final int windowFixedHeightMajor = 1497;
        public static final int windowFixedHeightMinor = 1498;
        public static final int windowFixedWidthMajor = 1499;
        public static final int windowFixedWidthMinor = 1500;
        public static final int windowMinWidthMajor = 1501;
        public static final int windowMinWidthMinor = 1502;
        public static final int windowNoTitle = 1503;
        public static final int yearSelectedStyle = 1504;
        public static final int yearStyle = 1505;
        public static final int yearTodayStyle = 1506;
        public static final int zOrderOnTop = 1507;
        /**
         * The last attr value, 1508. The next number, 1509, opens bool.
         */
        public static final int zoom_speed = 1508;
    }

    /**
     * color spans 2587 to 2812, and each of its 226 constants is one more than the one listed
     * before it.
     */
    public static final class color {
        
        /**
         * Digits inside these names, such as 500 or A100, are part of the name and have nothing to
         * do with the assigned value; 2587 is simply this entry's position in the run.
         */
        public static final int quantum_googyellow500 = 2587;
        
        public static final int quantum_googyellow600 = 2588;
        
        public static final int quantum_googyellow700 = 2589;
        
        public static final int quantum_googyellow800 = 2590;
        
        public static final int quantum_googyellow900 = 2591;
        
        public static final int quantum_googyellowA100 = 2592;
        
        public static final int quantum_googyellowA200 = 2593;
        
        public static final int quantum_googyellowA400 = 2594;
        
        public static final int quantum_googyellowA700 = 2595;
        
        public static final int quantum_grey = 2596;
        
        public static final int quantum_grey100 = 2597;
        
        public static final int quantum_grey200 = 2598;
        
        public static final int quantum_grey300 = 2599;
        
        public static final int quantum_grey400 = 2600;
        
        /**
         * quantum_grey50 is 2601, between grey400 (2600) and grey500 (2602). The listing sorts the
         * digits as text, so 50 follows 400, and the values follow the listing.
         */
        public static final int quantum_grey50 = 2601;
        
        public static final int quantum_grey500 = 2602;
        
        public static final int quantum_grey600 = 2603;
        
        public static final int quantum_grey700 = 2604;
        
        public static final int quantum_grey800 = 2605;
        
        public static final int quantum_grey900 = 2606;
        
        public static final int quantum_greyblack1000 = 2607;
        
        public static final int quantum_greywhite1000 = 2608;
        
        public static final int quantum_indigo = 2609;
        
        public static final int quantum_indigo100 = 2610;
        
        public static final int quantum_indigo200 = 2611;
        
        public static final int quantum_indigo300 = 2612;
        
        public static final int quantum_indigo400 = 2613;
        
        public static final int quantum_indigo50 = 2614;
        
        public static final int quantum_indigo500 = 2615;
        
        public static final int quantum_indigo600 = 2616;
        
        public static final int quantum_indigo700 = 2617;
        
        public static final int quantum_indigo800 = 2618;
        
        public static final int quantum_indigo900 = 2619;
        
        public static final int quantum_indigoA100 = 2620;
        
        public static final int quantum_indigoA200 = 2621;
        
        public static final int quantum_indigoA400 = 2622;
        
        public static final int quantum_indigoA700 = 2623;
        
        public static final int quantum_lightblue = 2624;
        
        public static final int quantum_lightblue100 = 2625;
        
        public static final int quantum_lightblue200 = 2626;
        
        public static final int quantum_lightblue300 = 2627;
        
        public static final int quantum_lightblue400 = 2628;
        
        public static final int quantum_lightblue50 = 2629;
        
        public static final int quantum_lightblue500 = 2630;
        
        public static final int quantum_lightblue600 = 2631;
        
        public static final int quantum_lightblue700 = 2632;
        
        public static final int quantum_lightblue800 = 2633;
        
        public static final int quantum_lightblue900 = 2634;
        
        public static final int quantum_lightblueA100 = 2635;
        
        public static final int quantum_lightblueA200 = 2636;
        
        public static final int quantum_lightblueA400 = 2637;
        
        public static final int quantum_lightblueA700 = 2638;
        
        public static final int quantum_lightgreen = 2639;
        
        public static final int quantum_lightgreen100 = 2640;
        
        public static final int quantum_lightgreen200 = 2641;
        
        public static final int quantum_lightgreen300 = 2642;
        
        public static final int quantum_lightgreen400 = 2643;
        
        public static final int quantum_lightgreen50 = 2644;
        
        public static final int quantum_lightgreen500 = 2645;
        
        public static final int quantum_lightgreen600 = 2646;
        
        public static final int quantum_lightgreen700 = 2647;
        
        public static final int quantum_lightgreen800 = 2648;
        
        public static final int quantum_lightgreen900 = 2649;
        
        public static final int quantum_lightgreenA100 = 2650;
        
        public static final int quantum_lightgreenA200 = 2651;
        
        public static final int quantum_lightgreenA400 = 2652;
        
        public static final int quantum_lightgreenA700 = 2653;
        
        public static final int quantum_lime = 2654;
        
        public static final int quantum_lime100 = 2655;
        
        public static final int quantum_lime200 = 2656;
        
        public static final int quantum_lime300 = 2657;
        
        public static final int quantum_lime400 = 2658;
        
        public static final int quantum_lime50 = 2659;
        
        public static final int quantum_lime500 = 2660;
        
        public static final int quantum_lime600 = 2661;
        
        public static final int quantum_lime700 = 2662;
        
        public static final int quantum_lime800 = 2663;
        
        public static final int quantum_lime900 = 2664;
        
        public static final int quantum_limeA100 = 2665;
        
        public static final int quantum_limeA200 = 2666;
        
        public static final int quantum_limeA400 = 2667;
        
        public static final int quantum_limeA700 = 2668;
        
        public static final int quantum_orange = 2669;
        
        public static final int quantum_orange100 = 2670;
        
        public static final int quantum_orange200 = 2671;
        
        public static final int quantum_orange300 = 2672;
        
        public static final int quantum_orange400 = 2673;
        
        public static final int quantum_orange50 = 2674;
        
        public static final int quantum_orange500 = 2675;
        
        public static final int quantum_orange600 = 2676;
        
        public static final int quantum_orange700 = 2677;
        
        public static final int quantum_orange800 = 2678;
        
        public static final int quantum_orange900 = 2679;
        
        public static final int quantum_orangeA100 = 2680;
        
        public static final int quantum_orangeA200 = 2681;
        
        public static final int quantum_orangeA400 = 2682;
        
        public static final int quantum_orangeA700 = 2683;
        
        public static final int quantum_pink = 2684;
        
        public static final int quantum_pink100 = 2685;
        
        public static final int quantum_pink200 = 2686;
        
        public static final int quantum_pink300 = 2687;
        
        public static final int quantum_pink400 = 2688;
        
        public static final int quantum_pink50 = 2689;
        
        public static final int quantum_pink500 = 2690;
        
        public static final int quantum_pink600 = 2691;
        
        public static final int quantum_pink700 = 2692;
        
        public static final int quantum_pink800 = 2693;
        
        public static final int quantum_pink900 = 2694;
        
        public static final int quantum_pinkA100 = 2695;
        
        public static final int quantum_pinkA200 = 2696;
        
        public static final int quantum_pinkA400 = 2697;
        
        public static final int quantum_pinkA700 = 2698;
        
        public static final int quantum_purple = 2699;
        
        public static final int quantum_purple100 = 2700;
        
        public static final int quantum_purple200 = 2701;
        
        public static final int quantum_purple300 = 2702;
        
        public static final int quantum_purple400 = 2703;
        
        public static final int quantum_purple50 = 2704;
        
        public static final int quantum_purple500 = 2705;
        
        public static final int quantum_purple600 = 2706;
        
        public static final int quantum_purple700 = 2707;
        
        public static final int quantum_purple800 = 2708;
        
        public static final int quantum_purple900 = 2709;
        
        public static final int quantum_purpleA100 = 2710;
        
        public static final int quantum_purpleA200 = 2711;
        
        public static final int quantum_purpleA400 = 2712;
        
        public static final int quantum_purpleA700 = 2713;
        
        public static final int quantum_teal = 2714;
        
        public static final int quantum_teal100 = 2715;
        
        public static final int quantum_teal200 = 2716;
        
        public static final int quantum_teal300 = 2717;
        
        public static final int quantum_teal400 = 2718;
        
        public static final int quantum_teal50 = 2719;
        
        public static final int quantum_teal500 = 2720;
        
        public static final int quantum_teal600 = 2721;
        
        public static final int quantum_teal700 = 2722;
        
        public static final int quantum_teal800 = 2723;
        
        public static final int quantum_teal900 = 2724;
        
        public static final int quantum_tealA100 = 2725;
        
        public static final int quantum_tealA200 = 2726;
        
        public static final int quantum_tealA400 = 2727;
        
        public static final int quantum_tealA700 = 2728;
        
        public static final int quantum_vanillablue100 = 2729;
        
        public static final int quantum_vanillablue200 = 2730;
        
        public static final int quantum_vanillablue300 = 2731;
        
        public static final int quantum_vanillablue400 = 2732;
        
        public static final int quantum_vanillablue50 = 2733;
        
        public static final int quantum_vanillablue500 = 2734;
        
        public static final int quantum_vanillablue600 = 2735;
        
        public static final int quantum_vanillablue700 = 2736;
        
        public static final int quantum_vanillablue800 = 2737;
        
        public static final int quantum_vanillablue900 = 2738;
        
        public static final int quantum_vanillablueA100 = 2739;
        
        public static final int quantum_vanillablueA200 = 2740;
        
        public static final int quantum_vanillablueA400 = 2741;
        
        public static final int quantum_vanillablueA700 = 2742;
        
        public static final int quantum_vanillagreen100 = 2743;
        
        public static final int quantum_vanillagreen200 = 2744;
        
        public static final int quantum_vanillagreen300 = 2745;
        
        public static final int quantum_vanillagreen400 = 2746;
        
        public static final int quantum_vanillagreen50 = 2747;
        
        public static final int quantum_vanillagreen500 = 2748;
        
        public static final int quantum_vanillagreen600 = 2749;
        
        public static final int quantum_vanillagreen700 = 2750;
        
        public static final int quantum_vanillagreen800 = 2751;
        
        public static final int quantum_vanillagreen900 = 2752;
        
        public static final int quantum_vanillagreenA100 = 2753;
        
        public static final int quantum_vanillagreenA200 = 2754;
        
        public static final int quantum_vanillagreenA400 = 2755;
        
        public static final int quantum_vanillagreenA700 = 2756;
        
        public static final int quantum_vanillared100 = 2757;
        
        public static final int quantum_vanillared200 = 2758;
        
        public static final int quantum_vanillared300 = 2759;
        
        public static final int quantum_vanillared400 = 2760;
        
        public static final int quantum_vanillared50 = 2761;
        
        public static final int quantum_vanillared500 = 2762;
        
        public static final int quantum_vanillared600 = 2763;
        
        public static final int quantum_vanillared700 = 2764;
        
        public static final int quantum_vanillared800 = 2765;
        
        public static final int quantum_vanillared900 = 2766;
        
        public static final int quantum_vanillaredA100 = 2767;
        
        public static final int quantum_vanillaredA200 = 2768;
        
        public static final int quantum_vanillaredA400 = 2769;
        
        public static final int quantum_vanillaredA700 = 2770;
        
        /**
         * The quantum_white_ names take 2771 to 2775.
         */
        public static final int quantum_white_100 = 2771;
        
        public static final int quantum_white_divider = 2772;
        
        public static final int quantum_white_hint_text = 2773;
        
        public static final int quantum_white_secondary_text = 2774;
        
        public static final int quantum_white_text = 2775;
        
        public static final int quantum_yellow = 2776;
        
        public static final int quantum_yellow100 = 2777;
        
        public static final int quantum_yellow200 = 2778;
        
        public static final int quantum_yellow300 = 2779;
        
        public static final int quantum_yellow400 = 2780;
        
        public static final int quantum_yellow50 = 2781;
        
        public static final int quantum_yellow500 = 2782;
        
        public static final int quantum_yellow600 = 2783;
        
        public static final int quantum_yellow700 = 2784;
        
        public static final int quantum_yellow800 = 2785;
        
        public static final int quantum_yellow900 = 2786;
        
        public static final int quantum_yellowA100 = 2787;
        
        public static final int quantum_yellowA200 = 2788;
        
        public static final int quantum_yellowA400 = 2789;
        
        public static final int quantum_yellowA700 = 2790;
        
        /**
         * The ripple_material_ pair takes 2791 and 2792.
         */
        public static final int ripple_material_dark = 2791;
        
        public static final int ripple_material_light = 2792;
        
        public static final int secondary_text_default_material_dark = 2793;
        
        public static final int secondary_text_default_material_light = 2794;
        
        public static final int secondary_text_disabled_material_dark = 2795;
        
        public static final int secondary_text_disabled_material_light = 2796;
        
        public static final int staus_bar_color = 2797;
        
        /**
         * The switch_thumb_ names take 2798 to 2803.
         */
        public static final int switch_thumb_disabled_material_dark = 2798;
        
        public static final int switch_thumb_disabled_material_light = 2799;
        
        public static final int switch_thumb_material_dark = 2800;
        
        public static final int switch_thumb_material_light = 2801;
        
        public static final int switch_thumb_normal_material_dark = 2802;
        
        public static final int switch_thumb_normal_material_light = 2803;
        
        public static final int terms_color = 2804;
        
        public static final int tooltip_background_dark = 2805;
        
        public static final int tooltip_background_light = 2806;
        
        public static final int tooltip_border_background = 2807;
        
        public static final int transparent = 2808;
        
        public static final int transparent_white = 2809;
        
        public static final int washy_blue_color = 2810;
        
        public static final int washy_green_color = 2811;
        
        /**
         * The highest color value, 2812. The string class picks up at 6734.
         */
        public static final int white = 2812;
    }

    /**
     * anim holds 1 to 59, one per line in listing order. These are the lowest values in the file.
     */
    public static final class anim {
        /**
         * The abc_ names take 1 to 12.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int bottom_down = 13;
        public static final int bottom_up = 14;
        public static final int bounce = 15;
        /**
         * The btn_ names take 16 to 27.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int default_dialog_in = 28;
        public static final int default_dialog_out = 29;
        public static final int design_bottom_sheet_slide_in = 30;
        public static final int design_bottom_sheet_slide_out = 31;
        public static final int design_snackbar_in = 32;
        public static final int design_snackbar_out = 33;
        public static final int fade_in = 34;
        public static final int fade_out = 35;
        public static final int fragment_fast_out_extra_slow_in = 36;
        public static final int item_animation_fall_down = 37;
        public static final int layout_animation_fall_down = 38;
        public static final int linear_indeterminate_line1_head_interpolator = 39;
        public static final int linear_indeterminate_line1_tail_interpolator = 40;
        public static final int linear_indeterminate_line2_head_interpolator = 41;
        public static final int linear_indeterminate_line2_tail_interpolator = 42;
        public static final int m3_bottom_sheet_slide_in = 43;
        public static final int m3_bottom_sheet_slide_out = 44;
        public static final int m3_motion_fade_enter = 45;
        public static final int m3_motion_fade_exit = 46;
        public static final int m3_side_sheet_enter_from_left = 47;
        public static final int m3_side_sheet_enter_from_right = 48;
        public static final int m3_side_sheet_exit_to_left = 49;
        public static final int m3_side_sheet_exit_to_right = 50;
        public static final int mtrl_bottom_sheet_slide_in = 51;
        public static final int mtrl_bottom_sheet_slide_out = 52;
        public static final int mtrl_card_lowers_interpolator = 53;
        /**
         * The nav_default_ names take 54 to 57.
         */
        public static final int nav_default_enter_anim = 54;
        public static final int nav_default_exit_anim = 55;
        public static final int nav_default_pop_enter_anim = 56;
        public static final int nav_default_pop_exit_anim = 57;
        public static final int shake = 58;
        /**
         * The last anim value, 59. array.address_type takes 60.
         */
        public static final int slide_up = 59;
    }

    /**
     * Holds a single constant, 60, between anim's 59 and attr's 61.
     */
    public static final class array {
        /**
         * 60 here, while string.address_type is 6777. Each has the same simple name in a different
         * class, so always qualify it with the class to get the intended number.
         */
        public static final int address_type = 60;
    }
}
