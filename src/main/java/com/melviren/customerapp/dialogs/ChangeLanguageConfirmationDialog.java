package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.melviren.customerapp.R;

/**
 * Asks the user to confirm switching the app language; on confirmation it closes and tells the
 * ChangeLanguageListener, whose activity then switches the language and restarts the app.
 */
public class ChangeLanguageConfirmationDialog extends DialogFragment {

    /**
     * Told when the user has confirmed the change.
     */
    public interface ChangeLanguageListener {
        void onLanguageChanged();
    }

    private Dialog mDialog;
    private ChangeLanguageListener changeLanguageListener;

    public void setChangeLanguageListener(ChangeLanguageListener changeLanguageListener) {
        this.changeLanguageListener = changeLanguageListener;
    }

    @Nullable @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.setContentView(R.layout.dialog_change_language_confirmation);
            mDialog.getWindow().setGravity(Gravity.CENTER);

            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    ChangeLanguageConfirmationDialog.this.dismiss();
                }
            });

            mDialog.findViewById(R.id.Cancel_TextView).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    ChangeLanguageConfirmationDialog.this.dismiss();
                }
            });

            mDialog.findViewById(R.id.ChangeLanguage_TextView).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Dismissed first: the listener finishes every activity and restarts the app.
                    ChangeLanguageConfirmationDialog.this.dismiss();
                    if (changeLanguageListener != null) {
                        changeLanguageListener.onLanguageChanged();
                    }
                }
            });
        }
        return mDialog;
    }
}
