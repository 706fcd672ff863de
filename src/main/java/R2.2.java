/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can appear in switch case labels and annotation arguments, which a non-final field could not.
 * The flip side is that javac copies the number into every class that reads it. Editing a value
 * here changes nothing in already compiled callers until they are rebuilt as well.
 */
public final class R2 {
  /**
   * Callers refer to these fields as R2.styleable.Name, so renaming this lowercase nested class
   * breaks every such reference. The nested class is static and holds no instance state, so it
   * never needs an enclosing R2 object.
   */
  public static final class styleable {
    /**
     * All values in this class are distinct. The first run goes from 9030 to 9182 and rises by one
     * per field, apart from the swaps noted below. A switch whose case labels used two of these
     * fields with equal values would fail to compile, so any new entry needs a number not already
     * taken.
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
    public static final int ButtonBarLayout_allowStacking = 9045;
    /**
     * Splitting the initializer over several lines does not change anything. The value is still a
     * literal, so the field stays a constant expression like the one-line fields around it.
     */
    public static final int Capability_queryPatterns=
      9046
    ;
    public static final int Capability_shortcutMatchRequired=
      9047
    ;
    /**
     * Declaration order does not follow value order here. minHeight is 9049 while minWidth,
     * declared after it, is 9048. Read values from the fields rather than working them out from
     * their position.
     */
    public static final int CardView_android_minHeight=9049;
    public static final int CardView_android_minWidth=9048;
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
    public static final int CarouselPicker_items_visible = 9072;
    public static final int CheckedTextView_android_checkMark = 9073;
    public static final int CheckedTextView_checkMarkCompat = 9074;
    public static final int CheckedTextView_checkMarkTint = 9075;
    public static final int CheckedTextView_checkMarkTintMode = 9076;
    /**
     * The Chip_android_ entries come before Chip's own attributes and are not sorted by name. For
     * example, textAppearance is 9077 and checkable is 9083. From Chip_checkedIcon at 9084 the
     * names are alphabetical and the values climb by one.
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
     * CircularImageView takes 9126 to 9133, directly after ChipGroup_singleSelection at 9125, so
     * the run stays unbroken across the two prefixes.
     */
    public static final int CircularImageView_border = 9126;
    public static final int CircularImageView_border_color = 9127;
    public static final int CircularImageView_border_width = 9128;
    public static final int CircularImageView_selector = 9129;
    public static final int CircularImageView_selector_color = 9130;
    public static final int CircularImageView_selector_stroke_color = 9131;
    public static final int CircularImageView_selector_stroke_width = 9132;
    public static final int CircularImageView_shadow = 9133;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9134;
    public static final int CircularProgressIndicator_indicatorInset = 9135;
    public static final int CircularProgressIndicator_indicatorSize = 9136;
    public static final int ClockFaceView_clockFaceBackgroundColor = 9137;
    public static final int ClockFaceView_clockNumberTextColor = 9138;
    public static final int ClockHandView_clockHandColor = 9139;
    public static final int ClockHandView_materialCircleRadius = 9140;
    public static final int ClockHandView_selectorSize = 9141;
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
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9166;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9167;
    /**
     * ColorStateListItem_android_alpha (9169) and ColorStateListItem_alpha (9171) are separate
     * constants, and so are the two lStar entries (9170 and 9172). Code that reads one of a pair
     * does not see the other's value.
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
    /**
     * CompoundDrawables_iconTop at 9182 closes the first run. No field in this class takes a value
     * between 9182 and 9307.
     */
    public static final int CompoundDrawables_iconTop=
      9182
    ;
    /**
     * The ConstraintLayout_Layout_android_ entries are listed by name, but their values are
     * scattered across 9307 to 9331. All 25 numbers in that range are used once each. For example,
     * width is 9314 and height is 9315, yet elevation, listed first, is 9329.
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
     * Orientation holds 9307, the lowest value in the ConstraintLayout_Layout_android_ block, even
     * though it sits in the middle of the listing.
     */
    public static final int ConstraintLayout_Layout_android_orientation=
      9307
    ;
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
     * The plain ConstraintLayout_Layout_ attributes start at 9332, one past marginVertical at
     * 9331. From here every field is one higher than the field before it, up to 9462 at the end of
     * the class.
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
     * The ReactiveGuide and placeholder entries continue the same rising sequence (9422 to 9427).
     * They are not a separate numbering, even though their prefix differs.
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
    public static final int ConstraintLayout_placeholder_content=
      9426
    ;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=
      9427
    ;
    /**
     * Unlike the ConstraintLayout_Layout_android_ block, the ConstraintOverride_android_ entries
     * are listed in rising value order (9428 to 9454) rather than by name. orientation, id and
     * visibility come first because they hold the lowest numbers.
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
     * After the android_ entries, ConstraintOverride's own attributes start at 9455, one past
     * android_elevation at 9454.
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
    /**
     * drawPath holds 9462, the highest value in this class. A new entry placed after it with the
     * next number would be 9463.
     */
    public static final int ConstraintOverride_drawPath=
      9462
    ;
  }
}
