/*
 * Binds BaseNewOrderActivity's order-summary views into the activity's fields, finding each one by
 * id in the window's decor view or in a given root, and clears them again on unbind. Every lookup
 * is required, so a layout missing any of these ids fails at bind time with an error that names
 * the field.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class BaseNewOrderActivity_ViewBinding implements Unbinder {
  private BaseNewOrderActivity target;

  @UiThread
  public BaseNewOrderActivity_ViewBinding(BaseNewOrderActivity target) {
    // This form searches the whole window, so it only works after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseNewOrderActivity_ViewBinding(BaseNewOrderActivity target, View source) {
    // target is kept so unbind can clear the same fields later.
    this.target = target;

    target.subTotalValueTextView = Utils.findRequiredViewAsType(source, R.id.SubTotalPriceValue_TextView, "field 'subTotalValueTextView'", TextView.class);
    // discountLayoutRelativeLayout, creditLayoutRelativeLayout and totalSectionProgressBar are
    // bound as plain View without a type check; the others are cast to TextView or RecyclerView
    // and fail if the view has a different type.
    target.discountLayoutRelativeLayout = Utils.findRequiredView(source, R.id.DiscountLayout_RelativeLayout, "field 'discountLayoutRelativeLayout'");
    target.discountValueTextView = Utils.findRequiredViewAsType(source, R.id.DiscountValue_TextView, "field 'discountValueTextView'", TextView.class);
    target.subTotalPriceLabelTextView = Utils.findRequiredViewAsType(source, R.id.SubTotalPriceLabel_TextView, "field 'subTotalPriceLabelTextView'", TextView.class);
    target.shippingCostTextView = Utils.findRequiredViewAsType(source, R.id.ShippingCost_TextView, "field 'shippingCostTextView'", TextView.class);
    target.creditLayoutRelativeLayout = Utils.findRequiredView(source, R.id.CreditLayout_RelativeLayout, "field 'creditLayoutRelativeLayout'");
    target.creditLabelTextView = Utils.findRequiredViewAsType(source, R.id.CreditLabel_TextView, "field 'creditLabelTextView'", TextView.class);
    target.creditValueTextView = Utils.findRequiredViewAsType(source, R.id.CreditValueTextView, "field 'creditValueTextView'", TextView.class);
    target.totalPriceTextView = Utils.findRequiredViewAsType(source, R.id.TotalPrice_TextView, "field 'totalPriceTextView'", TextView.class);
    target.serviceFeeTextView = Utils.findRequiredViewAsType(source, R.id.serviceFee_TextView, "field 'serviceFeeTextView'", TextView.class);
    target.totalSectionProgressBar = Utils.findRequiredView(source, R.id.TotalSection_ProgressBar, "field 'totalSectionProgressBar'");
    target.newOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.NewOrder_RecyclerView, "field 'newOrderRecyclerView'", RecyclerView.class);
    target.newOrderPageTitleTextView = Utils.findRequiredViewAsType(source, R.id.NewOrderPageTitle_TextView, "field 'newOrderPageTitleTextView'", TextView.class);
    target.confirmOrderTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmOrder_TextView, "field 'confirmOrderTextView'", TextView.class);
    target.timeSlotsResetTextView = Utils.findRequiredViewAsType(source, R.id.TimeSlotsReset_TextView, "field 'timeSlotsResetTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseNewOrderActivity target = this.target;
    // Unbinding works once: a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity holding no references to the bound views after
    // unbind.
    target.subTotalValueTextView = null;
    target.discountLayoutRelativeLayout = null;
    target.discountValueTextView = null;
    target.subTotalPriceLabelTextView = null;
    target.shippingCostTextView = null;
    target.creditLayoutRelativeLayout = null;
    target.creditLabelTextView = null;
    target.creditValueTextView = null;
    target.totalPriceTextView = null;
    target.serviceFeeTextView = null;
    target.totalSectionProgressBar = null;
    target.newOrderRecyclerView = null;
    target.newOrderPageTitleTextView = null;
    target.confirmOrderTextView = null;
    target.timeSlotsResetTextView = null;
  }
}
