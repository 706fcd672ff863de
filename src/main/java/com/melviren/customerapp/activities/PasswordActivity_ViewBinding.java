/*
 * Fills PasswordActivity's five view fields by looking up each id under a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the activity window's decor view as
 * that root. Each lookup throws an exception naming the field if the view is missing or has
 * another type.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and so marks the binding as used.
   */
  private PasswordActivity target;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(PasswordActivity target, View source) {
    this.target = target;

    target.forgetPasswordTextView = Utils.findRequiredViewAsType(source, R.id.ForgetPassword_TextView, "field 'forgetPasswordTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.PasswordPage_Title_TextView, "field 'titleTextView'", TextView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.Password_EditText, "field 'passwordEditText'", EditText.class);
    target.continueImageView = Utils.findRequiredViewAsType(source, R.id.Continue_ImageView, "field 'continueImageView'", ImageView.class);
    target.validationTextView = Utils.findRequiredViewAsType(source, R.id.InvalidMessage_TextView, "field 'validationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // A second unbind finds target null and throws, so each binding clears its fields exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetPasswordTextView = null;
    target.titleTextView = null;
    target.passwordEditText = null;
    target.continueImageView = null;
    target.validationTextView = null;
  }
}
