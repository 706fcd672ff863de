/*
 * Fills the view fields of a FurnitureOrderActivity by looking each one up under a root view by
 * its resource id, and clears them again on unbind. The one-argument constructor uses the
 * activity's window decor view as the root and hands off to the two-argument constructor, which
 * does the lookups. Each lookup goes through ButterKnife's required-view helper, so a view that is
 * missing or of the wrong type fails binding at once rather than leaving a null field.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class FurnitureOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set in the constructor and nulled by unbind, which is how a second unbind
   * is detected.
   */
  private FurnitureOrderActivity target;

  @UiThread
  public FurnitureOrderActivity_ViewBinding(FurnitureOrderActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FurnitureOrderActivity_ViewBinding(FurnitureOrderActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error message ButterKnife raises when the view
    // cannot be bound.
    target.expressDeliveryDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.ExpressDeliveryDescription_TextView, "field 'expressDeliveryDescriptionTextView'", TextView.class);
    target.pickUpAddressTextView = Utils.findRequiredViewAsType(source, R.id.PickUpAddress_TextView, "field 'pickUpAddressTextView'", TextView.class);
    target.deliveryAddressTextView = Utils.findRequiredViewAsType(source, R.id.DeliveryAddress_TextView, "field 'deliveryAddressTextView'", TextView.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.PhoneNumber_TextView, "field 'phoneNumberTextView'", TextView.class);
    // The orderNowTextView field is bound to the Continue_TextView id, not an OrderNow id.
    target.orderNowTextView = Utils.findRequiredViewAsType(source, R.id.Continue_TextView, "field 'orderNowTextView'", TextView.class);
    target.changePickupAddressTextView = Utils.findRequiredViewAsType(source, R.id.ChangePickupAddress_TextView, "field 'changePickupAddressTextView'", TextView.class);
    target.changeDeliveryAddressTextView = Utils.findRequiredViewAsType(source, R.id.ChangeDeliveryAddress_TextView, "field 'changeDeliveryAddressTextView'", TextView.class);
    target.deliveryAddressRelativeLayout = Utils.findRequiredViewAsType(source, R.id.DeliveryAddress_Layout_RelativeLayout, "field 'deliveryAddressRelativeLayout'", RelativeLayout.class);
    target.pickUpAddressLabelTextView = Utils.findRequiredViewAsType(source, R.id.PickUpAddressLabel_TextView, "field 'pickUpAddressLabelTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.Title_TextView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FurnitureOrderActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.expressDeliveryDescriptionTextView = null;
    target.pickUpAddressTextView = null;
    target.deliveryAddressTextView = null;
    target.phoneNumberTextView = null;
    target.orderNowTextView = null;
    target.changePickupAddressTextView = null;
    target.changeDeliveryAddressTextView = null;
    target.deliveryAddressRelativeLayout = null;
    target.pickUpAddressLabelTextView = null;
    target.titleTextView = null;
  }
}
