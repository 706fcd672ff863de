/*
 * Binds the recycler view, order-now text and header image of the disinfection details layout to
 * fields of a DisinfectionDetailsActivity, and clears them again. The fields hold these views only
 * between construction and unbind.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class DisinfectionDetailsActivity_ViewBinding implements Unbinder {
  private DisinfectionDetailsActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public DisinfectionDetailsActivity_ViewBinding(DisinfectionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from the source view or the view has another class.
   * The quoted field name appears in that message.
   */
  public DisinfectionDetailsActivity_ViewBinding(DisinfectionDetailsActivity target, View source) {
    this.target = target;

    target.disinfectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.Disinfection_RecyclerView, "field 'disinfectionRecyclerView'", RecyclerView.class);
    target.orderNowTextView = Utils.findRequiredViewAsType(source, R.id.OrderNow_TextView, "field 'orderNowTextView'", TextView.class);
    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.header_ImageView, "field 'headerImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DisinfectionDetailsActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disinfectionRecyclerView = null;
    target.orderNowTextView = null;
    target.headerImageView = null;
  }
}
