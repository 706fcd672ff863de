/*
 * Finds the reset screen's number field and submit layout by id under a root view and stores them
 * in the activity, using the window's decor view when no root is given. unbind nulls both fields
 * and the binding's own target, so it works once and throws on any later call.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.mobileNumberEditText = Utils.findRequiredViewAsType(source, R.id.MobileNumber_EditText, "field 'mobileNumberEditText'", EditText.class);
    target.submitRelativeLayout = Utils.findRequiredViewAsType(source, R.id.Submit_RelativeLayout, "field 'submitRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileNumberEditText = null;
    target.submitRelativeLayout = null;
  }
}
