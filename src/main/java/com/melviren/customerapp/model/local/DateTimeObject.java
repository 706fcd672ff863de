/*
 * Holds date slots, time slots, a buffer in hours and startTime/endTime strings, and turns them
 * into the slot list to offer for a chosen date. getValidTimeSlots(int) matches the chosen
 * DateSlot's key against today's date and delegates to getValidTimeSlots(boolean), which builds
 * the list and marks full slots. The returned list reuses the stored TimeSlot objects, so
 * availability marks made while building it stay on timeSlots. isAllTimeSlotsDisabled then reports
 * whether any AVAILABLE slot remains.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.model.enumerations.DateTimeAvailability;
import com.melviren.customerapp.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class DateTimeObject {

    private int buffer;

    private ArrayList<DateSlot> dateSlots;

    private ArrayList<TimeSlot> timeSlots;

    private String startTime, endTime;

    public ArrayList<DateSlot> getDateSlots() {
        return dateSlots;
    }

    public void setDateSlots(ArrayList<DateSlot> dateSlots) {
        this.dateSlots = dateSlots;
    }

    public ArrayList<TimeSlot> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(ArrayList<TimeSlot> timeSlots) {
        this.timeSlots = timeSlots;
    }

    public int getBuffer() {
        return buffer;
    }

    public void setBuffer(int buffer) {
        this.buffer = buffer;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * this method returns TimeSlots for a selected  Date
     *
     * @param dateSlotIndex => index of selected DateSlot from DateSlots
     * @return ArrayList of TimeSlots for a selected Day
     */
    public ArrayList<TimeSlot> getValidTimeSlots(int dateSlotIndex) {
        // Stays null, not empty, when dateSlots is null or empty or the index is past the end, so
        // callers must null-check; a negative index reaches get and throws
        // IndexOutOfBoundsException.
        ArrayList<TimeSlot> validTimeSlots = null;
        if (dateSlots != null && !dateSlots.isEmpty() && dateSlotIndex < dateSlots.size()) {
            DateSlot dateSlot = dateSlots.get(dateSlotIndex);
            // Keys are compared in the DATE_YEAR_MONTH_DAY_WITH_DASHES form, ignoring case; a key
            // in any other format is never treated as today.
            String presentDate = DateTimeUtils.getFormattedDateFromCalender(Calendar.getInstance(), DateTimeUtils.DATE_YEAR_MONTH_DAY_WITH_DASHES);
            if (presentDate.equalsIgnoreCase(dateSlot.getKey())) {
                validTimeSlots = getValidTimeSlots(true);
            } else {
                validTimeSlots = getValidTimeSlots(false);
            }
        }
        return validTimeSlots;
    }

    /**
     * on today the slots starting before now plus the buffer are merged into
     * one fully booked slot, followed by the upcoming slots;
     * slots without free capacity are marked fully booked
     *
     * @return ArrayList of TimeSlots
     */
    public ArrayList<TimeSlot> getValidTimeSlots(boolean isToday) {
        ArrayList<TimeSlot> validSlots = new ArrayList<>();
        ArrayList<TimeSlot> passedSlots = new ArrayList<>();
        ArrayList<TimeSlot> upComingSlots = new ArrayList<>();
        if (isToday) {
            // Threshold is now plus buffer hours: at 10:20 with buffer 2 the threshold is 12:20,
            // so a slot starting 12:00 is passed and one starting 12:30 is upcoming.
            Calendar bufferCalendar = Calendar.getInstance();
            int bufferTime = getBuffer();
            // A zero or negative buffer leaves the threshold at the current moment.
            if (bufferTime > 0)
                bufferCalendar.add(Calendar.HOUR, getBuffer());
            // timeSlots must be non-null here, or the loop throws.
            for (TimeSlot timeSlot : timeSlots) {
                // Each start time is placed on today's date so it compares directly with the
                // threshold; a slot whose calendar comes back null joins neither list and is left
                // out of today's result.
                Calendar startTimeCalendar = DateTimeUtils.getCalenderFromHourMinute(DateTimeUtils.getCalendarWithoutTime(), timeSlot.getStartTime());

                if (startTimeCalendar != null) {

                    // Equal times count as upcoming, so a slot starting exactly at the threshold
                    // stays in the upcoming list.
                    if (bufferCalendar.getTimeInMillis() <= startTimeCalendar.getTimeInMillis())
                        upComingSlots.add(timeSlot);
                    else
                        passedSlots.add(timeSlot);
                }
            }

            if (!passedSlots.isEmpty()) {
                // Takes the last passed slot as the end of the merged block, which relies on
                // timeSlots being ordered by start time.
                TimeSlot remainingTimeSlot = passedSlots.get(passedSlots.size() - 1);

                Calendar startTimeCalendar = DateTimeUtils.getCalenderFromHourMinute(DateTimeUtils.getCalendarWithoutTime(), startTime);
                Calendar endTimeCalendar = DateTimeUtils.getCalenderFromHourMinute(DateTimeUtils.getCalendarWithoutTime(), remainingTimeSlot.getEndTime());

                TimeSlot timeSlot = new TimeSlot();
                timeSlot.setStartTime(startTime);
                timeSlot.setEndTime(remainingTimeSlot.getEndTime());
                // The merged slot's label is built here from the two formatted times joined by " -
                // ".
                timeSlot.setPresentation(DateTimeUtils.getFormattedDate(startTimeCalendar) + " - " + DateTimeUtils.getFormattedDate(endTimeCalendar));
                timeSlot.setDateTimeAvailability(DateTimeAvailability.FULLY_BOOKED);
                // Added before the upcoming slots so the merged block heads the list.
                validSlots.add(timeSlot);
            }
            validSlots.addAll(upComingSlots);
        } else {
            // Other days keep every slot, including those whose start time would not parse.
            validSlots.addAll(timeSlots);
        }

        // A slot becomes fully booked when capacity is 0 or deliveries reach capacity, e.g.
        // capacity 5 with 5 deliveries; a negative capacity passes neither test and keeps its
        // current availability.
        for (TimeSlot timeSlot : validSlots) {
            if (timeSlot.getCapacity() == 0 || (timeSlot.getCapacity() > 0 && timeSlot.getDeliveriesCount() >= timeSlot.getCapacity())) {
                timeSlot.setDateTimeAvailability(DateTimeAvailability.FULLY_BOOKED);
            }
        }
        return validSlots;
    }

    /**
     * A null list returns false, while an empty list returns true because no AVAILABLE slot is
     * found; any status other than AVAILABLE counts as disabled.
     */
    public static boolean isAllTimeSlotsDisabled(ArrayList<TimeSlot> timeSlots) {
        if (timeSlots == null)
            return false;

        boolean value = true;
        for (TimeSlot timeSlot : timeSlots) {
            if (timeSlot.getDateTimeAvailability() == DateTimeAvailability.AVAILABLE)
                value = false;
        }

        return value;
    }
}
