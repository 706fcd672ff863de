/*
 * Butter Knife binder for SplashActivity that puts the logo view found under a root into the
 * activity's field and clears it again on unbind.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

/**
 * Binds the splash logo. A missing id or a wrong view type throws at bind time.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the view is missing or
    // not an ImageView.
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.Logo_ImageView, "field 'logoImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImageView = null;
  }
}
