/*
 * Binds the five views of TermsAndConditionsActivity from its layout into the activity's
 * package-private fields, and clears them again on unbind. Each lookup goes through
 * findRequiredViewAsType, which throws when the id is absent or the view has another type, so the
 * layout must contain all five ids. After unbind the target is dropped, and a second unbind throws
 * IllegalStateException.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class TermsAndConditionsActivity_ViewBinding implements Unbinder {
  private TermsAndConditionsActivity target;

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target) {
    // The one-argument form searches the whole window through the decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target, View source) {
    this.target = target;

    target.termsTextTextView = Utils.findRequiredViewAsType(source, R.id.TermsText_TextView, "field 'termsTextTextView'", TextView.class);
    target.termsAndConditionsTextView = Utils.findRequiredViewAsType(source, R.id.TermsAndPrivacy_TextView, "field 'termsAndConditionsTextView'", TextView.class);
    target.termsPage1 = Utils.findRequiredViewAsType(source, R.id.TermsPage1_RelativeLayout, "field 'termsPage1'", RelativeLayout.class);
    target.termsPage2 = Utils.findRequiredViewAsType(source, R.id.TermsPage2_RelativeLayout, "field 'termsPage2'", RelativeLayout.class);
    target.continueImageView = Utils.findRequiredViewAsType(source, R.id.Continue_ImageView, "field 'continueImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionsActivity target = this.target;
    // Stops a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsTextTextView = null;
    target.termsAndConditionsTextView = null;
    target.termsPage1 = null;
    target.termsPage2 = null;
    target.continueImageView = null;
  }
}
