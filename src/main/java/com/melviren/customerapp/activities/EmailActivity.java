/*
 * Runs the email step of sign-in: it checks the typed address, sends it to the server, and routes
 * the user by the account status that comes back. callCheckEmail stores the email in
 * SessionStateManager and sends the check. onRequestCompleted or onError then records the account
 * status, and handleCheckMobileResponse either requests a verification code or opens
 * PasswordActivity. A code reply with status sms_sent opens VerificationActivity. The progress
 * dialog stays up across the chained requests and is hidden where the flow stops or moves to
 * another screen.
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
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.enumerations.AccountStatus;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.CheckUserResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.SendSMSCodeResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.KeyboardUtils;
import com.melviren.customerapp.utils.ValidationUtils;

public class EmailActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    @BindView(R.id.Email_EditText)
    EditText emailEditText;
    @BindView(R.id.ClearText_RelativeLayout)
    View clearView;
    @BindView(R.id.Continue_ImageView)
    ImageView continueImageView;
    @BindView(R.id.InvalidMessage_TextView)
    TextView validationTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);
        hideActionBar();
        initViews();
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);

        // The status is stored before routing because handleCheckMobileResponse reads it back from
        // SessionStateManager, not from the response. A token is saved only when the reply carries
        // a non-empty one, so otherwise the stored token is left as it was.
        if (request.getRequestId() == CHECK_EMAIL_REQUEST_ID) {
            if (response.getResponseObject() != null) {
                CheckUserResponse checkUserResponse = (CheckUserResponse) response.getResponseObject();
                SessionStateManager.getInstance().setAccountStatus(checkUserResponse.getUserData().getLoginStatus());
                if (!TextUtils.isEmpty(checkUserResponse.getUserData().getToken())) {
                    SessionStateManager.getInstance().setToken(this, checkUserResponse.getUserData().getToken());
                }
                handleCheckMobileResponse();
            } else {
                hideCustomProgressDialog();
            }
        } else if (request.getRequestId() == SEND_VERIFICATION_CODE_REQUEST_ID) {
            // Only the exact status "sms_sent" opens the verification screen. Any other status, or
            // another response type, keeps the user here, and the dialog is hidden either way.
            if (response.getResponseObject() instanceof SendSMSCodeResponse) {
                SendSMSCodeResponse codeResponse = (SendSMSCodeResponse) response.getResponseObject();
                if (codeResponse.getSmsCodeData() != null &&
                        "sms_sent".equals(codeResponse.getSmsCodeData().getStatus())) {
                    goToVerificationPage();
                }
            }
            hideCustomProgressDialog();
        } else {
            hideCustomProgressDialog();
        }
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject failureResponse) {
        super.onError(request, failureResponse);
        // A check-email error whose body is a BaseErrorResponse still provides an account status,
        // so the flow goes on from that status instead of stopping.
        if (request.getRequestId() == CHECK_EMAIL_REQUEST_ID) {
            checkEmailFailureResponse(failureResponse);
        } else {
            hideCustomProgressDialog();
        }
    }

    /**
     * Expects the error body to carry data with a status, which then drives the same routing as a
     * successful check. Any other error object ends the flow with the dialog hidden.
     */
    private void checkEmailFailureResponse(FailureResponseObject response) {
        if (response.getErrorObject() != null && response.getErrorObject() instanceof BaseErrorResponse) {
            BaseErrorResponse baseErrorResponse = (BaseErrorResponse) response.getErrorObject();
            SessionStateManager.getInstance().setAccountStatus(baseErrorResponse.getData().getStatus());
            handleCheckMobileResponse();
        } else {
            hideCustomProgressDialog();
        }
    }

    /**
     * NEW_CUSTOMER and NOT_VERIFIED_CUSTOMER both lead to a code being sent to the email.
     * VERIFIED_CUSTOMER and ENTER_PASSWORD both lead to the password screen. Any other status,
     * including null, stops the flow with the dialog hidden.
     */
    private void handleCheckMobileResponse() {
        if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.NEW_CUSTOMER) {
            callSendEmailVerificationCode();
        } else if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.NOT_VERIFIED_CUSTOMER) {
            callSendEmailVerificationCode();
        } else if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.VERIFIED_CUSTOMER) {
            handleVerifiedCustomerCode();
        } else if (SessionStateManager.getInstance().getAccountStatus() == AccountStatus.ENTER_PASSWORD) {
            handleVerifiedCustomerCode();
        } else {
            hideCustomProgressDialog();
        }
    }

    /**
     * The SEND_VERIFICATION_CODE_REQUEST_ID on the request object is what sends the reply to the
     * second branch of onRequestCompleted.
     */
    private void callSendEmailVerificationCode() {
        showCustomProgressDialog();
        RequestObject requestObject = new RequestObject(SEND_VERIFICATION_CODE_REQUEST_ID, null);
        WebServiceManager.sendEmailVerificationCode(getTrimmedEditTextStringIfEmpty(emailEditText), this, requestObject);
    }

    private void handleVerifiedCustomerCode() {
        hideCustomProgressDialog();
        // The password screen gets the email under "EMAIL_KEY", while the verification screen gets
        // it under "EMAIL_ADDRESS_KEY".
        Intent intent = new Intent(this, PasswordActivity.class);
        intent.putExtra("EMAIL_KEY", getTrimmedEditTextString(emailEditText));
        startActivity(intent);
    }

    private void goToVerificationPage() {
        hideCustomProgressDialog();
        Intent intent = new Intent(this, VerificationActivity.class);
        intent.putExtra("EMAIL_ADDRESS_KEY", getTrimmedEditTextStringIfEmpty(emailEditText));
        startActivity(intent);
    }

    /**
     * Continue starts disabled and is enabled only by afterTextChanged once the text passes
     * validation. The keyboard opens on the email field after 500 ms.
     */
    private void initViews() {
        enableBackIconClick(false);
        disableView(continueImageView);
        clearView.setOnClickListener(this);
        continueImageView.setOnClickListener(this);
        openKeyBoardAfterMilliSecond(emailEditText, 500);
        emailEditText.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == clearView) {
            // Setting empty text fires afterTextChanged, which recomputes the message and the
            // continue state for the empty field.
            emailEditText.setText("");
        } else if (view == continueImageView) {
            callCheckEmail();
        }
    }

    private void callCheckEmail() {
        KeyboardUtils.hideSoftKeyboard(emailEditText, this);
        // Empty input only gets a toast and sends no request. Otherwise the email goes into the
        // session before the check request is sent.
        if (isEditTextEmpty(emailEditText)) {
            showToast(R.string.enter_email);
        } else {
            SessionStateManager.getInstance().setEmail(getTrimmedEditTextString(emailEditText));
            showCustomProgressDialog();
            RequestObject requestObject = new RequestObject(CHECK_EMAIL_REQUEST_ID, null);
            WebServiceManager.checkEmail(getTrimmedEditTextStringIfEmpty(emailEditText), this, requestObject);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Validation runs on trimmed text, so spaces at either end do not change the result. A
        // valid address hides the message and enables continue; anything else shows the message
        // and disables continue.
        String email = s.toString().trim();
        if (ValidationUtils.isEmailValid(email)) {
            enableView(continueImageView);
            validationTextView.setVisibility(View.GONE);
        } else {
            validationTextView.setVisibility(View.VISIBLE);
            disableView(continueImageView);
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the session email so that the address typed here is not kept after leaving the
        // screen.
        SessionStateManager.getInstance().setEmail("");
        super.onBackPressed();
    }


}
