/*
 * Binds six views of RateServicesActivity's layout to its fields by resource id, and clears them
 * again on unbind. The constructor does the lookups from a root view, which defaults to the
 * activity's window decor view. The binding's only state is the activity it points to, so unbind
 * can succeed just once.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

import io.techery.properratingbar.ProperRatingBar;

public class RateServicesActivity_ViewBinding implements Unbinder {
  private RateServicesActivity target;

  public RateServicesActivity_ViewBinding(RateServicesActivity target) {
    // The whole window's decor view is the search root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RateServicesActivity_ViewBinding(RateServicesActivity target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, and the quoted field
    // name appears in the error message. A layout change therefore fails here rather than leaving
    // a null field.
    target.rateNoteEditText = Utils.findRequiredViewAsType(source, R.id.RateNote_EditText, "field 'rateNoteEditText'", EditText.class);
    target.continueImageView = Utils.findRequiredViewAsType(source, R.id.Continue_ImageView, "field 'continueImageView'", ImageView.class);
    target.driverRateRatingBar = Utils.findRequiredViewAsType(source, R.id.DriverRate_RatingBar, "field 'driverRateRatingBar'", ProperRatingBar.class);
    target.cleaningRateRatingBar = Utils.findRequiredViewAsType(source, R.id.Cleaning_Rate_RatingBar, "field 'cleaningRateRatingBar'", ProperRatingBar.class);
    target.cleaningLabelTextView = Utils.findRequiredViewAsType(source, R.id.CleaningLabel_TextView, "field 'cleaningLabelTextView'", TextView.class);
    target.rateTheLogisticsTeamTitleTextView = Utils.findRequiredViewAsType(source, R.id.RateTheLogisticsTeam_Title_TextView, "field 'rateTheLogisticsTeamTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RateServicesActivity target = this.target;
    // Clearing this.target before the fields means a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateNoteEditText = null;
    target.continueImageView = null;
    target.driverRateRatingBar = null;
    target.cleaningRateRatingBar = null;
    target.cleaningLabelTextView = null;
    target.rateTheLogisticsTeamTitleTextView = null;
  }
}
