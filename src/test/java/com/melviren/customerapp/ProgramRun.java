package com.melviren.customerapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.melviren.customerapp.activities.IntroActivity;
import com.melviren.customerapp.managers.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): starts the backend replacement, launches
 * the app through the manifest's launcher intent as Android would, twice (a first launch, then a
 * later one), follows every screen the app opens by itself and prints each one's activity and the
 * texts it shows. On the walkthrough it taps Skip, as a new user would.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramRun extends AppHarness {

    @Test
    public void run() throws Exception {
        System.out.println("Backend replacement at " + server.apiUrl());
        for (String launch : new String[]{"First launch", "Later launch"}) {
            System.out.println("\n#### " + launch);
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context().getPackageName());
            ResolveInfo launcher = context().getPackageManager().resolveActivity(intent, 0);
            Activity activity = start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent);
            boolean handedOver = false;
            while (activity != null) {
                settle();
                print(activity);
                Intent next = awaitNext();
                if (next == null && activity instanceof IntroActivity) {
                    System.out.println("   (tapping Skip)");
                    activity.findViewById(R.id.tvSkip).performClick();
                    next = awaitNext();
                }
                if (next == null) {
                    break;
                }
                if (!handedOver) {
                    // IndexActivity has handed over: point the app at the backend replacement
                    SharedPreferenceManager.setServerUrl(context(), server.apiUrl());
                    handedOver = true;
                }
                activity = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            }
        }
    }

    /** The next activity the app starts within a few seconds, or null when it waits for the user. */
    private static Intent awaitNext() {
        Intent[] next = new Intent[1];
        try {
            await(() -> (next[0] = nextStarted()) != null);
        } catch (AssertionError timedOut) {
            return null;
        }
        return next[0];
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
