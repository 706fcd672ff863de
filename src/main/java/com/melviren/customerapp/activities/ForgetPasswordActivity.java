/*
 * Takes a mobile number for a password reset and, once its trimmed length fits the expected
 * format, lets the submit area open verification in reset mode. Each text change re-validates:
 * while invalid the submit area is dimmed and isSubmitEnabled cleared, and on a match the keyboard
 * is hidden, the area made opaque and the flag set. Clicks do nothing unless the flag is set.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.utils.KeyboardUtils;

public class ForgetPasswordActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    @BindView(R.id.MobileNumber_EditText)
    EditText mobileNumberEditText;
    @BindView(R.id.Submit_RelativeLayout)
    RelativeLayout submitRelativeLayout;
    /**
     * Guards onClick, since the alpha change only dims the layout and does not block clicks.
     */
    private boolean isSubmitEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        hideActionBar();
        enableBackIconClick(false);
        initViews();
    }

    private void initViews() {
        submitRelativeLayout.setOnClickListener(this);
        mobileNumberEditText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        validatePhoneNumber(charSequence.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void validatePhoneNumber(String number) {

        // Only length is checked: numbers starting with 7 need 9 characters, others 10, so
        // "712345678" and "0712345678" pass while "71234567890" fails.
        int length = number.startsWith("7") ? 9 : 10;
        if (number.length() == length) {
            KeyboardUtils.hideSoftKeyboard(mobileNumberEditText, this);
            submitRelativeLayout.setAlpha(1);
            isSubmitEnabled = true;
        } else {
            submitRelativeLayout.setAlpha(0.3f);
            isSubmitEnabled = false;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == submitRelativeLayout && isSubmitEnabled) {
            // Submit opens verification in reset mode once the number is valid.
            Intent verification = new Intent(this, VerificationActivity.class);
            verification.putExtra("IS_FROM_PASSWORD_RESET", true);
            startActivity(verification);
        }
    }

    private String getPhoneNumberRemovingLeadingZeros() {
        return mobileNumberEditText.getText().toString().replaceFirst("^0*", "");
    }
}
