/*
 * Exercises the account screens under Robolectric against the harness's test backend, whose store
 * the tests read to check what the app sent. Setup registers a customer with mobile, e-mail, name
 * and password and stores the token as logged in; customer() reads that record back. Screens are
 * reached by tapping rows found by their text, by following started activities, or by starting a
 * captured intent. tapRow, dialog, returnResult and returnTo do what Robolectric leaves to the
 * test: reaching a clickable row, waiting for a dialog fragment, handing back an activity result
 * and bringing a screen back to the front.
 */
package com.melviren.customerapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.FacebookActivity;
import com.melviren.customerapp.AppHarness;
import com.melviren.customerapp.R;
import com.melviren.customerapp.dialogs.ChangeLanguageConfirmationDialog;
import com.melviren.customerapp.dialogs.LogoutDialog;
import com.melviren.customerapp.dialogs.SessionExpiredDialog;
import com.melviren.customerapp.dialogs.ShareWithFriendsDialog;
import com.melviren.customerapp.dialogs.UpdateProfileSuccessDialog;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/**
 * The profile and its settings (name, e-mail and mobile confirmed by a code, password, calendar
 * reminder), notifications, the language switch, help and information pages, feedback, sharing,
 * logout, account deletion and an expired session.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppHarness {

    /**
     * Session token of the customer registered in setup.
     */
    private String token;

    @Before
    public void loggedInCustomer() {
        // The arguments are mobile, e-mail, name and password, the values later tests read back
        // from the store.
        token = server.store().register("0791110000", "huda@mail.example", "Huda Haddad", "secret1").getToken();
        SharedPreferenceManager.setUserToken(context(), token);
        SharedPreferenceManager.setIsUserLoggedIn(context(), true);
    }

    /**
     * The backend's record for the session token; it is null once the account is deleted.
     */
    private Store.Customer customer() {
        return server.store().customer(token);
    }

    /**
     * Turns the list of texts under the window's root into one string through the list's toString,
     * so contains finds any text on the screen.
     */
    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }

    /** Taps the row of a list that shows the given text. */
    private static void tapRow(Activity activity, String text) {
        // Finds the view showing the text and climbs parents until one is clickable, since the
        // text sits inside the row's clickable container; a text not on screen fails with the
        // row's name.
        View row = CatalogueTest.findViewWithText(activity.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, row);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** The dialog fragment of the given type the activity shows, once it is up. */
    private static <T extends DialogFragment> Dialog dialog(Activity activity, Class<T> type) {
        // A one-slot array carries the dialog out of the wait's lambda; a fragment counts only
        // once its Dialog exists, since getDialog is null before the fragment creates it.
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Fragment fragment : activity.getFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                    found[0] = ((DialogFragment) fragment).getDialog();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Hands the result the child finished with to the parent that started it. */
    private static void returnResult(Activity child, Activity parent, Intent started) {
        // Robolectric does not deliver a finished activity's result by itself, so the child's code
        // and data go to the parent for the intent it started.
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The landing page with its drawer opened, as the burger icon opens it. */
    private LandingPageActivity openDrawer() {
        LandingPageActivity landing = start(LandingPageActivity.class);
        ((DrawerLayout) view(landing, R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        await(() -> shown(landing).contains(landing.getString(R.string.contact_us)));
        return landing;
    }

    /** Brings a screen back to the front, as when the one above it closes. */
    private void returnTo(Activity activity) {
        // Runs the matching controller through pause, stop, restart and resume, so the screen's
        // restart and resume code loads its data again; an activity not started through the
        // harness is left as it is.
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
    }

    private ProfileActivity openProfile() {
        ProfileActivity profile = start(ProfileActivity.class);
        // The name shows once the profile request has answered.
        await(() -> shown(profile).contains("Huda Haddad"));
        return profile;
    }

    private ProfileSettingActivity openSettings() {
        ProfileActivity profile = openProfile();
        tapRow(profile, profile.getString(R.string.profile_settings));
        return follow(ProfileSettingActivity.class);
    }

    @Test
    public void profileFromTheDrawerShowsNameAndBalanceAndANewName() {
        // The backend credits 12.5 JOD, which the profile shows through the balance string with
        // 12.5 and JOD.
        server.store().credit(token, 12.5);
        LandingPageActivity landing = openDrawer();
        tapRow(landing, landing.getString(R.string.profile));
        ProfileActivity profile = follow(ProfileActivity.class);
        await(() -> shown(profile).contains("Huda Haddad"));
        assertTrue(shown(profile).contains(profile.getString(R.string.balance, "12.5", "JOD")));

        tapRow(profile, profile.getString(R.string.profile_settings));
        ProfileSettingActivity settings = follow(ProfileSettingActivity.class);
        tapRow(settings, settings.getString(R.string.settings_name));
        UpdateNameActivity name = follow(UpdateNameActivity.class);
        type(name, R.id.Name_EditText, "Huda Khalil");
        click(name, R.id.UpdateName_TextView);
        await(name::isFinishing);
        assertEquals("Huda Khalil", customer().getName());
        // Returning to the profile makes it load again and show the new name.
        returnTo(profile);
        await(() -> shown(profile).contains("Huda Khalil"));
    }

    @Test
    public void aGuestsProfileOffersLogInInsteadOfTheAccountRows() {
        // Only the logged-in flag is cleared; the token stays, yet the profile shows the guest
        // layout.
        SharedPreferenceManager.setIsUserLoggedIn(context(), false);
        ProfileActivity profile = start(ProfileActivity.class);
        assertEquals(View.GONE, view(profile, R.id.NotificationBadge_RelativeLayout).getVisibility());
        assertFalse(shown(profile).contains(profile.getString(R.string.logout)));
        assertFalse(shown(profile).contains(profile.getString(R.string.profile_settings)));
        tapRow(profile, profile.getString(R.string.login));
        follow(SignUpActivity.class);
    }

    @Test
    public void newEmailIsConfirmedByItsCodeAndAWrongCodeIsRefused() {
        ProfileSettingActivity settings = openSettings();
        tapRow(settings, settings.getString(R.string.settings_email));
        UpdateEmailActivity update = follow(UpdateEmailActivity.class);
        // The field starts with the current e-mail.
        assertEquals("huda@mail.example", ((TextView) view(update, R.id.Email_EditText)).getText().toString());
        type(update, R.id.Email_EditText, "huda.k@mail.example");
        click(update, R.id.UpdateEmail_TextView);
        Intent verifyIntent = awaitStarted(VerifyChangeActivity.class);
        VerifyChangeActivity verify = start(VerifyChangeActivity.class, verifyIntent);
        assertTrue(shown(verify).contains("huda.k@mail.example"));

        String code = server.store().lastCode();
        // A code that is surely wrong: 0000, or 1111 when the real code is 0000.
        type(verify, R.id.VerificationCode_EditText, "0000".equals(code) ? "1111" : "0000");
        click(verify, R.id.Verify_TextView);
        await(() -> view(verify, R.id.InvalidMessage_TextView).getVisibility() == View.VISIBLE);
        // A wrong code leaves the stored e-mail unchanged.
        assertEquals("huda@mail.example", customer().getEmail());

        type(verify, R.id.VerificationCode_EditText, code);
        click(verify, R.id.Verify_TextView);
        Dialog success = dialog(verify, UpdateProfileSuccessDialog.class);
        assertTrue(texts(success.getWindow().getDecorView()).contains(verify.getString(R.string.email_updated_successfully)));
        assertEquals("huda.k@mail.example", customer().getEmail());
        success.findViewById(R.id.Done_TextView).performClick();
        // Done closes the verify screen; handing its result back makes the e-mail screen finish
        // too.
        assertTrue(verify.isFinishing());
        returnResult(verify, update, verifyIntent);
        assertTrue(update.isFinishing());

        // The settings screen is still open; opening the e-mail page again shows the new address.
        tapRow(settings, settings.getString(R.string.settings_email));
        UpdateEmailActivity again = follow(UpdateEmailActivity.class);
        assertEquals("huda.k@mail.example", ((TextView) view(again, R.id.Email_EditText)).getText().toString());
    }

    @Test
    public void newMobileIsConfirmedByAResentCodeAndAnInvalidNumberIsNotSent() {
        ProfileSettingActivity settings = openSettings();
        tapRow(settings, settings.getString(R.string.settings_mobile));
        UpdateMobileActivity update = follow(UpdateMobileActivity.class);
        type(update, R.id.MobileNumber_EditText, "0123456789");
        click(update, R.id.UpdateMobile_TextView);
        // An invalid number is refused on the screen at once, with no wait; settle and the empty
        // next-started check show no verify screen opened.
        assertEquals(View.VISIBLE, view(update, R.id.InvalidMessage_TextView).getVisibility());
        settle();
        assertNull(nextStarted());

        type(update, R.id.MobileNumber_EditText, "0795550001");
        click(update, R.id.UpdateMobile_TextView);
        Intent verifyIntent = awaitStarted(VerifyChangeActivity.class);
        VerifyChangeActivity verify = start(VerifyChangeActivity.class, verifyIntent);
        assertTrue(shown(verify).contains("0795550001"));
        click(verify, R.id.ResendCode_TextView);
        await(() -> verify.getString(R.string.verify_change_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        // After the resend the store's last code is the resent one, and it is accepted.
        type(verify, R.id.VerificationCode_EditText, server.store().lastCode());
        click(verify, R.id.Verify_TextView);
        Dialog success = dialog(verify, UpdateProfileSuccessDialog.class);
        assertTrue(texts(success.getWindow().getDecorView()).contains(verify.getString(R.string.mobile_updated_successfully)));
        // The backend keeps the number without its leading 0.
        assertEquals("795550001", customer().getMobile());
        success.findViewById(R.id.Done_TextView).performClick();
        returnResult(verify, update, verifyIntent);
        assertTrue(update.isFinishing());
    }

    @Test
    public void passwordChangeNeedsTheCurrentPasswordAndTheNewOneLogsIn() {
        ProfileSettingActivity settings = openSettings();
        tapRow(settings, settings.getString(R.string.settings_password));
        UpdatePasswordActivity update = follow(UpdatePasswordActivity.class);
        type(update, R.id.CurrentPassword_EditText, "wrong-pass");
        type(update, R.id.NewPassword_EditText, "secret2");
        click(update, R.id.UpdatePassword_TextView);
        // The backend refuses the wrong current password and the app shows that as a toast; the
        // screen stays and the store keeps the old password.
        await(() -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(update.isFinishing());
        assertEquals("secret1", customer().getPassword());

        // the same password again is refused on the spot
        type(update, R.id.CurrentPassword_EditText, "secret1");
        type(update, R.id.NewPassword_EditText, "secret1");
        click(update, R.id.UpdatePassword_TextView);
        assertTrue(shown(update).contains(update.getString(R.string.password_is_equal)));

        type(update, R.id.NewPassword_EditText, "secret2");
        click(update, R.id.UpdatePassword_TextView);
        Dialog success = dialog(update, UpdateProfileSuccessDialog.class);
        success.findViewById(R.id.Done_TextView).performClick();
        assertTrue(update.isFinishing());

        // Logging in again with the new password reaches the welcome screen; the mobile is typed
        // without its leading 0, as the store keeps it.
        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp, R.id.MobileNumber_EditText, "791110000");
        click(signUp, R.id.Continue_ImageView);
        PasswordActivity passwordPage = follow(PasswordActivity.class);
        type(passwordPage, R.id.Password_EditText, "secret2");
        click(passwordPage, R.id.Continue_ImageView);
        follow(WelcomeActivity.class);
    }

    @Test
    public void calendarReminderIsSwitchedOnAndKept() {
        ProfileSettingActivity settings = openSettings();
        tapRow(settings, settings.getString(R.string.settings_calendar_reminder));
        ReminderSettingsActivity reminder = follow(ReminderSettingsActivity.class);
        CompoundButton toggle = view(reminder, R.id.CalenderReminder_Switch);
        // The reminder starts switched off for a new customer.
        assertFalse(toggle.isChecked());
        toggle.setChecked(true);
        settle();
        // the profile, loaded again, brings the setting back
        start(ProfileActivity.class);
        // Starting the profile loads it into ConfigDataManager; yes there shows the backend kept
        // the switch.
        await(() -> "yes".equals(ConfigDataManager.getInstance().getProfile().getCalendarReminder()));
        // The settings screen is still open, so its row opens a fresh reminder screen that reads
        // the kept value.
        tapRow(settings, settings.getString(R.string.settings_calendar_reminder));
        assertTrue(((CompoundButton) view(follow(ReminderSettingsActivity.class), R.id.CalenderReminder_Switch)).isChecked());
    }

    @Test
    public void notificationsAreListedAndMarkedReadAndTheBadgeDrops() {
        // The arguments are the customer, title, text and the link the app opens on a tap.
        server.store().sendNotification(server.store().customer(token), "Order #7", "Your order is on its way", "order/status?id=7");
        server.store().sendNotification(server.store().customer(token), "Offer", "Two shirts for one", "home?service_id=1");
        ProfileActivity profile = openProfile();
        // The counter shows both unread notifications.
        await(() -> "2".equals(((TextView) view(profile, R.id.NotificationCounter_TextView)).getText().toString()));
        click(profile, R.id.NotificationBadge_RelativeLayout);
        NotificationListActivity list = follow(NotificationListActivity.class);
        await(() -> shown(list).contains("Your order is on its way") && shown(list).contains("Two shirts for one"));
        assertTrue(shown(list).contains(list.getString(R.string.notifications) + " (2)"));

        tapRow(list, "Order #7");
        Intent launch = awaitStarted(LauncherActivity.class);
        // Tapping a notification starts the launcher with its link under DEEP_LINK_KEY and marks
        // it read, so the count drops to 1.
        assertEquals("order/status?id=7", launch.getStringExtra("DEEP_LINK_KEY"));
        await(() -> shown(list).contains(list.getString(R.string.notifications) + " (1)"));

        click(list, R.id.ShowAllAsRead_TextView);
        await(() -> shown(list).contains(list.getString(R.string.notifications) + " (0)"));
        // With none unread, the mark-all action is hidden.
        assertEquals(View.GONE, view(list, R.id.ShowAllAsRead_TextView).getVisibility());

        returnTo(profile);
        // Back on the profile, the counter is hidden once nothing is unread.
        await(() -> view(profile, R.id.NotificationCounter_TextView).getVisibility() == View.GONE);
    }

    @Test
    public void switchingToArabicRestartsInArabicAndSendsArJo() {
        LandingPageActivity landing = start(LandingPageActivity.class);
        // settle lets the landing page's requests reach the backend, which records the language
        // they carry.
        settle();
        assertEquals("en", server.store().lastLanguage());
        click(landing, R.id.Language_TextView);
        Dialog confirm = dialog(landing, ChangeLanguageConfirmationDialog.class);
        confirm.findViewById(R.id.ChangeLanguage_TextView).performClick();
        Intent restart = awaitStarted(SplashActivity.class);
        // Confirming closes the landing page and restarts from the splash screen, and the backend
        // stores ar_JO for the customer.
        assertTrue(landing.isFinishing());
        await(() -> "ar_JO".equals(customer().getLanguage()));
        SplashActivity splash = start(SplashActivity.class, restart);
        // The restarted app runs with an Arabic locale.
        assertEquals("ar", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // the restarted app asks the backend for Arabic answers
        await(() -> "ar_JO".equals(server.store().lastLanguage()));
    }

    @Test
    public void faqAndTermsShowTheirHtml() {
        ProfileActivity profile = openProfile();
        tapRow(profile, profile.getString(R.string.get_help));
        GetHelpActivity help = follow(GetHelpActivity.class);
        tapRow(help, help.getString(R.string.get_help_faq));
        FAQActivity faq = follow(FAQActivity.class);
        TextView faqText = view(faq, R.id.FAQ_TextView);
        await(() -> faqText.getText().toString().contains("How do I place an order?"));
        // The HTML answer is rendered: its text is there and no tags are left.
        assertTrue(faqText.getText().toString().contains("Cash or card on delivery, or a saved card."));
        assertFalse(faqText.getText().toString().contains("<"));

        LandingPageActivity landing = openDrawer();
        // The drawer row is matched by its literal text, not through a string resource.
        tapRow(landing, "Terms and condition");
        TermsAndConditionsContentActivity terms = follow(TermsAndConditionsContentActivity.class);
        TextView termsText = view(terms, R.id.TermsAndPrivacy_TextView);
        await(() -> termsText.getText().toString().contains("Prices are in Jordanian dinars and include tax."));
        assertFalse(termsText.getText().toString().contains("<p>"));
    }

    @Test
    public void feedbackIsSent() {
        ProfileActivity profile = openProfile();
        tapRow(profile, profile.getString(R.string.feed_back));
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        // The page greets the customer by name.
        assertTrue(shown(feedback).contains("Hi Huda Haddad"));
        type(feedback, R.id.FeedBack_EditText, "Fast and clean, thank you");
        click(feedback, R.id.Continue_ImageView);
        await(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.feedback_submit_successfully), ShadowToast.getTextOfLatestToast());
        // The first feedback the store holds is the text just sent.
        assertEquals("Fast and clean, thank you", customer().getFeedback().get(0));
    }

    @Test
    public void logoutEndsTheSessionAndLeadsToSignUp() {
        ProfileActivity profile = openProfile();
        tapRow(profile, profile.getString(R.string.logout));
        Dialog logout = dialog(profile, LogoutDialog.class);
        logout.findViewById(R.id.Logout_TextView).performClick();
        awaitStarted(SignUpActivity.class);
        assertTrue(profile.isFinishing());
        // Logging out clears both the logged-in flag and the token.
        assertFalse(SharedPreferenceManager.isUserLoggedIn(context()));
        assertNull(SharedPreferenceManager.getUserToken(context()));
    }

    @Test
    public void deletingTheAccountLogsOutAndTheOldTokenIsAnExpiredSession() {
        ProfileSettingActivity settings = openSettings();
        tapRow(settings, settings.getString(R.string.delete_account));
        DeleteAccountActivity delete = follow(DeleteAccountActivity.class);
        View button = view(delete, R.id.delete_account_button);
        // The button stays disabled until all four switches are on; three are not enough.
        assertFalse(button.isEnabled());
        ((CompoundButton) view(delete, R.id.account_info_switch)).setChecked(true);
        ((CompoundButton) view(delete, R.id.account_addresses_switch)).setChecked(true);
        ((CompoundButton) view(delete, R.id.account_social_switch)).setChecked(true);
        assertFalse(button.isEnabled());
        ((CompoundButton) view(delete, R.id.account_credit_cards_switch)).setChecked(true);
        assertTrue(button.isEnabled());
        button.performClick();
        // A confirmation alert follows; its positive button deletes the account.
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitStarted(SignUpActivity.class);
        assertTrue(delete.isFinishing());
        assertFalse(SharedPreferenceManager.isUserLoggedIn(context()));
        // The backend no longer knows the token.
        assertNull(server.store().customer(token));

        // a device still holding the old token is told its session has expired
        SharedPreferenceManager.setUserToken(context(), token);
        SharedPreferenceManager.setIsUserLoggedIn(context(), true);
        ProfileActivity profile = start(ProfileActivity.class);
        Dialog expired = dialog(profile, SessionExpiredDialog.class);
        expired.findViewById(R.id.Logout_TextView).performClick();
        awaitStarted(SignUpActivity.class);
        assertFalse(SharedPreferenceManager.isUserLoggedIn(context()));
    }

    @Test
    public void contactUsDialsAndMailsAndTheEcoCleanPageOpensInTheWebView() {
        LandingPageActivity landing = openDrawer();
        tapRow(landing, landing.getString(R.string.contact_us));
        ContactUsActivity contact = follow(ContactUsActivity.class);
        click(contact, R.id.CallUs_TextView);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Calling opens the dialer with tel: and the contact number.
        assertEquals("tel:" + contact.getString(R.string.contact_us_phone_number), dial.getData().toString());
        click(contact, R.id.EmailUs_TextView);
        // The mail intent comes wrapped in a chooser, so it is read from the chooser's
        // EXTRA_INTENT.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The subject's space is percent-encoded in the mailto URI.
        assertEquals("mailto:" + contact.getString(R.string.contact_us_email) + "?subject=Contact%20us", mail.getData().toString());

        // The drawer on the landing page is still open, so its eco-clean entry can be tapped.
        click(landing, R.id.WhatIsEcoClean_TextView);
        WebViewActivity web = follow(WebViewActivity.class);
        assertEquals("https://laundry-app.example/ecoclean-mob",
                shadowOf((WebView) view(web, R.id.WebView)).getLastLoadedUrl());
    }

    @Test
    public void shareByEmailOrOnFacebookCarriesTheAppLink() {
        ProfileActivity profile = openProfile();
        tapRow(profile, profile.getString(R.string.share_with_friends));
        Dialog share = dialog(profile, ShareWithFriendsDialog.class);
        share.findViewById(R.id.ShareWith_Email).performClick();
        Intent chooser = nextStarted();
        // As with contact us, the mail intent is read from the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        Uri uri = mail.getData();
        // the link stands apart from the text's last word
        assertTrue(uri.getQueryParameter("body").contains(": https://"));
        assertEquals("mailto", uri.getScheme());
        assertEquals("WashWash App", uri.getQueryParameter("subject"));
        // The body is the share text followed directly by the store link of the app's package.
        assertEquals(profile.getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=com.melviren.customerapp",
                uri.getQueryParameter("body"));
        // INTERNET is granted, then the Facebook share is expected to start the Facebook SDK's
        // activity.
        shadowOf(profile.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        share.findViewById(R.id.ShareWith_Facebook).performClick();
        assertEquals(FacebookActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
