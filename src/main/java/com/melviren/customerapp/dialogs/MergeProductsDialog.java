/*
 * Asks whether items should be merged into the basket and reports the answer through
 * MergeProductsListener. Add items calls mergeProductsToBasket. Both the close icon and not now
 * call cancelMergingProductsToBasket. Every button notifies the listener and dismisses only when a
 * listener is set; with none, taps leave the dialog open.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melviren.customerapp.R;

public class MergeProductsDialog extends DialogFragment {
    
    /**
     * Callback for the two outcomes. The cancel method serves both the close icon and the not now
     * button.
     */
    public interface MergeProductsListener {
        
        void mergeProductsToBasket();
        
        void cancelMergingProductsToBasket();
    }
    
    private TextView addItemsTextView, notNowTextView;
    private MergeProductsListener mergeProductsListener;
    /**
     * Cached so the setup runs once per fragment instance. Later calls return the same dialog.
     */
    private Dialog mDialog;
    
    public void setMergeProductsListener(MergeProductsListener mergeProductsListener) {
        this.mergeProductsListener = mergeProductsListener;
    }
    
    @SuppressWarnings("ConstantConditions")
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        if (mDialog != null) {
            return mDialog;
        }
        
        mDialog = new Dialog(getActivity());
        
        // The null check only guards the transparent background. The gravity call below uses the
        // window again without a check.
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        mDialog.setContentView(R.layout.dialog_merge_products);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        
        //Set Cancel Close Button
        mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Listener first, then dismiss, and both only when a listener is present.
                if (mergeProductsListener != null) {
                    mergeProductsListener.cancelMergingProductsToBasket();
                    MergeProductsDialog.this.dismiss();
                }
            }
        });
        
        //Set Add item to basket
        addItemsTextView = (TextView)mDialog.findViewById(R.id.AddItems_TextView);
        notNowTextView = (TextView)mDialog.findViewById(R.id.NotNow_TextView);
        addItemsTextView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (mergeProductsListener != null) {
                    // Merge path: the only button that calls mergeProductsToBasket.
                    mergeProductsListener.mergeProductsToBasket();
                    MergeProductsDialog.this.dismiss();
                }
            }
        });
        
        //Not now action
        notNowTextView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (mergeProductsListener != null) {
                    mergeProductsListener.cancelMergingProductsToBasket();
                    MergeProductsDialog.this.dismiss();
                }
            }
        });
        
        return mDialog;
    }
}
