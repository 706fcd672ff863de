/*
 * Single-page screen that requests the default terms and conditions on create and renders the
 * returned HTML body into one TextView through HTMLUtils. The back icon click is turned off here,
 * and errors are left to the base class handling.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.text.Spanned;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.TermsAndConditionsResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.HTMLUtils;

public class TermsAndConditionsContentActivity extends BaseActivity {

    @BindView(R.id.TermsAndPrivacy_TextView) TextView     termsAndConditionsTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions_content);

        init();

    }

    private void init() {
        enableBackIconClick(false);
        getTermsAndConditions();
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);
        // Skips responses of other types and null response objects before casting.
        if(response.getResponseObject() instanceof TermsAndConditionsResponse) {
            showWebView(((TermsAndConditionsResponse) response.getResponseObject()).getData().getBody());
        }
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject responseObject) {
        super.onError(requestObject, responseObject);
    }


    /**
     * The body is parsed from HTML into styled text for a plain TextView, not loaded into a
     * WebView.
     */
    private void showWebView(String body){
        Spanned bodySpanned = HTMLUtils.encodeAndParseHtml(body);
        termsAndConditionsTextView.setText(bodySpanned);

    }


    private void getTermsAndConditions(){
        WebServiceManager.getTermsAndConditions(this, null);
    }
}
