/*
 * Confirmation dialog with a close icon that only dismisses and a confirm text whose click
 * behaviour comes from the caller; the view is built once and then reused.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melviren.customerapp.R;

public class SkipSelectionConfirmationDialog extends DialogFragment {

    private Dialog mDialog;
    private TextView confirmTextView;
    private View.OnClickListener onClickListener;

    /**
     * Must be called before the dialog is first created, because the listener is attached only
     * inside onCreateDialog and a later call never reaches the confirm text.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setContentView(R.layout.dialog_skip_selection_confirmation);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            confirmTextView = (TextView) mDialog.findViewById(R.id.ConfirmTextView);
            // With no listener, the confirm text gets no click handler and only the close icon
            // responds. A confirm click does not dismiss the dialog; the supplied listener has to
            // do that itself.
            if ( onClickListener != null ) confirmTextView.setOnClickListener(onClickListener);
        }
        return mDialog;
    }
}
