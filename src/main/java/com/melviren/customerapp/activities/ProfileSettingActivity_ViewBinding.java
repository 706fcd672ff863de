/*
 * Fills the eight row fields of ProfileSettingActivity from the layout by id and clears them on
 * unbind. The rows are plain Views, so the lookups use findRequiredView with no type cast.
 */
package com.melviren.customerapp.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class ProfileSettingActivity_ViewBinding implements Unbinder {
    private ProfileSettingActivity target;

    public ProfileSettingActivity_ViewBinding(ProfileSettingActivity target) {
        // Uses the activity window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public ProfileSettingActivity_ViewBinding(ProfileSettingActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout, and the message names the field
        // it was meant for.
        target.nameLayout = Utils.findRequiredView(source, R.id.Name_Layout, "field 'nameLayout'");
        target.emailLayout = Utils.findRequiredView(source, R.id.Email_Layout, "field 'emailLayout'");
        target.passwordLayout = Utils.findRequiredView(source, R.id.Password_Layout, "field 'passwordLayout'");
        target.mobileLayout = Utils.findRequiredView(source, R.id.Mobile_Layout, "field 'mobileLayout'");
        target.addressLayout = Utils.findRequiredView(source, R.id.Address_Layout, "field 'addressLayout'");
        target.PaymentMethodLayout = Utils.findRequiredView(source, R.id.PaymentMethod_Layout, "field 'PaymentMethodLayout'");
        target.reminderSettingsLayout = Utils.findRequiredView(source, R.id.ReminderSettings_Layout, "field 'reminderSettingsLayout'");
        target.deleteAccountLayout = Utils.findRequiredView(source, R.id.DeleteAccount_Layout, "field 'deleteAccountLayout'");
    }

    @Override
    public void unbind() {
        ProfileSettingActivity target = this.target;
        // A second call throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the row views be collected even while the activity object is
        // still referenced.
        target.nameLayout = null;
        target.emailLayout = null;
        target.passwordLayout = null;
        target.mobileLayout = null;
        target.addressLayout = null;
        target.PaymentMethodLayout = null;
        target.reminderSettingsLayout = null;
        target.deleteAccountLayout = null;
    }
}
