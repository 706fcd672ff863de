package com.melviren.customerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.melviren.customerapp.managers.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * What the app's tests share: a backend replacement on a free loopback port for each test, the
 * SERVER_URL preference pointing at it, and the means to follow the app from screen to screen as
 * Android would start them, letting the main looper and the network run in between.
 */
public abstract class AppHarness {

    protected BackendServer server;
    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The app's singletons, which would otherwise carry one test's state into the next. */
    private static final String[] SINGLETONS = {"api.ApiManager", "managers.CartManager",
            "managers.CartNavigationManager", "managers.ConfigDataManager", "managers.DataManager",
            "managers.DeepLinkManager", "managers.ForceUpdateManager", "managers.GCMManager",
            "managers.HelpViewManager", "managers.LocalizationManager", "managers.NavigationManager",
            "managers.NetworkManager", "managers.ProductsDataManager", "managers.SessionStateManager",
            "managers.WashyNotificationManager", "data.SharedData"};

    @Before
    public void startBackend() throws Exception {
        for (String name : SINGLETONS) {
            java.lang.reflect.Field instance = Class.forName("com.melviren.customerapp." + name).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        server = BackendServer.start();
        SharedPreferenceManager.setServerUrl(context(), server.apiUrl());
    }

    @After
    public void stopBackend() {
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        server.stop();
    }

    /** Points the app at a loopback port that nothing listens on, as when the network is down. */
    protected static void cutOffBackend() throws java.io.IOException {
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        SharedPreferenceManager.setServerUrl(context(), "http://127.0.0.1:" + port + "/api/");
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, letting time and the network go on, until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work (answers already on their way) run for a while. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts an activity as Android would for the intent, through its whole start-up. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        return controller.setup().get();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(context(), type));
    }

    /** The next activity the app started, from anywhere, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given type, and gives the intent it used. */
    protected static Intent awaitStarted(Class<? extends Activity> expected) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        assertNotNull("started " + started[0], started[0].getComponent());
        assertEquals("started " + started[0], expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Waits for the app to start an activity of the given type, then starts it with the intent the app gave. */
    protected <T extends Activity> T follow(Class<T> expected) {
        return start(expected, awaitStarted(expected));
    }

    protected static <T extends View> T view(Activity activity, int id) {
        T view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    protected static void type(Activity activity, int id, String text) {
        TextView field = view(activity, id);
        field.setText(text);
    }

    protected static void click(Activity activity, int id) {
        view(activity, id).performClick();
    }

    /** Every text the activity's views show, in tree order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
