/*
 * Binds the four view fields of UpdateEmailActivity to views in the layout and clears them again
 * on unbind. With only the activity given, the views are looked up in the window's decor view, so
 * the activity's content must already be set. Each lookup throws if its id is missing or, for the
 * typed fields, if the view is of another class.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class UpdateEmailActivity_ViewBinding implements Unbinder {
  private UpdateEmailActivity target;

  public UpdateEmailActivity_ViewBinding(UpdateEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateEmailActivity_ViewBinding(UpdateEmailActivity target, View source) {
    this.target = target;

    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.Email_EditText, "field 'emailEditText'", EditText.class);
    target.clearView = Utils.findRequiredView(source, R.id.ClearText_RelativeLayout, "field 'clearView'");
    target.updateEmailTextView = Utils.findRequiredViewAsType(source, R.id.UpdateEmail_TextView, "field 'updateEmailTextView'", TextView.class);
    target.emailValidationTextView = Utils.findRequiredViewAsType(source, R.id.EmailValidation_TextView, "field 'emailValidationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateEmailActivity target = this.target;
    // The stored target is cleared before the fields, so any second unbind call fails here instead
    // of repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.clearView = null;
    target.updateEmailTextView = null;
    target.emailValidationTextView = null;
  }
}
