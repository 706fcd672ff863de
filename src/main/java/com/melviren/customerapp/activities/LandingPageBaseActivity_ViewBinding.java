/*
 * Connects LandingPageBaseActivity's view fields to the views in its layout and later detaches
 * them. The constructor looks up each id under a root view and assigns the matching field. unbind
 * clears those fields and can succeed only once per binding.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.HomeMenuRecyclerView;

public class LandingPageBaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private LandingPageBaseActivity target;

  @UiThread
  public LandingPageBaseActivity_ViewBinding(LandingPageBaseActivity target) {
    // When no root is given, the window's decor view is searched, so every id must exist somewhere
    // in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingPageBaseActivity_ViewBinding(LandingPageBaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error. A layout change that drops or retypes one
    // of these views therefore fails here at bind time instead of later with a null field.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.versionNameTextView = Utils.findRequiredViewAsType(source, R.id.VersionName_TextView, "field 'versionNameTextView'", TextView.class);
    target.homeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.MenuItems_RecyclerView, "field 'homeMenuRecyclerView'", HomeMenuRecyclerView.class);
    target.termsAndConditionTextView = Utils.findRequiredViewAsType(source, R.id.TermsAndCondition_TextView, "field 'termsAndConditionTextView'", TextView.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.Logo_ImageView, "field 'logoImageView'", ImageView.class);
    target.whatIsEcoCleanTextView = Utils.findRequiredViewAsType(source, R.id.WhatIsEcoClean_TextView, "field 'whatIsEcoCleanTextView'", TextView.class);
    target.languageTextView = Utils.findRequiredViewAsType(source, R.id.Language_TextView, "field 'languageTextView'", TextView.class);
    target.notificationBadgeImageView = Utils.findRequiredViewAsType(source, R.id.NotificationBadge_ImageView, "field 'notificationBadgeImageView'", ImageView.class);
    target.notificationCounterTextView = Utils.findRequiredViewAsType(source, R.id.NotificationCounter_TextView, "field 'notificationCounterTextView'", TextView.class);
    target.skipSelectionLinearLayout = Utils.findRequiredViewAsType(source, R.id.SkipSelection_LinearLayout, "field 'skipSelectionLinearLayout'", LinearLayoutCompat.class);
    target.expressDeliveryLinearLayout = Utils.findRequiredViewAsType(source, R.id.ExpressDelivery_LinearLayout, "field 'expressDeliveryLinearLayout'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingPageBaseActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // activity reachable.
    this.target = null;

    // Nulling each field releases its view. The activity's code must not use these fields after
    // this point, and getNotificationList checks homeMenuRecyclerView for exactly this null.
    target.mDrawerLayout = null;
    target.versionNameTextView = null;
    target.homeMenuRecyclerView = null;
    target.termsAndConditionTextView = null;
    target.logoImageView = null;
    target.whatIsEcoCleanTextView = null;
    target.languageTextView = null;
    target.notificationBadgeImageView = null;
    target.notificationCounterTextView = null;
    target.skipSelectionLinearLayout = null;
    target.expressDeliveryLinearLayout = null;
  }
}
