/*
 * Butter Knife binder for ContactUsActivity: the constructors put the two text views found under a
 * root into the activity's fields, and unbind nulls them and releases the activity.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

/**
 * Binds the call and e-mail buttons. A missing id or a wrong view type throws at bind time.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
    // Stored so unbind can clear the same activity's fields later.
    this.target = target;

    target.callUsTextView = Utils.findRequiredViewAsType(source, R.id.CallUs_TextView, "field 'callUsTextView'", TextView.class);
    target.emailUsTextView = Utils.findRequiredViewAsType(source, R.id.EmailUs_TextView, "field 'emailUsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callUsTextView = null;
    target.emailUsTextView = null;
  }
}
