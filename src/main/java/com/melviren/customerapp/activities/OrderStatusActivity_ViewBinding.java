/*
 * Finds the nine views the status screen uses by layout id and stores each, cast to its type, in
 * an OrderStatusActivity field. unbind() nulls them again and may run only once. The one-argument
 * form searches the activity's window decor view.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.OrderStatusView;

public class OrderStatusActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind(); null means the bindings are cleared.
   */
  private OrderStatusActivity target;

  public OrderStatusActivity_ViewBinding(OrderStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing under source, or its view is of another class, findRequiredViewAsType
   * throws IllegalStateException with the quoted field text in its message. Fields bound before
   * the failure stay set.
   */
  public OrderStatusActivity_ViewBinding(OrderStatusActivity target, View source) {
    this.target = target;

    target.trackOrderRelativeLayout = Utils.findRequiredViewAsType(source, R.id.TrackOrder_RelativeLayout, "field 'trackOrderRelativeLayout'", RelativeLayout.class);
    target.orderIdAndDateTextView = Utils.findRequiredViewAsType(source, R.id.OrderId_AndDate_TextView, "field 'orderIdAndDateTextView'", TextView.class);
    target.nextOrderStatusTextView = Utils.findRequiredViewAsType(source, R.id.NextOrderStatus_TextView, "field 'nextOrderStatusTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.OrderStatus_TextView, "field 'orderStatusTextView'", TextView.class);
    target.orderDetailsTextView = Utils.findRequiredViewAsType(source, R.id.OrderDetails_TextView, "field 'orderDetailsTextView'", TextView.class);
    target.orderStatusView = Utils.findRequiredViewAsType(source, R.id.OrderStatusView, "field 'orderStatusView'", OrderStatusView.class);
    target.orderStatusIconImageView = Utils.findRequiredViewAsType(source, R.id.OrderStatusIcon_ImageView, "field 'orderStatusIconImageView'", ImageView.class);
    target.orderActionTextView = Utils.findRequiredViewAsType(source, R.id.OrderAction_TextView, "field 'orderActionTextView'", TextView.class);
    target.orderDetailsPageTextView = Utils.findRequiredViewAsType(source, R.id.OrderDetailsPage_TextView, "field 'orderDetailsPageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before any field is nulled, so a second unbind() throws rather than
    // running again on an activity that was already released.
    OrderStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trackOrderRelativeLayout = null;
    target.orderIdAndDateTextView = null;
    target.nextOrderStatusTextView = null;
    target.orderStatusTextView = null;
    target.orderDetailsTextView = null;
    target.orderStatusView = null;
    target.orderStatusIconImageView = null;
    target.orderActionTextView = null;
    target.orderDetailsPageTextView = null;
  }
}
