/*
 * Shows the calendar reminder setting as a switch whose starting state comes from the cached
 * profile. Each later toggle is sent to the server along with the session token.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.response.ProfileResponse;

public class ReminderSettingsActivity extends BaseActivity {

    @BindView(R.id.CalenderReminder_Switch)
    Switch calenderReminderSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_settings);
        init();
    }

    private void init() {
        enableBackIconClick(false);
        setStatusBarWashyColor();

        ProfileResponse.Data profileData = ConfigDataManager.getInstance().getProfile();

        // The switch starts on unless a cached profile says "no" in any letter case. A missing
        // profile, a null value or any other value leaves it on.
        if (profileData != null) {
            if ("no".equalsIgnoreCase(profileData.getCalendarReminder())) {
                calenderReminderSwitch.setChecked(false);
            } else {
                calenderReminderSwitch.setChecked(true);
            }
        } else {
            calenderReminderSwitch.setChecked(true);
        }

        // The listener is attached only after the initial setChecked calls, so opening the screen
        // sends no request, while each user toggle sends one.
        calenderReminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                callGetPremiumConfig(isChecked);
            }
        });
    }

    private void callGetPremiumConfig(boolean isChecked) {
        // The token is read fresh on every toggle rather than cached in the activity.
        String token = SessionStateManager.getInstance().getToken(this);
        WebServiceManager.callSetCalenderReminder(token, isChecked, this, null);
    }
}
