/*
 * Lets the user change their stored name. init fills the field from shared preferences, starts the
 * update button disabled and attaches the listeners. After that, every edit enables the button
 * only while the trimmed text is longer than three characters. A click sends the trimmed text as
 * the FIRST_NAME column with the session token. A successful response saves the same text to
 * shared preferences and closes the screen.
 */
package com.melviren.customerapp.activities;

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
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.enumerations.ColumnName;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

public class UpdateNameActivity extends BaseActivity implements TextWatcher {

    /**
     * A name edit text
     */
    @BindView(R.id.Name_EditText)
    EditText nameEditText;

    /**
     * An update name text view
     */
    @BindView(R.id.UpdateName_TextView)
    TextView updateNameTextView;

    /**
     * A clear view
     */
    @BindView(R.id.ClearText_RelativeLayout)
    View clearView;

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
        setContentView(R.layout.activity_update_name);
        // init works on the bound views, so it must run after setContentView has set the layout.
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
        String email = s.toString().trim();
        // Runs on every edit, including the clear button's setText, but not on the prefill in
        // init, because the listener is added afterwards.
        validateEmailNumber(email);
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
        // The name is saved locally only after the server reports success, and the field is read
        // again at that moment.
        SharedPreferenceManager.setName(UpdateNameActivity.this,getTrimmedEditTextStringIfEmpty(nameEditText));
        finish();

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onError(RequestObject request, FailureResponseObject responseObject) {
        // Failures are left to BaseActivity; the screen stays open because finish is not called.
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
        // Views are matched by reference against the bound fields; other clicks only reach
        // BaseActivity.
        if (view == updateNameTextView) {
            callUpdateName();
        } else if (view == clearView) {
            // Emptying the field fires onTextChanged, which disables the button because an empty
            // string is not longer than three characters.
            nameEditText.setText("");
        }
    }

    //**************************************************************************
    // Private methods
    //**************************************************************************
    private void callUpdateName() {
        String token = SessionStateManager.getInstance().getToken(this);
        // The request reports back to this activity through onRequestCompleted or onError.
        WebServiceManager.callUpdateName(token, ColumnName.FIRST_NAME ,getTrimmedEditTextStringIfEmpty(nameEditText), this, null);
    }

    /**
     * This method is used to init our activity components
     */
    private void init() {
        // The prefill happens before addTextChangedListener, so it does not run the length check.
        if (null != nameEditText && !TextUtils.isEmpty(SharedPreferenceManager.getName(this))) {
            nameEditText.setText(SharedPreferenceManager.getName(this));
        }
        // The button starts disabled even when a stored name was filled in, so the user must make
        // an edit before submitting.
        disableView(updateNameTextView);
        enableBackIconClick(false);
        nameEditText.addTextChangedListener(this);
        updateNameTextView.setOnClickListener(this);
        clearView.setOnClickListener(this);
        openKeyBoardAfterMilliSecond(nameEditText, 500);
    }

    /**
     * This method is used to manage the next button state
     */
    private void validateEmailNumber(String name) {

        // The length must be strictly greater than 3: "abc" keeps the button disabled, while
        // "abcd" enables it.
        if (name.length() > 3)
            enableView(updateNameTextView);
        else
            disableView(updateNameTextView);
    }
}
