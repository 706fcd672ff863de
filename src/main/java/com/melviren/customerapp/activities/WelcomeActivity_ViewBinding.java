/*
 * Fills the activity's greeting field from a root view when it is constructed, and nulls it on
 * unbind; unbinding twice throws IllegalStateException.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

/**
 * Binds the greeting. A missing id or a wrong view type throws at bind time.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Looks up views under the decor view, which holds them only after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.welcomeTextView = Utils.findRequiredViewAsType(source, R.id.Welcome_TextView, "field 'welcomeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so the binding keeps no reference to the activity.
    this.target = null;

    target.welcomeTextView = null;
  }
}
