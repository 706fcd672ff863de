/*
 * Lets the user enter a new email address and submit it to the server, then moves on to an
 * email-verification screen. init prefills the stored email, wires the listeners and opens the
 * keyboard. Each text change re-runs validation, which enables the submit button and hides the
 * error label only for a valid address. A completed update request navigates to verification with
 * the entered email, and a later result with code 1301 and non-null data closes this screen.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ValidationUtils;

public class UpdateEmailActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.Email_EditText)
    EditText emailEditText;
    @BindView(R.id.UpdateEmail_TextView)
    TextView updateEmailTextView;
    @BindView(R.id.ClearText_RelativeLayout)
    View clearView;
    @BindView(R.id.EmailValidation_TextView)
    TextView emailValidationTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the soft keyboard on entry and resizes the window around it; set before the
        // content view so it applies from the start.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_update_email);
        init();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Validation runs on every keystroke against the trimmed text, so surrounding spaces never
        // count against the address.
        validateEmailNumber(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Any completed request moves on to verification with the entered email; the response content
     * is not inspected here.
     */
    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponse) {
        super.onRequestCompleted(requestObject, webserviceResponse);
        NavigationManager.getInstance().goToVerifyChangeEmail(this, getTrimmedEditTextStringIfEmpty(emailEditText));
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponse) {
        super.onError(requestObject, failureResponse);
    }

    /**
     * Handles both the submit button and the clear area; clearing the text triggers onTextChanged,
     * which disables the button for the empty address.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == updateEmailTextView) {
            callUpdateEmail();
        } else if (v == clearView) {
            emailEditText.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes this screen only when a result carries data and result code 1301; no other result
        // is acted on.
        if (data != null && resultCode == 1301) {
            finish();
        }
    }

    private void callUpdateEmail() {
        WebServiceManager.callUpdateEmail(SessionStateManager.getInstance().getToken(this),
                getTrimmedEditTextStringIfEmpty(emailEditText), this, null);
    }

    /**
     * The stored email is written into the field before the text watcher is added, so prefilling
     * does not trigger validation. With no stored email the button starts disabled until a valid
     * address is typed.
     */
    private void init() {

        if (TextUtils.isEmpty(SharedPreferenceManager.getUserEmail(this))) {
            disableView(updateEmailTextView);
        } else {
            int cursorPosition;
            emailEditText.setText(SharedPreferenceManager.getUserEmail(this));
            enableView(updateEmailTextView);
            // Places the cursor after the last character so typing continues at the end of the
            // prefilled address.
            cursorPosition = emailEditText.getText().length();
            emailEditText.setSelection(cursorPosition, cursorPosition);
        }

        clearView.setOnClickListener(this);

        enableBackIconClick(false);
        emailEditText.addTextChangedListener(this);
        updateEmailTextView.setOnClickListener(this);
        // Requests the keyboard for the email field after a 500 ms delay.
        openKeyBoardAfterMilliSecond(emailEditText, 500);
    }

    /**
     * Keeps the button and the error label in step: a valid address enables submit and hides the
     * label, anything else disables submit and shows it.
     */
    private void validateEmailNumber(String email) {

        if (ValidationUtils.isEmailValid(email)) {
            enableView(updateEmailTextView);
            emailValidationTextView.setVisibility(View.GONE);
        } else {
            disableView(updateEmailTextView);
            emailValidationTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
