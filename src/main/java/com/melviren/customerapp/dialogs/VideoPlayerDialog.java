/*
 * Centred dialog with a transparent window background that shows the layout_video_player layout
 * and closes when its cancel icon is tapped. It is built once and reused on later onCreateDialog
 * calls. No code in this class starts or controls playback.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.melviren.customerapp.R;

public class VideoPlayerDialog extends DialogFragment {

    private Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setContentView(R.layout.layout_video_player);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        return mDialog;
    }
}
