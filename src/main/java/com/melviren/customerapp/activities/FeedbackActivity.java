/*
 * Collects a free-text feedback message and sends it to the server with the session token. init
 * sets the title from the stored name when there is one, starts with continue disabled, and
 * registers the activity for clicks and text changes. Each edit re-checks the trimmed length to
 * enable continue and refreshes a character counter. A tap on continue submits, and the screen
 * closes on either a completed request or an error, with a toast only on completion.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.FeedBack_EditText)
    EditText feedBackEditText;
    @BindView(R.id.Continue_ImageView)
    ImageView continueImageView;
    @BindView(R.id.CharactersCounter_TextView)
    TextView charactersCounterTextView;
    @BindView(R.id.PageTitle_TextView)
    TextView pageTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        init();
    }

    @Override
    public void onClick(View view) {
        if (view == continueImageView) {
            submitFeedBack();
        }
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);
        // Any completed request counts as success: the screen closes and the toast shows without
        // the response content being looked at.
        finish();
        showToast(R.string.feedback_submit_successfully);
    }


    @Override
    public void onError(RequestObject request, FailureResponseObject failure) {
        super.onError(request, failure);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Trimmed text must be longer than four characters, so "  abcd " (4 after trimming) keeps
        // continue disabled while "abcde" enables it.
        validateText(charSequence.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // The counter shows the raw, untrimmed length, so it can differ from the trimmed length
        // used by validateText; empty text hides the counter.
        if (editable.toString().length() == 0) {
            charactersCounterTextView.setVisibility(View.GONE);
        } else {
            charactersCounterTextView.setVisibility(View.VISIBLE);
            charactersCounterTextView.setText(String.valueOf(editable.toString().length()));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void callSubmitFeedBack(String message) {
        String token = SessionStateManager.getInstance().getToken(this);
        // The request object is null, so the callbacks above can't tell requests apart by id; they
        // handle any response the same way.
        WebServiceManager.callSubmitFeedBack(token, message, this, null);
    }

    private void init() {

        String name = SharedPreferenceManager.getName(this);
        if (!TextUtils.isEmpty(name)) {
            String title = String.format(getString(R.string.feed_back_title), name);
            pageTitleTextView.setText(title);
        }
        // Continue stays disabled until validateText sees enough text.
        disableView(continueImageView);
        openKeyBoardAfterMilliSecond(feedBackEditText, 500);
        enableBackIconClick(false);
        continueImageView.setOnClickListener(this);
        feedBackEditText.addTextChangedListener(this);
    }

    private void validateText(String text) {

        if (text.length() > 4) {
            enableView(continueImageView);
        } else {
            disableView(continueImageView);
        }
    }

    private void submitFeedBack() {
        callSubmitFeedBack(getTrimmedEditTextStringIfEmpty(feedBackEditText));
    }

}
