/*
 * Asks a user for first and last name, sends the combined capitalised name to the server and, when
 * the server reports it updated, opens the welcome screen with that name. onCreate binds the
 * views, registers the activity as text and click listener and starts with continue disabled.
 * Every text change in either field re-checks both. A continue tap shows a progress dialog, sends
 * the update and logs a registration event; both response callbacks hide the dialog.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.ColumnName;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.UpdateNameResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.TextUtility;

public class FillNameActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    @BindView(R.id.FirstName_EditText)
    EditText firstNameEditText;
    @BindView(R.id.LastName_EditText)
    EditText lastNameEditText;
    @BindView(R.id.Continue_ImageView)
    ImageView continueImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_name);
        hideActionBar();
        ButterKnife.bind(this);
        enableBackIconClick(false);
        firstNameEditText.addTextChangedListener(this);
        lastNameEditText.addTextChangedListener(this);
        continueImageView.setOnClickListener(this);
        openKeyBoardAfterMilliSecond(firstNameEditText, 500);
        disableView(continueImageView);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        enableDisableContinueButton();

    }

    private void enableDisableContinueButton() {

        String firstName = getTrimmedEditTextString(firstNameEditText);
        String lastName = getTrimmedEditTextString(lastNameEditText);
        // Both trimmed names need at least three characters: "Al" and "Smith" keep continue
        // disabled, "Ali" and "Smith" enable it.
        if (firstName.length() >= 3 && lastName.length() >= 3) {
            enableView(continueImageView);
        } else {

            disableView(continueImageView);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == continueImageView) {
            // The registration event is logged on the tap itself, before and regardless of the
            // update's outcome.
            updateName();
            TrackingManager.logRegistrationEvent(this, getRegisteredLoginMethod());
        }
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);
        // Only an UpdateNameResponse whose status is exactly "name_updated" moves on; any other
        // status just hides the dialog and leaves the user on this screen.
        if (response.getResponseObject() instanceof UpdateNameResponse) {
            if ("name_updated".equals(((UpdateNameResponse) response.getResponseObject()).getUpdateNameData().getStatus())) {
                goToWelcomePage();
            }
        }
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject failure) {
        super.onError(request, failure);
        hideCustomProgressDialog();
    }

    public void updateName() {
        showCustomProgressDialog();
        // Tagged with UPDATE_NAME_REQUEST_ID; the full name, last name included, is sent under
        // ColumnName.FIRST_NAME.
        RequestObject requestObject = new RequestObject(UPDATE_NAME_REQUEST_ID, null);
        String token = SessionStateManager.getInstance().getToken(this);
        WebServiceManager.callUpdateName(token, ColumnName.FIRST_NAME, getName(), this, requestObject);
    }

    private void goToWelcomePage() {

        Intent welcomeIntent = new Intent(this, WelcomeActivity.class);
        // getName is rebuilt from the fields here, so it reflects their content when the response
        // arrives, not when continue was tapped.
        welcomeIntent.putExtra("USER_NAME_KEY", getName());
        startActivity(welcomeIntent);
    }

    private String getName() {

        // Each trimmed part goes through TextUtility.capitalizeFirstCharacter separately, and the
        // two results are joined with a single space.
        return TextUtility.capitalizeFirstCharacter(getTrimmedEditTextString(firstNameEditText))
                + " " + TextUtility.capitalizeFirstCharacter(getTrimmedEditTextString(lastNameEditText));
    }
}
