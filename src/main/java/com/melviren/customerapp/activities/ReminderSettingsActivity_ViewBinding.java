/*
 * Binds ReminderSettingsActivity's calendar reminder switch to its field by resource id, and
 * clears it on unbind.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class ReminderSettingsActivity_ViewBinding implements Unbinder {
  private ReminderSettingsActivity target;

  public ReminderSettingsActivity_ViewBinding(ReminderSettingsActivity target) {
    // Looks the switch up under the window decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReminderSettingsActivity_ViewBinding(ReminderSettingsActivity target, View source) {
    this.target = target;

    target.calenderReminderSwitch = Utils.findRequiredViewAsType(source, R.id.CalenderReminder_Switch, "field 'calenderReminderSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    ReminderSettingsActivity target = this.target;
    // Nulling target first means any second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calenderReminderSwitch = null;
  }
}
