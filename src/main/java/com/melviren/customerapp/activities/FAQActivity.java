/*
 * Shows the FAQ screen: on create it requests the FAQ from the server and puts the HTML body of
 * the reply into a text view. The request carries no request object, so onRequestCompleted picks
 * out the reply by its FAQResponse type and leaves other responses to BaseActivity.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.text.Spanned;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FAQResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.HTMLUtils;

public class FAQActivity extends BaseActivity {
    @BindView(R.id.FAQ_TextView)
    TextView faqTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        init();
    }
    private void init(){
        enableBackIconClick(false);
        getTermsAndConditions();
    }
    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);
        if (response.getResponseObject() instanceof FAQResponse){
            FAQResponse faqResponse =(FAQResponse) response.getResponseObject();
            showWebView(faqResponse.getData().getBody());
        }
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject failureResponse) {
        super.onError(request, failureResponse);
    }
    /**
     * HTMLUtils parses the HTML body into styled text, which is shown in the TextView.
     */
    private void showWebView(String htmlResponse) {
        Spanned fromHtml = HTMLUtils.encodeAndParseHtml(htmlResponse);
        faqTextView.setText(fromHtml);
    }

    /**
     * Sends the FAQ request with this activity as the callback for its reply.
     */
    private void getTermsAndConditions(){
        WebServiceManager.getFAQ(this,null);
    }
}
