/*
 * Drives the app's start under Robolectric. launch() checks that the launcher intent resolves to
 * IndexActivity and starts it, and handedOverTo() takes the activity IndexActivity started, sets
 * the server URL to the harness server and starts that activity. Each test seeds preferences or
 * connectivity before launching, then follows the chain of started screens to the one it expects.
 * The forced-update test instead checks that a dialog appears and that nothing moves past it.
 */
package com.melviren.customerapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;

import androidx.viewpager.widget.ViewPager;

import com.melviren.customerapp.AppHarness;
import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.AppSharedPreferenceManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: the launcher, the walkthrough on first launch, the splash screen afterwards. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppHarness {

    /** Launches the app as Android does, and points it at the backend once IndexActivity has handed over. */
    private void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context().getPackageName());
        // resolveActivity returns null when no activity matches the launcher intent, so a manifest
        // without a launcher entry fails on the next line with a NullPointerException rather than
        // an assertion message.
        ResolveInfo info = context().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(IndexActivity.class.getName(), info.activityInfo.name);
        start(IndexActivity.class, launcher);
    }

    /** Follows IndexActivity's hand-over, pointing the app at the backend replacement on the way. */
    private <T extends android.app.Activity> T handedOverTo(Class<T> next) {
        Intent intent = awaitStarted(next);
        // The URL is set after IndexActivity has handed over and before the next screen starts, so
        // the requests that screen makes go to the harness server.
        SharedPreferenceManager.setServerUrl(context(), server.apiUrl());
        return start(next, intent);
    }

    @Test
    public void firstLaunchShowsTheFourWalkthroughPagesAndSkipReachesSignUp() {
        launch();
        IntroActivity intro = handedOverTo(IntroActivity.class);
        ViewPager pager = view(intro, R.id.viewPager);
        // The adapter count fixes the walkthrough at exactly four pages; adding or removing a page
        // fails here.
        assertEquals(4, pager.getAdapter().getCount());
        click(intro, R.id.tvSkip);
        follow(SignUpActivity.class);
        // Skipping marks the walkthrough as consumed, which is the flag the later-launch tests set
        // by hand to reach the splash path instead of the intro.
        assertTrue(AppSharedPreferenceManager.isWalkThroughConsumed(context()));
    }

    @Test
    public void continueOnTheLastPageReachesSignUp() {
        launch();
        IntroActivity intro = handedOverTo(IntroActivity.class);
        ViewPager pager = view(intro, R.id.viewPager);
        // Index 3 is the last of the four pages (0 to 3); settle() lets the page change run before
        // the label is read.
        pager.setCurrentItem(3);
        settle();
        // On the last page the same tvSkip view shows the continue text, so the click below acts
        // as continue rather than skip.
        assertEquals(intro.getString(R.string.continue_text), ((android.widget.TextView) view(intro, R.id.tvSkip)).getText().toString());
        click(intro, R.id.tvSkip);
        follow(SignUpActivity.class);
    }

    @Test
    public void laterLaunchGoesThroughSplashToSignUp() {
        // With the walkthrough already consumed, IndexActivity is expected to hand over to
        // SplashActivity rather than IntroActivity.
        AppSharedPreferenceManager.setWalkThroughConsumed(context(), true);
        launch();
        handedOverTo(SplashActivity.class);
        follow(SignUpActivity.class);
    }

    @Test
    public void loggedInOrSkippedLaunchReachesLanding() {
        AppSharedPreferenceManager.setWalkThroughConsumed(context(), true);
        // Both flags are set so that the splash goes to the landing page instead of sign-up.
        SharedPreferenceManager.setIsUserLoggedInSkipped(context(), true);
        launch();
        handedOverTo(SplashActivity.class);
        follow(LandingPageActivity.class);
    }

    @Test
    public void offlineShowsNoInternetAndRetryReturnsToSplash() {
        AppSharedPreferenceManager.setWalkThroughConsumed(context(), true);
        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity manager report no connection at all.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        // The splash is followed directly, without handedOverTo(), so no server URL is set on this
        // path.
        follow(SplashActivity.class);
        NoInternetActivity noInternet = follow(NoInternetActivity.class);
        // NoInternetActivity receives the screen to reload as a serializable Class extra, and
        // retry is expected to reopen exactly that screen.
        assertEquals(SplashActivity.class, noInternet.getIntent().getSerializableExtra(NoInternetActivity.RELOADED_ACTIVITY_KEY));
        click(noInternet, R.id.BackIcon_RelativeLayout);
        follow(SplashActivity.class);
    }

    @Test
    public void forcedUpdateShowsADialogThatOnlyLeadsToTheStore() {
        // The store's versions are set before launch, so the splash's config answer already
        // carries them when it arrives.
        server.store().setVersions("2.0", "2.0");
        AppSharedPreferenceManager.setWalkThroughConsumed(context(), true);
        launch();
        SplashActivity splash = handedOverTo(SplashActivity.class);
        // The dialog appears only after the config answer comes back, so the test polls for it
        // instead of reading it right away.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled and its negative button is gone, so the positive button
        // is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNotNull(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(android.view.View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

        // the splash's timer and its config answers open no next screen past the dialog
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // A null nextStarted() means that no activity was started while the timer ran.
        settle();
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
        assertTrue(dialog.isShowing());
    }
}
