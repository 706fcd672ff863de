/*
 * Wires the FAQ screen's text view into the activity's field by id under a root view, using the
 * window's decor view when no root is given; unbind nulls the field and may run only once.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    this.target = target;

    target.faqTextView = Utils.findRequiredViewAsType(source, R.id.FAQ_TextView, "field 'faqTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    // Target is nulled just below, so a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faqTextView = null;
  }
}
