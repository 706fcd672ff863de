/*
 * Fills the three views that NewOrderActivity adds to its base screen, by looking up their ids
 * under a root view, after the base binding has filled the inherited fields. unbind nulls these
 * fields and then hands off to the base unbind.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class NewOrderActivity_ViewBinding extends BaseNewOrderActivity_ViewBinding {
  private NewOrderActivity target;

  public NewOrderActivity_ViewBinding(NewOrderActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public NewOrderActivity_ViewBinding(NewOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout, naming the field in the message.
    target.skipSelectionMessageTextView = Utils.findRequiredViewAsType(source, R.id.SkipSelectionMessage_TextView, "field 'skipSelectionMessageTextView'", TextView.class);
    target.totalSectionRelativeLayout = Utils.findRequiredView(source, R.id.TotalSection_RelativeLayout, "field 'totalSectionRelativeLayout'");
    target.skipSelectionHintLinearLayout = Utils.findRequiredView(source, R.id.SkipSelectionHint_LinearLayout, "field 'skipSelectionHintLinearLayout'");
  }

  @Override
  public void unbind() {
    NewOrderActivity target = this.target;
    // A second unbind throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipSelectionMessageTextView = null;
    target.totalSectionRelativeLayout = null;
    target.skipSelectionHintLinearLayout = null;

    super.unbind();
  }
}
