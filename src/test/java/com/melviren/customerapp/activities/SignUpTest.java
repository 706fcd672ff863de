/*
 * Walks the sign-up and log-in screens one step at a time with typed text and clicks, checking
 * which screen each step leads to and what the test backend then holds for the customer. A new
 * mobile number goes through the verification dialog and the code screen, while a number already
 * registered on the server goes straight to the password screen. Codes are read back with
 * lastCode, so no test depends on a fixed code. The Google and Facebook tests capture the request
 * the sign-up screen launched and feed back a crafted OK result through the activity shadow. The
 * class runs with TaskStackShadow.
 */
package com.melviren.customerapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.melviren.customerapp.AppHarness;
import com.melviren.customerapp.R;
import com.melviren.customerapp.TaskStackShadow;
import com.melviren.customerapp.dialogs.SendVerificationDialog;
import com.melviren.customerapp.managers.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sign-up and log-in: by mobile and SMS code, by e-mail, with a password, a forgotten password. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskStackShadow.class)
public class SignUpTest extends AppHarness {

    /**
     * The dialog is added as a fragment and gets its Dialog later, so the wait covers both before
     * the confirm view is clicked; clicking earlier would fail on null.
     */
    private static void confirmSendVerification(SignUpActivity signUp) {
        await(() -> dialog(signUp) != null && dialog(signUp).getDialog() != null);
        dialog(signUp).getDialog().findViewById(R.id.Confirm_TextView).performClick();
    }

    /**
     * Returns the first SendVerificationDialog among the sign-up screen's fragments, or null when
     * none is attached yet; confirmSendVerification polls this.
     */
    private static DialogFragment dialog(SignUpActivity signUp) {
        for (Fragment fragment : signUp.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SendVerificationDialog) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** Signs a new customer up by mobile number, up to the landing page. */
    private void signUpByMobile(String number, String password, String firstName) {
        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp, R.id.MobileNumber_EditText, number);
        click(signUp, R.id.Continue_ImageView);
        // Only a number the server does not know brings up the confirmation dialog; enterPassword,
        // used for registered numbers, skips this step.
        confirmSendVerification(signUp);
        VerificationActivity verification = follow(VerificationActivity.class);
        // The code is read after the verification screen has appeared, so it belongs to this
        // sign-up's request.
        type(verification, R.id.VerificationCode_EditText, server.store().lastCode());
        click(verification, R.id.Continue_ImageView);
        PasswordActivity passwordPage = follow(PasswordActivity.class);
        type(passwordPage, R.id.Password_EditText, password);
        click(passwordPage, R.id.Continue_ImageView);
        TermsAndConditionsActivity terms = follow(TermsAndConditionsActivity.class);
        // The terms screen needs only its continue click before the name screen.
        click(terms, R.id.Continue_ImageView);
        FillNameActivity fillName = follow(FillNameActivity.class);
        type(fillName, R.id.FirstName_EditText, firstName);
        type(fillName, R.id.LastName_EditText, "Haddad");
        click(fillName, R.id.Continue_ImageView);
        // Welcome hands on to the landing page without any input.
        follow(WelcomeActivity.class);
        follow(LandingPageActivity.class);
    }

    @Test
    public void newCustomerSignsUpByMobileAndIsLoggedIn() {
        signUpByMobile("791234567", "secret1", "Lina");
        assertTrue(SharedPreferenceManager.isUserLoggedIn(context()));
        String token = SharedPreferenceManager.getUserToken(context());
        // The stored name joins first and last name with a single space: "Lina" and "Haddad" give
        // "Lina Haddad".
        assertEquals("Lina Haddad", server.store().customer(token).getName());
        assertEquals("secret1", server.store().customer(token).getPassword());
    }

