/*
 * Tells the user a chosen location is outside coverage and reports their choice to the server. The
 * caller sets the coordinates, address and area first. The close icon sends "no" at once, and keep
 * me posted shows a spinner and sends "yes". Each request goes to the out-of-coverage web service
 * with the session token. The dialog stays open until a callback dismisses it. Success also
 * notifies OutOfCoveragePointListener; an error dismisses without notifying.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.interfaces.OutOfCoveragePointListener;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

public class OutOfBoundDialog extends DialogFragment implements WebserviceCallResponse {
    
    private OutOfCoveragePointListener outOfCoveragePointListener;
    /**
     * Sent with every out-of-coverage request, together with address and area. They must be set
     * before a button is tapped.
     */
    private double longitude, latitude;
    private String address;
    private String notify;
    private String area;
    private TextView keepMePosted;
    /**
     * Holds the button's layout text so hideProgressBar can restore it after showProgressBar
     * blanks it.
     */
    private CharSequence keepMePostedLabel;
    private ProgressBar progressBar;
    private Dialog mDialog;
    
    public void setOutOfCoveragePointListener(OutOfCoveragePointListener outOfCoveragePointListener) {
        this.outOfCoveragePointListener = outOfCoveragePointListener;
    }
    
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    
    public void setNotify(String notify) {
        this.notify = notify;
    }
    
    public void setArea(String area) {
        this.area = area;
    }
    
    @Nullable @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        
        // Built once. progressBar, keepMePosted and keepMePostedLabel are assigned here, and the
        // callbacks rely on them.
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.setContentView(R.layout.dialog_out_of_bound);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            
            //Set ProgressBar
            progressBar = (ProgressBar) mDialog.findViewById(R.id.ProgressBar);
            if (progressBar.getIndeterminateDrawable() != null) {
                progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            }
            
            //Set Cancel Press
            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // No spinner is shown for "no", and the dialog stays open until the request
                    // returns.
                    OutOfBoundDialog.this.callOutOfCoverage("no");
                }
            });
            
            //Keep me Posted
            keepMePosted = (TextView)mDialog.findViewById(R.id.KeepMePosted_TextView);
            // Captured before any change to the text, so it is the label from the layout.
            keepMePostedLabel = keepMePosted.getText();
            keepMePosted.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The spinner comes first, so the blank label and spinner are visible while
                    // the "yes" request runs.
                    showProgressBar();
                    OutOfBoundDialog.this.callOutOfCoverage("yes");
                }
            });
        }
        
        return mDialog;
    }
    
    /**
     * The parameter carries the user's "yes" or "no" answer. The request uses the stored location
     * fields and the current token.
     */
    private void callOutOfCoverage(String notify) {
        String token = SessionStateManager.getInstance().getToken(getActivity());
        WebServiceManager.callOutOfCoverage(token, longitude, latitude, address, notify, area, this, null);
    }
    
    @Override public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        hideProgressBar();
        // Only a successful response reaches the listener, and before dismissal.
        if (outOfCoveragePointListener != null) {
            outOfCoveragePointListener.onPointUpdated();
        }
        dismiss();
    }
    
    @Override public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        // On failure the spinner is hidden and the dialog closes without telling the listener.
        hideProgressBar();
        dismiss();
    }
    
    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        keepMePosted.setText("");
    }
    
    /**
     * Also runs after a "no" request, when the spinner was never shown. Setting GONE and restoring
     * the label then changes nothing visible.
     */
    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        keepMePosted.setText(keepMePostedLabel);
    }
}
