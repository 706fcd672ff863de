/*
 * Runs a bottom sheet where the user picks a pickup and then a drop-off date and time slot, and
 * writes the choice into a shared NewOrderRequest. Building the sheet sends a date-list request
 * for pickup and another for drop-off through WebServiceManager. Picking a date sends a time-slot
 * request for that date. Each reply comes back through onRequestCompleted, which routes on the
 * request id and the DateTimeType carried as request data. A delivery window in hours (the
 * default, the weekday overrides, or the product maximum, whichever applies and is largest) marks
 * drop-off dates and times before it as fully booked. Apply stores the chosen slot and positions,
 * can open the drop-off sheet right after pickup, and tells the listener to refresh.
 */
package com.melviren.customerapp.customviews.datetimebottomsheet;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.DateTimeRecyclerView;
import com.melviren.customerapp.helpers.ToastHelper;
import com.melviren.customerapp.model.enumerations.DateTimeAvailability;
import com.melviren.customerapp.model.enumerations.DateTimeType;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.DateSlot;
import com.melviren.customerapp.model.local.DateTimeObject;
import com.melviren.customerapp.model.local.NewOrderRequest;
import com.melviren.customerapp.model.local.TimeSlot;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.OrderDateTimeResponse;
import com.melviren.customerapp.model.response.OrderTimeResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.DateTimeUtils;
import com.melviren.customerapp.utils.TextUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the date list's selection listener, as the web-service callback for all four requests it
 * sends, and as the click listener for the info row.
 */
public class DateTimeBottomSheet implements DateTimeRecyclerView.DateListener, WebserviceCallResponse, View.OnClickListener {

    BottomSheetDialog bottomSheetDialog;
    private DateTimeDialogListener updatePageListener;

    private Activity activity;
    private DateTimeRecyclerView dateRecyclerView;
    private DateTimeRecyclerView timeRecyclerView;
    private DateTimeObject pickUpDateTimeObject;
    private DateTimeObject dropOffDateTimeObject;
    /**
     * Which side the sheet is showing now; apply uses it to decide which half of the order to
     * write, and date replies use it to decide whether to open the sheet.
     */
    private DateTimeType dateTimeType = DateTimeType.PICK_UP_TYPE;
    private int defaultDeliveryWithin;
    /**
     * Hours used for the delivery window on the matching weekdays; 72 stays unless the constructor
     * gets a positive value.
     */
    private int afterThursday  = 72, afterWednesday = 72;
    private NewOrderRequest newOrderRequest;
    /**
     * When false, the first pickup date reply fills the data without opening the sheet and then
     * sets this back to true, so only that one reply is held back.
     */
    private boolean showDialog = true;
    /**
     * Hours; when larger than the computed window it wins, and divided by 24 it gives the day
     * count in the note.
     */
    private int productMaxDeliveryWithin;

    private TextView dateTimePickerTitle;
    private TextView applyTextView;
    private ProgressBar timeSlotProgressBar;
    private View infoRelativeLayout ;
    private TextView infoTextView, notesTextView;

    /**
     * Request ids that onRequestCompleted and onError compare with equals to tell a date-list
     * reply from a time-slot reply.
     */
    public static final Integer DATE_REQUEST = 60;
    public static final Integer TIME_REQUEST = 61;

    /**
     * Set by showPickUpDialog; when true, a good pickup apply opens the drop-off sheet and clears
     * the flag so it chains only once.
     */
    private boolean showDropDialogOffAfter;

    /**
     * The time buffer, delivery-within and weekday values are passed straight to
     * initBottomSheetDialog; the delivery values are hours.
     */
    public DateTimeBottomSheet(Activity act, NewOrderRequest newOrderRequest, String pickUpStartTime, String pickUpEndTime,
                               int timeBuffer, int defaultDelWithin, int afterThursDay, int afterWednesDay,boolean showDialog, int productMaxDeliveryWithin){
        initBottomSheetDialog(act, newOrderRequest ,pickUpStartTime, pickUpEndTime, timeBuffer, defaultDelWithin,afterThursDay, afterWednesDay,showDialog, productMaxDeliveryWithin);
    }

    public void setUpdatePageListener(DateTimeDialogListener updatePageListener){
        this.updatePageListener = updatePageListener;
    }

