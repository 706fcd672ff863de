/*
 * Does the ButterKnife binding for CalenderRowHolder. The constructor looks up each required view
 * by id inside the source view and assigns it to the holder's field, and unbind sets those fields
 * back to null. Each binding can be unbound only once.
 */
package com.melviren.customerapp.views.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class CalenderRowHolder_ViewBinding implements Unbinder {
  private CalenderRowHolder target;

  public CalenderRowHolder_ViewBinding(CalenderRowHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing or has the
    // wrong view type.
    target.dayNameTestView = Utils.findRequiredViewAsType(source, R.id.DayName_TestView, "field 'dayNameTestView'", TextView.class);
    target.numberDayTextView = Utils.findRequiredViewAsType(source, R.id.NumberDay_TextView, "field 'numberDayTextView'", TextView.class);
    target.monthNameTextView = Utils.findRequiredViewAsType(source, R.id.MonthName_TextView, "field 'monthNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CalenderRowHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayNameTestView = null;
    target.numberDayTextView = null;
    target.monthNameTextView = null;
  }
}
