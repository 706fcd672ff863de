/*
 * Finds the three views the order-types screen uses, stores them in that activity's fields, and
 * clears the fields again on unbind.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class OrderTypesSelectionActivity_ViewBinding implements Unbinder {
  private OrderTypesSelectionActivity target;

  public OrderTypesSelectionActivity_ViewBinding(OrderTypesSelectionActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OrderTypesSelectionActivity_ViewBinding(OrderTypesSelectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into the message.
    target.orderNowTextView = Utils.findRequiredViewAsType(source, R.id.OrderNow_TextView, "field 'orderNowTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderTypes, "field 'recyclerView'", RecyclerView.class);
    target.backIconImageView = Utils.findRequiredView(source, R.id.BackIcon_RelativeLayout, "field 'backIconImageView'");
  }

  @Override
  public void unbind() {
    OrderTypesSelectionActivity target = this.target;
    // A second unbind fails here because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNowTextView = null;
    target.recyclerView = null;
    target.backIconImageView = null;
  }
}
