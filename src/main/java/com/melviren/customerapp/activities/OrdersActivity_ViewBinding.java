/*
 * Finds the twelve views of the orders screen under a root view and writes each into the matching
 * field of OrdersActivity, then sets all of them back to null on unbind. The binding holds one
 * reference to the activity, and unbind drops it first, so unbind can succeed only once.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.OrdersRecyclerView;

public class OrdersActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private OrdersActivity target;

  public OrdersActivity_ViewBinding(OrdersActivity target) {
    // The window's decor view holds the whole content set by setContentView, so every id is
    // searched from the top of the screen.
    this(target, target.getWindow().getDecorView());
  }

  public OrdersActivity_ViewBinding(OrdersActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another class, and
    // the quoted field name appears in the message. The custom OrdersRecyclerView type must
    // therefore match what the layout declares.
    target.ordersRecyclerView = Utils.findRequiredViewAsType(source, R.id.OrdersRecyclerView, "field 'ordersRecyclerView'", OrdersRecyclerView.class);
    target.currentOrdersLinearLayout = Utils.findRequiredViewAsType(source, R.id.CurrentOrders_LinearLayout, "field 'currentOrdersLinearLayout'", LinearLayout.class);
    target.orderHistoryLinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderHistory_LinearLayout, "field 'orderHistoryLinearLayout'", LinearLayout.class);
    target.currentOrdersImageView = Utils.findRequiredViewAsType(source, R.id.CurrentOrders_ImageView, "field 'currentOrdersImageView'", ImageView.class);
    target.orderHistoryImageView = Utils.findRequiredViewAsType(source, R.id.OrderHistory_ImageView, "field 'orderHistoryImageView'", ImageView.class);
    target.currentOrdersTextView = Utils.findRequiredViewAsType(source, R.id.CurrentOrders_TextView, "field 'currentOrdersTextView'", TextView.class);
    target.orderHistoryTextView = Utils.findRequiredViewAsType(source, R.id.OrderHistory_TextView, "field 'orderHistoryTextView'", TextView.class);
    target.pageTitleTextView = Utils.findRequiredViewAsType(source, R.id.PageTitle_TextView, "field 'pageTitleTextView'", TextView.class);
    target.OrdersPageRelativeLayout = Utils.findRequiredViewAsType(source, R.id.OrdersPage_RelativeLayout, "field 'OrdersPageRelativeLayout'", RelativeLayout.class);
    target.emptyLayoutLinearLayout = Utils.findRequiredViewAsType(source, R.id.EmptyLayout_LinearLayout, "field 'emptyLayoutLinearLayout'", LinearLayout.class);
    target.backIconImageView = Utils.findRequiredViewAsType(source, R.id.BackIcon_ImageView, "field 'backIconImageView'", ImageView.class);
    target.browseItemsTextView = Utils.findRequiredViewAsType(source, R.id.BrowseItems_TextView, "field 'browseItemsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrdersActivity target = this.target;
    // Guards against a second unbind, since the first has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields removes its references into the view tree after unbinding.
    target.ordersRecyclerView = null;
    target.currentOrdersLinearLayout = null;
    target.orderHistoryLinearLayout = null;
    target.currentOrdersImageView = null;
    target.orderHistoryImageView = null;
    target.currentOrdersTextView = null;
    target.orderHistoryTextView = null;
    target.pageTitleTextView = null;
    target.OrdersPageRelativeLayout = null;
    target.emptyLayoutLinearLayout = null;
    target.backIconImageView = null;
    target.browseItemsTextView = null;
  }
}
