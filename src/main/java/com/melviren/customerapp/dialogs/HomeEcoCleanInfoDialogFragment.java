/*
 * Builds a borderless, centred, untitled dialog showing an information image with a close icon,
 * and sizes the image from the decoded bitmap so it fits on screen. The dialog is built once per
 * fragment instance and returned again on later calls. When the bitmap plus 85dp of top and bottom
 * padding is taller than the screen, the layout padding is reduced and the image is scaled to the
 * screen height with its aspect ratio kept; otherwise the image view takes the bitmap's pixel
 * size.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melviren.customerapp.R;
import com.melviren.customerapp.utils.ScreenDensityUtil;
import com.melviren.customerapp.utils.UnitsConverter;

public class HomeEcoCleanInfoDialogFragment extends DialogFragment {
    
    /**
     * Cached dialog, so the view setup and sizing below run only on the first call to
     * onCreateDialog.
     */
    private Dialog mDialog;

    @Nullable @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        
        if (mDialog != null) {
            return mDialog;
        }
        mDialog = new Dialog(getActivity());
        
        // A zero colour gives a transparent window background. If there is no window, the dialog
        // is returned at once with no content, listeners or sizing.
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        else {
            return mDialog;
        }
        
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.layout_home_eco_clean_info);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                HomeEcoCleanInfoDialogFragment.this.dismiss();
            }
        });
        ImageView ecoCleanImageView = (ImageView)mDialog.findViewById(R.id.EcoClean_ImageView);
        
        // If the resource cannot be decoded this is null, and the image view keeps the size the
        // layout gives it.
        Bitmap ecoCleanBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.info_background);
        
        if (ecoCleanBitmap != null) {
            double bitmapOriginalHeight = ecoCleanBitmap.getHeight();
            double bitmapOriginalWidth = ecoCleanBitmap.getWidth();
            int screenSizeHeight = ScreenDensityUtil.getScreenSizeHeight(getActivity());
            int topBottomDialogPadding = (int)UnitsConverter.convertDpToPixels(getActivity(), 85);
            // Example: with a bitmap 1000 px high and 600 px wide, and 150dp converting to 400 px
            // on a 1920 px screen, imageWidth is 1520 and imageHeight is 1520 * 600 / 1000 = 912.
            if (bitmapOriginalHeight + topBottomDialogPadding > screenSizeHeight) {
                int sideDialogPaddingDp = 32;
                int sideDialogPadding = (int)UnitsConverter.convertDpToPixels(getActivity(), sideDialogPaddingDp);
                int topDialogPadding = (int)UnitsConverter.convertDpToPixels(getActivity(), 10);
                LinearLayout linearLayout = (LinearLayout)mDialog.findViewById(R.id.EcoCleanDialog_LinearLayout);
                linearLayout.setPadding(sideDialogPadding, topDialogPadding, sideDialogPadding, 0);
                int imageWidth = screenSizeHeight - (int)UnitsConverter.convertDpToPixels(getActivity(), 150);
                int imageHeight = (int)(imageWidth * bitmapOriginalWidth / bitmapOriginalHeight);
                // LayoutParams takes width then height, so the view is 912 px wide and 1520 px
                // high in the example. This keeps the bitmap's 600:1000 ratio.
                ecoCleanImageView.setLayoutParams(new LinearLayout.LayoutParams(imageHeight, imageWidth));
            }
            else {
                // Zero-sized bitmaps are skipped, and the layout size is left in place.
                if (bitmapOriginalWidth > 0 && bitmapOriginalHeight > 0) {
                    ecoCleanImageView.setLayoutParams(new LinearLayout.LayoutParams((int)bitmapOriginalWidth, (int)bitmapOriginalHeight));
                }
            }
        }
        
        return mDialog;
    }
}
