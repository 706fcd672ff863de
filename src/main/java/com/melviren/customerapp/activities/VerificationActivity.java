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
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.BaseResponseObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.SendCodePasswordResponse;
import com.melviren.customerapp.model.response.SendSMSCodeResponse;
import com.melviren.customerapp.model.response.VerifyCodeResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.KeyboardUtils;

/**
 * Code screen. The code went by e-mail when an EMAIL_ADDRESS_KEY extra was given, otherwise by
 * SMS to the number in SessionStateManager; IS_FROM_PASSWORD_RESET picks the forgotten-password
 * checks over the sign-up ones. A verified sign-up stores the returned token and goes on to choose
 * a password; a verified reset goes on to CreatePasswordActivity with the returned reset token. A
 * wrong code keeps the user here on the error layout.
 */
public class VerificationActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    @BindView(R.id.VerificationHint_TextView)
    TextView verificationHintTextView;

    @BindView(R.id.VerificationCode_EditText)
    EditText verificationCodeEditText;

    @BindView(R.id.Continue_ImageView)
    ImageView continueImageView;

    @BindView(R.id.Resend_TextView)
    TextView resendTextView;

    /**
     * Null for the SMS flows.
     */
    private String email;

    private boolean isFromPasswordReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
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
        if (editable.toString().trim().isEmpty()) {
            disableView(continueImageView);
        } else {
            enableView(continueImageView);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == continueImageView) {
            callVerifyCode();
        } else if (view == resendTextView) {
            callResendCode();
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);
        if (requestObject.getRequestId() == VERIFY_CODE_REQUEST_ID) {
            VerifyCodeResponse verifyCodeResponse = (VerifyCodeResponse) responseObject.getResponseObject();
            if (VERIFIED.equals(verifyCodeResponse.getData().getStatus())) {
                handleCodeVerified(verifyCodeResponse.getData().getToken());
            } else if (VERIFICATION_CODE_IS_WRONG.equals(verifyCodeResponse.getData().getStatus())) {
                showWrongCodeLayout();
            }
        } else if (requestObject.getRequestId() == SEND_VERIFICATION_CODE_REQUEST_ID) {
            if (SMS_SENT_SUCCESS.equals(getCodeSentStatus(responseObject.getResponseObject()))) {
                showToast(R.string.verification_code_sent);
            }
        }
        hideCustomProgressDialog();
    }

    /**
     * A wrong code shows the error layout in place of BaseActivity's toast; any other failure goes
     * to BaseActivity.
     */
    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        hideCustomProgressDialog();
        if (requestObject.getRequestId() == VERIFY_CODE_REQUEST_ID
                && VERIFICATION_CODE_IS_WRONG.equals(getErrorStatus(failureResponseObject.getErrorObject()))) {
            showWrongCodeLayout();
        } else {
            super.onError(requestObject, failureResponseObject);
        }
    }

    private void handleCodeVerified(String token) {
        if (isFromPasswordReset) {
            Intent intent = new Intent(this, CreatePasswordActivity.class);
            intent.putExtra(CreatePasswordActivity.RESET_TOKEN_KEY, token);
            if (isEmailMode()) {
                intent.putExtra(NavigationManager.EMAIL_ADDRESS_KEY, email);
            }
            startActivity(intent);
        } else {
            SessionStateManager.getInstance().setToken(this, token);
            Intent intent = new Intent(this, PasswordActivity.class);
            if (isEmailMode()) {
                intent.putExtra(PasswordActivity.EMAIL_KEY, email);
            }
            startActivity(intent);
        }
        // Back from the next screen returns to the one that sent the code, not to this one.
        finish();
    }

    private void showWrongCodeLayout() {
        showErrorLayout(null, R.string.wrong_verification_code);
    }

    /* ---------------------------------------- Helpers -------------------------------------------- */
    private void init() {
        email = getIntent().getStringExtra(NavigationManager.EMAIL_ADDRESS_KEY);
        isFromPasswordReset = getIntent().getBooleanExtra(IS_FROM_PASSWORD_RESET, false);
        enableBackIconClick(false);
        verificationHintTextView.setText(getString(R.string.enter_verification_code,
                isEmailMode() ? email : SessionStateManager.getInstance().getPhoneNumber()));
        verificationCodeEditText.addTextChangedListener(this);
        continueImageView.setOnClickListener(this);
        resendTextView.setOnClickListener(this);
        // Starts disabled until a code is typed.
        disableView(continueImageView);
        openKeyBoardAfterMilliSecond(verificationCodeEditText, TIME_TO_OPEN_KEYBOARD);
    }

    private boolean isEmailMode() {
        return !TextUtils.isEmpty(email);
    }

    private void callVerifyCode() {
        KeyboardUtils.hideSoftKeyboard(verificationCodeEditText, this);
        // Clears the error layout of a previous wrong code before the new check.
        showNormalLayout(null);
        showCustomProgressDialog();
        String code = getTrimmedEditTextString(verificationCodeEditText);
        String phoneNumber = SessionStateManager.getInstance().getPhoneNumber();
        RequestObject requestObject = new RequestObject(VERIFY_CODE_REQUEST_ID, null);
        if (isFromPasswordReset) {
            if (isEmailMode()) {
                WebServiceManager.verifyEmailFromForgetPassword(email, code, this, requestObject);
            } else {
                WebServiceManager.verifyMobileForgetPasswordCode(phoneNumber, code, this, requestObject);
            }
        } else {
            if (isEmailMode()) {
                WebServiceManager.verifyEmailCode(email, code, this, requestObject);
            } else {
                WebServiceManager.verifyCode(phoneNumber, code, this, requestObject);
            }
        }
    }

    /**
     * Asks for a fresh code by the same way the first one was sent.
     */
    private void callResendCode() {
        showNormalLayout(null);
        verificationCodeEditText.setText("");
        showCustomProgressDialog();
        String phoneNumber = SessionStateManager.getInstance().getPhoneNumber();
        RequestObject requestObject = new RequestObject(SEND_VERIFICATION_CODE_REQUEST_ID, null);
        if (isFromPasswordReset) {
            if (isEmailMode()) {
                WebServiceManager.sendEmailForgetPassword(email, this, requestObject);
            } else {
                WebServiceManager.sendMobileForgetPasswordCode(phoneNumber, this, requestObject);
            }
        } else {
            if (isEmailMode()) {
                WebServiceManager.sendEmailVerificationCode(email, this, requestObject);
            } else {
                WebServiceManager.sendVerificationCode(phoneNumber, this, requestObject);
            }
        }
    }

    /**
     * The mobile forgotten-password resend answers a SendCodePasswordResponse, the other three a
     * SendSMSCodeResponse.
     */
    private String getCodeSentStatus(BaseResponseObject response) {
        if (response instanceof SendCodePasswordResponse) {
            return ((SendCodePasswordResponse) response).getSendCodePasswordData().getStatus();
        }
        return ((SendSMSCodeResponse) response).getSmsCodeData().getStatus();
    }

    /**
     * The mobile forgotten-password check reads its error body as a VerifyCodeResponse, the other
     * checks as a BaseErrorResponse; both carry the status in data.status.
     */
    private String getErrorStatus(Object errorObject) {
        if (errorObject instanceof VerifyCodeResponse && ((VerifyCodeResponse) errorObject).getData() != null) {
            return ((VerifyCodeResponse) errorObject).getData().getStatus();
        } else if (errorObject instanceof BaseErrorResponse && ((BaseErrorResponse) errorObject).getData() != null) {
            return ((BaseErrorResponse) errorObject).getData().getStatus();
        }
        return null;
    }
}
