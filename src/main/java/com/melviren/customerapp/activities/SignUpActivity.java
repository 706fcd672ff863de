/*
 * Drives the sign-up screen, where a user either enters a mobile number or picks a Google,
 * Facebook or email login. The phone path switches between two layout sections through
 * isMobileRegistrationShowed and revalidates the number on each keystroke. It then sends a
 * check-mobile request, and the reply, arriving in onRequestCompleted or onError, leads either to
 * the verification dialog and SMS request or to the password screen. Google and Facebook results
 * come back through onActivityResult and the helper callbacks and are exchanged with the backend
 * through WebServiceManager. On a "logged_in" status the token and login type are stored in
 * SessionStateManager before the welcome screen opens, and request ids tie each asynchronous reply
 * to the call that made it.
 */
package com.melviren.customerapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.AccessToken;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.dialogs.SendVerificationDialog;
import com.melviren.customerapp.external.googlelogin.SmartLogin;
import com.melviren.customerapp.external.googlelogin.SmartLoginCallbacks;
import com.melviren.customerapp.external.googlelogin.SmartLoginConfig;
import com.melviren.customerapp.external.googlelogin.users.SmartGoogleUser;
import com.melviren.customerapp.external.googlelogin.users.SmartUser;
import com.melviren.customerapp.external.googlelogin.util.SmartLoginException;
import com.melviren.customerapp.helpers.FbConnectHelper;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.AccountStatus;
import com.melviren.customerapp.model.enumerations.LoginMethod;
import com.melviren.customerapp.model.enumerations.LoginType;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.CheckUserResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.LoginResponse;
import com.melviren.customerapp.model.response.SendSMSCodeResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.KeyboardUtils;
import com.melviren.customerapp.utils.MobileValidationUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.utils.PhoneValidatorUtil;

public class SignUpActivity extends BaseActivity implements View.OnClickListener, TextWatcher, FbConnectHelper.OnFbSignInListener, SmartLoginCallbacks {
    /**
     * True while the mobile-number section is visible; onBackPressed and onBackIconClicked check
     * it to return to the login-method section instead of leaving the screen.
     */
    private boolean isMobileRegistrationShowed = false;
    private FbConnectHelper fbConnectHelper;
    /**
     * Length handed to MobileValidationUtils.isValidPhoneNumberLength on every text change to
     * decide whether the continue button is enabled.
     */
    private int countryPhoneNumberCharacters = 10;
    /**
     * Counts taps on the logo; handleLogoClick resets it to 0 on the third tap.
     */
    private int counter = 0;
    /**
     * Request code for the Google sign-in intent; onActivityResult sends this code to
     * handleGoogleLogin and every other code to the Facebook helper.
     */
    private static final int GOOGLE_SIGN_IN = 800;
    /**
     * Created once in initBottomSheetDialog and shown again on each showBottomSheetDialog call.
     */
    BottomSheetDialog bottomSheetDialog;
    private SmartLogin smartLogin;
    /**
     * Built in initViews with no Google API client and passed to smartLogin.onActivityResult when
     * smartLogin is set.
     */
    private SmartLoginConfig config;

    @BindView(R.id.LoginMethod_Section_RelativeLayout)
    RelativeLayout loginMethodSectionRelativeLayout;
    @BindView(R.id.MobileRegistration_Section_RelativeLayout)
    RelativeLayout mobileRegistrationSectionRelativeLayout;
    @BindView(R.id.PhoneNumber_TextView)
    TextView phoneNumberTextView;
    @BindView(R.id.ConnectWithOthers_TextView)
    TextView connectWithOthersTextView;

    @BindView(R.id.CountryCode_TextView)
    TextView countryCodeTextView;
    @BindView(R.id.PageHint_TextView)
    TextView pageHintTextView;
    @BindView(R.id.Continue_ImageView)
    ImageView continueImageView;
    @BindView(R.id.CountryCode_ImageView)
    ImageView countryCodeImageView;

    @BindView(R.id.MobileNumber_EditText)
    EditText mobileNumberEditText;


    @BindView(R.id.ClearText_RelativeLayout)
    View clearView;
    @BindView(R.id.Logo_ImageView)
    View logoImageView;
    @BindView(R.id.SkipLogin_RelativeLayout)
    View skipLoginView;

    @BindView(R.id.InvalidMessage_TextView)
    TextView validationTextView;

    /**
     * The bottom sheet layout reuses these three ids for its own buttons, so onClick matches them
     * by id and both copies start the same login.
     */
    @BindView(R.id.ConnectGmail_LinearLayout)
    LinearLayout connectGmail;
    @BindView(R.id.ConnectFaceBook_LinearLayout)
    LinearLayout connectFaceBook;
    @BindView(R.id.ConnectEmail_LinearLayout)
    LinearLayout connectEmail;

