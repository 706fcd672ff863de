/*
 * Looks up, by id under a root view, the twenty views NoTimeSlotsNewOrderActivity uses and assigns
 * them to its fields: the skip-selection hint views, the confirm button, the order list and the
 * totals section with subtotal, credit, discount, shipping, service fee, minimum amount, total and
 * progress views. With no parent binding, it implements Unbinder itself, and unbind nulls every
 * one of those fields.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class NoTimeSlotsNewOrderActivity_ViewBinding implements Unbinder {
  private NoTimeSlotsNewOrderActivity target;

  public NoTimeSlotsNewOrderActivity_ViewBinding(NoTimeSlotsNewOrderActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public NoTimeSlotsNewOrderActivity_ViewBinding(NoTimeSlotsNewOrderActivity target, View source) {
    // target is kept so unbind can clear the same activity's fields later.
    this.target = target;

    // These three ids are the same ones NewOrderActivity's binding uses for its skip-selection and
    // totals views.
    target.skipSelectionMessageTextView = Utils.findRequiredViewAsType(source, R.id.SkipSelectionMessage_TextView, "field 'skipSelectionMessageTextView'", TextView.class);
    target.totalSectionRelativeLayout = Utils.findRequiredView(source, R.id.TotalSection_RelativeLayout, "field 'totalSectionRelativeLayout'");
    target.skipSelectionHintLinearLayout = Utils.findRequiredView(source, R.id.SkipSelectionHint_LinearLayout, "field 'skipSelectionHintLinearLayout'");
    // Confirm button and order list follow, then the views of the totals section.
    target.confirmOrderTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmOrder_TextView, "field 'confirmOrderTextView'", TextView.class);
    target.newOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.NewOrder_RecyclerView, "field 'newOrderRecyclerView'", RecyclerView.class);
    // Each lookup throws if the id is missing from the layout, with the field name in the message.
    target.subTotalValueTextView = Utils.findRequiredViewAsType(source, R.id.SubTotalPriceValue_TextView, "field 'subTotalValueTextView'", TextView.class);
    target.creditLayoutRelativeLayout = Utils.findRequiredView(source, R.id.CreditLayout_RelativeLayout, "field 'creditLayoutRelativeLayout'");
    target.discountLayoutRelativeLayout = Utils.findRequiredView(source, R.id.DiscountLayout_RelativeLayout, "field 'discountLayoutRelativeLayout'");
    target.discountValueTextView = Utils.findRequiredViewAsType(source, R.id.DiscountValue_TextView, "field 'discountValueTextView'", TextView.class);
    target.selectTime = Utils.findRequiredViewAsType(source, R.id.selectTime, "field 'selectTime'", TextView.class);
    target.subTotalPriceLabelTextView = Utils.findRequiredViewAsType(source, R.id.SubTotalPriceLabel_TextView, "field 'subTotalPriceLabelTextView'", TextView.class);
    target.shippingCostTextView = Utils.findRequiredViewAsType(source, R.id.ShippingCost_TextView, "field 'shippingCostTextView'", TextView.class);
    target.creditValueTextView = Utils.findRequiredViewAsType(source, R.id.CreditValueTextView, "field 'creditValueTextView'", TextView.class);
    target.totalPriceTextView = Utils.findRequiredViewAsType(source, R.id.TotalPrice_TextView, "field 'totalPriceTextView'", TextView.class);
    target.minimumOrderAmount = Utils.findRequiredViewAsType(source, R.id.minimumOrderAmount_TextView, "field 'minimumOrderAmount'", TextView.class);
    // Bound as a plain View, with no type cast, unlike its TextView neighbours.
    target.totalSectionProgressBar = Utils.findRequiredView(source, R.id.TotalSection_ProgressBar, "field 'totalSectionProgressBar'");
    target.minimumAmountLayout = Utils.findRequiredViewAsType(source, R.id.minimumAmountLayout_RelativeLayout, "field 'minimumAmountLayout'", RelativeLayout.class);
    // The container is cast to the AndroidX LinearLayoutCompat, so the layout must hold that type
    // under this id.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayoutCompat.class);
    target.serviceFeeTextView = Utils.findRequiredViewAsType(source, R.id.serviceFee_TextView, "field 'serviceFeeTextView'", TextView.class);
    target.shippingCostLayout_RelativeLayout = Utils.findRequiredView(source, R.id.ShippingCostLayout_RelativeLayout, "field 'shippingCostLayout_RelativeLayout'");
  }

  @Override
  public void unbind() {
    NoTimeSlotsNewOrderActivity target = this.target;
    // A second unbind throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the binding holds no views after unbind, and there is no
    // super.unbind to call.
    target.skipSelectionMessageTextView = null;
    target.totalSectionRelativeLayout = null;
    target.skipSelectionHintLinearLayout = null;
    target.confirmOrderTextView = null;
    target.newOrderRecyclerView = null;
    target.subTotalValueTextView = null;
    target.creditLayoutRelativeLayout = null;
    target.discountLayoutRelativeLayout = null;
    target.discountValueTextView = null;
    target.selectTime = null;
    target.subTotalPriceLabelTextView = null;
    target.shippingCostTextView = null;
    target.creditValueTextView = null;
    target.totalPriceTextView = null;
    target.minimumOrderAmount = null;
    target.totalSectionProgressBar = null;
    target.minimumAmountLayout = null;
    target.linearLayout = null;
    target.serviceFeeTextView = null;
    target.shippingCostLayout_RelativeLayout = null;
  }
}
