/*
 * Connects the email field, clear button, continue image and validation message of the email
 * layout to EmailActivity's fields, and disconnects them on unbind.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class EmailActivity_ViewBinding implements Unbinder {
  private EmailActivity target;

  public EmailActivity_ViewBinding(EmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * clearView is looked up without a type check, while the other three must match their declared
   * classes. A missing id throws with the quoted field name.
   */
  public EmailActivity_ViewBinding(EmailActivity target, View source) {
    this.target = target;

    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.Email_EditText, "field 'emailEditText'", EditText.class);
    target.clearView = Utils.findRequiredView(source, R.id.ClearText_RelativeLayout, "field 'clearView'");
    target.continueImageView = Utils.findRequiredViewAsType(source, R.id.Continue_ImageView, "field 'continueImageView'", ImageView.class);
    target.validationTextView = Utils.findRequiredViewAsType(source, R.id.InvalidMessage_TextView, "field 'validationTextView'", TextView.class);
  }

  /**
   * Nulls the held target first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    EmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field set in the constructor so the activity no longer holds its views.
    target.emailEditText = null;
    target.clearView = null;
    target.continueImageView = null;
    target.validationTextView = null;
  }
}
