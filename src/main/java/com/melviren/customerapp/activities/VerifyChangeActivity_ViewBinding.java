/*
 * Fills the activity's four view fields from a root view when it is constructed, and sets them
 * back to null on unbind so the activity stops holding the views; each binding can be unbound only
 * once.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

/**
 * Binds the description, the code field and the verify and resend buttons. A missing id or a wrong
 * view type throws at bind time.
 */
public class VerifyChangeActivity_ViewBinding implements Unbinder {
  private VerifyChangeActivity target;

  public VerifyChangeActivity_ViewBinding(VerifyChangeActivity target) {
    // Searches under the window's decor view, so the activity's content layout has to be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyChangeActivity_ViewBinding(VerifyChangeActivity target, View source) {
    this.target = target;

    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.VerifyChangeDescription_TextView, "field 'descriptionTextView'", TextView.class);
    target.verificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.VerificationCode_EditText, "field 'verificationCodeEditText'", EditText.class);
    target.verifyTextView = Utils.findRequiredViewAsType(source, R.id.Verify_TextView, "field 'verifyTextView'", TextView.class);
    target.resendCodeTextView = Utils.findRequiredViewAsType(source, R.id.ResendCode_TextView, "field 'resendCodeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyChangeActivity target = this.target;
    // Target is cleared just below, so a second unbind call lands here and throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextView = null;
    target.verificationCodeEditText = null;
    target.verifyTextView = null;
    target.resendCodeTextView = null;
  }
}
