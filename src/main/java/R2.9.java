/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant: the
 * compiler copies the number into each class that reads it. If a value changes, every class that
 * uses it must be recompiled, or it keeps the old number with no error. The same rule lets these
 * names serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Within this group, names are in alphabetical order and values rise in the same order. A
   * value's position in the list can be read straight from the number: for example, fade_in is 34
   * and fade_out is 35, one step apart.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, so no constant in this file equals 0. A zero value can therefore
     * never collide with any of these names.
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
    public static final int nav_default_enter_anim = 54;
    public static final int nav_default_exit_anim = 55;
    public static final int nav_default_pop_enter_anim = 56;
    public static final int nav_default_pop_exit_anim = 57;
    public static final int shake = 58;
    /**
     * This is the highest anim value; anim holds 59 entries, numbered 1 to 59 with no gaps. A new
     * anim entry placed in name order would shift every later value and run into array's 60. An
     * entry added at the end with the next free number would break the name ordering instead.
     */
    public static final int slide_up = 59;
  }

  /**
   * This group holds one entry. Its value sits between the anim and attr ranges, so it stays
   * distinct from both.
   */
  public static final class array {
    /**
     * This group's single value, 60, follows straight on from the last anim value, 59. The groups
     * so far share one rising sequence, so no two constants in this file have the same number.
     * Keep it that way: two equal values used as case labels in one switch do not compile.
     */
    public static final int address_type = 60;
  }

  /**
   * Names here are again in alphabetical order with values rising by one, from switchStyle at
   * 1271. For example, tabIndicator is 1278, seven steps past 1271, so it is the eighth entry.
   * Inserting a name in the middle means renumbering everything after it.
   */
  public static final class attr {
    /**
     * The attr group starts at 1271, not 61, so the values 61 to 1270 belong to none of the groups
     * in this file. Numbering then rises by one per entry to 1508, which gives 238 entries (1508 -
     * 1271 + 1).
     */
    public static final int switchStyle = 1271;
    public static final int switchTextAppearance = 1272;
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
     * This is the highest value in the file. It closes a run that goes unbroken from 1271, so a
     * new attr entry added in name order would shift the values of any entries that follow it.
     */
    public static final int zoom_speed = 1508;
  }
}
