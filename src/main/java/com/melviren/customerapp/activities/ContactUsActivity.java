/*
 * Wires the phone and e-mail texts to the dialer and a mail chooser; the number, address and
 * subject come from string resources. init registers the listeners after setContentView, and
 * onClick tells the two views apart by reference.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.utils.PhoneUtils;

/**
 * Shows how to reach customer service (phone, e-mail, address) and opens the dialer or a mail app.
 * It has no backend call of its own.
 */
public class ContactUsActivity extends BaseActivity {

    @BindView(R.id.CallUs_TextView)
    TextView callUsTextView;
    @BindView(R.id.EmailUs_TextView)
    TextView emailUsTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Clicks on other views only reach super.
        if (view == callUsTextView) {
            PhoneUtils.callPhoneNumber(this, getString(R.string.contact_us_phone_number));
        } else if (view == emailUsTextView) {
            sendEmail();
        }
    }

    private void sendEmail() {
        // Uri.encode escapes the subject text so spaces and symbols survive in the query.
        Uri uri = Uri.parse("mailto:" + getString(R.string.contact_us_email)
                + "?subject=" + Uri.encode(getString(R.string.contact_us)));
        // ACTION_SENDTO with a mailto URI targets e-mail apps, and the chooser lets the user pick
        // one each time.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_us_send_email)));
    }

    private void init() {
        enableBackIconClick(false);
        callUsTextView.setOnClickListener(this);
        emailUsTextView.setOnClickListener(this);
    }
}
