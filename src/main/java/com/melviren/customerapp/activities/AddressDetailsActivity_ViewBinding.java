/*
 * Looks up each view of AddressDetailsActivity by id in a given root view and assigns it to the
 * matching field, then clears those fields again in unbind. findRequiredView and
 * findRequiredViewAsType fail with a message naming the field when a required id is missing or has
 * the wrong type, so the layout and the field types must stay in step. unbind may run only once
 * per binding.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melviren.customerapp.R;

public class AddressDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and uses that null to detect a second call.
   */
  private AddressDetailsActivity target;

  public AddressDetailsActivity_ViewBinding(AddressDetailsActivity target) {
    // With no root given, views are searched in the activity's window decor view, so
    // setContentView must run before this.
    this(target, target.getWindow().getDecorView());
  }

  public AddressDetailsActivity_ViewBinding(AddressDetailsActivity target, View source) {
    this.target = target;

    target.addressTitleTextView = Utils.findRequiredViewAsType(source, R.id.AddressTitle_TextView, "field 'addressTitleTextView'", TextView.class);
    target.streetEditText = Utils.findRequiredViewAsType(source, R.id.Street_EditText, "field 'streetEditText'", EditText.class);
    target.buildingNumberEditText = Utils.findRequiredViewAsType(source, R.id.BuildingNumber_EditText, "field 'buildingNumberEditText'", EditText.class);
    target.floorEditText = Utils.findRequiredViewAsType(source, R.id.Floor_EditText, "field 'floorEditText'", EditText.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.PhoneNumber_EditText, "field 'phoneNumberEditText'", TextInputEditText.class);
    target.otherTextEditText = Utils.findRequiredViewAsType(source, R.id.OtherText_EditText, "field 'otherTextEditText'", EditText.class);
    // The back icon is bound as a plain View, so no type check applies to it.
    target.backIconImageView = Utils.findRequiredView(source, R.id.BackIcon_ImageView, "field 'backIconImageView'");
    target.addressTypeSpinner = Utils.findRequiredViewAsType(source, R.id.AddressType_Spinner, "field 'addressTypeSpinner'", Spinner.class);
    target.confirmAddressTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmAddress_TextView, "field 'confirmAddressTextView'", TextView.class);
    target.addressScrollView = Utils.findRequiredViewAsType(source, R.id.Address_ScrollView, "field 'addressScrollView'", ScrollView.class);
    target.isDefaultAddressSwitch = Utils.findRequiredViewAsType(source, R.id.IsDefaultAddress_Switch, "field 'isDefaultAddressSwitch'", Switch.class);
    target.streetTextInputLayout = Utils.findRequiredViewAsType(source, R.id.Street_TextInputLayout, "field 'streetTextInputLayout'", TextInputLayout.class);
    // Written fully qualified, but it is the same class as the imported TextInputLayout.
    target.phoneNumberTextInputLayout = Utils.findRequiredViewAsType(source, R.id.PhoneNumber_TextInputLayout, "field 'phoneNumberTextInputLayout'", com.google.android.material.textfield.TextInputLayout.class);
  }

  @Override
  public void unbind() {
    AddressDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so the activity must not touch them after this.
    target.addressTitleTextView = null;
    target.streetEditText = null;
    target.buildingNumberEditText = null;
    target.floorEditText = null;
    target.phoneNumberEditText = null;
    target.otherTextEditText = null;
    target.backIconImageView = null;
    target.addressTypeSpinner = null;
    target.confirmAddressTextView = null;
    target.addressScrollView = null;
    target.isDefaultAddressSwitch = null;
    target.streetTextInputLayout = null;
    target.phoneNumberTextInputLayout = null;
  }
}
