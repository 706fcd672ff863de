/*
 * Runs the password step of sign-in. Depending on the session's account status, it either sets a
 * password for a new or unverified account or logs in a verified one. init wires the text watcher
 * and the click listener, and fillData sets the title and the forgot-password link from that same
 * status. A Continue tap goes through callWebservice to a set-password or login request, and
 * forgot-password sends a phone or email reset request depending on whether an email extra
 * arrived. Replies come back in onRequestCompleted or onError, keyed by request id, and route to
 * the welcome, terms, verification or create-password screens.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.AccountStatus;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.LoginResponse;
import com.melviren.customerapp.model.response.SendCodePasswordResponse;
import com.melviren.customerapp.model.response.SetPasswordResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

public class PasswordActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    /**
     * Minimum length, counted on the raw field text, that afterTextChanged requires before it
     * enables Continue.
     */
    private static final int NUMBER_OF_MINIMUM_PASSWORD_DIGITS = 6;
    /**
     * Intent extra key under which the caller passes the email; when it is absent, email stays
     * null and password reset goes by phone.
     */
    public static final String EMAIL_KEY = "EMAIL_KEY";

    @BindView(R.id.ForgetPassword_TextView)
    TextView forgetPasswordTextView;

    @BindView(R.id.PasswordPage_Title_TextView)
    TextView titleTextView;

    @BindView(R.id.Password_EditText)
    EditText passwordEditText;

    @BindView(R.id.Continue_ImageView)
    ImageView continueImageView;

    @BindView(R.id.InvalidMessage_TextView)
    TextView validationTextView;

    /**
     * Email taken from EMAIL_KEY; it chooses the reset channel and, when not empty, is saved to
     * preferences after a successful login.
     */
    private String email ;

    /**
     * Set from the terms screen's result; while true, the next Continue tap compares the field
     * with password instead of calling the server.
     */
    private boolean isFromTermsAndConditions;
    /**
     * Trimmed password captured just before the terms screen opens after a successful
     * set-password; handleClickIfFromTermsAndConditions compares against it.
     */
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        hideActionBar();

        init();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: "abc12" has 5 characters, so Continue stays disabled and the length message
        // shows, while "abc123" enables it; spaces count here even though the submitted value is
        // trimmed.
        if (editable.toString().length() >= NUMBER_OF_MINIMUM_PASSWORD_DIGITS) {
            enableView(continueImageView);
            validationTextView.setVisibility(View.GONE);
            validationTextView.setText(R.string.password_length);
        } else {
            validationTextView.setVisibility(View.VISIBLE);
            disableView(continueImageView);
            validationTextView.setText(R.string.password_length);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity because this activity is the one listener for both
        // clickable views.
        if (v == continueImageView) {
            callWebservice();
            // Logged on every Continue tap before any reply arrives, whichever branch
            // callWebservice takes.
            TrackingManager.logLoginEvent(this);
        } else if (v == forgetPasswordTextView) {
            callSendVerificationCode();
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);
        // Replies are told apart by the request id each RequestObject was built with when its call
        // was sent.
        if(requestObject.getRequestId()==LOGIN_REQUEST_ID){
            LoginResponse loginResponse = ((LoginResponse) responseObject.getResponseObject());
            // A login reply without data only closes the progress dialog below.
            if (loginResponse.getData() != null && loginResponse.getData() != null)
                handleLoginResponse(loginResponse);
        }else if(requestObject.getRequestId()==SET_PASSWORD_REQUEST_ID){
            SetPasswordResponse setPasswordResponse = ((SetPasswordResponse) responseObject.getResponseObject());
            handlePasswordUpdated(setPasswordResponse);
        }else if(requestObject.getRequestId()==SEND_VERIFICATION_CODE_REQUEST_ID){
            // Only a SendCodePasswordResponse is read: "sms_sent" opens code entry, "verified"
            // goes straight to choosing a new password, and any other status just closes the
            // dialog.
            if (responseObject.getResponseObject() instanceof SendCodePasswordResponse) {
                SendCodePasswordResponse sendCodePasswordResponse = (SendCodePasswordResponse) responseObject.getResponseObject();
                if ("sms_sent".equals(sendCodePasswordResponse.getSendCodePasswordData().getStatus())) {
                    goToVerificationPage();
                } else if ("verified".equals(sendCodePasswordResponse.getSendCodePasswordData().getStatus())) {
                    goToCreatePasswordPage();
                }
            }
        }else if(requestObject.getRequestId()==SEND_EMAIL_VERIFICATION_CODE_REQUEST_ID){
            // The email reset reply is not inspected; any successful reply opens the verification
            // screen with the email.
            goToEmailVerificationPage();
        }

        // Runs after every branch, unknown ids included, so the dialog shown before each request
        // is always closed here.
        hideCustomProgressDialog();

    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);
        hideCustomProgressDialog();

        // Only a login failure whose error body is a BaseErrorResponse with status "wrong_login"
        // shows the wrong-password layout; other errors get only the base class handling.
        if(requestObject.getRequestId()== LOGIN_REQUEST_ID && failureResponseObject.getErrorObject() instanceof BaseErrorResponse){
            BaseErrorResponse baseErrorResponse = ((BaseErrorResponse) failureResponseObject.getErrorObject());
            if("wrong_login".equals(baseErrorResponse.getData().getStatus())){
                showErrorLayout(R.drawable.wrong_password_icon, R.string.invalid_password);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with this result code update the flag; any other result leaves it as it
        // was.
        if(resultCode== 20){
            isFromTermsAndConditions = data.getBooleanExtra("IS_FROM_TERMS_AND_CONDITIONS", false);
        }
    }

    private void goToVerificationPage() {
        Intent intent = new Intent(this, VerificationActivity.class);
        intent.putExtra(IS_FROM_PASSWORD_RESET, true);
        startActivity(intent);
    }

    private void goToEmailVerificationPage() {
        hideCustomProgressDialog();
        // Unlike the phone route, the email route also passes the address to the verification
        // screen.
        Intent intent = new Intent(this, VerificationActivity.class);
        intent.putExtra("EMAIL_ADDRESS_KEY", email);
        intent.putExtra(IS_FROM_PASSWORD_RESET, true);
        startActivity(intent);
    }

    private void goToCreatePasswordPage() {
        startActivity(new Intent(this, CreatePasswordActivity.class));
    }

    private void handleLoginResponse(LoginResponse loginResponse) {
        // Any other login status leaves the user on this screen with no message.
        if ("logged_in".equals(loginResponse.getData().getLoginStatus())) {
            // Stores the session's phone number and the returned token, plus the email only when
            // one was passed in, before syncing the cart and opening the welcome screen with the
            // returned name.
            SharedPreferenceManager.setPhoneNumber(this, SessionStateManager.getInstance().getPhoneNumber());
            SessionStateManager.getInstance().setToken(this, loginResponse.getData().getToken());
            if(!android.text.TextUtils.isEmpty(email)) {
                SharedPreferenceManager.setUserEmail(this, email);}
            CartManager.getInstance().checkCartAndSync(this);
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.putExtra("USER_NAME_KEY", loginResponse.getData().getName());
            startActivity(intent);
        }
    }

    private void handlePasswordUpdated(SetPasswordResponse setPasswordResponse) {
        // Any other status leaves the user on this screen.
        if ("password_updated".equals(setPasswordResponse.getSetPasswordData().getStatus())) {
            goToTermsAndConditionsPage();
        }
    }


    private void goToTermsAndConditionsPage() {
        // Snapshot for handleClickIfFromTermsAndConditions: if the user comes back with the field
        // unchanged, Continue reopens the terms screen without setting the password again.
        password = getTrimmedEditTextString(passwordEditText);
        SharedPreferenceManager.setPhoneNumber(this, SessionStateManager.getInstance().getPhoneNumber());
        Intent intent = new Intent(this, TermsAndConditionsActivity.class);
        // The class object itself is handed to the terms screen as the screen to open next.
        intent.putExtra("NEXT_ACTIVITY_KEY", FillNameActivity.class);
        // Started for a result so that onActivityResult can read the IS_FROM_TERMS_AND_CONDITIONS
        // flag on the way back.
        startActivityForResult(intent, 99);
    }

    /* ---------------------------------------- Helpers -------------------------------------------- */
    private void init() {
        email = getIntent().getStringExtra(EMAIL_KEY);
        enableBackIconClick(false);
        passwordEditText.addTextChangedListener(this);
        continueImageView.setOnClickListener(this);
        forgetPasswordTextView.setOnClickListener(this);
        // Continue starts disabled until afterTextChanged sees at least six characters.
        disableView(continueImageView);

        openKeyBoardAfterMilliSecond(passwordEditText, 500);
        fillData();
    }

    private void fillData() {
        // NEW_CUSTOMER, NOT_VERIFIED_CUSTOMER and ENTER_PASSWORD all mean choosing a password, so
        // the forgot-password link is hidden; any other status except VERIFIED_CUSTOMER keeps the
        // layout's defaults.
        if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.NEW_CUSTOMER || SessionStateManager.getInstance().getAccountStatus() == AccountStatus.NOT_VERIFIED_CUSTOMER || SessionStateManager.getInstance().getAccountStatus() == AccountStatus.ENTER_PASSWORD) {
            titleTextView.setText(R.string.choose_password);
            forgetPasswordTextView.setVisibility(View.GONE);
        } else if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.VERIFIED_CUSTOMER) {
            titleTextView.setText(R.string.welcome_back);
            forgetPasswordTextView.setVisibility(View.VISIBLE);
        }
    }


    private void callWebservice() {
        // Checked before validation, so a return from the terms screen is handled first.
        if (isFromTermsAndConditions) {
            handleClickIfFromTermsAndConditions();

        } else if (isEditTextEmpty(passwordEditText)) {
            // Continue is normally disabled while the field is empty, but the terms path can reach
            // here after it clears its flag.
            showToast(R.string.enter_password);
        } else if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.NEW_CUSTOMER || SessionStateManager.getInstance().getAccountStatus() == AccountStatus.NOT_VERIFIED_CUSTOMER || SessionStateManager.getInstance().getAccountStatus() == AccountStatus.ENTER_PASSWORD) {
            // Uses the same status groups as fillData: these statuses set a password,
            // VERIFIED_CUSTOMER logs in, and any other status makes Continue do nothing.
            showCustomProgressDialog();
            callSetPassword(getTrimmedEditTextStringIfEmpty(passwordEditText));
        } else if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.VERIFIED_CUSTOMER) {
            showCustomProgressDialog();
            callLoginApi();
        }
    }

    private void handleClickIfFromTermsAndConditions() {
        // Compares the trimmed text with the snapshot taken before the terms screen opened.
        if (getTrimmedEditTextString(passwordEditText).equals(password)) {
            goToTermsAndConditionsPage();
        } else {
            // The flag is cleared first so the recursive callWebservice call takes the normal
            // branch and cannot return here; for example, snapshot "secret1" with field "secret2"
            // sends a new set-password or login request.
            isFromTermsAndConditions = false;
            callWebservice();
        }
    }

    private void callSendVerificationCode() {
        // A null or empty email selects the phone route.
        if(TextUtils.isEmpty(email)){
            callSendPhoneVerificationCode();
        }else {
            callSendEmailForgetPassword();
        }
    }

    private void callSendPhoneVerificationCode() {
        showCustomProgressDialog();
        RequestObject requestObject = new RequestObject(SEND_VERIFICATION_CODE_REQUEST_ID, null);
        // The phone number comes from the session, not from this screen.
        WebServiceManager.sendMobileForgetPasswordCode(SessionStateManager.getInstance().getPhoneNumber(), this, requestObject);
    }

    private void callSendEmailForgetPassword() {
        showCustomProgressDialog();
        RequestObject requestObject = new RequestObject(SEND_EMAIL_VERIFICATION_CODE_REQUEST_ID, null);
        WebServiceManager.sendEmailForgetPassword(email, this, requestObject);
    }

    private void callLoginApi() {
        showNormalLayout(R.drawable.password_icon);

        RequestObject requestObject = new RequestObject(LOGIN_REQUEST_ID, null);
        // Login sends the session token together with the password; no phone number or email is
        // passed.
        WebServiceManager.login(SessionStateManager.getInstance().getToken(this),getTrimmedEditTextStringIfEmpty(passwordEditText), this, requestObject);
    }

    /**
     * Shows no progress dialog itself; callWebservice shows it before calling this method.
     */
    public void callSetPassword(String password) {
        RequestObject requestObject = new RequestObject(SET_PASSWORD_REQUEST_ID, null);
        WebServiceManager.setPassword(SessionStateManager.getInstance().getToken(this), password, this, requestObject);
    }

}
