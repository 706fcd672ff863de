/*
 * Binds the four views of the create-password screen onto CreatePasswordActivity's fields, and
 * nulls the same four fields on unbind, so a field added to one list must also be added to the
 * other.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class CreatePasswordActivity_ViewBinding implements Unbinder {
    private CreatePasswordActivity target;

    /**
     * Uses the window's decor view as the root, so the lookups search the activity's whole view
     * tree.
     */
    public CreatePasswordActivity_ViewBinding(CreatePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreatePasswordActivity_ViewBinding(CreatePasswordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // a layout change fails here at bind time rather than later.
        target.confirmNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.ConfirmNewPassword_EditText, "field 'confirmNewPasswordEditText'", EditText.class);
        target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.NewPassword_EditText, "field 'newPasswordEditText'", EditText.class);
        target.resetImageView = Utils.findRequiredViewAsType(source, R.id.Reset_ImageView, "field 'resetImageView'", ImageView.class);
        target.validationTextView = Utils.findRequiredViewAsType(source, R.id.InvalidMessage_TextView, "field 'validationTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CreatePasswordActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.confirmNewPasswordEditText = null;
        target.newPasswordEditText = null;
        target.resetImageView = null;
        target.validationTextView = null;
    }
}
