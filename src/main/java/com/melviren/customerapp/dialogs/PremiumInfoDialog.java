/*
 * Presents premium features in a borderless, centred dialog that the close icon or continue button
 * dismisses. Building it records in shared preferences that the premium dialog has been shown. If
 * premium configuration is loaded, it fills the top and bottom text. When exactly three feature
 * items exist, it also fills three text and image pairs, loading each image from its URL with a
 * bundled drawable per slot. In any other case the layout's own content stays.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.response.PremiumConfigResponse;
import com.melviren.customerapp.utils.ImageUtils;

public class PremiumInfoDialog extends DialogFragment {
    
    private Dialog mDialog;
    
    @Nullable @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        
        // The dialog is cached, so the preference write and config reads below happen once per
        // fragment instance.
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.setContentView(R.layout.layout_premium_info);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            
            //Set Cancel Press
            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    PremiumInfoDialog.this.dismiss();
                }
            });
    
            // The flag is written when the dialog is built, before the user sees or dismisses it.
            SharedPreferenceManager.setPremiumDialogShowed(getActivity(), true);
            
            //Set Continue
            final TextView continueTextView = (TextView)mDialog.findViewById(R.id.Continue_TextView);
            continueTextView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    PremiumInfoDialog.this.dismiss();
                }
            });
            
            // Without config the dialog keeps the layout's default texts and images.
            if (ConfigDataManager.getInstance().getPremiumConfig() != null) {
                PremiumConfigResponse.Data data = ConfigDataManager.getInstance().getPremiumConfig();
                final TextView premiumFeature1Text = (TextView)mDialog.findViewById(R.id.PremiumFeature1_TextView);
                final TextView premiumFeature2Text = (TextView)mDialog.findViewById(R.id.PremiumFeature2_TextView);
                final TextView premiumFeature3Text = (TextView)mDialog.findViewById(R.id.PremiumFeature3_TextView);
                
                final TextView premiumTopText = (TextView)mDialog.findViewById(R.id.PremiumTop_TextView);
                final TextView premiumBottomText = (TextView)mDialog.findViewById(R.id.PremiumBottom_TextView);
                
                final ImageView premiumFeature1Image = (ImageView)mDialog.findViewById(R.id.PremiumFeature1_ImageView);
                final ImageView premiumFeature2Image = (ImageView)mDialog.findViewById(R.id.PremiumFeature2_ImageView);
                final ImageView premiumFeature3Image = (ImageView)mDialog.findViewById(R.id.PremiumFeature3_ImageView);
                
                // Top and bottom text are set whenever config exists, even if the feature list is
                // absent or the wrong size.
                premiumTopText.setText(data.getTop());
                premiumBottomText.setText(data.getBottom());
                
                // Exactly three items are needed because the layout has three fixed slots. Two or
                // four items leave all three slots at their defaults.
                if (data.getPremiumFeatureItems() != null && data.getPremiumFeatureItems().size() == 3) {
                    premiumFeature1Text.setText(data.getPremiumFeatureItems().get(0).getText());
                    // Item 0 fills the first slot, with R.drawable.premium_feature1 as its image
                    // resource. Slots two and three follow the same pattern with indexes 1 and 2.
                    ImageUtils.loadCircularImageFromUrl(premiumFeature1Image, data.getPremiumFeatureItems().get(0).getImage(), R.drawable.premium_feature1, getActivity());
                    premiumFeature2Text.setText(data.getPremiumFeatureItems().get(1).getText());
                    ImageUtils.loadCircularImageFromUrl(premiumFeature2Image, data.getPremiumFeatureItems().get(1).getImage(), R.drawable.premium_feature2, getActivity());
                    premiumFeature3Text.setText(data.getPremiumFeatureItems().get(2).getText());
                    ImageUtils.loadCircularImageFromUrl(premiumFeature3Image, data.getPremiumFeatureItems().get(2).getImage(), R.drawable.premium_feature3, getActivity());
                }
            }
        }
        
        return mDialog;
    }
}
