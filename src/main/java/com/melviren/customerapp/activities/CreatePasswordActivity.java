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
import com.melviren.customerapp.model.response.CreatePasswordResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

/**
 * Sets a new password after a forgotten one. The reset token comes from VerificationActivity under
 * RESET_TOKEN_KEY; without it (PasswordActivity, when the send-code reply is already "verified")
 * the session token is used. An EMAIL_ADDRESS_KEY extra selects the e-mail reset, otherwise the
 * mobile one. Once the password is updated the user goes back to PasswordActivity to log in with
 * it.
 */
public class CreatePasswordActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    public static final String RESET_TOKEN_KEY = "RESET_TOKEN_KEY";

    /**
     * The same minimum as PasswordActivity's NUMBER_OF_MINIMUM_PASSWORD_DIGITS.
     */
    private static final int NUMBER_OF_MINIMUM_PASSWORD_DIGITS = 6;

    @BindView(R.id.NewPassword_EditText)
    EditText newPasswordEditText;

    @BindView(R.id.ConfirmNewPassword_EditText)
    EditText confirmNewPasswordEditText;

    @BindView(R.id.Reset_ImageView)
    ImageView resetImageView;

    @BindView(R.id.InvalidMessage_TextView)
    TextView validationTextView;

    private String token;

    /**
     * Null for the mobile reset.
     */
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_password);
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
        // Runs after an edit in either field, so both are checked together.
        validatePasswords();
    }

    @Override
    public void onClick(View view) {
        if (view == resetImageView) {
            callCreatePassword();
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);
        if (requestObject.getRequestId() == FORGET_PASSWORD_REQUEST_ID) {
            CreatePasswordResponse createPasswordResponse = (CreatePasswordResponse) responseObject.getResponseObject();
            if (PASSWORD_UPDATED.equals(createPasswordResponse.getData().getStatus())) {
                goBackToLogin();
            }
        }
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);
        hideCustomProgressDialog();
    }

    /**
     * Returns to the PasswordActivity that started the reset (a new one if none is in the task),
     * closing the screens above it.
     */
    private void goBackToLogin() {
        showToast(R.string.passsowrd_updated_successfully);
        Intent intent = new Intent(this, PasswordActivity.class);
        intent.putExtra(PasswordActivity.EMAIL_KEY, email);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /* ---------------------------------------- Helpers -------------------------------------------- */
    private void init() {
        token = getIntent().getStringExtra(RESET_TOKEN_KEY);
        if (TextUtils.isEmpty(token)) {
            token = SessionStateManager.getInstance().getToken(this);
        }
        email = getIntent().getStringExtra(NavigationManager.EMAIL_ADDRESS_KEY);
        newPasswordEditText.addTextChangedListener(this);
        confirmNewPasswordEditText.addTextChangedListener(this);
        resetImageView.setOnClickListener(this);
        // Starts disabled until validatePasswords accepts both fields.
        disableView(resetImageView);
        validationTextView.setVisibility(View.GONE);
        openKeyBoardAfterMilliSecond(newPasswordEditText, TIME_TO_OPEN_KEYBOARD);
    }

    /**
     * The new password needs the minimum length and the confirmation must equal it; the mismatch
     * message waits until something is typed in the confirmation.
     */
    private void validatePasswords() {
        String newPassword = getTrimmedEditTextString(newPasswordEditText);
        String confirmPassword = getTrimmedEditTextString(confirmNewPasswordEditText);
        if (newPassword.length() < NUMBER_OF_MINIMUM_PASSWORD_DIGITS) {
            validationTextView.setText(R.string.password_length);
            validationTextView.setVisibility(View.VISIBLE);
            disableView(resetImageView);
        } else if (!newPassword.equals(confirmPassword)) {
            validationTextView.setText(R.string.passwords_do_not_match);
            validationTextView.setVisibility(confirmPassword.isEmpty() ? View.GONE : View.VISIBLE);
            disableView(resetImageView);
        } else {
            validationTextView.setVisibility(View.GONE);
            enableView(resetImageView);
        }
    }

    private void callCreatePassword() {
        showCustomProgressDialog();
        String password = getTrimmedEditTextString(newPasswordEditText);
        RequestObject requestObject = new RequestObject(FORGET_PASSWORD_REQUEST_ID, null);
        if (TextUtils.isEmpty(email)) {
            WebServiceManager.forgetPassword(token, password, this, requestObject);
        } else {
            WebServiceManager.forgotEmailSetPassword(token, password, this, requestObject);
        }
    }
}
