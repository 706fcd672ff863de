/*
 * Butter Knife binder for CartActivity: a constructor fills the activity's three view fields from
 * a root view, and unbind clears them once, holding the activity only in between.
 */
package com.melviren.customerapp.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.cartbadge.view.BadgeHolderLayout;

/**
 * Binds the basket list, its empty state and the cart badge. A missing id or a wrong view type
 * throws at bind time.
 */
public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  public CartActivity_ViewBinding(CartActivity target) {
    // The decor view covers the whole window, so the lookups only succeed after the activity's
    // content is set.
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    target.cartRecyclerView = Utils.findRequiredViewAsType(source, R.id.Cart_RecyclerView, "field 'cartRecyclerView'", RecyclerView.class);
    // The empty state is looked up as a plain View, so any view type under that id is accepted.
    target.emptyCartLinearLayout = Utils.findRequiredView(source, R.id.EmptyCart_LinearLayout, "field 'emptyCartLinearLayout'");
    target.cartBadge = Utils.findRequiredViewAsType(source, R.id.CartBadge, "field 'cartBadge'", BadgeHolderLayout.class);
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartRecyclerView = null;
    target.emptyCartLinearLayout = null;
    target.cartBadge = null;
  }
}
