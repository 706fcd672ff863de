/*
 * Binds the two password fields, the update button and the validation text of
 * UpdatePasswordActivity to views in the layout, and nulls them on unbind. When called with only
 * the activity, it searches the window's decor view, so the layout must be set first. A missing id
 * or a view of another class throws.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
    this.target = target;

    target.currentPasswordEditText = Utils.findRequiredViewAsType(source, R.id.CurrentPassword_EditText, "field 'currentPasswordEditText'", EditText.class);
    target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.NewPassword_EditText, "field 'newPasswordEditText'", EditText.class);
    target.updatePasswordTextView = Utils.findRequiredViewAsType(source, R.id.UpdatePassword_TextView, "field 'updatePasswordTextView'", TextView.class);
    // validationTextView must be a TextView, because the activity both shows it and sets its text.
    target.validationTextView = Utils.findRequiredViewAsType(source, R.id.Validation_TextView, "field 'validationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPasswordEditText = null;
    target.newPasswordEditText = null;
    target.updatePasswordTextView = null;
    target.validationTextView = null;
  }
}
