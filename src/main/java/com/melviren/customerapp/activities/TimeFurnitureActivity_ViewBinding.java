/*
 * Butter Knife binder that fills the view fields of a TimeFurnitureActivity from its view
 * hierarchy and clears them on unbind. The constructor looks up 24 views by ID and assigns each to
 * the field of the same name: two recycler views, a date text view, ten status text views, ten row
 * layouts and a confirm view. unbind reverses this, so it must be called at most once per binder.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

/**
 * Implements Unbinder so the owner can release every bound view through one call.
 */
public class TimeFurnitureActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null afterwards marks the binding as cleared.
   */
  private TimeFurnitureActivity target;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity has set its
   * content view.
   */
  public TimeFurnitureActivity_ViewBinding(TimeFurnitureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below throws if its ID is missing or the view is not the requested class, so the
   * layout must contain all 24 IDs with matching types.
   */
  public TimeFurnitureActivity_ViewBinding(TimeFurnitureActivity target, View source) {
    this.target = target;

    target.dateRecyclerView = Utils.findRequiredViewAsType(source, R.id.dateRecyclerView, "field 'dateRecyclerView'", RecyclerView.class);
    target.timeRecyclerView = Utils.findRequiredViewAsType(source, R.id.timeRecyclerView, "field 'timeRecyclerView'", RecyclerView.class);
    target.dateAppCompatTextView = Utils.findRequiredViewAsType(source, R.id.dateAppCompatTextView, "field 'dateAppCompatTextView'", AppCompatTextView.class);
    // The status fields are typed as AppCompatTextView, so the layout must declare those views as
    // that class or a subclass.
    target.statusNineAm = Utils.findRequiredViewAsType(source, R.id.statusNineAm, "field 'statusNineAm'", AppCompatTextView.class);
    target.statusTenAm = Utils.findRequiredViewAsType(source, R.id.statusTenAm, "field 'statusTenAm'", AppCompatTextView.class);
    target.statusElevenAm = Utils.findRequiredViewAsType(source, R.id.statusElevenAm, "field 'statusElevenAm'", AppCompatTextView.class);
    target.statusTwelfthAm = Utils.findRequiredViewAsType(source, R.id.statusTwelfthAm, "field 'statusTwelfthAm'", AppCompatTextView.class);
    target.statusOneAm = Utils.findRequiredViewAsType(source, R.id.statusOneAm, "field 'statusOneAm'", AppCompatTextView.class);
    target.statusTowPm = Utils.findRequiredViewAsType(source, R.id.statusTowPm, "field 'statusTowPm'", AppCompatTextView.class);
    target.statusThreePm = Utils.findRequiredViewAsType(source, R.id.statusThreePm, "field 'statusThreePm'", AppCompatTextView.class);
    target.statusFourPm = Utils.findRequiredViewAsType(source, R.id.statusFourPm, "field 'statusFourPm'", AppCompatTextView.class);
    target.statusFifePm = Utils.findRequiredViewAsType(source, R.id.statusFifePm, "field 'statusFifePm'", AppCompatTextView.class);
    target.statusSixPm = Utils.findRequiredViewAsType(source, R.id.statusSixPm, "field 'statusSixPm'", AppCompatTextView.class);
    // The row containers must be LinearLayoutCompat views in the layout; the cast is checked by
    // findRequiredViewAsType.
    target.nineAmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.nineAmLinearLayoutCompat, "field 'nineAmLinearLayoutCompat'", LinearLayoutCompat.class);
    target.tenAmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.tenAmLinearLayoutCompat, "field 'tenAmLinearLayoutCompat'", LinearLayoutCompat.class);
    target.elevenAmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.elevenAmLinearLayoutCompat, "field 'elevenAmLinearLayoutCompat'", LinearLayoutCompat.class);
    target.twelfthAmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.twelfthAmLinearLayoutCompat, "field 'twelfthAmLinearLayoutCompat'", LinearLayoutCompat.class);
    target.onePmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.onePmLinearLayoutCompat, "field 'onePmLinearLayoutCompat'", LinearLayoutCompat.class);
    target.towPmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.towPmLinearLayoutCompat, "field 'towPmLinearLayoutCompat'", LinearLayoutCompat.class);
    target.threePmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.threePmLinearLayoutCompat, "field 'threePmLinearLayoutCompat'", LinearLayoutCompat.class);
    target.fourPmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.fourPmLinearLayoutCompat, "field 'fourPmLinearLayoutCompat'", LinearLayoutCompat.class);
    target.fifePmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.fifePmLinearLayoutCompat, "field 'fifePmLinearLayoutCompat'", LinearLayoutCompat.class);
    target.sixPmLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.sixPmLinearLayoutCompat, "field 'sixPmLinearLayoutCompat'", LinearLayoutCompat.class);
    // Unlike the status views, the confirm view only needs to be a TextView.
    target.confirmTV = Utils.findRequiredViewAsType(source, R.id.confirmTV, "field 'confirmTV'", TextView.class);
  }

  /**
   * Each field assigned in the constructor is set to null here, 24 in total, so the activity stops
   * holding its views.
   */
  @Override
  public void unbind() {
    TimeFurnitureActivity target = this.target;
    // A second call finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the cleared state is recorded even if a later step fails.
    this.target = null;

    target.dateRecyclerView = null;
    target.timeRecyclerView = null;
    target.dateAppCompatTextView = null;
    target.statusNineAm = null;
    target.statusTenAm = null;
    target.statusElevenAm = null;
    target.statusTwelfthAm = null;
    target.statusOneAm = null;
    target.statusTowPm = null;
    target.statusThreePm = null;
    target.statusFourPm = null;
    target.statusFifePm = null;
    target.statusSixPm = null;
    target.nineAmLinearLayoutCompat = null;
    target.tenAmLinearLayoutCompat = null;
    target.elevenAmLinearLayoutCompat = null;
    target.twelfthAmLinearLayoutCompat = null;
    target.onePmLinearLayoutCompat = null;
    target.towPmLinearLayoutCompat = null;
    target.threePmLinearLayoutCompat = null;
    target.fourPmLinearLayoutCompat = null;
    target.fifePmLinearLayoutCompat = null;
    target.sixPmLinearLayoutCompat = null;
    target.confirmTV = null;
  }
}
