/**
 * A final class with only a nested class inside it, so nothing can subclass it. Every member below
 * is a static final int with a literal initializer, which makes each one a compile-time constant.
 * javac copies such values into every class that reads them. Changing a number here therefore has
 * no effect on callers that are already compiled until they are rebuilt as well.
 */
public final class R2 {

    /**
     * The 328 constants in this class take the values 8702 through 9029, each exactly once, with
     * no gaps. They must stay distinct wherever two of them serve as case labels in the same
     * switch, because duplicate labels do not compile. Declarations are grouped by the text before
     * the first underscore and listed roughly by name, not by value. So the smallest value, 8702,
     * sits on the second line, and the largest, 9029, sits on the last. A search by value cannot
     * rely on position.
     */
    public static final class styleable {
        /**
         * Declared ahead of the ActionBar_ group because its name sorts first. Its value, 8731,
         * comes right after the last of that group (ActionBar_titleTextStyle = 8730) rather than
         * before 8702.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8731;
        /**
         * ActionBar_ runs from 8702 to 8730 in the same order as its names, 29 constants in one
         * unbroken block.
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
         * Takes up at 8732, directly after ActionBarLayout_android_layout_gravity. Across groups,
         * values continue where the previous block stopped.
         */
        public static final int ActionMenuItemView_android_minWidth = 8732;
        public static final int ActionMode_background = 8733;
        public static final int ActionMode_backgroundSplit = 8734;
        public static final int ActionMode_closeItemLayout = 8735;
        public static final int ActionMode_height = 8736;
        public static final int ActionMode_subtitleTextStyle = 8737;
        public static final int ActionMode_titleTextStyle = 8738;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8739;
        public static final int ActivityChooserView_initialActivityCount = 8740;
        public static final int ActivityFilter_activityAction = 8741;
        public static final int ActivityFilter_activityName = 8742;
        /**
         * In this group the android_ entry holds the lowest value, 8743, although it is declared
         * second. Value order and name order differ here.
         */
        public static final int ActivityNavigator_action = 8744;
        public static final int ActivityNavigator_android_name = 8743;
        public static final int ActivityNavigator_data = 8745;
        public static final int ActivityNavigator_dataPattern = 8746;
        public static final int ActivityNavigator_targetPackage = 8747;
        public static final int ActivityRule_alwaysExpand = 8748;
        public static final int AlertDialog_android_layout = 8749;
        public static final int AlertDialog_buttonIconDimen = 8750;
        public static final int AlertDialog_buttonPanelSideLayout = 8751;
        public static final int AlertDialog_listItemLayout = 8752;
        public static final int AlertDialog_listLayout = 8753;
        public static final int AlertDialog_multiChoiceItemLayout = 8754;
        public static final int AlertDialog_showTitle = 8755;
        public static final int AlertDialog_singleChoiceItemLayout = 8756;
        /**
         * This group's six values, 8757 to 8762, fall across the names out of alphabetical order:
         * dither 8757, visible 8758, variablePadding 8759, constantSize 8760, enterFadeDuration
         * 8761, exitFadeDuration 8762.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8760;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8757;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8761;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8762;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8759;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8758;
        /**
         * android_id is 8763 and android_drawable is 8764, the reverse of their listing. The same
         * holds in the Transition group below, where toId, 8766, is lower than fromId, 8767.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8764;
        public static final int AnimatedStateListDrawableItem_android_id = 8763;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8765;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8767;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8768;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8766;
        /**
         * AppBarLayoutStates_ and AppBarLayout_Layout_ are declared before AppBarLayout_ but hold
         * the later values 8778 to 8784. AppBarLayout_ itself starts at 8769, on the
         * android_background line.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8778;
        public static final int AppBarLayoutStates_state_collapsible = 8779;
        public static final int AppBarLayoutStates_state_liftable = 8780;
        public static final int AppBarLayoutStates_state_lifted = 8781;
        public static final int AppBarLayout_Layout_layout_scrollEffect = 8782;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8783;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8784;
        public static final int AppBarLayout_android_background = 8769;
        /**
         * keyboardNavigationCluster is 8771 and touchscreenBlocksFocus is 8770, so again the
         * listing does not follow the values.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8771;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8770;
        public static final int AppBarLayout_elevation = 8772;
        public static final int AppBarLayout_expanded = 8773;
        public static final int AppBarLayout_liftOnScroll = 8774;
        public static final int AppBarLayout_liftOnScrollColor = 8775;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8776;
        public static final int AppBarLayout_statusBarForeground = 8777;
        public static final int AppCompatImageView_android_src = 8785;
        public static final int AppCompatImageView_srcCompat = 8786;
        public static final int AppCompatImageView_tint = 8787;
        public static final int AppCompatImageView_tintMode = 8788;
        public static final int AppCompatSeekBar_android_thumb = 8789;
        public static final int AppCompatSeekBar_tickMark = 8790;
        public static final int AppCompatSeekBar_tickMarkTint = 8791;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8792;
        /**
         * drawableTop (8794) and textAppearance (8793) appear last in this group yet carry its two
         * lowest values. The block as a whole spans 8793 to 8799.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8795;
        public static final int AppCompatTextHelper_android_drawableEnd = 8799;
        public static final int AppCompatTextHelper_android_drawableLeft = 8796;
        public static final int AppCompatTextHelper_android_drawableRight = 8797;
        public static final int AppCompatTextHelper_android_drawableStart = 8798;
        public static final int AppCompatTextHelper_android_drawableTop = 8794;
        public static final int AppCompatTextHelper_android_textAppearance = 8793;
        /**
         * AppCompatTextView_ continues from 8800 to 8821, with its one android_ entry taking the
         * first value.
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
         * AppCompatTheme_ is the largest block, covering 8822 to 8948. Its two android_ entries,
         * declared in the middle, take 8822 and 8823, and actionBarDivider starts the rest at
         * 8824.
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
         * windowAnimationStyle is 8823 and windowIsFloating is 8822, the reverse of their listing.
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
         * Badge_ fills 8949 to 8975 in name order. BadgeHolderLayout_ continues directly at 8976,
         * so the two groups share no value despite their common name prefix.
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
        public static final int BadgeHolderLayout_bhl_badge_radius = 8976;
        public static final int BadgeHolderLayout_bhl_default_badge_background = 8977;
        public static final int BadgeHolderLayout_bhl_text_color = 8978;
        public static final int BadgeHolderLayout_bhl_text_font = 8979;
        public static final int BadgeHolderLayout_bhl_text_size = 8980;
        /**
         * BaseCircleIndicator_ covers 8981 to 8989 in name order. BaseProgressIndicator_ follows
         * at 8990, beginning with its android_ entry.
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
         * BottomAppBar_ covers 8999 to 9015 in name order, so the 9000 boundary falls on its
         * second entry.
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
         * BottomNavigationView_ occupies only 9016 to 9020, with android_minHeight first.
         */
        public static final int BottomNavigationView_android_minHeight = 9016;
        public static final int BottomNavigationView_compatShadowEnabled = 9017;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9018;
        public static final int BottomNavigationView_shapeAppearance = 9019;
        public static final int BottomNavigationView_shapeAppearanceOverlay = 9020;
        /**
         * The three android_ entries here run backward against their names: maxWidth is 9021,
         * maxHeight 9022 and elevation 9023. backgroundTint takes 9024, and the behavior_ entries
         * follow from 9025.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 9023;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 9022;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 9021;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9024;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9025;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9026;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9027;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9028;
        /**
         * This is the last declaration and also the highest value in the class, 9029.
         */
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9029;

    }
}