    @Test
    public void wrongCodeKeepsTheCustomerOnTheCodeScreen() {
        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp, R.id.MobileNumber_EditText, "791234568");
        click(signUp, R.id.Continue_ImageView);
        confirmSendVerification(signUp);
        VerificationActivity verification = follow(VerificationActivity.class);
        // Picks a code that cannot match: if lastCode is "0000" it types "1111", otherwise "0000".
        String wrong = "0000".equals(server.store().lastCode()) ? "1111" : "0000";
        type(verification, R.id.VerificationCode_EditText, wrong);
        click(verification, R.id.Continue_ImageView);
        await(() -> view(verification, R.id.InvalidMessage_TextView).getVisibility() == View.VISIBLE);
        // No screen may start, and the code screen must stay open, so the customer can retry.
        assertNull(nextStarted());
        assertTrue(!verification.isFinishing());
    }

    @Test
    public void newCustomerSignsUpByEmail() {
        SignUpActivity signUp = start(SignUpActivity.class);
        // The e-mail path skips the confirmation dialog and goes from EmailActivity straight to
        // the code screen.
        click(signUp, R.id.ConnectEmail_LinearLayout);
        EmailActivity email = follow(EmailActivity.class);
        type(email, R.id.Email_EditText, "lina@mail.example");
        click(email, R.id.Continue_ImageView);
        VerificationActivity verification = follow(VerificationActivity.class);
        type(verification, R.id.VerificationCode_EditText, server.store().lastCode());
        click(verification, R.id.Continue_ImageView);
        PasswordActivity passwordPage = follow(PasswordActivity.class);
        type(passwordPage, R.id.Password_EditText, "secret2");
        click(passwordPage, R.id.Continue_ImageView);
        click(follow(TermsAndConditionsActivity.class), R.id.Continue_ImageView);
        FillNameActivity fillName = follow(FillNameActivity.class);
        type(fillName, R.id.FirstName_EditText, "Lina");
        type(fillName, R.id.LastName_EditText, "Haddad");
        click(fillName, R.id.Continue_ImageView);
        follow(WelcomeActivity.class);
        follow(LandingPageActivity.class);
        // The saved token must lead to a customer holding the e-mail typed above.
        assertEquals("lina@mail.example", server.store().customer(SharedPreferenceManager.getUserToken(context())).getEmail());
    }

    /** Logs a known customer in by mobile number and password, up to the password's answer. */
    private PasswordActivity enterPassword(String number, String password) {
        // Typing a registered number goes straight to the password screen, with no code step.
        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp, R.id.MobileNumber_EditText, number);
        click(signUp, R.id.Continue_ImageView);
        PasswordActivity passwordPage = follow(PasswordActivity.class);
        type(passwordPage, R.id.Password_EditText, password);
        click(passwordPage, R.id.Continue_ImageView);
        return passwordPage;
    }

    @Test
    public void knownCustomerLogsInAndAWrongPasswordIsShown() {
        server.store().register("0795550001", null, "Omar", "right-pass");
        // The typed number drops the leading 0 used at registration; the app is expected to find
        // the account anyway.
        PasswordActivity passwordPage = enterPassword("795550001", "wrong-pass");
        await(() -> view(passwordPage, R.id.InvalidMessage_TextView).getVisibility() == View.VISIBLE);
        assertNull(nextStarted());

        // The same password screen takes the retry, since a wrong password started no other
        // screen.
        type(passwordPage, R.id.Password_EditText, "right-pass");
        click(passwordPage, R.id.Continue_ImageView);
        WelcomeActivity welcome = follow(WelcomeActivity.class);
        assertTrue(texts(welcome.getWindow().getDecorView()).toString().contains("Omar"));
        follow(LandingPageActivity.class);
        assertTrue(SharedPreferenceManager.isUserLoggedIn(context()));
    }

    @Test
    public void forgottenPasswordIsReplacedAndTheNewOneLogsIn() {
        server.store().register("0795550002", null, "Sara", "old-pass1");
        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp, R.id.MobileNumber_EditText, "795550002");
        click(signUp, R.id.Continue_ImageView);
        PasswordActivity passwordPage = follow(PasswordActivity.class);
        // Forgetting the password sends a code first, so lastCode is read only on the verification
        // screen.
        click(passwordPage, R.id.ForgetPassword_TextView);
        VerificationActivity verification = follow(VerificationActivity.class);
        type(verification, R.id.VerificationCode_EditText, server.store().lastCode());
        click(verification, R.id.Continue_ImageView);
        CreatePasswordActivity create = follow(CreatePasswordActivity.class);
        type(create, R.id.NewPassword_EditText, "new-pass1");
        type(create, R.id.ConfirmNewPassword_EditText, "new-pass1");
        click(create, R.id.Reset_ImageView);
        // Creating the password returns to a password screen; the new password is then typed into
        // the earlier passwordPage instance.
        awaitStarted(PasswordActivity.class);
        type(passwordPage, R.id.Password_EditText, "new-pass1");
        click(passwordPage, R.id.Continue_ImageView);
        follow(WelcomeActivity.class);
    }

    @Test
    public void googleSignInResultLogsIn() throws Exception {
        SignUpActivity signUp = start(SignUpActivity.class);
        click(signUp, R.id.ConnectGmail_LinearLayout);
        // Captures the request the Google row launched for a result, so the crafted reply below
        // can be matched to it.
        Intent request = shadowOf(signUp).getNextStartedActivityForResult().intent;
        // The claims JSON is encoded URL-safe, without padding or line breaks, and placed as the
        // middle of three dot-separated token parts.
        String claims = android.util.Base64.encodeToString("{\"sub\":\"g-42\",\"name\":\"Rami\"}".getBytes(),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        // Builds the account through the library's factory, using g-42 as the id and the crafted
        // token, so no real sign-in runs.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-42", "eyJhbGciOiJub25lIn0." + claims + ".sig",
                "rami@mail.example", "Rami", "Rami", null, null, Long.MAX_VALUE / 1000, "g-42", new java.util.HashSet<>());
        // The sign-in result is read from this extra key, so the crafted account must sit under
        // it.
        Intent result = new Intent().putExtra("googleSignInAccount", account);
        shadowOf(signUp).receiveResult(request, Activity.RESULT_OK, result);
        WelcomeActivity welcome = follow(WelcomeActivity.class);
        assertTrue(texts(welcome.getWindow().getDecorView()).toString().contains("Rami"));
    }

    @Test
    public void facebookRowOpensFacebooksSignInAndItsTokenLogsIn() {
        SignUpActivity signUp = start(SignUpActivity.class);
        click(signUp, R.id.ConnectFaceBook_LinearLayout);
        Intent started = awaitStarted(FacebookActivity.class);
        // The login request travels in a bundle inside the started intent; its application id and
        // permissions are reused so the token matches the request.
        LoginClient.Request request = started.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token-7", request.getApplicationId(), "fb-7", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // Wraps the token as a successful login result under RESULT_KEY, the form the sign-up
        // screen's callback reads.
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        shadowOf(signUp).receiveResult(started, Activity.RESULT_OK, result);
        follow(WelcomeActivity.class);
        // A server customer must exist for the token the app saved after the Facebook login.
        assertNotNull(server.store().customer(SharedPreferenceManager.getUserToken(context())));
    }

    @Test
    public void logInResumesTheScreenThatRequiredIt() {
        server.store().register("0795550003", null, "Nour", "pass-word");
        LandingPageActivity landing = start(LandingPageActivity.class);
        // Asking for the order page while logged out leads to sign-up first.
        com.melviren.customerapp.managers.NavigationManager.goToOrderPage(landing);
        SignUpActivity signUp = follow(SignUpActivity.class);
        type(signUp, R.id.MobileNumber_EditText, "795550003");
        click(signUp, R.id.Continue_ImageView);
        PasswordActivity passwordPage = follow(PasswordActivity.class);
        type(passwordPage, R.id.Password_EditText, "pass-word");
        click(passwordPage, R.id.Continue_ImageView);
        follow(WelcomeActivity.class);
        // After welcome, the orders screen that required the log-in opens, followed by the landing
        // page.
        follow(OrdersActivity.class);
        follow(LandingPageActivity.class);
    }
}
