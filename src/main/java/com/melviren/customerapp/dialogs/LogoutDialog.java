/*
 * Confirms logout in a borderless, centred dialog. A tap on logout hides the label behind a white
 * spinner and calls the logout web service with the stored session token. Both the success and the
 * error callback restore the label and then clear the local session, so the user is logged out
 * locally whatever the server answers. The close icon and the cancel text only dismiss the dialog.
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
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

public class LogoutDialog extends DialogFragment implements WebserviceCallResponse {
    
    /**
     * Built once and reused. progressBar and logoutTextView are assigned in the same block, and
     * the show and hide helpers depend on them.
     */
    private Dialog mDialog;
    private ProgressBar progressBar;
    private TextView logoutTextView;

    @Nullable @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.setContentView(R.layout.layout_logout);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            
            //Set ProgressBar
            progressBar = (ProgressBar) mDialog.findViewById(R.id.ProgressBar);
            if (progressBar.getIndeterminateDrawable() != null) {
                // MULTIPLY with white keeps the drawable's own colours. It only takes effect when
                // an indeterminate drawable exists.
                progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            }
            
            //Set Cancel Press
            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    LogoutDialog.this.dismiss();
                }
            });
            
            //Set Cancel
            mDialog.findViewById(R.id.Cancel_TextView).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    LogoutDialog.this.dismiss();
                }
            });
            
            //Set Logout
            logoutTextView = (TextView)mDialog.findViewById(R.id.Logout_TextView);
            logoutTextView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The spinner is shown before the request is sent, so it is already visible
                    // when either callback hides it.
                    showProgressBar();
                    callLogoutApi();
                }
            });
        }
        
        return mDialog;
    }
    
    private void callLogoutApi() {
        // The token is read from the session manager at tap time, so the request carries the
        // current session.
        String token = SessionStateManager.getInstance().getToken(getActivity());
        // This fragment is passed as the callback, which receives onRequestCompleted or onError.
        WebServiceManager.callLogout(token, this, null);
    }
    
    private void clearDataLocally() {
        SessionStateManager.getInstance().logout(getActivity());
    }
    
    @Override public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        hideProgressBar();
        // The local session is cleared only after the server call finishes. The dialog itself is
        // not dismissed here.
        clearDataLocally();
    }
    
    @Override public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        hideProgressBar();
        // Same handling as success: a failed server logout still clears local data.
        clearDataLocally();
    }
    
    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        // The label is blanked so the spinner shows on its own in the button area. hideProgressBar
        // puts the logout string back.
        logoutTextView.setText("");
    }
    
    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        logoutTextView.setText(R.string.logout);
    }
}
