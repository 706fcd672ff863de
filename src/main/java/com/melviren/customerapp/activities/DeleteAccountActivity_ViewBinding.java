/*
 * Binds the four confirmation switches and the delete button of the delete-account screen to
 * DeleteAccountActivity's fields by id, and nulls the same five fields on unbind.
 */
package com.melviren.customerapp.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class DeleteAccountActivity_ViewBinding implements Unbinder {
    private DeleteAccountActivity target;

    /**
     * Binding against the decor view searches the whole window content for the ids.
     */
    public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the requested type, and
        // names the field in the message.
        target.accountInfoSwitch = Utils.findRequiredViewAsType(source, R.id.account_info_switch, "field 'accountInfoSwitch'", SwitchCompat.class);
        target.addressesSwitch = Utils.findRequiredViewAsType(source, R.id.account_addresses_switch, "field 'addressesSwitch'", SwitchCompat.class);
        target.socialSwitch = Utils.findRequiredViewAsType(source, R.id.account_social_switch, "field 'socialSwitch'", SwitchCompat.class);
        target.creditCardsSwitch = Utils.findRequiredViewAsType(source, R.id.account_credit_cards_switch, "field 'creditCardsSwitch'", SwitchCompat.class);
        target.deleteAccountButton = Utils.findRequiredViewAsType(source, R.id.delete_account_button, "field 'deleteAccountButton'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        DeleteAccountActivity target = this.target;
        // Clearing a binding that is already cleared throws IllegalStateException; target is
        // nulled before the fields so this check catches the second call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.accountInfoSwitch = null;
        target.addressesSwitch = null;
        target.socialSwitch = null;
        target.creditCardsSwitch = null;
        target.deleteAccountButton = null;
    }
}
