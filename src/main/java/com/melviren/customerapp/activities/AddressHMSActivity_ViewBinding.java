/*
 * Fills the view fields of AddressHMSActivity with ButterKnife and clears them again. The
 * constructor looks up each id in the source view and casts it, and it fails when a view is
 * missing or of another type. unbind nulls the fields and drops the target, so they cannot be used
 * afterwards.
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

public class AddressHMSActivity_ViewBinding implements Unbinder {
  private AddressHMSActivity target;

  @UiThread
  public AddressHMSActivity_ViewBinding(AddressHMSActivity target) {
    // Uses the window's decor view, so the ids are looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressHMSActivity_ViewBinding(AddressHMSActivity target, View source) {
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
    AddressHMSActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.placesRecyclerView = null;
    target.placeCardCardView = null;
    target.continueTextView = null;
    target.markerImageView = null;
    target.currentLocationRelativeLayout = null;
    target.headerSectionRelativeLayout = null;
  }
}
