/*
 * Shows the profile settings menu: eight rows, each opening its own page when tapped. init makes
 * the activity the click listener of every row, and onClick picks the destination by view id.
 * Address and payment method go through NavigationManager; the other rows start their activity
 * directly.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.NavigationManager;

public class ProfileSettingActivity extends BaseActivity {

    @BindView(R.id.Name_Layout)
    View nameLayout;
    @BindView(R.id.Email_Layout)
    View emailLayout;
    @BindView(R.id.Password_Layout)
    View passwordLayout;
    @BindView(R.id.Mobile_Layout)
    View mobileLayout;
    @BindView(R.id.Address_Layout)
    View addressLayout;
    @BindView(R.id.PaymentMethod_Layout)
    View PaymentMethodLayout;
    @BindView(R.id.ReminderSettings_Layout)
    View reminderSettingsLayout;
    @BindView(R.id.DeleteAccount_Layout)
    View deleteAccountLayout;


    @Override
    protected void onRestart() {
        super.onRestart();


    }

    /**
     * super.onClick runs first for the base class's own views; ids not listed in the switch do
     * nothing here.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        switch (id) {
            case R.id.Address_Layout:
                NavigationManager.getInstance().navigateToAddressPage(this);
                break;
            case R.id.DeleteAccount_Layout:
                goToNextActivity(DeleteAccountActivity.class);
                break;
            case R.id.Email_Layout:
                goToNextActivity(UpdateEmailActivity.class);
                break;
            case R.id.Mobile_Layout:
                goToNextActivity(UpdateMobileActivity.class);
                break;
            case R.id.Name_Layout:
                goToNextActivity(UpdateNameActivity.class);
                break;
            case R.id.Password_Layout:
                goToNextActivity(UpdatePasswordActivity.class);
                break;
            case R.id.PaymentMethod_Layout:
                NavigationManager.getInstance().navigateToPaymentMethod(this);
                break;
            case R.id.ReminderSettings_Layout:
                goToNextActivity(ReminderSettingsActivity.class);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_setting);
        // init runs after setContentView because it uses the row fields.
        init();
    }

    private void init() {
        // Without these registrations the switch in onClick would never run for the rows.
        nameLayout.setOnClickListener(this);
        emailLayout.setOnClickListener(this);
        passwordLayout.setOnClickListener(this);
        mobileLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        PaymentMethodLayout.setOnClickListener(this);
        reminderSettingsLayout.setOnClickListener(this);
        deleteAccountLayout.setOnClickListener(this);
        enableBackIconClick(false);
        setStatusBarWashyColor();
    }
}
