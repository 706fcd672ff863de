/*
 * Asks the user for an email address to receive special offers and reports the choice to the
 * server. The continue button validates the trimmed input and sends it only if it passes. The
 * decline text sends the string "no" in place of an address. Both paths show the progress bar,
 * hide the validation message and call WebServiceManager.updateEmailFlag with the session token;
 * this fragment then gets the result through its WebserviceCallResponse callbacks. Either
 * callback, success or failure, hides the progress bar and closes the dialog.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ValidationUtils;

public class SpecialOffersDialog extends DialogFragment implements WebserviceCallResponse {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setContentView(R.layout.layout_special_discount_pop_up);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            progressBar = (ProgressBar) mDialog.findViewById(R.id.ProgressBar);
            if (progressBar.getIndeterminateDrawable() != null)
                progressBar.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
            View cancelIconRelativeLayout = mDialog.findViewById(R.id.CancelIcon_RelativeLayout);
            validationTextView = (TextView) mDialog.findViewById(R.id.InvalidMessage_TextView);
            emailEditText= (EditText) mDialog.findViewById(R.id.Email_EditText);
            // The close icon only dismisses and sends no request, unlike the cancel text below,
            // which reports the refusal to the server.
            cancelIconRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            mDialog.findViewById(R.id.Cancel_TextView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendNoWantSpecialOffers();
                }
            });
            continueTextView=(TextView)mDialog.findViewById(R.id.Continue_TextView);
            continueTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Trimming first means that surrounding spaces neither fail the format check
                    // nor get sent.
                    sendEmail(emailEditText.getText().toString().trim());
                }
            });

        }
        return mDialog;
    }


    private void sendEmail(String email) {
        if ( !TextUtils.isEmpty(email) && ValidationUtils.isEmailValid(email) ) {
            showProgressBar();
            validationTextView.setVisibility(View.GONE);
            updateEmailFlag(email);
        } else {
            validationTextView.setVisibility(View.VISIBLE);
        }
    }

    private void sendNoWantSpecialOffers(){
        showProgressBar();
        validationTextView.setVisibility(View.GONE);
        // The string "no" is sent in the email slot of the same request when the user declines.
        updateEmailFlag("no");
    }
    private void updateEmailFlag(String email){
        // The token comes from SessionStateManager for the current activity, and the result
        // returns to onRequestCompleted or onError on this fragment.
        WebServiceManager.updateEmailFlag(SessionStateManager.getInstance().getToken(getActivity()), "ue", email,this, null);
    }

    private Dialog mDialog;
    private ProgressBar progressBar;
    private TextView continueTextView,validationTextView;
    private  EditText emailEditText;
    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        hideProgressBar();
        dismiss();
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject failure) {
        hideProgressBar();
        dismiss();
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        // The continue label is blanked while the spinner is visible, and hideProgressBar restores
        // it from the continue_text string.
        continueTextView.setText("");
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        continueTextView.setText(R.string.continue_text);
    }
}
