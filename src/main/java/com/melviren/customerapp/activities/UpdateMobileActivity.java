/*
 * Lets the user change their mobile number and submit it to the server. init fills the field from
 * shared preferences and wires the listeners; after that, each edit reruns a length check that
 * turns the update button on or off. A click formats the number with a leading zero and runs a
 * stricter check through PhoneValidatorUtil. If that passes, the number is sent with the session
 * token, and a successful response opens the verification screen. A later activity result with
 * code 1301 and data closes this screen.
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
import com.melviren.customerapp.utils.MobileValidationUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.utils.PhoneValidatorUtil;

/**
 * This Activity is used to do the following
 *
 * 1- change the mobile.
 */
public class UpdateMobileActivity extends BaseActivity implements TextWatcher {

    /**
     * A mobile number edit text
     */
    @BindView(R.id.MobileNumber_EditText)
    EditText mobileNumberEditText;

    /**
     * An update mobile text view
     */
    @BindView(R.id.UpdateMobile_TextView)
    TextView updateMobileTextView;

    /**
     * A clear view
     */
    @BindView(R.id.ClearText_RelativeLayout)
    View clearView;

    /**
     * Shown by callUpdateMobile when the stricter check rejects the number; any later edit hides
     * it again.
     */
    @BindView(R.id.InvalidMessage_TextView)
    TextView validationTextView;

    /**
     * Phone number length used to validate the typed mobile number
     */
    private int countryPhoneNumberCharacters = 10;

    //**************************************************************************
    // Activity life cycle
    //**************************************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the keyboard on entry and resizes the window so the form stays visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_update_mobile);
        // init works on the bound views, so it runs after setContentView has set the layout.
        init();
    }

    /**
     * Pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    //**************************************************************************
    // TextWatcher Overrides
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
        // Trimmed so that surrounding spaces do not count toward the length check.
        String phoneNumber = s.toString().trim();
        // Runs on every edit, including the clear button's setText, but not on the prefill in
        // init, which happens before the listener is added.
        validatePhoneNumber(phoneNumber);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterTextChanged(Editable s) {
        // do nothing
    }

    //**************************************************************************
    // RequestListener Overrides
    //**************************************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(request, responseObject);
        // The number is rebuilt from the field with the same leading-zero formatting as the
        // request, rather than taken from the request object, and then handed to the verification
        // screen.
        String mobileNumber = NumberFormatUtils.getPhoneNumberWithLeadingZero(getTrimmedEditTextStringIfEmpty(mobileNumberEditText));
        NavigationManager.getInstance().goToVerifyChangeMobile(UpdateMobileActivity.this, mobileNumber);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onError(RequestObject request, FailureResponseObject responseObject) {
        // Failures are handled by BaseActivity; the screen stays open with the number as typed.
        super.onError(request, responseObject);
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
        // Views are matched by reference against the bound fields.
        if (view == updateMobileTextView) {
            callUpdateMobile();
        } else if (view == clearView) {
            // Emptying the field fires onTextChanged, which hides the validation message and
            // reruns the length check.
            mobileNumberEditText.setText("");
        }
    }

    //**************************************************************************
    // Interface Overrides
    //**************************************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with code 1301 and non-null data closes this screen; any other result
        // leaves it open.
        if (null != data && resultCode == 1301) {
            finish();
        }
    }

    //**************************************************************************
    // Private methods
    //**************************************************************************

    /**
     * This method is used to call update mobile request
     */
    private void callUpdateMobile() {
        // The number is formatted before validation, so the number checked is exactly the one
        // sent.
        String mobileNumber = NumberFormatUtils.getPhoneNumberWithLeadingZero(getTrimmedEditTextStringIfEmpty(mobileNumberEditText));
        // This stricter check, with the fixed code "JO", can reject a number that passed the
        // length check that enabled the button.
        if (!PhoneValidatorUtil.isValidMobileNumber(mobileNumber, "JO")){
            // mobile number not valid
            validationTextView.setVisibility(View.VISIBLE);
        }else {
            validationTextView.setVisibility(View.GONE);
            // mobile number valid
            String token = SessionStateManager.getInstance().getToken(this);
            // The response arrives in this activity's onRequestCompleted or onError.
            WebServiceManager.callUpdateMobile(token, mobileNumber, this, null);
        }
    }

    /**
     * This method is used to init our activity components
     */
    private void init() {
        // The stored number is read twice: once to test for emptiness and once to fill the field.
        if (!TextUtils.isEmpty(SharedPreferenceManager.getPhoneNumber(this))) {
            mobileNumberEditText.setText(SharedPreferenceManager.getPhoneNumber(this));
            // The button is enabled directly, because the listener is not yet attached and the
            // length check does not run on this prefill.
            enableView(updateMobileTextView);
            int position = mobileNumberEditText.getText().length();
            // Moves the cursor after the last character: for a 10-character number the selection
            // is (10, 10).
            mobileNumberEditText.setSelection(position, position);
        } else
            disableView(updateMobileTextView);
        clearView.setOnClickListener(this);
        enableBackIconClick(false);
        // Added only after the prefill above, so that setText does not trigger validation.
        mobileNumberEditText.addTextChangedListener(this);
        updateMobileTextView.setOnClickListener(this);
        // The keyboard opens on the number field after 500 ms.
        openKeyBoardAfterMilliSecond(mobileNumberEditText, 500);
    }

    /**
     * This method is used to manage the next button state
     *
     * @param phoneNumber: Phone number used as pointer to the typed phone number
     */
    private void validatePhoneNumber(String phoneNumber) {
        // Any edit hides a message left over from a previous rejected submit.
        validationTextView.setVisibility(View.GONE);
        // Only the length check against countryPhoneNumberCharacters (10) decides whether the
        // button is enabled here; the stricter check waits for the click.
        if (MobileValidationUtils.isValidPhoneNumberLength(phoneNumber, countryPhoneNumberCharacters)) {
            enableView(updateMobileTextView);
        } else {
            disableView(updateMobileTextView);
        }
    }
}
