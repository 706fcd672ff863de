/*
 * Binds the four view fields of UpdateMobileActivity to views in its layout and nulls them on
 * unbind. With only the activity given, lookups go through the decor view, so its content must
 * already be inflated. A missing id, or a typed field whose view has another class, throws at
 * construction.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class UpdateMobileActivity_ViewBinding implements Unbinder {
  private UpdateMobileActivity target;

  public UpdateMobileActivity_ViewBinding(UpdateMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateMobileActivity_ViewBinding(UpdateMobileActivity target, View source) {
    this.target = target;

    target.mobileNumberEditText = Utils.findRequiredViewAsType(source, R.id.MobileNumber_EditText, "field 'mobileNumberEditText'", EditText.class);
    target.updateMobileTextView = Utils.findRequiredViewAsType(source, R.id.UpdateMobile_TextView, "field 'updateMobileTextView'", TextView.class);
    // clearView is fetched untyped because the field is declared as a plain View, so any view with
    // this id fits.
    target.clearView = Utils.findRequiredView(source, R.id.ClearText_RelativeLayout, "field 'clearView'");
    target.validationTextView = Utils.findRequiredViewAsType(source, R.id.InvalidMessage_TextView, "field 'validationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateMobileActivity target = this.target;
    // A second unbind call fails here, since target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileNumberEditText = null;
    target.updateMobileTextView = null;
    target.clearView = null;
    target.validationTextView = null;
  }
}
