/*
 * Tells the user an order was updated, in a borderless, centred dialog. Both the close icon and
 * the continue button forward the clicked view to one optional View.OnClickListener and then
 * dismiss, so a caller can tell them apart by view id. The dialog is built once and reused.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.melviren.customerapp.R;

public class OrderUpdatedDialog extends DialogFragment {
    
    private Dialog mDialog;
    private View.OnClickListener onClickListener;
    
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    
    @Nullable @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.setContentView(R.layout.layout_order_updated);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            
            //Set Cancel Press
            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
    
                    // The listener runs before dismissal and may be null. The dialog closes either
                    // way.
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                    
                    OrderUpdatedDialog.this.dismiss();
                }
            });
            
            //Set Continue
            mDialog.findViewById(R.id.Continue_TextView).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
    
                    if (onClickListener != null) {
                        // The continue view is passed on, so its id differs from the close icon's.
                        onClickListener.onClick(view);
                    }
    
                    OrderUpdatedDialog.this.dismiss();
                }
            });
        }
        
        return mDialog;
    }
}
