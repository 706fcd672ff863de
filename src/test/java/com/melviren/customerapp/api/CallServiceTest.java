/*
 * Calls WebServiceManager against the harness server and records each callback in a Recorder, then
 * waits until the recorded request is set. The first test checks that the caller's own
 * RequestObject comes back and that the callback runs on the main looper. It also checks that a
 * success body is parsed into CheckUserResponse, and that error bodies are parsed into the class
 * each endpoint uses, BaseErrorResponse or VerifyCodeResponse. The second test starts a screen
 * with a stale token, waits for the session-expired dialog, logs out and expects sign-up.
 */
package com.melviren.customerapp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.os.Looper;

import com.melviren.customerapp.AppHarness;
import com.melviren.customerapp.R;
import com.melviren.customerapp.activities.BaseActivity;
import com.melviren.customerapp.activities.NotificationListActivity;
import com.melviren.customerapp.activities.SignUpActivity;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.CheckUserResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.VerifyCodeResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** callService: answers reach the caller on the main thread, failed ones with their error body parsed. */
@RunWith(RobolectricTestRunner.class)
public class CallServiceTest extends AppHarness {

    /** Keeps what the callback got, and on which thread. */
    private static class Recorder implements WebserviceCallResponse {
        /**
         * Both callbacks set request, so waiting on request != null ends on success or on error
         * alike.
         */
        RequestObject request;
        WebserviceResponseObject response;
        FailureResponseObject failure;
        /**
         * Looper.myLooper() is null on a thread without a looper, so a callback from a plain
         * worker thread records false.
         */
        boolean onMainThread;

        @Override
        public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
            request = requestObject;
            response = responseObject;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
            request = requestObject;
            failure = failureResponseObject;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    @Test
    public void answersAndErrorBodiesReachTheCallerAsTheirClasses() {
        Recorder checked = new Recorder();
        // The same instance must come back, so assertSame fails if the request object is copied or
        // rebuilt on the way.
        RequestObject<String> checkRequest = new RequestObject<>(1, "data");
        WebServiceManager.checkMobile("0791234567", checked, checkRequest);
        await(() -> checked.request != null);
        assertSame(checkRequest, checked.request);
        assertTrue(checked.onMainThread);
        // The cast fixes CheckUserResponse as the parsed class for checkMobile; any other class
        // fails with a ClassCastException before the comparison.
        assertEquals("new_customer", ((CheckUserResponse) checked.response.getResponseObject()).getUserData().getLoginStatus());

        Recorder login = new Recorder();
        WebServiceManager.login("no-such-token", "secret1", login, new RequestObject(2));
        await(() -> login.request != null);
        // A failed login delivers its error body through getErrorObject(), already parsed as
        // BaseErrorResponse.
        BaseErrorResponse error = (BaseErrorResponse) login.failure.getErrorObject();
        assertEquals("customer_not_found", error.getData().getMessage());

        Recorder reset = new Recorder();
        WebServiceManager.verifyMobileForgetPasswordCode("0790000000", "1234", reset, new RequestObject(3));
        await(() -> reset.request != null);
        // The forgot-password verify endpoint parses its error body as VerifyCodeResponse, not
        // BaseErrorResponse, so the error class depends on the call.
        assertTrue(reset.failure.getErrorObject() instanceof VerifyCodeResponse);
        assertEquals("account_not_found", ((VerifyCodeResponse) reset.failure.getErrorObject()).getData().getStatus());
    }

    @Test
    public void unknownSessionShowsSessionExpiredAndLogsOut() {
        // The app is marked logged in with a token the server does not know, so the screen's first
        // request is expected to come back as a session error.
        SharedPreferenceManager.setIsUserLoggedIn(context(), true);
        SharedPreferenceManager.setUserToken(context(), "expired-token");
        NotificationListActivity screen = start(NotificationListActivity.class);
        // The dialog is looked up by tag in the framework FragmentManager, matching the
        // android.app.DialogFragment it is cast to.
        await(() -> screen.getFragmentManager().findFragmentByTag(BaseActivity.SESSION_EXPIRED_DIALOG_TAG) != null);
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag(BaseActivity.SESSION_EXPIRED_DIALOG_TAG);
        // The click goes to the logout view inside the dialog's own view tree, not the activity's.
        dialog.getDialog().findViewById(R.id.Logout_TextView).performClick();
        follow(SignUpActivity.class);
        // Logging out clears the logged-in flag as well as opening sign-up.
        assertTrue(!SharedPreferenceManager.isUserLoggedIn(context()));
    }
}
