/*
 * Binds the single terms TextView of TermsAndConditionsContentActivity from its layout and nulls
 * it on unbind; the lookup throws if the id is missing or the view is not a TextView.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class TermsAndConditionsContentActivity_ViewBinding implements Unbinder {
  private TermsAndConditionsContentActivity target;

  @UiThread
  public TermsAndConditionsContentActivity_ViewBinding(TermsAndConditionsContentActivity target) {
    // Uses the window decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsAndConditionsContentActivity_ViewBinding(TermsAndConditionsContentActivity target,
      View source) {
    this.target = target;

    target.termsAndConditionsTextView = Utils.findRequiredViewAsType(source, R.id.TermsAndPrivacy_TextView, "field 'termsAndConditionsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionsContentActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsAndConditionsTextView = null;
  }
}
