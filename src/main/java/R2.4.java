/**
 * Holds only int constants. Each one is static final and set from a literal, so Java treats it as
 * a compile-time constant and copies the number into every class that reads it. Changing a value
 * here has no effect on code compiled earlier until that code is recompiled.
 */
public final class R2 {

  /**
   * The values form one unbroken run from 10378 to 10742. That is 10742 - 10378 + 1 = 365 numbers
   * for 365 constants, with no gaps and no repeats. Keep every value unique: a repeat would make
   * two names indistinguishable at runtime. Two such names used as case labels in one switch would
   * also fail to compile.
   */
  public static final class styleable {

    /**
     * This is the lowest value in the class, and every later constant is counted up from it in
     * steps of one, apart from the single swap in the TextInputLayout group.
     */
    public static final int OnSwipe_touchAnchorSide = 10378;

    public static final int OnSwipe_touchRegionId = 10379;

    public static final int OrderStatus_isError = 10380;

    public static final int OrderStatus_numberOfCircles = 10381;

    public static final int OrderStatus_orderStatus = 10382;

    public static final int ParallaxView_initialState = 10383;

    public static final int ParallaxView_randomness = 10384;

    public static final int ParallaxView_sceneLength = 10385;

    public static final int ParallaxView_speed = 10386;

    public static final int ParallaxView_src = 10387;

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

    public static final int PopupWindow_android_popupBackground = 10398;

    public static final int PopupWindow_android_popupAnimationStyle = 10399;

    public static final int PopupWindow_overlapAnchor = 10400;

    public static final int PopupWindowBackgroundState_state_above_anchor = 10401;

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

    public static final int PropertySet_android_visibility = 10413;

    public static final int PropertySet_android_alpha = 10414;

    public static final int PropertySet_layout_constraintTag = 10415;

    public static final int PropertySet_motionProgress = 10416;

    public static final int PropertySet_visibilityMode = 10417;

    public static final int RadialViewGroup_materialCircleRadius = 10418;

    public static final int RangeSlider_minSeparation = 10419;

    public static final int RangeSlider_values = 10420;

    public static final int RecycleListView_paddingBottomNoButtons = 10421;

    public static final int RecycleListView_paddingTopNoTitle = 10422;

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

    public static final int RotateLoading_loading_color = 10435;

    public static final int RotateLoading_loading_speed = 10436;

    public static final int RotateLoading_loading_width = 10437;

    public static final int RotateLoading_shadow_position = 10438;

    public static final int ScrimInsetsFrameLayout_insetForeground = 10439;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10440;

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

    /**
     * The same suffix under a different prefix is a separate constant with its own value. For
     * example, SearchBar_hideNavigationIcon is 10449 and this one is 10471, so one cannot stand in
     * for the other.
     */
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

    public static final int ShapeableImageView_contentPadding = 10493;

    public static final int ShapeableImageView_contentPaddingBottom = 10494;

    public static final int ShapeableImageView_contentPaddingEnd = 10495;

    public static final int ShapeableImageView_contentPaddingLeft = 10496;

    public static final int ShapeableImageView_contentPaddingRight = 10497;

    public static final int ShapeableImageView_contentPaddingStart = 10498;

    public static final int ShapeableImageView_contentPaddingTop = 10499;

    public static final int ShapeableImageView_shapeAppearance = 10500;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 10501;

    /**
     * This shares the strokeColor suffix with SearchBar_strokeColor (10451) but has its own value,
     * 10502. Code that reads one group's attributes must use that group's own constant.
     */
    public static final int ShapeableImageView_strokeColor = 10502;

    public static final int ShapeableImageView_strokeWidth = 10503;

    public static final int SideSheetBehavior_Layout_android_maxWidth = 10504;

    public static final int SideSheetBehavior_Layout_android_maxHeight = 10505;

    public static final int SideSheetBehavior_Layout_android_elevation = 10506;

    /**
     * backgroundTint appears under several prefixes: SearchBar is 10444, SearchView is 10465, this
     * one is 10507 and SnackbarLayout is 10547. Each is distinct, and picking the wrong prefix
     * gives a different number without any compile error.
     */
    public static final int SideSheetBehavior_Layout_backgroundTint = 10507;

    public static final int SideSheetBehavior_Layout_behavior_draggable = 10508;

    public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 10509;

    /**
     * shapeAppearance also repeats across groups: ShapeableImageView is 10500, this one is 10510,
     * SnackbarLayout is 10552 and TextInputLayout is 10721. Because all are plain ints, the
     * compiler cannot catch a mix-up between them.
     */
    public static final int SideSheetBehavior_Layout_shapeAppearance = 10510;

