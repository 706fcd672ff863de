/*
 * Shows terms text fetched from the server in a centred dialog, with a continue text that closes
 * it. The request starts as soon as the dialog is first built, and this fragment receives the
 * answer through WebserviceCallResponse. A TermsAndConditionsResponse body is parsed from HTML
 * into styled text. A server error message can instead be shown in the same text view.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.TermsAndConditionsResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.HTMLUtils;

public class TermsInfoDialog extends DialogFragment implements WebserviceCallResponse{

    private Dialog mDialog;
    TextView termsAndPrivacy,continueTextView;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setContentView(R.layout.layout_terms);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            // The fetch runs only on first creation, because the dialog is cached; its result or
            // error message is written into termsAndPrivacy.
            WebServiceManager.geTerms("furniture",this,null);
               termsAndPrivacy = (TextView) mDialog.findViewById(R.id.TermsAndPrivacy_TextView);
               continueTextView = (TextView) mDialog.findViewById(R.id.Continue_TextView);
               continueTextView.setOnClickListener((v) -> {
                   dismiss();

               });

        }
        return mDialog;
    }


    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        // Any other response type is ignored, and the text view keeps whatever the layout
        // supplies.
        if ( response.getResponseObject() instanceof TermsAndConditionsResponse) {
            TermsAndConditionsResponse termsAndConditionsResponse = (TermsAndConditionsResponse) response.getResponseObject();
            // Passing the body through HTMLUtils.encodeAndParseHtml yields a Spanned, so the
            // body's markup is rendered as formatting in the text view.
            Spanned spanned = HTMLUtils.encodeAndParseHtml(termsAndConditionsResponse.getData().getBody());
            termsAndPrivacy.setText(spanned);
        }
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject failure) {
        // An error of another type, one without data, or one whose message is empty or equal to
        // "customer_not_found" leaves the text view unchanged.
        if ( failure.getErrorObject() != null && failure.getErrorObject() instanceof BaseErrorResponse) {
            BaseErrorResponse errorResponseObject = (BaseErrorResponse) failure.getErrorObject();
            if ( errorResponseObject.getData() != null) {
                BaseErrorResponse.Data data = errorResponseObject.getData();

                // For example, a message such as "Server busy" replaces the terms text, but
                // "customer_not_found" or an empty message does not.
                if ( !"customer_not_found".equals(data.getMessage()) && ! TextUtils.isEmpty(data.getMessage())) {
                    termsAndPrivacy.setText(data.getMessage());
                }
            }
        }


    }
}
