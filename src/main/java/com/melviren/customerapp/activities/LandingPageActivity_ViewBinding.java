/*
 * Binds LandingPageActivity's two ViewPager2 pagers and their two CircleIndicator3 indicators,
 * after the base class binding has bound the LandingPageBaseActivity views. unbind clears these
 * four fields first and then calls the superclass unbind to clear the inherited ones. A second
 * unbind call throws before reaching the superclass.
 */
package com.melviren.customerapp.activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.melviren.customerapp.R;

import me.relex.circleindicator.CircleIndicator3;

public class LandingPageActivity_ViewBinding extends LandingPageBaseActivity_ViewBinding {
  /**
   * Kept apart from the superclass's own reference, so each level checks and clears its own bound
   * state.
   */
  private LandingPageActivity target;

  @UiThread
  public LandingPageActivity_ViewBinding(LandingPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingPageActivity_ViewBinding(LandingPageActivity target, View source) {
    // The inherited views are bound first, from the same root view.
    super(target, source);

    this.target = target;

    target.adsViewPager = Utils.findRequiredViewAsType(source, R.id.mAdViewPager2, "field 'adsViewPager'", ViewPager2.class);
    target.adsIndicator = Utils.findRequiredViewAsType(source, R.id.adsIndicator, "field 'adsIndicator'", CircleIndicator3.class);
    target.landingViewPager = Utils.findRequiredViewAsType(source, R.id.mLandingViewPager2, "field 'landingViewPager'", ViewPager2.class);
    target.landingIndicator = Utils.findRequiredViewAsType(source, R.id.landingIndicator, "field 'landingIndicator'", CircleIndicator3.class);
  }

  @Override
  public void unbind() {
    LandingPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsViewPager = null;
    target.adsIndicator = null;
    target.landingViewPager = null;
    target.landingIndicator = null;

    // Called last, so the base fields are cleared only after this level has cleared its own.
    super.unbind();
  }
}
