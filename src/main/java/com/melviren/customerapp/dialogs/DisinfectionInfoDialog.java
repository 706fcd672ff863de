/*
 * Builds a centred info dialog once per fragment instance; its close icon and Continue button both
 * only dismiss it. While building, it records in preferences that the premium dialog has been
 * shown. It also fills the title and body from ConfigDataManager's strings when these are present.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.local.DisinfectionText;
import com.melviren.customerapp.utils.HTMLUtils;

/**
 * Disinfection service info. The title and body come from the app strings' disinfection_text when
 * they are loaded; otherwise the layout's own texts stay.
 */
public class DisinfectionInfoDialog extends DialogFragment {

    private Dialog mDialog;

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The preference flag and the texts below are set only when the dialog is first built, not
        // on later calls.
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.setContentView(R.layout.layout_disinfection_info);
            mDialog.getWindow().setGravity(Gravity.CENTER);

            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DisinfectionInfoDialog.this.dismiss();
                }
            });

            // The same flag as PremiumInfoDialog: DisinfectionDetailsActivity opens this dialog by
            // itself only while it is unset.
            SharedPreferenceManager.setPremiumDialogShowed(getActivity(), true);

            mDialog.findViewById(R.id.Continue_TextView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DisinfectionInfoDialog.this.dismiss();
                }
            });

            // Both the strings data and its disinfection text must be non-null; if either is
            // missing, both layout texts stay as they are.
            if (ConfigDataManager.getInstance().getAllStringsData() != null
                    && ConfigDataManager.getInstance().getAllStringsData().getDisinfectionText() != null) {
                DisinfectionText disinfectionText = ConfigDataManager.getInstance().getAllStringsData().getDisinfectionText();
                TextView titleTextView = (TextView) mDialog.findViewById(R.id.DisinfectionTitle_TextView);
                TextView bodyTextView = (TextView) mDialog.findViewById(R.id.DisinfectionBody_TextView);
                // The title is set as plain text, while the body goes through HTMLUtils so that
                // markup in it is parsed before display.
                titleTextView.setText(disinfectionText.getTitle());
                bodyTextView.setText(HTMLUtils.encodeAndParseHtml(disinfectionText.getBody()));
            }
        }

        return mDialog;
    }
}