    /**
     * setContentView must run before initViews, because initViews registers listeners on views
     * from this layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        hideActionBar();
        initViews();
    }


    /**
     * Two independent checks run on every click: the first compares the view instance with
     * activity fields, and the second compares ids, so the bottom sheet buttons that share ids
     * with the activity's are handled too. Each social or email choice starts its flow, then
     * records the method through setRegisteredLoginMethod and logs a tracking event.
     */
    @Override
    public void onClick(View view) {
        if (view == phoneNumberTextView) {
            // Only switches sections once; a tap while the mobile section is already shown does
            // nothing.
            if (!isMobileRegistrationShowed) {
                goToMobileRegistration();
            }
        } else if (view == clearView) {
            mobileNumberEditText.setText("");
        } else if (view == continueImageView) {
            callCheckMobile();
        } else if (view == connectWithOthersTextView) {
            showBottomSheetDialog();
        } else if (view == logoImageView) {
            handleLogoClick();
        }
        if (view.getId() == R.id.ConnectFaceBook_LinearLayout) {
            fbConnectHelper.connect();
            setRegisteredLoginMethod(LoginMethod.FACEBOOK);
            TrackingManager.logLoginFromEvent(this, LoginMethod.FACEBOOK);
        } else if (view.getId() == R.id.ConnectGmail_LinearLayout) {
            connectWithGMail();
            setRegisteredLoginMethod(LoginMethod.GMAIL);
            TrackingManager.logLoginFromEvent(this, LoginMethod.GMAIL);
        } else if (view.getId() == R.id.ConnectEmail_LinearLayout) {
            gotoCheckEmailActivity();
            setRegisteredLoginMethod(LoginMethod.EMAIL);
            TrackingManager.logLoginFromEvent(this, LoginMethod.EMAIL);
        }  else if (view.getId() == R.id.SkipLogin_RelativeLayout) {
            // Marks the login as skipped, opens the landing page and finishes this activity so
            // back does not return here.
            SharedPreferenceManager.setIsUserLoggedInSkipped(this, true);
            goToNextActivity(LandingPageActivity.class);
            finish();
        }

    }

    private void showBottomSheetDialog() {
        bottomSheetDialog.show();
    }

    /**
     * Asks for an ID token for the configured web client id plus the email; handleGoogleLogin
     * later sends that token to the backend.
     */
    private void connectWithGMail() {
        GoogleSignInClient mGoogleSignInClient;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Sign out any previously logged in google user to make sure they are prompted to login new every time
        mGoogleSignInClient.signOut();
        // The result comes back in onActivityResult under GOOGLE_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN);
    }

