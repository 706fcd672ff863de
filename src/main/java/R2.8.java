/**
 * Every field below is static final and set from an int literal, so each is a compile-time
 * constant. That lets callers use these names in annotation elements and switch case labels. It
 * also means javac copies the number into every class that reads it, so a changed value here
 * reaches already compiled callers only once they are rebuilt.
 */
public final class R2 {

  /**
   * The name bool is a legal identifier because Java's keyword is boolean. Despite the name, the
   * fields are int constants, not true/false values. Holds nine entries, 1509 through 1517, one
   * apart, in name order.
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

    /**
     * Last bool entry. If a name is added that sorts between existing ones, it cannot take the
     * next number in sequence without breaking the one-step, name-ordered numbering the rest of
     * the class keeps.
     */
    public static final int workmanager_test_configuration = 1517;
  }

  /**
   * Holds 237 constants, numbered 61 through 297 with no gaps. This range does not overlap the
   * bool range (1509 to 1517) or the color range (2587 to 2812), so no number appears twice
   * anywhere in this class. A new entry must not reuse a number. Two names sharing one value can't
   * be told apart at runtime, and placing both as case labels in one switch fails to compile as a
   * duplicate label.
   */
  public static final class attr {

    /**
     * Within each nested class, names follow ordinal string order, and values rise by one in that
     * order. Uppercase letters sort before lowercase, so these two capitalized names come before
     * "action". The same rule puts border_color after borderWidth, and carousel_touchUpMode before
     * carousel_touchUp_dampeningFactor.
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

    /**
     * Last attr entry, at 297. The count check holds: 297 minus 61 plus 1 gives 237, matching the
     * number of fields above.
     */
    public static final int chipSurfaceColor = 297;
  }

  /**
   * Holds 226 constants, numbered 2587 through 2812 with no gaps. Most share the quantum_ prefix.
   * The entries from ripple_material_dark onward continue the same ordinal order and numbering
   * without a break.
   */
  public static final class color {

    /**
     * Values here are consecutive counters in name order. Nothing in this class ties a number to a
     * color value, so don't treat one as color data or derive one entry's value from a
     * neighbour's.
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
     * Digit suffixes sort as text, not as numbers. So quantum_grey50 (2601) sits between
     * quantum_grey400 (2600) and quantum_grey500 (2602), and a larger suffix does not mean a
     * larger value.
     */
    public static final int quantum_grey50 = 2601;

    public static final int quantum_grey500 = 2602;

    public static final int quantum_grey600 = 2603;

    public static final int quantum_grey700 = 2604;

    public static final int quantum_grey800 = 2605;

    public static final int quantum_grey900 = 2606;

    /**
     * The letter b sorts after the digit 9, so this entry follows quantum_grey900 (2606) and takes
     * 2607. The same pattern recurs for every A100 to A700 run after the plain 900 entry in each
     * family.
     */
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

    public static final int ripple_material_dark = 2791;

    public static final int ripple_material_light = 2792;

    public static final int secondary_text_default_material_dark = 2793;

    public static final int secondary_text_default_material_light = 2794;

    public static final int secondary_text_disabled_material_dark = 2795;

    public static final int secondary_text_disabled_material_light = 2796;

    public static final int staus_bar_color = 2797;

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
     * Last color entry, at 2812. The count check holds: 2812 minus 2587 plus 1 gives 226, matching
     * the number of fields in this class.
     */
    public static final int white = 2812;
  }
}
