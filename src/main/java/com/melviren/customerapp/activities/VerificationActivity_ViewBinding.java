/*
 * Butter Knife binder for VerificationActivity: a constructor finds the four views under a root
 * and writes them into the activity's fields; unbind nulls all four and releases the activity, and
 * only one unbind is allowed.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

/**
 * Binds the code screen's hint, code field, continue button and resend link. A missing id or a
 * wrong view type throws at bind time.
 */
public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    // Binds against the whole window, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(VerificationActivity target, View source) {
    this.target = target;

    target.verificationHintTextView = Utils.findRequiredViewAsType(source, R.id.VerificationHint_TextView, "field 'verificationHintTextView'", TextView.class);
    target.verificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.VerificationCode_EditText, "field 'verificationCodeEditText'", EditText.class);
    target.continueImageView = Utils.findRequiredViewAsType(source, R.id.Continue_ImageView, "field 'continueImageView'", ImageView.class);
    target.resendTextView = Utils.findRequiredViewAsType(source, R.id.Resend_TextView, "field 'resendTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind stops at the null check above instead of
    // touching the activity.
    this.target = null;

    target.verificationHintTextView = null;
    target.verificationCodeEditText = null;
    target.continueImageView = null;
    target.resendTextView = null;
  }
}
