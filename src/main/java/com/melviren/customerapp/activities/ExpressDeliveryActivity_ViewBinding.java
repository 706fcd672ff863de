/*
 * Connects the ten views of the express delivery layout to fields of an ExpressDeliveryActivity
 * and disconnects them. The fields hold these views only between construction and unbind; after
 * unbind they read null.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class ExpressDeliveryActivity_ViewBinding implements Unbinder {
  private ExpressDeliveryActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public ExpressDeliveryActivity_ViewBinding(ExpressDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from the source view or the view has another class,
   * and the quoted field name appears in that message. orderNowTextView is bound to the
   * Continue_TextView id.
   */
  public ExpressDeliveryActivity_ViewBinding(ExpressDeliveryActivity target, View source) {
    this.target = target;

    target.expressDeliveryDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.ExpressDeliveryDescription_TextView, "field 'expressDeliveryDescriptionTextView'", TextView.class);
    target.pickUpAddressTextView = Utils.findRequiredViewAsType(source, R.id.PickUpAddress_TextView, "field 'pickUpAddressTextView'", TextView.class);
    target.deliveryAddressTextView = Utils.findRequiredViewAsType(source, R.id.DeliveryAddress_TextView, "field 'deliveryAddressTextView'", TextView.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.PhoneNumber_TextView, "field 'phoneNumberTextView'", TextView.class);
    target.orderNowTextView = Utils.findRequiredViewAsType(source, R.id.Continue_TextView, "field 'orderNowTextView'", TextView.class);
    target.changePickupAddressTextView = Utils.findRequiredViewAsType(source, R.id.ChangePickupAddress_TextView, "field 'changePickupAddressTextView'", TextView.class);
    target.changeDeliveryAddressTextView = Utils.findRequiredViewAsType(source, R.id.ChangeDeliveryAddress_TextView, "field 'changeDeliveryAddressTextView'", TextView.class);
    target.deliveryAddressRelativeLayout = Utils.findRequiredViewAsType(source, R.id.DeliveryAddress_Layout_RelativeLayout, "field 'deliveryAddressRelativeLayout'", RelativeLayout.class);
    target.deliverAtSameLocationSwitch = Utils.findRequiredViewAsType(source, R.id.DeliverAtSameLocation_Switch, "field 'deliverAtSameLocationSwitch'", Switch.class);
    target.pickUpAddressLabelTextView = Utils.findRequiredViewAsType(source, R.id.PickUpAddressLabel_TextView, "field 'pickUpAddressLabelTextView'", TextView.class);
  }

  /**
   * Takes the target and nulls the held reference first, so a second unbind call throws
   * IllegalStateException instead of clearing the fields twice.
   */
  @Override
  public void unbind() {
    ExpressDeliveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field set in the constructor, so the activity keeps no reference to these views
    // after unbinding.
    target.expressDeliveryDescriptionTextView = null;
    target.pickUpAddressTextView = null;
    target.deliveryAddressTextView = null;
    target.phoneNumberTextView = null;
    target.orderNowTextView = null;
    target.changePickupAddressTextView = null;
    target.changeDeliveryAddressTextView = null;
    target.deliveryAddressRelativeLayout = null;
    target.deliverAtSameLocationSwitch = null;
    target.pickUpAddressLabelTextView = null;
  }
}
