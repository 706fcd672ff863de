/*
 * Success dialog shown after a profile change; its title and icon depend on a type the caller
 * picks from three constants: mobile number, password or email. The caller sets the type and an
 * optional listener before the dialog is created, and both are read only when onCreateDialog first
 * builds the view. The done button runs just the listener, while the close icon dismisses the
 * dialog and then runs the same listener.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melviren.customerapp.R;

public class UpdateProfileSuccessDialog extends DialogFragment {

    public final static int MOBILE_NUMBER_TYPE=1;
    public final static int PASSWORD_TYPE=2;
    public final static int EMAIL_TYPE=3;

    private Dialog mDialog;
    private View.OnClickListener onClickListener;
    /**
     * Defaults to 0, which matches none of the three types, so the layout's own title and icon
     * stay in place.
     */
    private int currantDialogType;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Takes effect only if called before the first onCreateDialog, since the view is built once
     * and cached.
     */
    public void setCurrantDialogType(int currantDialogType) {
        this.currantDialogType = currantDialogType;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());

            if ( mDialog.getWindow() != null){
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            mDialog.setContentView(R.layout.dialog_update_profile_successfull);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            View cancelIconRelativeLayout = mDialog.findViewById(R.id.CancelIcon_RelativeLayout);
            TextView dialogTitleTextView = (TextView) mDialog.findViewById(R.id.DialogTitle_TextView);
            ImageView dialogIconImageView = (ImageView) mDialog.findViewById(R.id.DialogIcon_ImageView);
            TextView doneTextView= (TextView) mDialog.findViewById(R.id.Done_TextView);
            // For example, PASSWORD_TYPE (2) gives the password title with ic_password_update,
            // while the mobile and email types both use email_icon.
            if ( currantDialogType == MOBILE_NUMBER_TYPE){
                dialogTitleTextView.setText(R.string.mobile_updated_successfully);
                dialogIconImageView.setImageResource(R.drawable.email_icon);
            } else if ( currantDialogType == PASSWORD_TYPE){
                dialogTitleTextView.setText(R.string.passsowrd_updated_successfully);
                dialogIconImageView.setImageResource(R.drawable.ic_password_update);
            } else if ( currantDialogType == EMAIL_TYPE){
                dialogTitleTextView.setText(R.string.email_updated_successfully);
                dialogIconImageView.setImageResource(R.drawable.email_icon);
            }
            // The done text has no handler of its own and does not dismiss the dialog; the
            // listener decides what happens.
            if ( onClickListener != null ) doneTextView.setOnClickListener(onClickListener);
            cancelIconRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    // The listener receives the close icon's view here rather than the done text,
                    // so a listener that checks the view id can tell the two apart.
                    if ( onClickListener != null ) onClickListener.onClick(view);
                }
            });
        }
        return mDialog;
    }
}
