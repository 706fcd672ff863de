/*
 * Shows a session-expired notice whose only wired control is a button that clears the local
 * session through SessionStateManager. The borderless, centred dialog is built once and reused.
 * Its spinner is tinted white, but nothing in this code shows it.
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
import com.melviren.customerapp.managers.SessionStateManager;

public class SessionExpiredDialog extends DialogFragment {
    
    private Dialog mDialog;
    private ProgressBar progressBar;
    /**
     * Bound to the view with id Logout_TextView.
     */
    private TextView loginTextView;

    @Nullable @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.setContentView(R.layout.layout_session_expired);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            
            //Set ProgressBar
            progressBar = (ProgressBar) mDialog.findViewById(R.id.ProgressBar);
            if (progressBar.getIndeterminateDrawable() != null) {
                // Tinting is skipped when there is no indeterminate drawable.
                progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            }
            
            //Set Logout
            loginTextView = (TextView)mDialog.findViewById(R.id.Logout_TextView);
            loginTextView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The button clears the session directly and does not dismiss the dialog
                    // itself.
                    SessionStateManager.getInstance().logout(getActivity());
                }
            });
        }
        
        return mDialog;
    }
}
