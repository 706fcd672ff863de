/*
 * Shows terms on two stacked pages. Page 1 carries a styled link line, and tapping it switches to
 * page 2, where the terms body loaded from the web service is shown in a TextView. isTerm2Showed
 * tracks the visible page, so back, whether from the hardware key or the toolbar icon, steps from
 * page 2 to page 1, and from page 1 closes the screen with result code 20. The continue button
 * either closes the screen or, when the caller put a class under NEXT_ACTIVITY_KEY, forwards the
 * incoming intent with all its extras to that class. A "Type" extra picks which terms request is
 * sent.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.TermsAndConditionsResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.HTMLUtils;

public class TermsAndConditionsActivity extends BaseActivity {
    /**
     * Intent extra holding the Class of the screen to open on continue; Class is Serializable, so
     * it fits getSerializableExtra.
     */
    public static final String NEXT_ACTIVITY_KEY = "NEXT_ACTIVITY_KEY";
     /**
      * Extra set to true in the result data when the user backs out of page 1.
      */
     public static final String IS_FROM_TERMS_AND_CONDITIONS = "IS_FROM_TERMS_AND_CONDITIONS";



    private Class<?>              nextActivityClass;
    @BindView(R.id.TermsText_TextView)       TextView     termsTextTextView;
    @BindView(R.id.TermsAndPrivacy_TextView) TextView     termsAndConditionsTextView;
    @BindView(R.id.TermsPage1_RelativeLayout)
    RelativeLayout termsPage1;
    @BindView(R.id.TermsPage2_RelativeLayout)
    RelativeLayout termsPage2;
    @BindView(R.id.Continue_ImageView)       ImageView    continueImageView;


    /**
     * True while page 2 is visible; decides what back does.
     */
    private boolean isTerm2Showed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);

        init();
        showTermsAndConditionsText();
        // Starts on page 1 and resets isTerm2Showed to match.
        showTermsPage1();
        getTermsAndConditions();

    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);
        // super handles the response first; the instanceof check skips responses of other types
        // and a null response object.
        if(response.getResponseObject() instanceof TermsAndConditionsResponse) {
            showWebView(((TermsAndConditionsResponse) response.getResponseObject()).getData().getBody());
        }
    }

    private void init() {
        // instanceof filters out a missing extra (null) and any value that is not a Class, leaving
        // nextActivityClass null so continue just finishes.
        if (getIntent().getSerializableExtra(NEXT_ACTIVITY_KEY) instanceof Class) {
            nextActivityClass = (Class) (getIntent().getSerializableExtra(NEXT_ACTIVITY_KEY));
        }

        continueImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleContinueClick();
            }
        });
    }

    private void handleContinueClick() {
        // With no target, the screen finishes without setting a result, so the caller gets the
        // default cancelled result.
        if (nextActivityClass == null) {
            finish();
        }
        else {
            // The incoming intent is reused, so the next screen receives every extra given here,
            // NEXT_ACTIVITY_KEY and Type included; this screen is not finished and stays in the
            // back stack.
            Intent nextIntent = getIntent();
            nextIntent.setClass(this, nextActivityClass);
            startActivity(nextIntent);
        }
    }

    /**
     * super is not called, so system back never closes the screen directly; it always goes through
     * the page rule.
     */
    @Override
    public void onBackPressed() {
        handleBackClicked();
    }

    @Override
    protected void onBackIconClicked(View icon) {
        // Icon taps follow the same page-aware rule as the back key.
        super.onBackIconClicked(icon);
        handleBackClicked();
    }

    private void showTermsPage1() {
        isTerm2Showed = false;
        termsPage1.setVisibility(View.VISIBLE);
        termsPage2.setVisibility(View.GONE);
    }

    private void showTermsPage2() {
        isTerm2Showed = true;
        termsPage1.setVisibility(View.GONE);
        termsPage2.setVisibility(View.VISIBLE);
    }

    private void showWebView(String body) {
        Spanned bodySpanned = HTMLUtils.encodeAndParseHtml(body);
        termsAndConditionsTextView.setText(bodySpanned);
    }

    private void showTermsAndConditionsText() {
        enableBackIconClick(true);
        // Two spans build the link line: learn_more in terms_color, a space, then
        // terms_and_conditions in bold colorGreenButton. EXCLUSIVE_EXCLUSIVE keeps each style from
        // spreading onto text appended after it.
        Spannable wordtoSpan = new SpannableString(getString(R.string.learn_more));
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.terms_color)), 0, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsTextTextView.setText(wordtoSpan);
        termsTextTextView.append(" ");

        Spannable wordtoSpan2 = new SpannableString(getString(R.string.terms_and_conditions));
        wordtoSpan2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorGreenButton)), 0, wordtoSpan2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan2.setSpan(new StyleSpan(Typeface.BOLD), 0, wordtoSpan2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsTextTextView.append(wordtoSpan2);
        // The whole TextView is clickable, not only the bold part.
        termsTextTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTermsPage2();
            }
        });
    }

    private void handleBackClicked() {
        if (isTerm2Showed) {
            showTermsPage1();
        }else {
            goBackToPassword();
        }
    }

    private void goBackToPassword() {
        Intent data = new Intent();
        data.putExtra(IS_FROM_TERMS_AND_CONDITIONS, true);
        // Result code 20 with IS_FROM_TERMS_AND_CONDITIONS lets the caller tell this return apart
        // from other results.
        setResult(20, data);
        finish();
    }

    private void getTermsAndConditions(){
        // A non-null Type extra selects geTerms with that value; otherwise the default terms are
        // requested.
        if (getIntent().getStringExtra("Type") != null) {
            WebServiceManager.geTerms(getIntent().getStringExtra("Type"), this, null);
        }
        else {
            WebServiceManager.getTermsAndConditions(this, null);
        }
    }
}
