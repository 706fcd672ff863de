/*
 * Runs the code check for a profile change on top of BaseActivity's request plumbing. init reads
 * which value is being changed, shows it and arms the field, after which typing enables the verify
 * button; each button click sends one tagged request, and the shared onRequestCompleted and
 * onError callbacks branch on that tag. A confirmed code saves the new value locally and shows a
 * success dialog whose button sets the result and closes the screen. email and mobileNumber are
 * fixed in init and pick the e-mail or mobile call everywhere after.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.dialogs.UpdateProfileSuccessDialog;
import com.melviren.customerapp.helpers.ToastHelper;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

/**
 * Confirms a change of e-mail (EMAIL_ADDRESS_KEY) or mobile number ("MobileNumber") with the code
 * the server sent to it. On success the new value is stored, the success dialog is shown and the
 * calling update screen is closed with FINISH_PREVIOUS_ACTIVITY; a wrong code shows the error
 * layout and keeps the user here. The code can be sent again.
 */
public class VerifyChangeActivity extends BaseActivity implements TextWatcher {

    /**
     * Tags on each RequestObject; onRequestCompleted and onError compare against them to tell a
     * code check from a resend.
     */
    private static final int VERIFY_CHANGE_REQUEST_ID = 50;
    private static final int RESEND_CODE_REQUEST_ID = 51;

    @BindView(R.id.VerifyChangeDescription_TextView)
    TextView descriptionTextView;
    @BindView(R.id.VerificationCode_EditText)
    EditText verificationCodeEditText;
    @BindView(R.id.Verify_TextView)
    TextView verifyTextView;
    @BindView(R.id.ResendCode_TextView)
    TextView resendCodeTextView;

    /**
     * Exactly one of the two is set, by the extra the screen was started with.
     */
    private String email;
    /**
     * Read only when the email extra is absent; when neither extra is present both stay null and
     * every call takes the mobile branch.
     */
    private String mobileNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the keyboard on entry and resizes the window above it rather than letting it cover
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_verify_change);
        // init touches the bound views, so it must follow setContentView.
        init();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Editing the code clears the error left by a wrong one.
        showNormalLayout(R.drawable.email_icon);
        // Trimmed, so a code of only spaces keeps Verify disabled.
        if (s.toString().trim().isEmpty()) {
            disableView(verifyTextView);
        } else {
            enableView(verifyTextView);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == verifyTextView) {
            callVerifyChange();
        } else if (view == resendCodeTextView) {
            callResendCode();
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);
        // Hidden for both request ids, since each click showed it.
        hideCustomProgressDialog();

        if (requestObject.getRequestId() == VERIFY_CHANGE_REQUEST_ID) {
            if (isEmailChange()) {
                // The server accepted the code, so the changed value is saved in preferences
                // before the dialog appears.
                SharedPreferenceManager.setUserEmail(this, email);
            } else {
                SharedPreferenceManager.setPhoneNumber(this, mobileNumber);
            }
            showSuccessDialog();
        } else if (requestObject.getRequestId() == RESEND_CODE_REQUEST_ID) {
            ToastHelper.showToast(this, R.string.verify_change_code_sent);
        }
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        // BaseActivity's error handling runs first; the wrong-code layout is then shown on top of
        // it.
        super.onError(requestObject, failureResponseObject);
        hideCustomProgressDialog();

        // Only a failed code check with a BaseErrorResponse body is examined; resend failures and
        // other bodies get only the base handling.
        if (requestObject.getRequestId() == VERIFY_CHANGE_REQUEST_ID
                && failureResponseObject.getErrorObject() instanceof BaseErrorResponse) {
            BaseErrorResponse.Data data = ((BaseErrorResponse) failureResponseObject.getErrorObject()).getData();
            if (data != null && VERIFICATION_CODE_IS_WRONG.equals(data.getStatus())) {
                showErrorLayout(R.drawable.wrong_password_icon, R.string.verify_change_wrong_code);
            }
        }
    }

    private boolean isEmailChange() {
        // Tests presence, not emptiness: an empty email extra still selects the e-mail branch.
        return email != null;
    }

    private void callVerifyChange() {
        // Clears a previous wrong-code error before the new check.
        showNormalLayout(R.drawable.email_icon);
        showCustomProgressDialog();

        String token = SessionStateManager.getInstance().getToken(this);
        String code = getTrimmedEditTextStringIfEmpty(verificationCodeEditText);
        RequestObject requestObject = new RequestObject(VERIFY_CHANGE_REQUEST_ID, null);
        if (isEmailChange()) {
            WebServiceManager.verifyChangeEmail(token, email, code, this, requestObject);
        } else {
            WebServiceManager.verifyChangeMobile(token, mobileNumber, code, this, requestObject);
        }
    }

    private void callResendCode() {
        // Unlike a check, a resend leaves the typed code and any error layout as they are; its
        // success only shows a toast.
        showCustomProgressDialog();

        String token = SessionStateManager.getInstance().getToken(this);
        RequestObject requestObject = new RequestObject(RESEND_CODE_REQUEST_ID, null);
        if (isEmailChange()) {
            WebServiceManager.callUpdateEmail(token, email, this, requestObject);
        } else {
            WebServiceManager.callUpdateMobile(token, mobileNumber, this, requestObject);
        }
    }

    /**
     * Done or the close icon closes this screen and, through FINISH_PREVIOUS_ACTIVITY with data,
     * the update screen under it.
     */
    private void showSuccessDialog() {
        UpdateProfileSuccessDialog successDialog = new UpdateProfileSuccessDialog();
        // Same e-mail-or-mobile choice as the request that succeeded.
        successDialog.setCurrantDialogType(isEmailChange() ? UpdateProfileSuccessDialog.EMAIL_TYPE
                : UpdateProfileSuccessDialog.MOBILE_NUMBER_TYPE);
        successDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result is set before finish so the calling screen receives it.
                setResult(NavigationManager.FINISH_PREVIOUS_ACTIVITY, new Intent());
                VerifyChangeActivity.this.finish();
            }
        });
        successDialog.setMenuVisibility(false);
        // Not cancelable, so back or a tap outside cannot dismiss it; leaving goes through its
        // click listener, which sets the result.
        successDialog.setCancelable(false);
        successDialog.show(getFragmentManager(), "");
    }

    private void init() {
        email = getIntent().getStringExtra(NavigationManager.EMAIL_ADDRESS_KEY);
        // The email extra wins when both are given.
        if (email == null) {
            mobileNumber = getIntent().getStringExtra("MobileNumber");
        }

        descriptionTextView.setText(getString(R.string.verify_change_description, isEmailChange() ? email : mobileNumber));

        // Verify starts disabled; onTextChanged enables it once a non-blank code is typed.
        disableView(verifyTextView);
        enableBackIconClick(false);
        verificationCodeEditText.addTextChangedListener(this);
        verifyTextView.setOnClickListener(this);
        resendCodeTextView.setOnClickListener(this);
        openKeyBoardAfterMilliSecond(verificationCodeEditText, TIME_TO_OPEN_KEYBOARD);
    }
}