    public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 10511;

    public static final int SignInButton_buttonSize = 10512;

    public static final int SignInButton_colorScheme = 10513;

    public static final int SignInButton_scopeUris = 10514;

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

    public static final int Spinner_android_entries = 10553;

    public static final int Spinner_android_popupBackground = 10554;

    public static final int Spinner_android_prompt = 10555;

    public static final int Spinner_android_dropDownWidth = 10556;

    public static final int Spinner_popupTheme = 10557;

    public static final int SplitPairFilter_primaryActivityName = 10558;

    public static final int SplitPairFilter_secondaryActivityAction = 10559;

    public static final int SplitPairFilter_secondaryActivityName = 10560;

    public static final int SplitPairRule_clearTop = 10561;

    public static final int SplitPairRule_finishPrimaryWithSecondary = 10562;

    public static final int SplitPairRule_finishSecondaryWithPrimary = 10563;

    public static final int SplitPairRule_splitLayoutDirection = 10564;

    public static final int SplitPairRule_splitMinSmallestWidth = 10565;

    public static final int SplitPairRule_splitMinWidth = 10566;

    public static final int SplitPairRule_splitRatio = 10567;

    public static final int SplitPlaceholderRule_placeholderActivityName = 10568;

    public static final int SplitPlaceholderRule_splitLayoutDirection = 10569;

    public static final int SplitPlaceholderRule_splitMinSmallestWidth = 10570;

    public static final int SplitPlaceholderRule_splitMinWidth = 10571;

    public static final int SplitPlaceholderRule_splitRatio = 10572;

    public static final int State_android_id = 10573;

    public static final int State_constraints = 10574;

    public static final int StateListDrawable_android_dither = 10575;

    public static final int StateListDrawable_android_visible = 10576;

    public static final int StateListDrawable_android_variablePadding = 10577;

    public static final int StateListDrawable_android_constantSize = 10578;

    public static final int StateListDrawable_android_enterFadeDuration = 10579;

    public static final int StateListDrawable_android_exitFadeDuration = 10580;

    public static final int StateListDrawableItem_android_drawable = 10581;

    public static final int StateSet_defaultState = 10582;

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

    public static final int SwitchMaterial_useMaterialThemeColors = 10597;

    public static final int TabItem_android_icon = 10598;

    public static final int TabItem_android_layout = 10599;

    public static final int TabItem_android_text = 10600;

    /**
     * Constants that share a prefix sit in one consecutive block. This block runs from 10601 to
     * 10627, 27 values for 27 names. Inserting a name inside a block without renumbering
     * everything after it would duplicate a value further down.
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

    public static final int TextAppearance_fontFamily = 10640;

    public static final int TextAppearance_fontVariationSettings = 10641;

    public static final int TextAppearance_textAllCaps = 10642;

    public static final int TextAppearance_textLocale = 10643;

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

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10658;

    /**
     * The TextInputLayout block spans 10659 to 10732, 74 values. Within it, minWidth and maxWidth
     * are the only two whose values are not in declaration order.
     */
    public static final int TextInputLayout_android_enabled = 10659;

    public static final int TextInputLayout_android_textColorHint = 10660;

    /**
     * The values in this pair break declaration order: minWidth is 10662 and the following
     * maxWidth is 10661. Code that relies on ordering must compare the values themselves, because
     * here they don't rise with the order in the source.
     */
    public static final int TextInputLayout_android_minWidth = 10662;

    /**
     * This value is one less than the constant declared just above it, so this pair is the only
     * place in the class where declaration order and numeric order differ. The values 10661 and
     * 10662 are each still used exactly once.
     */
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

    public static final int ThemeEnforcement_android_textAppearance = 10733;

    public static final int ThemeEnforcement_enforceMaterialTheme = 10734;

    public static final int ThemeEnforcement_enforceTextAppearance = 10735;

    public static final int Toolbar_android_gravity = 10736;

    public static final int Toolbar_android_minHeight = 10737;

    public static final int Toolbar_buttonGravity = 10738;

    public static final int Toolbar_collapseContentDescription = 10739;

    public static final int Toolbar_collapseIcon = 10740;

    public static final int Toolbar_contentInsetEnd = 10741;

    /**
     * This is the highest value in the class, 10742. A new constant appended after it must start
     * at 10743 or later to stay clear of every existing value.
     */
    public static final int Toolbar_contentInsetEndWithActions = 10742;
  }
}
