/*
 * Asks the user to confirm the phone number a verification will be sent to, and tells a listener
 * when they confirm. Call setPhoneNumber and setSendVerificationListener before the dialog is
 * first created. The number is written into the view only then, because the dialog is cached and
 * reused. Cancel only dismisses, while confirm dismisses and then calls onContinueClicked.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.melviren.customerapp.R;

public class SendVerificationDialog extends DialogFragment {
    
    private Dialog mDialog;
    /**
     * Read once, when the dialog is first built. Changing it later does not update the shown text.
     */
    private String phoneNumber;
    private TextView phoneNumberTextView;
    
    private SendVerificationListener sendVerificationListener;
    
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    
    public void setSendVerificationListener(SendVerificationListener sendVerificationListener) {
        this.sendVerificationListener = sendVerificationListener;
    }
    
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
    
            /*Transparent window background keeps the layout's rounded corners visible*/
            mDialog = new Dialog(getActivity());
            // The getWindow() check covers only the background. Gravity is set below without a
            // check.
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            
            mDialog.setContentView(R.layout.layout_send_verification_dialog);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            
            //Set Cancel
            mDialog.findViewById(R.id.Cancel_TextView).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    SendVerificationDialog.this.dismiss();
                }
            });
            
            //Set Confirm
            mDialog.findViewById(R.id.Confirm_TextView).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Dismissal comes before the callback, so the listener runs with the dialog
                    // already closing. Without a listener, confirm simply closes the dialog.
                    SendVerificationDialog.this.dismiss();
                    if (sendVerificationListener != null) {
                        sendVerificationListener.onContinueClicked();
                    }
                }
            });
            
            //Set Phone Number Text View
            phoneNumberTextView = (TextView)mDialog.findViewById(R.id.PhoneNumber_TextView);
            // A null number shows empty text in the view.
            phoneNumberTextView.setText(phoneNumber);
        }
        
        return mDialog;
    }
    
    /**
     * Single callback, for the confirm button only. Cancel does not notify it.
     */
    public interface SendVerificationListener {
        
        void onContinueClicked();
        
    }
}
