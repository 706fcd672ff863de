/*
 * Shows a centred sharing dialog that offers three ways to pass on the app's store link along with
 * the share_text string: a Facebook link share, an email sent through a chooser, and a direct mail
 * intent that falls back to a store page. onCreateDialog builds the view once and routes the three
 * share buttons to onClick. onClick picks one private method per channel by view id. Each method
 * builds its own content and hands off either to another activity or to the Facebook share dialog.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.melviren.customerapp.R;

public class ShareWithFriendsDialog extends DialogFragment implements View.OnClickListener {

    private Dialog mDialog;
    private TextView logoutTextView;
    private ProgressBar progressBar;
    private static final int REQUEST_WRITE_STORAGE = 112;
    private static final boolean CHECK_PERMISSIONS = false;
    private boolean hasPermissions = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The built dialog is cached in mDialog, so a repeated onCreateDialog on the same fragment
        // instance returns the same dialog and listeners instead of inflating again.
        if (mDialog == null) {


            mDialog = new Dialog(getActivity());
            mDialog.setContentView(R.layout.layout_share_with_friends);
            // getWindow can return null; in that case only the window styling is skipped, and the
            // content and click handlers are still set up.
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.getWindow().setGravity(Gravity.CENTER);
            }
            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            // All three share buttons use this fragment as their listener, and onClick tells them
            // apart by view id.
            mDialog.findViewById(R.id.ShareWith_Facebook).setOnClickListener(this);

            mDialog.findViewById(R.id.ShareWith_Gmail).setOnClickListener(this);
            mDialog.findViewById(R.id.ShareWith_Email).setOnClickListener(this);


        }
        return mDialog;
    }

    @Override
    public void onClick(View v) {
        // Any id other than the three share buttons falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.ShareWith_Facebook:
                shareWithFaceBook();
                break;
            case R.id.ShareWith_Gmail:
                shareWithGMail();
                break;
            case R.id.ShareWith_Email:
                shareWithEmail();
                break;
        }
    }

    private void shareWithFaceBook() {

        ShareDialog shareDialog = new ShareDialog(getActivity());
        // When canShow returns false, the tap does nothing and no message is shown to the user.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setQuote(getString(R.string.share_text))
                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.melviren.customerapp"))
                    .build();

            shareDialog.show(linkContent);
        }

    }

    private void shareWithEmail() {

        // Subject and body become query parameters of the mailto URI, and the builder
        // percent-encodes them. No recipient is given, so the user fills in the address in the
        // chosen app.
        Uri uri = Uri.parse("mailto:").buildUpon()
                .appendQueryParameter("subject", "WashWash App")
                .appendQueryParameter("body", getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=com.melviren.customerapp").build();
        // ACTION_SENDTO with a mailto URI limits the candidates to apps that handle email, and the
        // chooser lets the user pick one each time.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);

        startActivity(Intent.createChooser(emailIntent, "Share with email"));
    }


    private void shareWithGMail() {
        // Uses the same subject and body as shareWithEmail, except that two spaces separate the
        // share text from the link.
        Uri uri = Uri.parse("mailto:com.google.android.gm").buildUpon().appendQueryParameter("subject", "WashWash App")
                .appendQueryParameter("body", getString(R.string.share_text) + "  https://play.google.com/store/apps/details?id=com.melviren.customerapp").build();
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        // With no chooser in between, startActivity throws when no activity matches the intent,
        // and that is what routes control to the catch below.
        try {
            startActivity(emailIntent);
        } catch (Exception ex) {
            // No app handled the intent: open the Gmail store page instead
            Intent launchStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gm"));
            startActivity(launchStore);
        }
    }

}