    /**
     * Builds the views, seeds both date objects, applies the window settings, sends both date
     * requests and builds the dialog; nothing is shown here, the date replies open it.
     */
    private void initBottomSheetDialog (Activity act, NewOrderRequest newOrderRequest, String pickUpStartTime, String pickUpEndTime,
                                        int timeBuffer, int defaultDelWithin, int afterThursDay, int afterWednesDay, boolean showDialog,int productMaxDeliveryWithin) {

        View parentView = act.getLayoutInflater().inflate(R.layout.layout_date_time_picker, null);

        timeSlotProgressBar = parentView.findViewById(R.id.TimeSlot_ProgressBar);
        dateRecyclerView = parentView.findViewById(R.id.DateRecyclerView);
        timeRecyclerView = parentView.findViewById(R.id.TimeRecyclerView);
        applyTextView  = parentView.findViewById(R.id.Apply_TextView);
        applyTextView  = parentView.findViewById(R.id.Apply_TextView);

        infoRelativeLayout = parentView.findViewById(R.id.Info_RelativeLayout);
        infoTextView = parentView.findViewById(R.id.Info_TextView);
        notesTextView = parentView.findViewById(R.id.Notes_TextView);

        this.newOrderRequest = newOrderRequest;

        // Both sides start from the same pickup start time, end time and buffer, because drop-off
        // has no separate values.
        pickUpDateTimeObject = new DateTimeObject();
        pickUpDateTimeObject.setStartTime(pickUpStartTime);
        pickUpDateTimeObject.setEndTime(pickUpEndTime);
        pickUpDateTimeObject.setBuffer(timeBuffer);

        dropOffDateTimeObject = new DateTimeObject();
        dropOffDateTimeObject.setStartTime(pickUpStartTime);
        dropOffDateTimeObject.setEndTime(pickUpEndTime);
        dropOffDateTimeObject.setBuffer(timeBuffer);

        this.showDialog = showDialog;

        activity = act;
        defaultDeliveryWithin = defaultDelWithin;
        // Zero or negative values keep the 72-hour default.
        if (afterThursDay > 0) this.afterThursday = afterThursDay;
        if (afterWednesDay > 0) this.afterWednesday = afterWednesDay;
        this.productMaxDeliveryWithin = productMaxDeliveryWithin;
        // Example: default 48 and product 96 show a note with 96/24 = 4 days, and the info message
        // below uses 96.
        if(productMaxDeliveryWithin > defaultDelWithin){
            notesTextView.setVisibility(View.VISIBLE);
            notesTextView.setText(TextUtility.getFormattedReplaceableString(activity,
                    R.string.delivery_within_note, String.valueOf(productMaxDeliveryWithin/24)));
            // Only the parameter changes, so the info message shows the larger value; the field
            // set above keeps the original default, and getDefaultDeliveryWithin adds the product
            // hours itself.
            defaultDelWithin = productMaxDeliveryWithin;
        }

        // The replies come back through onRequestCompleted with DATE_REQUEST and the type as
        // request data.
        callPickUpDates();
        callDropOffDates();

        String infoMessageStr = String.format(Locale.US, activity.getString(R.string.date_time_difference) ,defaultDelWithin);
        infoTextView.setText(infoMessageStr);

        bottomSheetDialog = new BottomSheetDialog(act);
        bottomSheetDialog.setContentView(parentView);
        // The user can dismiss the sheet by touching outside or pressing back, which leaves the
        // order request as it was.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);

        dateRecyclerView.setDateListener(this);
        infoRelativeLayout.setOnClickListener(this);

        dateTimePickerTitle = parentView.findViewById(R.id.BottomDialogTitle_TextView);

        applyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appliedButtonClicked();
            }
        });

    }

    /**
     * Starts from the default hours, swaps in afterThursday when DateTimeUtils matches the
     * calendar to day 5 or afterWednesday for day 4, then lets the product maximum raise the
     * result. Example: default 48, day 5 with afterThursday 72, product 96 gives 96; with product
     * 0 it gives 72.
     */
    private int getDefaultDeliveryWithin(Calendar calendar) {
        int actualDefaultDeliveryWithin = defaultDeliveryWithin;
        if(DateTimeUtils.isTodayEqualGivenDay(calendar, 5)){
            actualDefaultDeliveryWithin = this.afterThursday;
        }else if(DateTimeUtils.isTodayEqualGivenDay(calendar, 4)){
            actualDefaultDeliveryWithin = afterWednesday;
        }
        int productHrs = productMaxDeliveryWithin;
        if(productHrs > actualDefaultDeliveryWithin) actualDefaultDeliveryWithin = productHrs;
        return actualDefaultDeliveryWithin;
    }

    @Override
    public void onDateSelected(DateSlot dateSlot, int index, DateTimeType type) {
        // The time position goes back to 0 so showDateTimeDialog picks a time again for the new
        // date.
        if(type == DateTimeType.DROP_OFF_TYPE){
            newOrderRequest.setPositionOfSelectedDropOffDate(index);
            newOrderRequest.setPositionOfSelectedDropOffTime(0);
            callDropOffTimeSlots(dateSlot.getKey());
        }else if(type == DateTimeType.PICK_UP_TYPE) {
            newOrderRequest.setPositionOfSelectedPickupDate(index);
            newOrderRequest.setPositionOfSelectedPickupTime(0);
            callPickUpTimeSlots(dateSlot.getKey());
        }
        // The time list stays hidden behind the progress bar until onRequestCompleted handles the
        // TIME_REQUEST reply. A TIME_REQUEST error reply hides it again in onError.
        showTimeSlotProgressBar();
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        // Every request this class sends puts its DateTimeType in the request data, so the cast
        // matches what the senders set.
        DateTimeType type = (DateTimeType) requestObject.getRequestData();
        if(DATE_REQUEST.equals(requestObject.getRequestId())){
            OrderDateTimeResponse response = (OrderDateTimeResponse)responseObject.getResponseObject();
            if (type == DateTimeType.PICK_UP_TYPE){

                pickUpDateTimeObject.setDateSlots(response.getData().getDates());
                pickUpDateTimeObject.setTimeSlots(response.getData().getTimeSlots());

                // The listener hears about pickup date data even when the sheet is not opened.
                if (updatePageListener != null) { updatePageListener.pickUpDialogDataIsFetched(); }
                if (dateTimeType == DateTimeType.PICK_UP_TYPE && showDialog) {
                    showDateTimeDialog(pickUpDateTimeObject, DateTimeType.PICK_UP_TYPE);
                } else
                    this.showDialog = true;
            }else if(type == DateTimeType.DROP_OFF_TYPE){
                dropOffDateTimeObject.setDateSlots(response.getData().getDates());
                dropOffDateTimeObject.setTimeSlots(response.getData().getTimeSlots());

                // Drop-off dates open the sheet only when drop-off is the side being shown;
                // otherwise they are only stored for later.
                if (dateTimeType == DateTimeType.DROP_OFF_TYPE){
                    showDateTimeDialog(dropOffDateTimeObject, DateTimeType.DROP_OFF_TYPE);
                }
            }
        }else if(TIME_REQUEST.equals(requestObject.getRequestId())){
            OrderTimeResponse response = (OrderTimeResponse) responseObject.getResponseObject();
            if (type == DateTimeType.DROP_OFF_TYPE) {
                // Runs before the slots are stored, so slots earlier than pickup plus the window
                // are already marked fully booked, and a preferred time position may be set,
                // before the sheet shows them.
                this.validateDeliveryTime(response.getData().getTimeSlots());

                dropOffDateTimeObject.setTimeSlots(response.getData().getTimeSlots());
                showDateTimeDialog(dropOffDateTimeObject, DateTimeType.DROP_OFF_TYPE);
                hideTimeSlotProgressBar();
            } else {
                pickUpDateTimeObject.setTimeSlots(response.getData().getTimeSlots());
                showDateTimeDialog(pickUpDateTimeObject, DateTimeType.PICK_UP_TYPE);
                hideTimeSlotProgressBar();
            }
        }

    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureObject) {
        // Only time-slot errors restore the time list; a failed date-list request leaves the
        // stored data as it was and opens nothing.
        if(TIME_REQUEST.equals(requestObject.getRequestId())){
            hideTimeSlotProgressBar();
        }
    }

    @Override
    public void onClick(View v) {
        if(v == infoRelativeLayout){
            showToolTip();
        }
    }

    /**
     * Time slots come from the DateTimeObject for the date position stored in the order request,
     * and the chosen time index comes from the position helpers. The selected indices are set on
     * both lists before their data is set. The sheet only shows while the activity is not
     * finishing.
     */
    private void showDateTimeDialog(DateTimeObject dateTimeObject, DateTimeType type){
        int pickUpTimePos,deliveryWithinPosition;
        ArrayList<TimeSlot> timeSlots;

        if (type == DateTimeType.PICK_UP_TYPE){
            timeSlots = dateTimeObject.getValidTimeSlots(newOrderRequest.getPositionOfSelectedPickupDate());
            pickUpTimePos = getPickUpTimePosition(timeSlots, newOrderRequest.getPositionOfSelectedPickupTime());
            dateTimePickerTitle.setText(R.string.select_pick_up_label);
            timeRecyclerView.setSelectedIndex(pickUpTimePos);
            dateRecyclerView.setSelectedIndex(newOrderRequest.getPositionOfSelectedPickupDate());
            dateRecyclerView.setDateData(dateTimeObject.getDateSlots(), type);
            timeRecyclerView.setTimeData(timeSlots, type);
        }else if(type == DateTimeType.DROP_OFF_TYPE){
            timeSlots = dateTimeObject.getValidTimeSlots(newOrderRequest.getPositionOfSelectedDropOffDate());
            deliveryWithinPosition = getDeliveryTimePosition(timeSlots,
                    newOrderRequest.getPositionOfSelectedDropOffTime());
            dateTimePickerTitle.setText(R.string.select_drop_off_label);
            timeRecyclerView.setSelectedIndex(deliveryWithinPosition);
            dateRecyclerView.setSelectedIndex(newOrderRequest.getPositionOfSelectedDropOffDate());
            dateRecyclerView.setDateData(dateTimeObject.getDateSlots(), type);
            timeRecyclerView.setTimeData(timeSlots, type);
        }

        if(activity != null && !activity.isFinishing()){
            bottomSheetDialog.show();
        }
    }

    /**
     * A stored position above 0 is kept. At 0 or below, the first AVAILABLE slot is chosen; if
     * none is available, the passed value comes back. Example: FULLY_BOOKED, FULLY_BOOKED,
     * AVAILABLE with position 0 gives 2.
     */
    private int getPickUpTimePosition(ArrayList<TimeSlot> timeSlots, int pickUpTimePos){
        if (timeSlots ==  null) return pickUpTimePos;

        if (pickUpTimePos > 0){
            return pickUpTimePos;
        }else {
            for (int i = 0 ; i < timeSlots.size() ; i ++){
                TimeSlot timeSlot = timeSlots.get(i);
                if(timeSlot.getDateTimeAvailability() == DateTimeAvailability.AVAILABLE){
                    pickUpTimePos = i;
                    break;
                }
            }
        }
        return pickUpTimePos;
    }

    /**
     * With null slots, no pickup slot yet, or a stored position above 0, the stored position is
     * returned.
     */
    private int getDeliveryTimePosition(ArrayList<TimeSlot> timeSlots, int deliveryWithinPosition){
        if(timeSlots == null) return deliveryWithinPosition;
        TimeSlot pickUpTimeSlot = newOrderRequest.getPickUpTimeSlot();
        if(pickUpTimeSlot == null) return deliveryWithinPosition;


        if(deliveryWithinPosition > 0) return deliveryWithinPosition;

        int pos = deliveryWithinPosition;
        Calendar pickUpCalendar = DateTimeUtils.getCalenderFromDate(newOrderRequest.getPickUpDate().getKey(),
                newOrderRequest.getPickUpTimeSlot().getStartTime());
        DateTimeUtils.getFormattedDate1(pickUpCalendar);

        // Each slot's start time is put on the pickup date and compared with the pickup time. An
        // available slot at the same time is taken at once; otherwise the last available slot
        // wins. Example: available 09:00, 12:00, 15:00 with pickup at 12:00 gives 1, and with
        // pickup at 10:00 gives 2.
        for(int i=0; i<timeSlots.size(); i++) {
            TimeSlot slot =  timeSlots.get(i);
            Calendar tomorrowCalendar = DateTimeUtils.getCalenderFromDate(newOrderRequest.getPickUpDate().getKey(), slot.getStartTime());
            DateTimeUtils.getFormattedDate1(tomorrowCalendar);
            if(slot.getDateTimeAvailability() == DateTimeAvailability.AVAILABLE) {
                if(pickUpCalendar.getTimeInMillis() == tomorrowCalendar.getTimeInMillis()) {
                    pos = i;
                    break;
                }else{
                    pos = i;
                }
            }
        }
        return pos;
    }

    /**
     * Before showing, a selected pickup date whose valid time slots are all disabled is skipped
     * forward one date.
     */
    public void showPickUpDialog(boolean showDropDialogOffAfter) {
        this.showDropDialogOffAfter = showDropDialogOffAfter;
        dateTimeType = DateTimeType.PICK_UP_TYPE;
        removePickUnAvailableDates(pickUpDateTimeObject);
        showDateTimeDialog(pickUpDateTimeObject, DateTimeType.PICK_UP_TYPE);
    }

    /**
     * Drop-off dates are checked first, which also fixes the default drop-off date and requests
     * its time slots. The sheet then opens with the stored slots, and the time reply shows it
     * again with checked times.
     */
    public void showDropOffDialog() {
        validateDeliveryDates();
        dateTimeType = DateTimeType.DROP_OFF_TYPE;
        showDateTimeDialog(dropOffDateTimeObject, DateTimeType.DROP_OFF_TYPE);
    }

    /**
     * Moves forward only one date: the chosen date is marked FULLY_BOOKED, the position goes up by
     * one, and time slots for the next date are requested if it exists. Example: position 0 with
     * every slot disabled becomes 1, and date 1's slots are fetched.
     */
    private void removePickUnAvailableDates(DateTimeObject dateTimeObject) {

        ArrayList <TimeSlot > validTimeSlots = dateTimeObject.getValidTimeSlots(newOrderRequest.getPositionOfSelectedPickupDate());

        if (validTimeSlots != null && DateTimeObject.isAllTimeSlotsDisabled(validTimeSlots)
                && newOrderRequest.getPositionOfSelectedPickupDate() < dateTimeObject.getDateSlots().size()) {
            DateSlot dateSlot = dateTimeObject.getDateSlots().get(newOrderRequest.getPositionOfSelectedPickupDate());
            dateSlot.setDateTimeAvailability(DateTimeAvailability.FULLY_BOOKED);
            int newPos = newOrderRequest.getPositionOfSelectedPickupDate() + 1;
            newOrderRequest.setPositionOfSelectedPickupDate(newPos);
            if(newPos < dateTimeObject.getDateSlots().size()) {
                DateSlot nextDateSlot = dateTimeObject.getDateSlots().get(newPos);
                callPickUpTimeSlots(nextDateSlot.getKey());
            }
        }
    }

    /**
     * On a bad selection a toast is shown and the method returns with the sheet still open.
     * Otherwise the slot, date and their positions are written to the order request, the time gap
     * is checked, and the sheet closes.
     */
    private void appliedButtonClicked(){
        if(dateTimeType == DateTimeType.PICK_UP_TYPE){
            // This is written before the exclusion check below, so a rejected slot still stays in
            // the order request.
            newOrderRequest.setPickUpTimeSlot(timeRecyclerView.getSelectedTimeSlot());
            if(isTimeSlotExcluded(timeRecyclerView.getSelectedTimeSlot())){
                ToastHelper.showToast(activity, activity.getString(R.string.please_select_pickup_time_slot));
                return;
            }
            newOrderRequest.setPositionOfSelectedPickupTime(timeRecyclerView.getSelectedIndex());
            newOrderRequest.setPickUpDate(dateRecyclerView.getSelectedDateSlot());
            newOrderRequest.setPositionOfSelectedPickupDate(dateRecyclerView.getSelectedIndex());
        }else{
            if(isTimeSlotExcluded(timeRecyclerView.getSelectedTimeSlot())) {
                ToastHelper.showToast(activity, activity.getString(R.string.please_select_delivery_time_slot));
                return; }
            // A drop-off date earlier than the pickup day's midnight plus the window is refused
            // here before anything is written.
            if (!isDeliveryAfterPickDate(dateRecyclerView.getSelectedDateSlot())){
                ToastHelper.showToast(activity, getTimeDifferenceMessage());
                return;
            }
            newOrderRequest.setDropOffTimeSlot(timeRecyclerView.getSelectedTimeSlot());
            newOrderRequest.setPositionOfSelectedDropOffTime(timeRecyclerView.getSelectedIndex());
            newOrderRequest.setDropOffDate(dateRecyclerView.getSelectedDateSlot());
            newOrderRequest.setPositionOfSelectedDropOffDate(dateRecyclerView.getSelectedIndex());
        }
        // Updates the time-gap flag that the check below reads; if either side is still unset, the
        // flag keeps its earlier value.
        validateDateTime();

        // A short gap only warns; the sheet still closes and the selection is kept.
        if (!newOrderRequest.isDifferenceMoreThanDay()){
            ToastHelper.showToast(activity, getTimeDifferenceMessage());
        }
        bottomSheetDialog.dismiss();
        // Cleared before the call so the drop-off sheet does not chain again.
        if (showDropDialogOffAfter) {
            showDropDialogOffAfter = false;
            showDropOffDialog();
        }
        if (updatePageListener != null) {
            updatePageListener.updateOrderHeaderSection();
        }
    }

    /**
     * Fills the validation string's format slot with the window in days as number text.
     */
    public String getTimeDifferenceMessage(){
        String message = activity.getString(R.string.time_difference_validation);
        message = String.format(message, getDifferenceDateFormatted());
        return message;
    }

    /**
     * The calendar stays null until both a pickup date and slot exist. The window hours are
     * divided by 24 with integer division, and 1 is used when that gives 0. Example: 72 hours
     * gives 3, and 20 hours gives 0, so 1 is used.
     */
    private String getDifferenceDateFormatted(){
        Calendar calendar = null;
        if(newOrderRequest != null && newOrderRequest.getPickUpDate() != null && newOrderRequest.getPickUpTimeSlot() != null) {
            calendar = DateTimeUtils.getCalenderFromDate(newOrderRequest.getPickUpDate().getKey(), newOrderRequest.getPickUpTimeSlot().getStartTime());
        }
        String dateStr = TextUtility.getNumberTextFromDigit(1);
        int defaultDays = 0;
        if(getDefaultDeliveryWithin(calendar) > 0){
            defaultDays = getDefaultDeliveryWithin(calendar)/24;
        }
        if(defaultDays > 0){
            dateStr = TextUtility.getNumberTextFromDigit(defaultDays);
        }
        return dateStr;
    }

    /** It changes the default selected date & time of delivery with in time boundaries;
     * dropOff dates before the pickUp day plus the delivery-within hours are marked fully booked;
     * */
    private void validateDeliveryDates () {
        DateTimeObject dateTimeObject = dropOffDateTimeObject;
        if(newOrderRequest.getPickUpDate() == null || newOrderRequest.getPickUpTimeSlot() == null) return;
        // The threshold is the pickup day's midnight plus the window. Example: pickup at 14:00 on
        // day D with a 48-hour window gives D+2 at 00:00.
        Calendar pickUpCalendar = DateTimeUtils.getCalenderFromDate(newOrderRequest.getPickUpDate().getKey(), newOrderRequest.getPickUpTimeSlot().getStartTime());
        if(pickUpCalendar == null) return;

        pickUpCalendar.set(Calendar.HOUR_OF_DAY, 0 );
        pickUpCalendar.set(Calendar.MINUTE, 0 );
        pickUpCalendar.add(Calendar.HOUR_OF_DAY, getDefaultDeliveryWithin(pickUpCalendar));

        if(dateTimeObject == null ||  dateTimeObject.getDateSlots() == null ) return;
        String newDeliveryDate = null;
        Calendar tempDateCalender;
        // Each date is reset to AVAILABLE, and dates before the threshold become FULLY_BOOKED. The
        // date equal to the threshold moves the default to the date after it, or to itself if it
        // is the last one. Example: dates D to D+4 at indices 0 to 4 mark 0 and 1 booked and set
        // the position to 3.
        for(int i=0; i<dateTimeObject.getDateSlots().size(); i++){
            DateSlot slot = dateTimeObject.getDateSlots().get(i);
            tempDateCalender = DateTimeUtils.getCalenderFromDate(slot.getKey(), "00:00");
            if(tempDateCalender == null) continue;
            slot.setDateTimeAvailability(DateTimeAvailability.AVAILABLE);
            // Needs both calendars to land on the same millisecond, so only a date exactly at the
            // threshold matches.
            if(pickUpCalendar.getTimeInMillis() == tempDateCalender.getTimeInMillis()) {
                if ((i+1) < dateTimeObject.getDateSlots().size())
                    newOrderRequest.setPositionOfSelectedDropOffDate(i + 1);
                else
                    newOrderRequest.setPositionOfSelectedDropOffDate(i);
                newDeliveryDate= slot.getKey();
            }else if(tempDateCalender.getTimeInMillis() < pickUpCalendar.getTimeInMillis()){
                slot.setDateTimeAvailability(DateTimeAvailability.FULLY_BOOKED);
            }
        }

        // When no date matched, the earlier position is kept; the key comes from that position if
        // it is in range, and it can be null otherwise.
        if(newOrderRequest.getPositionOfSelectedDropOffDate() < dateTimeObject.getDateSlots().size())
            newDeliveryDate = dateTimeObject.getDateSlots().get(newOrderRequest.getPositionOfSelectedDropOffDate()).getKey();

        callDropOffTimeSlots(newDeliveryDate);
    }

    /**
     * Missing pickup data, a missing selection or a date that cannot be parsed all return true, so
     * apply goes on. Example: with a 48-hour window and pickup on D, D+1 gives false and D+2 gives
     * true.
     */
    private boolean isDeliveryAfterPickDate(DateSlot selectedDateSlot){
        if(newOrderRequest.getPickUpDate() == null || newOrderRequest.getPickUpTimeSlot() == null) return true;
        if(selectedDateSlot == null) return true;
        Calendar pickUpCalendar = DateTimeUtils.getCalenderFromDate(newOrderRequest.getPickUpDate().getKey(), newOrderRequest.getPickUpTimeSlot().getStartTime());
        if(pickUpCalendar == null) return true;
        pickUpCalendar.set(Calendar.HOUR_OF_DAY, 0 );
        pickUpCalendar.set(Calendar.MINUTE, 0 );
        pickUpCalendar.add(Calendar.HOUR_OF_DAY, getDefaultDeliveryWithin(pickUpCalendar));
        Calendar fetchedDateCalendar = DateTimeUtils.getCalenderFromDate(selectedDateSlot.getKey(), "00:00");
        if(fetchedDateCalendar != null && fetchedDateCalendar.getTimeInMillis() < pickUpCalendar.getTimeInMillis()){
            return false;
        }
        return true;
    }

    private void validateDeliveryTime(ArrayList <TimeSlot> fetchedTimeSlots){
        Calendar tempCalendar = null;
        DateSlot dateSlot = null;
        if(newOrderRequest.getPickUpDate() == null || newOrderRequest.getPickUpTimeSlot() == null) return;
        if(dropOffDateTimeObject.getDateSlots() != null && newOrderRequest.getPositionOfSelectedDropOffDate() < dropOffDateTimeObject.getDateSlots().size()){
            dateSlot = dropOffDateTimeObject.getDateSlots().get(newOrderRequest.getPositionOfSelectedDropOffDate());
        }


        // Two calendars are built at the pickup start time: one moves forward by the window as the
        // cutoff, and the other moves forward by the window plus 24 hours as the preferred
        // drop-off time.
        Calendar pickUpCalendar = DateTimeUtils.getCalenderFromDate(newOrderRequest.getPickUpDate().getKey(), newOrderRequest.getPickUpTimeSlot().getStartTime());
        Calendar nextPickUpCalendar = DateTimeUtils.getCalenderFromDate(newOrderRequest.getPickUpDate().getKey(), newOrderRequest.getPickUpTimeSlot().getStartTime());
        DateTimeUtils.getFormattedDate1(pickUpCalendar);
        if(pickUpCalendar == null || dateSlot == null) return;

        pickUpCalendar.add(Calendar.HOUR_OF_DAY, getDefaultDeliveryWithin(pickUpCalendar));
        nextPickUpCalendar.add(Calendar.HOUR_OF_DAY, getDefaultDeliveryWithin(nextPickUpCalendar) + 24);
        // Each slot on the selected drop-off date is reset to AVAILABLE, and only slots strictly
        // before the cutoff become FULLY_BOOKED. Example: pickup D 10:00 with 48 hours gives a
        // cutoff of D+2 10:00, so 08:00 on D+2 is booked and 10:00 stays open; on D+3 the 10:00
        // slot becomes the selected time.
        for(int j=0; j<fetchedTimeSlots.size(); j++) {
            TimeSlot timeSlot = fetchedTimeSlots.get(j);
            tempCalendar = DateTimeUtils.getCalenderFromDate(dateSlot.getKey(), timeSlot.getStartTime());
            DateTimeUtils.getFormattedDate1(tempCalendar);
            if(tempCalendar == null) continue;
            timeSlot.setDateTimeAvailability(DateTimeAvailability.AVAILABLE);
            if(tempCalendar.getTimeInMillis() == nextPickUpCalendar.getTimeInMillis()){
                newOrderRequest.setPositionOfSelectedDropOffTime(j);
            }else if(tempCalendar.getTimeInMillis() < pickUpCalendar.getTimeInMillis()){
                timeSlot.setDateTimeAvailability(DateTimeAvailability.FULLY_BOOKED);
            }
        }
    }

    /**
     * A null slot counts as allowed, and any state other than AVAILABLE blocks apply.
     */
    private boolean isTimeSlotExcluded(TimeSlot selectedTimeSlot){
        if(selectedTimeSlot == null) return false;
        if(selectedTimeSlot.getDateTimeAvailability() != DateTimeAvailability.AVAILABLE)
            return true;
        else return false;
    }

    /**
     * Sets the flag to false when drop-off minus pickup is less than the window. Example: a
     * 48-hour window is 172,800,000 ms, so pickup D 10:00 and drop-off D+2 09:00 (47 hours) gives
     * false.
     */
    private void validateDateTime(){
        if(isAllDateTimeFilled() == false) return;
        long pickUpTime = 0, dropOffTime = 0;
        Calendar dropOffCalendar = null;
        Calendar pickUpCalendar = DateTimeUtils.getCalenderFromDate(newOrderRequest.getPickUpDate().getKey(), newOrderRequest.getPickUpTimeSlot().getStartTime());
        dropOffCalendar = DateTimeUtils.getCalenderFromDate(newOrderRequest.getDropOffDate().getKey(), newOrderRequest.getDropOffTimeSlot().getStartTime());

        if(pickUpCalendar == null || dropOffCalendar == null) return;
        pickUpTime = pickUpCalendar.getTimeInMillis();
        dropOffTime = dropOffCalendar.getTimeInMillis();
        long diff = TimeUnit.HOURS.toMillis(getDefaultDeliveryWithin(pickUpCalendar));
        if((dropOffTime - pickUpTime) < diff){
            newOrderRequest.setDifferenceMoreThanDay(false);
        }else{
            newOrderRequest.setDifferenceMoreThanDay(true);
        }
    }

    private boolean isAllDateTimeFilled(){
        return ( newOrderRequest.getDropOffDate() != null &&
                newOrderRequest.getDropOffTimeSlot() != null &&
                newOrderRequest.getPickUpDate() != null &&
                newOrderRequest.getPickUpTimeSlot() != null);
    }

    /**
     * The type goes in as request data so onRequestCompleted can tell whose dates came back.
     */
    private void callPickUpDates() {
        RequestObject requestObject = new RequestObject(DATE_REQUEST, DateTimeType.PICK_UP_TYPE);
        WebServiceManager.callPickUpDates(this, requestObject);
    }

    private void callDropOffDates() {
        RequestObject requestObject = new RequestObject(DATE_REQUEST, DateTimeType.DROP_OFF_TYPE);
        WebServiceManager.callDropOffDates(this, requestObject);
    }

    /**
     * The date key and the "pickup" or "dropoff" label go to the service; the reply comes back as
     * a TIME_REQUEST.
     */
    private void callPickUpTimeSlots(String key) {
        RequestObject requestObject = new RequestObject(TIME_REQUEST, DateTimeType.PICK_UP_TYPE);
        WebServiceManager.getDateTimeSlots(key, "pickup", this, requestObject);
    }

    private void callDropOffTimeSlots(String key) {
        RequestObject requestObject = new RequestObject(TIME_REQUEST, DateTimeType.DROP_OFF_TYPE);
        WebServiceManager.getDateTimeSlots(key, "dropoff", this, requestObject);
    }


    /**
     * The bar and the time list swap visibility, so only one of them shows at a time.
     */
    private void showTimeSlotProgressBar(){
        timeSlotProgressBar.setVisibility(View.VISIBLE);
        timeRecyclerView.setVisibility(View.GONE);
    }

    private void hideTimeSlotProgressBar(){
        timeSlotProgressBar.setVisibility(View.GONE);
        timeRecyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * Shows the info text and hides it 5000 ms later through a Handler on the current thread; each
     * tap posts another hide, so the first one to run hides it.
     */
    private void showToolTip(){
        infoTextView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if(infoTextView != null)
                    infoTextView.setVisibility(View.GONE);
            }
        }, 5000);
    }

    /**
     * pickUpDialogDataIsFetched runs when pickup dates arrive, and updateOrderHeaderSection runs
     * after each apply that closes the sheet.
     */
    public interface DateTimeDialogListener {
        void pickUpDialogDataIsFetched();
        void updateOrderHeaderSection();
    }

}
