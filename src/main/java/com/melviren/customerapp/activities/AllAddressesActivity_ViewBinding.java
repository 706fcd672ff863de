/*
 * Butter Knife binder for AllAddressesActivity: a constructor looks up the two views under a root
 * and stores them in the activity's fields, and unbind later nulls those fields and drops the
 * activity, after which the binder cannot be used again.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.AddressesRecyclerView;

/**
 * Binds the address list screen's title and list. A missing id or a wrong view type throws at
 * bind time.
 */
public class AllAddressesActivity_ViewBinding implements Unbinder {
  private AllAddressesActivity target;

  public AllAddressesActivity_ViewBinding(AllAddressesActivity target) {
    // Searches the whole window, so the activity's layout must be set before this binder is built.
    this(target, target.getWindow().getDecorView());
  }

  public AllAddressesActivity_ViewBinding(AllAddressesActivity target, View source) {
    this.target = target;

    target.pageTitleTextView = Utils.findRequiredViewAsType(source, R.id.PageTitle_TextView, "field 'pageTitleTextView'", TextView.class);
    target.addressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.Addresses_RecyclerView, "field 'addressesRecyclerView'", AddressesRecyclerView.class);
  }

  @Override
  public void unbind() {
    AllAddressesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitleTextView = null;
    target.addressesRecyclerView = null;
  }
}