    @Override
    public void onBackPressed() {
        // In the mobile section, back only returns to the login-method section.
        if (isMobileRegistrationShowed) {
            goBackToPreviousScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onBackIconClicked(View view) {
        // Base handling runs first; the section switch applies only while the mobile section is
        // shown.
        super.onBackIconClicked(view);
        if (isMobileRegistrationShowed) {
            goBackToPreviousScreen();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Revalidates the trimmed text on each change; with the default length of 10, typing the
        // tenth digit can enable continue, and deleting one disables it again.
        validatePhoneNumber(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Dispatches by request id. Check-mobile replies go to handleCheckMobileResponse, and the SMS
     * reply moves on only when its status is "sms_sent". Google and Facebook replies save the
     * token and the matching login type on "logged_in" and otherwise show a login error. The
     * progress dialog is hidden last, whichever branch ran.
     */
    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject response) {
        super.onRequestCompleted(requestObject, response);
        if (requestObject.getRequestId() == CHECK_MOBILE_REQUEST_ID) {
            if (response.getResponseObject() != null) {
                handleCheckMobileResponse((CheckUserResponse) response.getResponseObject());
            }
        } else if (requestObject.getRequestId() == SEND_VERIFICATION_CODE_REQUEST_ID) {
            if (response.getResponseObject() instanceof SendSMSCodeResponse) {
                SendSMSCodeResponse sendSMSCodeResponse = (SendSMSCodeResponse) response.getResponseObject();
                // Any other status, or missing data, leaves the user on this screen without a
                // message.
                if (sendSMSCodeResponse.getSmsCodeData() != null && "sms_sent".equals(sendSMSCodeResponse.getSmsCodeData().getStatus())) {
                    goToVerificationPage();
                }
            }
        } else if (requestObject.getRequestId() == LOGIN_WITH_GOOGLE_REQUEST_ID ||
                requestObject.getRequestId() == LOGIN_WITH_FACEBOOK_REQUEST_ID) {
            if (response.getResponseObject() instanceof LoginResponse) {
                LoginResponse loginResponse = (LoginResponse) response.getResponseObject();
                if ("logged_in".equals(loginResponse.getData().getLoginStatus())) {
                    SessionStateManager.getInstance().setToken(this, loginResponse.getData().getToken());
                    if (requestObject.getRequestId() == LOGIN_WITH_GOOGLE_REQUEST_ID) {
                        SessionStateManager.getInstance().setLoginType(this, LoginType.GOOGLE_LOGIN);
                    } else if (requestObject.getRequestId() == LOGIN_WITH_FACEBOOK_REQUEST_ID) {
                        SessionStateManager.getInstance().setLoginType(this, LoginType.FACEBOOK_LOGIN);
                    }
                    goToWelcomePage(loginResponse.getData().getName());
                } else {
                    showToast(R.string.login_error);
                }

            }
        }
        hideCustomProgressDialog();
    }

    /**
     * The progress dialog is hidden first; when the error object is a CheckUserResponse it is
     * handled like a successful check-mobile reply, so account statuses returned as errors still
     * route the user.
     */
    @Override
    public void onError(RequestObject requestObject, FailureResponseObject response) {
        super.onError(requestObject, response);
        hideCustomProgressDialog();
        if (response.getErrorObject() != null) {
            if (response.getErrorObject() instanceof CheckUserResponse) {
                handleCheckMobileResponse((CheckUserResponse) response.getErrorObject());
            }
        }
    }

    /**
     * smartLogin is given the result only when it exists; the request code then selects between
     * the Google handler and the Facebook helper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (smartLogin != null) {
            smartLogin.onActivityResult(requestCode, resultCode, data, config);
        }

        if (requestCode == GOOGLE_SIGN_IN){
           handleGoogleLogin(data);
        }else {
            fbConnectHelper.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * getResult throws ApiException when sign-in failed; a successful account with an empty ID
     * token is also treated as a login error.
     */
    private void handleGoogleLogin(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // Google Sign In was successful, authenticate with your backend using idToken
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (TextUtils.isEmpty(account.getIdToken())) {
                showToast(R.string.login_error);
            } else {
                callLoginWithGoogle(account.getIdToken());
            }
        } catch (ApiException e) {
            // Google Sign In failed; a cancelled sign in shows no error
            if (e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                showToast(R.string.login_error);
            }
        }
    }

    private void goToWelcomePage(String userName) {
        final Intent intent = new Intent(this, WelcomeActivity.class);
        // The USER_NAME_KEY extra is omitted for null or empty names.
        if (!TextUtils.isEmpty(userName))
            intent.putExtra("USER_NAME_KEY", userName);
        startActivity(intent);
    }

    /**
     * The continue button starts disabled until validatePhoneNumber sees a valid length. The
     * Google buttons, both here and in the bottom sheet, are hidden when
     * ApiAvailabilityUtils.isHMSServices returns true.
     */
    private void initViews() {
        fbConnectHelper = new FbConnectHelper(this, this);

        config = new SmartLoginConfig(this,this);
        config.setGoogleApiClient(null);

        enableBackIconClick(true);
        disableView(continueImageView);
        phoneNumberTextView.setOnClickListener(this);
        logoImageView.setOnClickListener(this);
        continueImageView.setOnClickListener(this);
        clearView.setOnClickListener(this);
        connectWithOthersTextView.setOnClickListener(this);
        mobileNumberEditText.addTextChangedListener(this);
        skipLoginView.setOnClickListener(this);
        connectFaceBook.setOnClickListener(this);
        connectGmail.setOnClickListener(this);
        connectEmail.setOnClickListener(this);

        // Fixed prefix shown beside the number; getCombinedMobileNumber prepends the same prefix
        // for the verification dialog.
        countryCodeTextView.setText("+962");

        initBottomSheetDialog();

        if(ApiAvailabilityUtils.isHMSServices(this)){
            connectGmail.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the sheet with no parent view. Its Facebook, Google and email buttons use this
     * activity as listener, so onClick's id checks serve them as well as the activity's own
     * buttons. The cancel button only dismisses, and the dismiss listener does nothing.
     */
    private void initBottomSheetDialog() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.layout_social_media_bottomsheet, null);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        View cancelBottomSheetView = bottomSheetView.findViewById(R.id.CancelBottomSheet_Relativelayout);
        cancelBottomSheetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        View gmailView = bottomSheetView.findViewById(R.id.ConnectGmail_LinearLayout);
        View fbView = bottomSheetView.findViewById(R.id.ConnectFaceBook_LinearLayout);
        fbView.setOnClickListener(this);
        gmailView.setOnClickListener(this);
        bottomSheetView.findViewById(R.id.ConnectEmail_LinearLayout).setOnClickListener(this);
        if(ApiAvailabilityUtils.isHMSServices(this)){
            gmailView.setVisibility(View.GONE);
        }
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }


    /**
     * Steps run in order: format the number with a leading zero, hide the keyboard, reject empty
     * input with a toast, then check validity for region "JO". Only a valid number is stored in
     * SessionStateManager and sent, with the progress dialog shown. An invalid one only reveals
     * the validation message.
     */
    private void callCheckMobile() {
        String phoneNumber = NumberFormatUtils.getPhoneNumberWithLeadingZero(getTrimmedEditTextStringIfEmpty(mobileNumberEditText));
        KeyboardUtils.hideSoftKeyboard(mobileNumberEditText, this);
        if (isEditTextEmpty(mobileNumberEditText)) {
            showToast(R.string.enter_mobile_number);
        } else {
            if (!PhoneValidatorUtil.isValidMobileNumber(phoneNumber, "JO")) {
                validationTextView.setVisibility(View.VISIBLE);
            } else {
                validationTextView.setVisibility(View.GONE);
                showCustomProgressDialog();
                SessionStateManager.getInstance().setPhoneNumber(phoneNumber);
                WebServiceManager.checkMobile(phoneNumber, this, new RequestObject(CHECK_MOBILE_REQUEST_ID, null));
            }
        }
    }


    private void callSendVerificationCode() {
        RequestObject requestObject = new RequestObject(SEND_VERIFICATION_CODE_REQUEST_ID, null);
        // Sends the trimmed text as typed, not the leading-zero form stored by callCheckMobile.
        WebServiceManager.sendVerificationCode(getTrimmedEditTextStringIfEmpty(mobileNumberEditText), this, requestObject);
    }

    private void callLoginWithGoogle(String token) {
        showCustomProgressDialog();
        WebServiceManager.loginWithGoogle(token, this, new RequestObject(LOGIN_WITH_GOOGLE_REQUEST_ID, null));
    }

    /**
     * Unlike callLoginWithGoogle this shows no progress dialog; onRequestCompleted still calls
     * hideCustomProgressDialog afterwards.
     */
    private void callLoginWithFaceBook(String token) {
        WebServiceManager.loginWithFaceBook(token, this, new RequestObject(LOGIN_WITH_FACEBOOK_REQUEST_ID, null));
    }


    /**
     * Stores the returned status and branches on it. NEW_CUSTOMER and NOT_VERIFIED_CUSTOMER both
     * show the verification dialog, but only NEW_CUSTOMER records PHONE as the login method.
     * VERIFIED_CUSTOMER and ENTER_PASSWORD store the returned token and open PasswordActivity, and
     * any other status does nothing.
     */
    private void handleCheckMobileResponse(CheckUserResponse checkMobileResponse) {
        SessionStateManager.getInstance().setAccountStatus(checkMobileResponse.getUserData().getLoginStatus());
        if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.NEW_CUSTOMER) {
            handleNewUserType();
            setRegisteredLoginMethod(LoginMethod.PHONE);
        } else if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.NOT_VERIFIED_CUSTOMER) {
            handleNewUserType();
        } else if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.VERIFIED_CUSTOMER) {
            handleEnterPasswordType(checkMobileResponse);
        } else if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.ENTER_PASSWORD) {
            handleEnterPasswordType(checkMobileResponse);
        }
    }

    private void handleNotVerifiedCustomers() {
        callSendVerificationCode();
    }

    private void handleNewUserType() {
        showVerificationDialog();
    }

    private void handleEnterPasswordType(CheckUserResponse checkMobileResponse) {
        // The token is saved before PasswordActivity starts.
        SessionStateManager.getInstance().setToken(this, checkMobileResponse.getUserData().getToken());
        Intent intent = new Intent(SignUpActivity.this, PasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Taps one and two only increment the counter. Tap three resets it, asks
     * SessionStateManager.clearData with the current number and request id 0, and shakes the logo,
     * so the next trigger needs three more taps.
     */
    private void handleLogoClick() {
        counter++;
        if (counter == 3) {
            counter = 0;
            SessionStateManager.getInstance().clearData(getTrimmedEditTextStringIfEmpty(mobileNumberEditText), this, this, new RequestObject(0, null));
            animateView(logoImageView, R.anim.shake);
        }

    }

    private void goToVerificationPage() {
        Intent intent = new Intent(SignUpActivity.this, VerificationActivity.class);
        startActivity(intent);
    }

    private String getCombinedMobileNumber() {
        // Display string for the verification dialog: the fixed prefix, a space, then the typed
        // number passed through NumberFormatUtils.getStringWithNoLeadingZeros.
        return "+962 " + NumberFormatUtils.getStringWithNoLeadingZeros(getTrimmedEditTextStringIfEmpty(mobileNumberEditText));
    }

    private void goBackToPreviousScreen() {
        // Clears the stored phone number so it is not kept after leaving the mobile section.
        SessionStateManager.getInstance().setPhoneNumber(null);
        KeyboardUtils.hideSoftKeyboard(mobileNumberEditText, this);
        isMobileRegistrationShowed = false;
        loginMethodSectionRelativeLayout.setVisibility(View.VISIBLE);
        mobileRegistrationSectionRelativeLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the country code, switches the field to phone input and opens the keyboard 100 ms
     * after focusing the field.
     */
    private void goToMobileRegistration() {
        pageHintTextView.setText(R.string.mobile_hi_there_message);
        countryCodeImageView.setVisibility(View.VISIBLE);
        countryCodeTextView.setVisibility(View.VISIBLE);
        mobileNumberEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        isMobileRegistrationShowed = true;
        mobileNumberEditText.setHint(R.string.your_mobile);
        loginMethodSectionRelativeLayout.setVisibility(View.GONE);
        mobileRegistrationSectionRelativeLayout.setVisibility(View.VISIBLE);

        mobileNumberEditText.requestFocus();
        openKeyBoardAfterMilliSecond(mobileNumberEditText, 100);
    }

    private void gotoCheckEmailActivity() {
        goToNextActivity(EmailActivity.class);
    }


    private void validatePhoneNumber(String phoneNumberString) {
        // Hides any earlier invalid-number message on each edit before the length check.
        validationTextView.setVisibility(View.GONE);
        if (MobileValidationUtils.isValidPhoneNumberLength(phoneNumberString, countryPhoneNumberCharacters)) {
            enableView(continueImageView);
        } else {
            disableView(continueImageView);
        }
    }

    /**
     * Continue in the dialog requests the SMS code; its reply arrives in onRequestCompleted under
     * SEND_VERIFICATION_CODE_REQUEST_ID and, on "sms_sent", opens VerificationActivity.
     */
    private void showVerificationDialog() {
        SendVerificationDialog sendVerificationDialog = new SendVerificationDialog();
        sendVerificationDialog.setMenuVisibility(false);
        sendVerificationDialog.setCancelable(true);
        sendVerificationDialog.setPhoneNumber(getCombinedMobileNumber());
        sendVerificationDialog.setSendVerificationListener(new SendVerificationDialog.SendVerificationListener() {
            @Override
            public void onContinueClicked() {
                handleNotVerifiedCustomers();

            }
        });
        sendVerificationDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Clears the image and loops the frame animation set as background; the cast requires that
     * background drawable to be an AnimationDrawable.
     */
    private void createTestAnimation() {
        ImageView frameAnimation = findViewById(R.id.PageIcon_ImageView);
        frameAnimation.setImageResource(0);
        frameAnimation.setBackgroundResource(R.drawable.frames_animation_test);
        AnimationDrawable frameAnimations = (AnimationDrawable) frameAnimation.getBackground();
        frameAnimations.setOneShot(false);
        frameAnimations.start();
    }

    @Override
    public void OnFbSuccess(GraphResponse graphResponse, AccessToken currentAccessToken) {
        callLoginWithFaceBook(currentAccessToken.getToken());
    }

    @Override
    public void OnFbSuccess(AccessToken currentAccessToken) {
        callLoginWithFaceBook(currentAccessToken.getToken());
    }

    @Override
    public void OnFbError(String message) {
        showToast(R.string.login_error);
    }

    @Override
    public void onLoginSuccess(SmartUser smartUser) {
        // A null user or one that is not a SmartGoogleUser counts as a failure.
        if (smartUser != null && smartUser instanceof SmartGoogleUser) {
            SmartUser sUser = smartUser;
            callLoginWithGoogle(((SmartGoogleUser) sUser).getIdToken());
        } else {
            showToast(R.string.login_error);
        }
    }

    @Override
    public void onLoginFailure(SmartLoginException e) {
        showToast(e.getMessage());
    }

    @Override
    public SmartUser doCustomLogin() {
        return null;
    }

    @Override
    public SmartUser doCustomSignup() {
        return null;
    }


}
