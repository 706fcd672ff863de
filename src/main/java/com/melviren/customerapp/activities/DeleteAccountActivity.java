/*
 * Lets the user delete their account after turning on all four confirmation switches and
 * confirming in a dialog. The delete button is enabled only while every switch is checked.
 * Deletion is a chain of calls: the delete request goes out, a successful reply triggers a logout
 * request, and the logout reply ends the local session. A failed delete reply shows a generic
 * error toast.
 */
package com.melviren.customerapp.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.LogoutResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.stream.Stream;

public class DeleteAccountActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.account_info_switch)
    SwitchCompat accountInfoSwitch;
    @BindView(R.id.account_addresses_switch)
    SwitchCompat addressesSwitch;
    @BindView(R.id.account_social_switch)
    SwitchCompat socialSwitch;
    @BindView(R.id.account_credit_cards_switch)
    SwitchCompat creditCardsSwitch;
    @BindView(R.id.delete_account_button)
    AppCompatButton deleteAccountButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);
        init();
    }

    private void init() {
        // All four switches share this activity as their listener, so toggling any of them
        // re-evaluates the button.
        deleteAccountButton.setOnClickListener(this);
        creditCardsSwitch.setOnCheckedChangeListener(this);
        socialSwitch.setOnCheckedChangeListener(this);
        addressesSwitch.setOnCheckedChangeListener(this);
        accountInfoSwitch.setOnCheckedChangeListener(this);
        enableBackIconClick(false);
        setStatusBarWashyColor();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.delete_account_button) {
            deleteAccount();
        }
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        // super.onRequestCompleted is not called here. Neither call carries a RequestObject, so
        // replies are told apart by type: a LogoutResponse comes only from the logout that follows
        // a successful delete.
        if (response.getResponseObject() instanceof LogoutResponse) {
            SessionStateManager.getInstance().logout(this);
        } else {
            if (response.getResponseObject().isSuccess()) {
                WebServiceManager.callLogout(getUserToken(), this, null);
            } else {
                showToast(R.string.generic_error);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        boolean enabled = Stream.of(accountInfoSwitch,
                addressesSwitch,
                creditCardsSwitch,
                socialSwitch).allMatch(CompoundButton::isChecked);

        deleteAccountButton.setEnabled(enabled);
    }

    private void deleteAccount() {
        // The API is called only from the dialog's positive button; cancelling just dismisses the
        // dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_account)
                .setMessage(R.string.delete_account_warning)
                .setPositiveButton(R.string.delete_account_anyway, (dialog, i) -> {
                    callDeleteAccountApi();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, i) -> dialog.dismiss())
                .create()
                .show();
    }

    private void callDeleteAccountApi() {
        WebServiceManager.deleteAccount(getUserToken(), null, this);
    }
}
