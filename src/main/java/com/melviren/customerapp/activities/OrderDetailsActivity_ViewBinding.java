/*
 * Looks up 25 views by layout id in a source view and stores each, cast to its declared type, in a
 * field of an OrderDetailsActivity. unbind() later nulls those same fields. The one-argument
 * constructor searches the activity's window decor view, so the layout must already be set on the
 * activity. The binding holds the activity in target until unbind(), which may run only once; a
 * second call throws.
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
import com.melviren.customerapp.customviews.OrderStatusView;

/**
 * As a ButterKnife Unbinder, its unbind() is the single place that releases every field the
 * two-argument constructor assigns.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Null afterwards marks the bindings as cleared, and
   * the guard in unbind() checks for it.
   */
  private OrderDetailsActivity target;

  /**
   * Delegates with the decor view, the root of the whole window, so ids are searched across the
   * full activity hierarchy. The required lookups fail if those views are not there yet.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws IllegalStateException when the id is absent under source or the
   * view is not of the requested class; the quoted field text only names the field in that
   * message. Lookups run in order, so a failure part-way leaves earlier fields assigned and later
   * ones unset.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    target.orderTitleTextView = Utils.findRequiredViewAsType(source, R.id.OrderTitle_TextView, "field 'orderTitleTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.OrderStatus_TextView, "field 'orderStatusTextView'", TextView.class);
    target.orderItemsHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.OrderItemsHolder_LinearLayout, "field 'orderItemsHolderLinearLayout'", LinearLayout.class);
    target.orderItemsLabelTextView = Utils.findRequiredViewAsType(source, R.id.OrderItemsLabel_TextView, "field 'orderItemsLabelTextView'", TextView.class);
    target.paymentMethodTextView = Utils.findRequiredViewAsType(source, R.id.PaymentMethodValue_TextView, "field 'paymentMethodTextView'", TextView.class);
    target.paymentMethodIconImageView = Utils.findRequiredViewAsType(source, R.id.PaymentMethodIcon_ImageView, "field 'paymentMethodIconImageView'", ImageView.class);
    target.paymentMethodLabelTextView = Utils.findRequiredViewAsType(source, R.id.PaymentMethodLabel_TextView, "field 'paymentMethodLabelTextView'", TextView.class);
    target.pickUpAddressTextView = Utils.findRequiredViewAsType(source, R.id.PickUpAddress_TextView, "field 'pickUpAddressTextView'", TextView.class);
    target.pickUpAddressLabelTextView = Utils.findRequiredViewAsType(source, R.id.PickUpAddressLabel_TextView, "field 'pickUpAddressLabelTextView'", TextView.class);
    target.deliveryAddressLabelTextView = Utils.findRequiredViewAsType(source, R.id.DeliveryAddressLabel_TextView, "field 'deliveryAddressLabelTextView'", TextView.class);
    target.deliveryAddressTextView = Utils.findRequiredViewAsType(source, R.id.DeliveryAddress_TextView, "field 'deliveryAddressTextView'", TextView.class);
    target.pickUpTimeTextView = Utils.findRequiredViewAsType(source, R.id.PickUpTime_TextView, "field 'pickUpTimeTextView'", TextView.class);
    target.deliveryTimeTextView = Utils.findRequiredViewAsType(source, R.id.DeliveryTime_TextView, "field 'deliveryTimeTextView'", TextView.class);
    target.showPickUpLocationTextView = Utils.findRequiredViewAsType(source, R.id.ShowPickUpLocation_TextView, "field 'showPickUpLocationTextView'", TextView.class);
    // The class check requires the layout to hold an OrderStatusView, or a subclass of it, under
    // this id.
    target.orderStatusView = Utils.findRequiredViewAsType(source, R.id.OrderStatusView, "field 'orderStatusView'", OrderStatusView.class);
    target.orderDetailsCardRelativeLayout = Utils.findRequiredViewAsType(source, R.id.OrderDetailsCard_RelativeLayout, "field 'orderDetailsCardRelativeLayout'", RelativeLayout.class);
    target.rateUsTextView = Utils.findRequiredViewAsType(source, R.id.RateUs_TextView, "field 'rateUsTextView'", TextView.class);
    target.orderStatusPageTextView = Utils.findRequiredViewAsType(source, R.id.OrderStatusPage_TextView, "field 'orderStatusPageTextView'", TextView.class);
    target.orderPlacedDateTextView = Utils.findRequiredViewAsType(source, R.id.OrderPlacedDate_TextView, "field 'orderPlacedDateTextView'", TextView.class);
    target.dashedLineImageView = Utils.findRequiredViewAsType(source, R.id.DashedLine_ImageView, "field 'dashedLineImageView'", ImageView.class);
    target.noteLabelTextView = Utils.findRequiredViewAsType(source, R.id.NoteLabel_TextView, "field 'noteLabelTextView'", TextView.class);
    target.noteValueTextView = Utils.findRequiredViewAsType(source, R.id.NoteValue_TextView, "field 'noteValueTextView'", TextView.class);
    target.totalsLabelsLinearLayout = Utils.findRequiredViewAsType(source, R.id.TotalsLabels_LinearLayout, "field 'totalsLabelsLinearLayout'", LinearLayout.class);
    target.totalsValuesLinearLayout = Utils.findRequiredViewAsType(source, R.id.TotalsValues_LinearLayout, "field 'totalsValuesLinearLayout'", LinearLayout.class);
    target.orderDateTimeSectionRelativeLayout = Utils.findRequiredViewAsType(source, R.id.OrderDateTimeSection_RelativeLayout, "field 'orderDateTimeSectionRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before nulling any views, so a repeated call
    // sees null and throws instead of touching the activity again.
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 25 fields the constructor set, dropping the activity's references to its
    // views; the activity must not read them after this.
    target.orderTitleTextView = null;
    target.orderStatusTextView = null;
    target.orderItemsHolderLinearLayout = null;
    target.orderItemsLabelTextView = null;
    target.paymentMethodTextView = null;
    target.paymentMethodIconImageView = null;
    target.paymentMethodLabelTextView = null;
    target.pickUpAddressTextView = null;
    target.pickUpAddressLabelTextView = null;
    target.deliveryAddressLabelTextView = null;
    target.deliveryAddressTextView = null;
    target.pickUpTimeTextView = null;
    target.deliveryTimeTextView = null;
    target.showPickUpLocationTextView = null;
    target.orderStatusView = null;
    target.orderDetailsCardRelativeLayout = null;
    target.rateUsTextView = null;
    target.orderStatusPageTextView = null;
    target.orderPlacedDateTextView = null;
    target.dashedLineImageView = null;
    target.noteLabelTextView = null;
    target.noteValueTextView = null;
    target.totalsLabelsLinearLayout = null;
    target.totalsValuesLinearLayout = null;
    target.orderDateTimeSectionRelativeLayout = null;
  }
}
