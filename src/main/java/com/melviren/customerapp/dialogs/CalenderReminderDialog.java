/*
 * Shows a centred dialog with three choices, and sends each one to onChoice, which reports the
 * answer to the CalenderReminderCallBack and then dismisses. The cancel icon and Not Now report
 * false at once. Set Reminder shows the spinner and sends the set-calendar-reminder request with
 * the session token, with this dialog as the response handler. onRequestCompleted and onError both
 * restore the button and then report true. The Dialog is built once and cached in mDialog, so
 * views and listeners are bound only on the first onCreateDialog.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

/**
 * Offers to put the order's pick-up and drop-off in the calendar. Accepting turns the profile's
 * calendar reminder on (set-calendar-reminder "yes"), so later orders are added without asking,
 * and reports true to the callback; declining reports false.
 */
public class CalenderReminderDialog extends DialogFragment implements WebserviceCallResponse {

    private Dialog mDialog;
    private ProgressBar progressBar;
    private TextView setReminderTextView;
    /**
     * May stay null; onChoice then only dismisses the dialog.
     */
    private CalenderReminderCallBack calenderReminderCallBack;

    public void setCalenderReminderCallBack(CalenderReminderCallBack calenderReminderCallBack) {
        this.calenderReminderCallBack = calenderReminderCallBack;
    }

    @Nullable @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Later calls on this fragment instance return the cached Dialog instead of inflating the
        // layout again.
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            // A transparent background (colour 0) replaces the default window frame, so only the
            // layout's own background shows.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.setContentView(R.layout.layout_calender_reminder);
            mDialog.getWindow().setGravity(Gravity.CENTER);

            progressBar = (ProgressBar) mDialog.findViewById(R.id.ProgressBar);
            // The null check keeps a bar without an indeterminate drawable from throwing here.
            if (progressBar.getIndeterminateDrawable() != null) {
                progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            }

            //Set Cancel Press
            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    onChoice(false);
                }
            });

            //Set Not Now
            mDialog.findViewById(R.id.Cancel_TextView).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    onChoice(false);
                }
            });

            //Set Reminder
            setReminderTextView = (TextView) mDialog.findViewById(R.id.SetReminder_TextView);
            setReminderTextView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The button is blanked and disabled before the call, so a second tap cannot
                    // send another request while this one runs.
                    showProgressBar();
                    String token = SessionStateManager.getInstance().getToken(getActivity());
                    // true asks for the reminder to be turned on; the answer comes back to this
                    // dialog's onRequestCompleted or onError.
                    WebServiceManager.callSetCalenderReminder(token, true, CalenderReminderDialog.this, null);
                }
            });
        }

        return mDialog;
    }

    /**
     * The cached profile is fetched again so that its calendar_reminder shows the new value.
     */
    @Override public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        hideProgressBar();
        ConfigDataManager.getInstance().checkProfileData(getActivity());
        onChoice(true);
    }

    /**
     * The user still chose the reminder, so this order's events are added even when the flag
     * could not be saved.
     */
    @Override public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        hideProgressBar();
        onChoice(true);
    }

    /**
     * Single exit for all choices: the callback, when set, hears the answer before dismiss runs.
     */
    private void onChoice(boolean isCalenderReminderSet) {
        if (calenderReminderCallBack != null) {
            calenderReminderCallBack.isCalenderReminderSet(isCalenderReminderSet);
        }
        dismiss();
    }

    /**
     * Blanks and disables the button while the spinner shows; hideProgressBar puts back the
     * add_to_calender label and enables it again.
     */
    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        setReminderTextView.setText("");
        setReminderTextView.setEnabled(false);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        setReminderTextView.setText(R.string.add_to_calender);
        setReminderTextView.setEnabled(true);
    }

    /**
     * Receives true after Set Reminder, whether the request succeeded or failed, and false for
     * either of the two dismiss choices.
     */
    public interface CalenderReminderCallBack {
        void isCalenderReminderSet(boolean isCalenderReminderSet);
    }
}
