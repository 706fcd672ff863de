package com.melviren.customerapp.managers;

import android.app.Activity;
import android.graphics.Typeface;

import com.melviren.customerapp.R;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

/**
 * Runs the first-use tap-target tour and stores progress in preferences, so a later call resumes,
 * shortens or skips it.
 */
public class HelpViewManager {
    private static HelpViewManager instance;

    /**
     * Created lazily; getInstance calls this itself, so calling it first is optional.
     */
    public static void initInstance() {
        if (instance == null)
            instance = new HelpViewManager();
    }

    public static HelpViewManager getInstance() {
        if (instance == null)
            initInstance();

        return instance;
    }

    public void showHelpView(final Activity activity) {
        final Integer step = AppSharedPreferenceManager.getHelpViewPosition(activity);
        buildAllScenarios(activity, step);
    }

    private void buildAllScenarios(final Activity activity, Integer step) {
        TapTargetSequence sequence = new TapTargetSequence(activity);
        // null means the tour never ran, so all three steps are shown. 0 means the step with id 1
        // was the last one saved, so only scenario 2 is shown. Any other stored value adds no
        // targets.
        if (step == null) {
            sequence.targets(buildScenario1(activity), buildScenario2(activity), buildScenario4(activity));
        } else if (step == 0) {
            sequence.targets(buildScenario2(activity));
        }

        sequence.listener(new TapTargetSequence.Listener() {
            // This listener will tell us when interesting(tm) events happen in regards
            // to the sequence
            @Override
            public void onSequenceFinish() {
                // Finishing stores 2, which adds no targets on later calls.
                AppSharedPreferenceManager.setHelpViewPosition(activity, 2);
            }

            @Override
            public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
                // Both stepping and cancelling save progress, so a tour cut short resumes from the
                // stored position.
                saveStep(activity, lastTarget);
            }

            @Override
            public void onSequenceCanceled(TapTarget lastTarget) {
                saveStep(activity, lastTarget);
            }
        });
        sequence.start();
    }

    /**
     * Stores the target id minus one: id 1 gives 0, id 2 gives 1, id 4 gives 3. An id of 0 or
     * below stores nothing. Only 0 leads to a resumed tour in buildAllScenarios.
     */
    private void saveStep(final Activity activity, TapTarget lastTarget) {
        int step = lastTarget.id();
        if (step > 0)
            step--;
        else
            step = -1;
        if (step != -1)
            AppSharedPreferenceManager.setHelpViewPosition(activity, step);
    }

    /**
     * The view is looked up by the raw id 12234, not an R.id resource. findViewById returns null
     * if no view in the current layout carries it. The .id(1) value feeds saveStep, so changing it
     * changes what gets stored.
     */
    private TapTarget buildScenario1(Activity activity) {
        return TapTarget.forView(activity.findViewById(12234), activity.getString(R.string.help_view_step1_title), "")
                .outerCircleColor(R.color.colorBlack_alpha)      // Specify a color for the outer circle
                .outerCircleAlpha(0.65F)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.transparent)   // Specify a color for the target circle
                .titleTextSize(22)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextColor(R.color.white)
                .descriptionTextSize(14)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textColor(R.color.white)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .dimColor(R.color.colorTitleBlack)            // If set, will dim behind the view
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(true)                   // Whether to tint the target view's color
                .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                .id(1)                              // Specify a custom id for use in callbacks
                .targetRadius(50)
                ;                      // Specify the target radius (in dp)
    }

    /**
     * The .id(2) value feeds saveStep. It stores 1 after this step, and 1 shows nothing on the
     * next call.
     */
    private TapTarget buildScenario2(Activity activity) {
        return TapTarget.forView(activity.findViewById(R.id.Categories_TextView), activity.getString(R.string.help_view_step2_title), "")
                .outerCircleColor(R.color.colorBlack_alpha)      // Specify a color for the outer circle
                .outerCircleAlpha(0.65F)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.transparent)   // Specify a color for the target circle
                .titleTextSize(22)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextSize(14)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textColor(R.color.white)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .dimColor(R.color.colorTitleBlack)            // If set, will dim behind the view
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                .id(2)                              // Specify a custom id for use in callbacks
                .targetRadius(50)
                ;                     // Specify the target radius (in dp)
    }

    private TapTarget buildScenario3(Activity activity) {
        return TapTarget.forView(activity.findViewById(R.id.CardLocation_View), activity.getString(R.string.help_view_step3_title), activity.getString(R.string.help_view_step3_description))
                .outerCircleColor(R.color.colorBlack_alpha)      // Specify a color for the outer circle
                .outerCircleAlpha(0.65F)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.transparent)   // Specify a color for the target circle
                .titleTextSize(22)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextColor(R.color.white)
                .descriptionTextSize(18)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textColor(R.color.white)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .dimColor(R.color.colorTitleBlack)            // If set, will dim behind the view
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                .id(3)                              // Specify a custom id for use in callbacks
                .targetRadius(150)
                ;                      // Specify the target radius (in dp)
    }

    /**
     * Its .id(4) makes saveStep store 3. The target radius of 170 dp is the largest of the
     * scenarios.
     */
    private TapTarget buildScenario4(Activity activity) {

        return TapTarget.forView(activity.findViewById(R.id.HurryMode_CardView), activity.getString(R.string.help_view_step4_title), "")
                .outerCircleColor(R.color.colorBlack_alpha)      // Specify a color for the outer circle
                .outerCircleAlpha(0.65F)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.transparent)   // Specify a color for the target circle
                .titleTextSize(22)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextColor(R.color.white)
                .descriptionTextSize(18)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textColor(R.color.white)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .dimColor(R.color.colorTitleBlack)            // If set, will dim behind the view
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                .id(4)                              // Specify a custom id for use in callbacks
                .targetRadius(170)
                ;                      // Specify the target radius (in dp)
    }
}
