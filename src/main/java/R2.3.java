/**
 * This class holds only int constants grouped under one nested class, with no instances or
 * behavior. Every field is static final with a literal initializer, so javac copies each value
 * into any class that reads it. A changed value therefore reaches callers only after they are
 * recompiled too. The same constant status is what lets these fields serve as switch case labels
 * or annotation arguments; dropping final, or computing a value at run time, would stop such uses
 * compiling.
 */
public final class R2 {

    /**
     * The lowercase nested name is referenced as R2.styleable.<field>, so renaming it, or any
     * field, breaks every such reference. Fields are declared in ASCII order of their names, not
     * in value order. The Constraint_ group holds the lowest values (0x23df to 0x245a), yet it is
     * declared after ConstraintOverride_ and ConstraintSet_ because '_' sorts after 'O' and 'S'.
     * Across all fields here every value is distinct, and each of the three Constraint prefixes
     * owns one unbroken range.
     */
    public static final class styleable {
        /**
         * ConstraintOverride_ entries run without gaps from 0x24f7 to 0x253f, which is 0x253f -
         * 0x24f7 + 1 = 73 values for 73 fields. Unlike the other two Constraint groups, this one
         * has no android_ entries, no ..._toXOf anchor entries and no layout_constraintCircle. A
         * reference to such a name under this prefix does not compile.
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
        /**
         * The same suffix carries a different value under each prefix. For example, flow_wrapMode
         * is 0x2508 here, 0x2579 under ConstraintSet_ and 0x2414 under Constraint_. A value taken
         * from one group therefore cannot stand in for the same name in another.
         */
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
        public static final int ConstraintOverride_motionProgress = 0x2533;
        public static final int ConstraintOverride_motionStagger = 0x2534;
        /**
         * motionTarget is declared only under this prefix; neither ConstraintSet_ nor Constraint_
         * has it.
         */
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
        public static final int ConstraintOverride_visibilityMode = 0x253f;
        /**
         * The ConstraintSet_android_ fields are in name order, but their values are not. They fill
         * 0x2540 to 0x255c, which is 0x255c - 0x2540 + 1 = 29 values for 29 fields, in a different
         * sequence: android_orientation has 0x2540 and android_elevation has 0x255c. An edit that
         * assumes alphabetical position matches numeric position picks the wrong field;
         * android_alpha is first by name but holds 0x254f.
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
        public static final int ConstraintSet_android_orientation = 0x2540;
        /**
         * pivotX and pivotY appear among the ConstraintSet_android_ fields but not among the
         * Constraint_android_ fields. That is why this block has 29 entries against 27.
         */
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
         * From here the non-android ConstraintSet_ fields are both alphabetical and consecutive,
         * from 0x255d to 0x25b9. That is 0x25b9 - 0x255d + 1 = 93 values for 93 fields. The last
         * one sits directly below CoordinatorLayout_keylines at 0x25ba.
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
        /**
         * deriveConstraintsFrom is declared only under the ConstraintSet_ prefix.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 0x2566;
        public static final int ConstraintSet_drawPath = 0x2567;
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
        /**
         * ConstraintSet_ has the _default, _max, _min and _percent variants of
         * layout_constraintHeight and layout_constraintWidth. It lacks the bare
         * layout_constraintHeight and layout_constraintWidth that Constraint_ and
         * ConstraintOverride_ both declare.
         */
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
         * Constraint_android_ fields fill 0x23df to 0x23f9, which is 27 values for 27 fields,
         * again out of name order. Each value sits a fixed distance below its
         * ConstraintSet_android_ twin. The distance is 0x161 up to android_minHeight (0x254c -
         * 0x23eb) and 0x163 from android_alpha on (0x254f - 0x23ec), because ConstraintSet_ places
         * pivotX and pivotY in between.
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
         * Non-android Constraint_ fields are consecutive from 0x23fa to 0x245a, which is 0x245a -
         * 0x23fa + 1 = 97 values for 97 fields. They include quantizeMotionInterpolator,
         * quantizeMotionPhase, transformPivotTarget and visibilityMode, none of which
         * ConstraintSet_ declares.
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
        public static final int Constraint_visibilityMode = 0x245a;
        /**
         * The CoordinatorLayout_Layout_ fields are declared before CoordinatorLayout_keylines
         * because 'L' sorts before 'k' in ASCII, even though keylines holds the lower value,
         * 0x25ba. The Layout_ fields run consecutively from 0x25bc to 0x25c2, which is seven
         * values for seven fields.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x25bc;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x25bd;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x25be;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x25bf;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x25c0;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x25c1;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x25c2;
        public static final int CoordinatorLayout_keylines = 0x25ba;
    }
}
