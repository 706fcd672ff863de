/*
 * Connects the view fields of AddressActivity to layout views by id and clears them again. The
 * one-argument constructor uses the window's decor view as the root. Each lookup is required and
 * typed, so a missing view or one of the wrong class stops binding with an exception.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.PlacesRecyclerView;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Needs the content view set first, or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.Search_EditText, "field 'searchEditText'", EditText.class);
    target.placesRecyclerView = Utils.findRequiredViewAsType(source, R.id.Places_RecyclerView, "field 'placesRecyclerView'", PlacesRecyclerView.class);
    target.placeCardCardView = Utils.findRequiredViewAsType(source, R.id.PlaceCard_CardView, "field 'placeCardCardView'", CardView.class);
    target.continueTextView = Utils.findRequiredViewAsType(source, R.id.Continue_TextView, "field 'continueTextView'", TextView.class);
    target.markerImageView = Utils.findRequiredViewAsType(source, R.id.confirm_address_map_custom_marker, "field 'markerImageView'", ImageView.class);
    target.currentLocationRelativeLayout = Utils.findRequiredViewAsType(source, R.id.CurrentLocation_RelativeLayout, "field 'currentLocationRelativeLayout'", RelativeLayout.class);
    target.headerSectionRelativeLayout = Utils.findRequiredViewAsType(source, R.id.HeaderSection_RelativeLayout, "field 'headerSectionRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // The held target being null marks bindings already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released with the layout.
    target.searchEditText = null;
    target.placesRecyclerView = null;
    target.placeCardCardView = null;
    target.continueTextView = null;
    target.markerImageView = null;
    target.currentLocationRelativeLayout = null;
    target.headerSectionRelativeLayout = null;
  }
}
