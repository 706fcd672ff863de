/*
 * Lets the user change their password by entering the current one and a new one. Both fields share
 * this activity as their text watcher, so after any edit validateNewPassword rechecks both
 * lengths, toggles the update button and shows or hides a length message. A click refuses
 * identical passwords with a message; otherwise both are sent with the session token. On success,
 * a non-cancelable dialog appears, and its button shows a toast and closes the screen.
 */
package com.melviren.customerapp.activities;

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
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

/**
 * This Activity is used to do the following
 *
 * 1- Update password.
 */
public class UpdatePasswordActivity extends BaseActivity implements TextWatcher {

    /**
     * A current password edit text
     */
    @BindView(R.id.CurrentPassword_EditText)
    EditText currentPasswordEditText;

    /**
     * A new password edit text
     */
    @BindView(R.id.NewPassword_EditText)
    EditText newPasswordEditText;

    /**
     * An update password text view
     */
    @BindView(R.id.UpdatePassword_TextView)
    TextView updatePasswordTextView;

    /**
     * Shared by two messages: the length hint from validateNewPassword and the equal-passwords
     * warning from callUpdatePassword.
     */
    @BindView(R.id.Validation_TextView)
    TextView validationTextView;

    //**************************************************************************
    // Activity life cycle
    //**************************************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_update_password);
        // init uses the bound views, so it follows setContentView.
        init();
    }


    //**************************************************************************
    // TextWatcher
    //**************************************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Checking in afterTextChanged means the field already holds the new text when both
        // lengths are read.
        validateNewPassword();
    }

    //**************************************************************************
    // View.OnClickListener Overrides
    //**************************************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the update button is handled here; other clicks reach BaseActivity alone.
        if (view == updatePasswordTextView)
            callUpdatePassword();
    }

    //**************************************************************************
    // Callback
    //**************************************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(request, responseObject);
        // Success is shown through the dialog, and the screen closes only from the dialog's
        // button.
        showSuccessfulDialog();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onError(RequestObject request, FailureResponseObject responseObject) {
        // Failures are handled by BaseActivity; the fields and the button state stay as they were.
        super.onError(request, responseObject);
    }

    /**
     * This method is used to validate new password
     */
    private void validateNewPassword() {
        // Both trimmed lengths must be at least 6: with a current password of 5 characters and a
        // new one of 8, the message shows and the button stays disabled.
        if (getTrimmedEditTextString(newPasswordEditText).length() >= 6 && getTrimmedEditTextString(currentPasswordEditText).length() >= 6) {
            validationTextView.setVisibility(View.GONE);
            enableView(updatePasswordTextView);
        } else {
            validationTextView.setVisibility(View.VISIBLE);
            validationTextView.setText(R.string.password_length);
            disableView(updatePasswordTextView);
        }
    }

    /**
     * This method is used to call update password
     */
    private void callUpdatePassword() {
        String currentPassword = getTrimmedEditTextStringIfEmpty(currentPasswordEditText);
        String newPassword = getTrimmedEditTextStringIfEmpty(newPasswordEditText);
        // String.equals is case-sensitive, so identical strings block the request, while strings
        // that differ only in letter case are sent.
        if (currentPassword.equals(newPassword)){
            validationTextView.setVisibility(View.VISIBLE);
            validationTextView.setText(R.string.password_is_equal);
            // Returns without sending; the button stays enabled, and the next edit replaces this
            // message through validateNewPassword.
            return;
        }

        String token = SessionStateManager.getInstance().getToken(this);
        // The result arrives in onRequestCompleted or onError.
        WebServiceManager.callUpdatePassword(token, currentPassword, newPassword, this, null);
    }

    /**
     * This method is used to show the success dialog
     */
    private void showSuccessfulDialog() {
        UpdateProfileSuccessDialog successDialog = new UpdateProfileSuccessDialog();
        successDialog.setCurrantDialogType(2);
        successDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast and finish run only when the dialog's listener fires.
                ToastHelper.showToast(UpdatePasswordActivity.this, R.string.passsowrd_updated_successfully);
                UpdatePasswordActivity.this.finish();
            }
        });
        successDialog.setMenuVisibility(false);
        // Because the dialog is not cancelable, back presses and outside taps cannot dismiss it,
        // and its listener remains the way to leave.
        successDialog.setCancelable(false);
        successDialog.show(getFragmentManager(), "");
    }

    /**
     * This method is used to init our activity components
     */
    private void init() {
        // Starts disabled with no message; the first edit to either field decides the state for
        // both.
        disableView(updatePasswordTextView);
        enableBackIconClick(false);
        // The same watcher is attached to both fields, so editing either one rechecks the pair.
        newPasswordEditText.addTextChangedListener(this);
        currentPasswordEditText.addTextChangedListener(this);
        updatePasswordTextView.setOnClickListener(this);
        // The keyboard opens on the current-password field after 500 ms.
        openKeyBoardAfterMilliSecond(currentPasswordEditText, 500);
    }
}
