/*
 * Lets the user pick a day and a range of whole hours for an order, then returns the choice to the
 * calling screen as an activity result. A horizontal strip lists each day from the current date
 * given by CalenderDateUtils up to two months ahead, with Fridays left out. Each day tap sends a
 * slots request. The reply in onRequestCompleted re-enables all ten hour rows, then disables and
 * paints red every row whose start time came back. The rows then work as a two-tap start and end
 * picker. Its state is held in selectFromTime, selectToTime and the rows' enabled flags, and
 * isRangeFree reads those flags to refuse a range that spans a booked row. Confirm returns both
 * labels and the shown date with result code 333 and closes the screen.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.CalenderRowAdapter;
import com.melviren.customerapp.adapters.TimeAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.interfaces.OrderListener;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.CalenderDate;
import com.melviren.customerapp.model.local.TimeModel;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.OrderByDateResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.CalenderDateUtils;
import com.melviren.customerapp.utils.LocaleUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own listener in three roles. getDate answers taps on the date strip through
 * OnCalenderClick. onRequestCompleted receives the slots reply through WebserviceCallResponse.
 * onOrder takes an index into the half-hour list through OrderListener.
 */
public class TimeFurnitureActivity extends BaseActivity implements
        CalenderRowAdapter.OnCalenderClick, WebserviceCallResponse, OrderListener {

    /**
     * Request id placed in every RequestObject this screen sends for time slots. The first load in
     * onCreate and each date tap in getDate send the same value.
     */
    public static final Integer TimeFurniture=45;
    /**
     * One entry per day in dateList, in the same order, so a strip position is also an index here.
     * intiAdapter selects only the first entry. After getDate, only the tapped entry is selected,
     * provided its position is in range.
     */
    private ArrayList<CalenderDate> calenderDates;
    /**
     * Days built by findDates with Fridays already removed. It is assigned an empty list before
     * the try block in intiAdapter, so it stays empty if parsing throws.
     */
    private List<Date> dateList;
    /**
     * Formats a date both for the slots request and for the header text, so the two always agree.
     * A fixed English locale keeps digits and separators the same on every device. The pattern
     * "yyy" still prints a four-digit year in full, because SimpleDateFormat only pads a year up
     * to the letter count.
     */
    private SimpleDateFormat apiDateFormat;
    @BindView(R.id.dateRecyclerView)
    RecyclerView dateRecyclerView;
    /**
     * Each hour row pairs a clickable LinearLayoutCompat with an AppCompatTextView for its status
     * text. The row's enabled flag marks both a booked slot and a row blocked by the start tap,
     * and isRangeFree and clearSelectTime rely on that flag alone.
     */
    @BindView(R.id.nineAmLinearLayoutCompat)
    LinearLayoutCompat nineAmLinearLayoutCompat;
    @BindView(R.id.statusNineAm)
    AppCompatTextView statusNineAm;
    @BindView(R.id.tenAmLinearLayoutCompat)
    LinearLayoutCompat tenAmLinearLayoutCompat;
    @BindView(R.id.statusTenAm)
    AppCompatTextView statusTenAm;
    @BindView(R.id.elevenAmLinearLayoutCompat)
    LinearLayoutCompat elevenAmLinearLayoutCompat;
    @BindView(R.id.statusElevenAm)
    AppCompatTextView statusElevenAm;
    @BindView(R.id.twelfthAmLinearLayoutCompat)
    LinearLayoutCompat twelfthAmLinearLayoutCompat;
    @BindView(R.id.statusTwelfthAm)
    AppCompatTextView statusTwelfthAm;
    @BindView(R.id.onePmLinearLayoutCompat)
    LinearLayoutCompat onePmLinearLayoutCompat;
    @BindView(R.id.statusOneAm)
    AppCompatTextView statusOneAm;
    @BindView(R.id.towPmLinearLayoutCompat)
    LinearLayoutCompat towPmLinearLayoutCompat;
    @BindView(R.id.statusTowPm)
    AppCompatTextView statusTowPm;
    @BindView(R.id.threePmLinearLayoutCompat)
    LinearLayoutCompat threePmLinearLayoutCompat;
    @BindView(R.id.statusThreePm)
    AppCompatTextView statusThreePm;
    @BindView(R.id.fourPmLinearLayoutCompat)
    LinearLayoutCompat fourPmLinearLayoutCompat;
    @BindView(R.id.statusFourPm)
    AppCompatTextView statusFourPm;
    @BindView(R.id.fifePmLinearLayoutCompat)
    LinearLayoutCompat fifePmLinearLayoutCompat;
    @BindView(R.id.statusFifePm)
    AppCompatTextView statusFifePm;
    @BindView(R.id.sixPmLinearLayoutCompat)
    LinearLayoutCompat sixPmLinearLayoutCompat;
    @BindView(R.id.statusSixPm)
    AppCompatTextView statusSixPm;
    /**
     * Header with the chosen day in yyy-MM-dd form. Confirm returns this text as orderDate, so it
     * must always match the day whose slots are shown.
     */
    @BindView(R.id.dateAppCompatTextView)
    AppCompatTextView dateAppCompatTextView;
    /**
     * Holds the half-hour list that setTimeData builds. The hour rows and the range logic never
     * read it.
     */
    @BindView(R.id.timeRecyclerView)
    RecyclerView timeRecyclerView;
    /**
     * Confirm action. Only the end branches of onClickTime make it visible. Clearing the end,
     * clearSelectTime and onRequestCompleted hide it again.
     */
    @BindView(R.id.confirmTV)
    TextView confirmTV;
    /**
     * Start label: one of ten exact strings from "09:00 AM" to "06:00 PM", or empty when no start
     * is set. getNumberOfTime and every case in onClickTime compare against these exact spellings,
     * so changing one spelling means changing it in every place it appears.
     */
    private String selectFromTime = "";
    /**
     * End label in the same format. It can only be set while a start is set, because each end
     * branch sits after the start checks. Clearing the start through clearSelectTime always
     * empties it too.
     */
    private String selectToTime = "";
    /**
     * The last slots response for the shown day; clearSelectTime marks its booked rows again.
     */
    private OrderByDateResponse bookedSlotsResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_furniture);
        // Binding must follow setContentView and come before intiAdapter, which already uses
        // dateRecyclerView. Any view field used before this line would still be null.
        ButterKnife.bind(this);
        // Builds the date strip first, so its first entry already appears selected while the
        // initial slots request is pending.
        intiAdapter();
        enableBackIconClick(false,false);
        // The header starts at the current date in the request's format. If no other day is
        // tapped, confirm returns this text unchanged.
        dateAppCompatTextView.setText(CalenderDateUtils.getCurrentDate("yyy-MM-dd"));
        // Initial slots request for the current date. The reply goes to onRequestCompleted, which
        // enables the rows and marks the bookings.
        RequestObject requestObject = new RequestObject(TimeFurniture,
                SessionStateManager.getInstance().getToken(this));
        WebServiceManager.getTimeSlots(CalenderDateUtils.getCurrentDate("yyy-MM-dd"),"furniture",
                SessionStateManager.getInstance().getToken(this),
                this, requestObject);
        // The matching hideCustomProgressDialog call is in onRequestCompleted.
        showCustomProgressDialog();
        // Each row passes its hour on a 12-hour clock to onClickTime, and that number alone picks
        // the case there. A row wired with the wrong number would act as a different row. The
        // order in which listeners are registered has no effect.
        onePmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 1));
        nineAmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 9));
        tenAmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 10));
        elevenAmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 11));
        twelfthAmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 12));
        // Puts start, end and the header date into the result under the keys startTime, endTime
        // and orderDate, sets code 333 and closes. These keys and the code are what the receiving
        // screen has to match.
        confirmTV.setOnClickListener((view)->{
            Intent intent = new Intent();
            intent.putExtra("startTime",selectFromTime);
            intent.putExtra("endTime",selectToTime);
            // The date is read from the header, which getDate rewrites on every tap, and not from
            // calenderDates.
            intent.putExtra("orderDate",dateAppCompatTextView.getText().toString());
            setResult(333, intent);
            finish();

        });
        towPmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 2));
        threePmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 3));
        fourPmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 4));
        fifePmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 5));
        sixPmLinearLayoutCompat.setOnClickListener((view) -> onClickTime(view, 6));
    }

    private void intiAdapter() {
        // apiDateFormat is first assigned here, so getDate depends on intiAdapter having run
        // first.
        apiDateFormat = new SimpleDateFormat("yyy-MM-dd", Locale.ENGLISH);
        dateList = new ArrayList<>();
        calenderDates= new ArrayList<>();
        // End bound: now plus two months in the device's default time zone. Calendar.add clamps
        // the day when the target month is shorter, so day 31 moved two months into a 30-day month
        // becomes day 30.
        Calendar calender = Calendar.getInstance(LocaleUtils.getCurrentLocale(this));
        calender.add(Calendar.MONTH,2);
        // The end bound becomes text only so that findDates can parse it back. For a four-digit
        // year, "MM-dd-yyy" produces the same text that findDates' "MM-dd-yyyy" reads, and the
        // time of day is dropped along the way.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyy",Locale.ENGLISH);
        String CurrentDate = simpleDateFormat.format(calender.getTime());

        try {
            // Both bounds go in as month-day-year text. findDates then returns every non-Friday
            // day from the first to the last, with both ends included.
            dateList = findDates(CalenderDateUtils.
                    getCurrentDate("MM-dd-yyy"),CurrentDate);
            // Only index 0 starts selected. Later, getDate moves the mark to whichever entry is
            // tapped.
            for (int i= 0;i<dateList.size();i++){
                if (i==0){
                    calenderDates.add(new CalenderDate(dateList.get(i),true));
                }else {
                    calenderDates.add(new CalenderDate(dateList.get(i),false));
                }

            }
            // getDate later changes the entries in calenderDates and then calls
            // notifyDataSetChanged on this adapter to redraw them.
            adapter = new CalenderRowAdapter(calenderDates,this);
            adapter.getDate(this);
            // Horizontal and not reversed, so the first day sits at the start edge.
            RecyclerView.LayoutManager horizontalLayoutManager
                    = new LinearLayoutManager(this,
                    RecyclerView.HORIZONTAL, false);
            dateRecyclerView.setLayoutManager(horizontalLayoutManager);
            dateRecyclerView.setAdapter(adapter);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDate(Date date,int position) {
        // The progress dialog stays up until onRequestCompleted. Until then the previous day's
        // rows and selection stay as they were.
        showCustomProgressDialog();
        RequestObject requestObject = new RequestObject(TimeFurniture,
                SessionStateManager.getInstance().getToken(this));
        // Builds the request date with apiDateFormat, the same format used for the header below.
        WebServiceManager.getTimeSlots(apiDateFormat.format(date),"furniture",
                SessionStateManager.getInstance().getToken(this),
                this, requestObject);
        // Selects only the entry at position and clears every other entry. For example, tapping
        // position 3 sets index 3 to true and shows that day in the header. A position outside the
        // list selects nothing and leaves the header unchanged, although the request above has
        // already been sent.
        for (int i = 0;i<calenderDates.size();i++){
            if (i==position){
                dateAppCompatTextView.setText(apiDateFormat.format(date));
                calenderDates.get(i).setSelect(true);
            }else {
                calenderDates.get(i).setSelect(false);
            }
        }
        // A full refresh, because the selected state may have changed on any entry.
        adapter.notifyDataSetChanged();

    }
    /**
     * Returns each day from dat1 to dat2 inclusive, both read as MM-dd-yyyy, leaving out Fridays.
     * For example, from a Thursday to the following Monday it returns Thursday, Saturday, Sunday
     * and Monday. If dat1 is after dat2 the result is empty, and text that does not parse throws
     * ParseException to the caller.
     */
    private List<Date> findDates(String dat1, String dat2) throws ParseException{
        List<Date> dates = new ArrayList<>();
        DateFormat formatter;
        // Parsed in the device locale. With no time in the text, each date falls at midnight in
        // the default time zone, so every returned Date is the start of its day.
        formatter = new SimpleDateFormat("MM-dd-yyyy",LocaleUtils.getCurrentLocale(this));
        Date date1=formatter.parse(dat1);
        long endTime = formatter.parse(dat2).getTime();
        long curTime = date1.getTime();
        // English day names keep the "Fri" test working whatever the device locale is. A localised
        // name would never equal "Fri", and Fridays would then be listed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
        // curTime starts at midnight and advances one calendar day at a time, so it lands exactly
        // on endTime on the last day and that day is included.
        while (curTime <= endTime) {
          String  day = simpleDateFormat.format(new Date(curTime));
            // Fridays are not offered
            if(!day.equals("Fri"))
            {
                dates.add(new Date(curTime));
            }
            // Steps one calendar day in the default time zone, so a daylight-saving change does
            // not shift the time of day.
            Calendar nextDay = Calendar.getInstance();
            nextDay.setTimeInMillis(curTime);
            nextDay.add(Calendar.DAY_OF_MONTH, 1);
            curTime = nextDay.getTimeInMillis();
        }
        return dates;
    }

    /**
     * Assigned in intiAdapter only after findDates succeeds. getDate calls notifyDataSetChanged on
     * it.
     */
    private CalenderRowAdapter adapter;

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        // Closes the dialog opened by onCreate or getDate.
        hideCustomProgressDialog();
        // Every completed call is read as one day's slots. A response object of another type
        // throws ClassCastException here, before any row changes.
        OrderByDateResponse orderByDateResponse = (OrderByDateResponse)responseObject.getResponseObject();
        // All ten rows are enabled first because clearSelectTime only clears the background of
        // enabled rows. Without this step, the previous day's red and start-blocked rows would
        // keep their colour and stay untappable on the new day.
        nineAmLinearLayoutCompat.setEnabled(true);
        tenAmLinearLayoutCompat.setEnabled(true);
        elevenAmLinearLayoutCompat.setEnabled(true);
        twelfthAmLinearLayoutCompat.setEnabled(true);
        onePmLinearLayoutCompat.setEnabled(true);
        towPmLinearLayoutCompat.setEnabled(true);
        threePmLinearLayoutCompat.setEnabled(true);
        fourPmLinearLayoutCompat.setEnabled(true);
        fifePmLinearLayoutCompat.setEnabled(true);
        sixPmLinearLayoutCompat.setEnabled(true);
        // Status texts are blanked here because the later steps only ever write the fully booked
        // text. Without this, start and end labels from the previous day would stay visible.
        statusNineAm.setText("");
        statusTenAm.setText("");
        statusElevenAm.setText("");
        statusTwelfthAm.setText("");
        statusOneAm.setText("");
        statusTowPm.setText("");
        statusThreePm.setText("");
        statusFourPm.setText("");
        statusFifePm.setText("");
        statusSixPm.setText("");
        // Stored before clearSelectTime runs, so the marks it reapplies belong to this day. Later
        // resets from onClickTime reuse this same response.
        bookedSlotsResponse = orderByDateResponse;
        // Also drops a start or end picked on the previous day and hides confirm. It marks the
        // day's bookings: each returned start time disables that row and paints it red. A time
        // that is not one of the ten exact labels changes nothing, and an empty list leaves every
        // row open.
        clearSelectTime();


        // Confirm stays hidden until the user picks an end on the newly shown day.
        confirmTV.setVisibility(View.GONE);
    }



    /**
     * Two-tap range picker over the rows; i is the row's hour on a 12-hour clock, as wired in
     * onCreate. The first tap on an open row sets the start and disables every earlier row.
     * Tapping the start row again clears start and end. While the end is empty, tapping another
     * row with no booked row between it and the start sets the end, paints the rows strictly
     * between green and shows confirm. Tapping the end row again clears the end and the rows
     * between. While both are set, taps on other rows do nothing.
     */
    private void onClickTime(View view, int i) {

        // Each case follows one pattern: set the start, clear the start, set the end, clear the
        // end. The start tap disables the earlier rows and the clear-start tap re-enables them.
        // The rows between start and end are painted by testing getNumberOfTime() against each
        // possible earlier start, so adding an hour means adding a branch to every later case.
        switch (i) {
            case 9:
                // 9 AM is the earliest row, so starting here disables nothing. It can never be an
                // end: with a later start, a tap here matches no branch and changes nothing.
                if (selectFromTime.isEmpty()) {
                    selectFromTime = "09:00 AM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusNineAm.setText(R.string.start_from_9);
                } else if (selectFromTime.equals("09:00 AM")) {
                    selectFromTime = "";

                    // Colour 0 is fully transparent, which removes the green highlight.
                    view.setBackgroundColor(0);
                    clearSelectTime();
                }

                break;
            case 10:
                // Starting at 10 AM leaves the 9 AM row enabled, but taps on it do nothing because
                // case 9 has no end branch.
                if (selectFromTime.isEmpty()) {
                    selectFromTime = "10:00 AM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusTenAm.setText(R.string.start_from10);
                } else if (selectFromTime.equals("10:00 AM")) {

                    // This start disabled no earlier row, so nothing needs re-enabling before
                    // clearSelectTime.
                    view.setBackgroundColor(0);
                    selectFromTime = "";
                    clearSelectTime();
                } else if (selectToTime.isEmpty()) {
                    confirmTV.setVisibility(View.VISIBLE);
                    selectToTime = "10:00 AM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusTenAm.setText(R.string.end_from10);
                } else if (selectToTime.equals("10:00 AM")) {
                    confirmTV.setVisibility(View.GONE);
                    view.setBackgroundColor(0);
                    selectToTime = "";
                }

                break;
            case 11:
                if (selectFromTime.isEmpty()) {
                    // Blocking the earlier rows stops them being picked as ends. It uses the same
                    // enabled flag as the booked marks, which is why clearing the start has to
                    // restore the bookings afterwards.
                    nineAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    selectFromTime = "11:00 AM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusElevenAm.setText(R.string.start_from11);
                } else if (selectFromTime.equals("11:00 AM")) {
                    view.setBackgroundColor(0);
                    selectFromTime = "";
                    // Re-enable the earlier rows first, then call clearSelectTime, which clears
                    // their backgrounds and marks any booked ones disabled and red again. For
                    // example, with 10 AM booked, starting at 11 AM and then tapping it again
                    // re-enables 10 AM here, and clearSelectTime disables it once more.
                    nineAmLinearLayoutCompat.setEnabled(true);
                    tenAmLinearLayoutCompat.setEnabled(true);
                    clearSelectTime();

                } else if (selectToTime.isEmpty() && isRangeFree(11)) {
                    confirmTV.setVisibility(View.VISIBLE);
                    selectToTime = "11:00 AM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusElevenAm.setText(R.string.end_from11);
                    // Only a 9 AM start leaves a row between the two ends. Blanking the status
                    // text also removes any label left from an earlier pick.
                    if (getNumberOfTime() == 9) {
                        tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTenAm.setText("");
                    }
                } else if (selectToTime.equals("11:00 AM")) {
                    confirmTV.setVisibility(View.GONE);
                    // Removes exactly the in-between colour that the end branch painted. The start
                    // is unchanged, so getNumberOfTime() gives the same answer as before.
                    if (getNumberOfTime() == 9) {
                        tenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTenAm.setText("");
                    }
                    view.setBackgroundColor(0);
                    selectToTime = "";
                }

                break;

            case 12:
                if (selectFromTime.isEmpty()) {
                    // A 12 PM start blocks the three morning rows before it.
                    nineAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    selectFromTime = "12:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusTwelfthAm.setText(R.string.start_from12);
                } else if (selectFromTime.equals("12:00 PM")) {
                    view.setBackgroundColor(0);
                    selectFromTime = "";
                    nineAmLinearLayoutCompat.setEnabled(true);
                    tenAmLinearLayoutCompat.setEnabled(true);
                    elevenAmLinearLayoutCompat.setEnabled(true);
                    clearSelectTime();

                } else if (selectToTime.isEmpty() && isRangeFree(12)) {
                    confirmTV.setVisibility(View.VISIBLE);
                    selectToTime = "12:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusTwelfthAm.setText(R.string.end_from12);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");

                    } else if (getNumberOfTime() == 10) {
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                    }
                } else if (selectToTime.equals("12:00 PM")) {
                    confirmTV.setVisibility(View.GONE);
                    // Undoes the same start-dependent span that the end branch painted, then
                    // empties the end.
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                    } else if (getNumberOfTime() == 10) {

                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                    }
                    view.setBackgroundColor(0);
                    selectToTime = "";
                }

                break;

            case 1:
                if (selectFromTime.isEmpty()) {
                    // From this case on, the 12 PM row is among the earlier rows, so a 1 PM start
                    // disables four rows.
                    nineAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    twelfthAmLinearLayoutCompat.setEnabled(false);
                    selectFromTime = "01:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusOneAm.setText(R.string.start_from1);
                } else if (selectFromTime.equals("01:00 PM")) {
                    view.setBackgroundColor(0);
                    selectFromTime = "";
                    nineAmLinearLayoutCompat.setEnabled(true);
                    tenAmLinearLayoutCompat.setEnabled(true);
                    elevenAmLinearLayoutCompat.setEnabled(true);
                    twelfthAmLinearLayoutCompat.setEnabled(true);
                    // Earlier rows are re-enabled before clearSelectTime so that it clears them
                    // and re-marks only the booked ones.
                    clearSelectTime();

                } else if (selectToTime.isEmpty() && isRangeFree(1)) {
                    confirmTV.setVisibility(View.VISIBLE);
                    selectToTime = "01:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusOneAm.setText(R.string.end_from1);

                    // Each start earlier than the row before this end gets one branch, and each
                    // branch lists the rows strictly between. A 12 PM start is adjacent to 1 PM
                    // and needs none.
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                    } else if (getNumberOfTime() == 10) {
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                    } else if (getNumberOfTime() == 11) {
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");

                    }
                } else if (selectToTime.equals("01:00 PM")) {
                    // Reverses the end branch above, branch by branch, for the same start.
                    confirmTV.setVisibility(View.GONE);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                    } else if (getNumberOfTime() == 10) {

                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                    } else if (getNumberOfTime() == 11) {

                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                    }
                    view.setBackgroundColor(0);
                    selectToTime = "";
                }

                break;

            case 2:
                if (selectFromTime.isEmpty()) {
                    // A 2 PM start disables the five rows from 9 AM to 1 PM.
                    nineAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    twelfthAmLinearLayoutCompat.setEnabled(false);
                    onePmLinearLayoutCompat.setEnabled(false);
                    selectFromTime = "02:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusTowPm.setText(R.string.start_from2);
                } else if (selectFromTime.equals("02:00 PM")) {
                    view.setBackgroundColor(0);
                    selectFromTime = "";
                    nineAmLinearLayoutCompat.setEnabled(true);
                    tenAmLinearLayoutCompat.setEnabled(true);
                    elevenAmLinearLayoutCompat.setEnabled(true);
                    twelfthAmLinearLayoutCompat.setEnabled(true);
                    onePmLinearLayoutCompat.setEnabled(true);
                    clearSelectTime();

                } else if (selectToTime.isEmpty() && isRangeFree(2)) {
                    confirmTV.setVisibility(View.VISIBLE);
                    selectToTime = "02:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusTowPm.setText(R.string.end_from2);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                    } else if (getNumberOfTime() == 10) {
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                    } else if (getNumberOfTime() == 11) {
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                    }

                } else if (selectToTime.equals("02:00 PM")) {
                    // Hides confirm at once, since no end remains.
                    confirmTV.setVisibility(View.GONE);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                    } else if (getNumberOfTime() == 10) {

                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                    } else if (getNumberOfTime() == 11) {

                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                    }
                    view.setBackgroundColor(0);
                    selectToTime = "";
                }

                break;

            case 3:
                if (selectFromTime.isEmpty()) {
                    // A 3 PM start disables the six rows from 9 AM to 2 PM.
                    nineAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    twelfthAmLinearLayoutCompat.setEnabled(false);
                    onePmLinearLayoutCompat.setEnabled(false);
                    towPmLinearLayoutCompat.setEnabled(false);
                    selectFromTime = "03:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusThreePm.setText(R.string.start_from3);
                } else if (selectFromTime.equals("03:00 PM")) {
                    view.setBackgroundColor(0);
                    selectFromTime = "";
                    nineAmLinearLayoutCompat.setEnabled(true);
                    tenAmLinearLayoutCompat.setEnabled(true);
                    elevenAmLinearLayoutCompat.setEnabled(true);
                    twelfthAmLinearLayoutCompat.setEnabled(true);
                    onePmLinearLayoutCompat.setEnabled(true);
                    towPmLinearLayoutCompat.setEnabled(true);
                    clearSelectTime();


                } else if (selectToTime.isEmpty() && isRangeFree(3)) {
                    confirmTV.setVisibility(View.VISIBLE);
                    selectToTime = "03:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusThreePm.setText(R.string.end_from3);

                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                    } else if (getNumberOfTime() == 10) {
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                    } else if (getNumberOfTime() == 11) {
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                    } else if (getNumberOfTime() == 1) {
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                    }
                } else if (selectToTime.equals("03:00 PM")) {
                    // Hides confirm and unpaints the same span that the matching end branch
                    // painted.
                    confirmTV.setVisibility(View.GONE);

                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                    } else if (getNumberOfTime() == 10) {

                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                    } else if (getNumberOfTime() == 11) {

                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                    } else if (getNumberOfTime() == 1) {
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                    }
                    view.setBackgroundColor(0);
                    selectToTime = "";
                }

                break;


            case 4:
                if (selectFromTime.isEmpty()) {
                    // A 4 PM start disables the seven rows from 9 AM to 3 PM.
                    nineAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    twelfthAmLinearLayoutCompat.setEnabled(false);
                    onePmLinearLayoutCompat.setEnabled(false);
                    towPmLinearLayoutCompat.setEnabled(false);
                    threePmLinearLayoutCompat.setEnabled(false);
                    selectFromTime = "04:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusFourPm.setText(R.string.start_from4);
                } else if (selectFromTime.equals("04:00 PM")) {
                    view.setBackgroundColor(0);
                    selectFromTime = "";
                    nineAmLinearLayoutCompat.setEnabled(true);
                    tenAmLinearLayoutCompat.setEnabled(true);
                    elevenAmLinearLayoutCompat.setEnabled(true);
                    twelfthAmLinearLayoutCompat.setEnabled(true);
                    onePmLinearLayoutCompat.setEnabled(true);
                    towPmLinearLayoutCompat.setEnabled(true);
                    threePmLinearLayoutCompat.setEnabled(true);
                    clearSelectTime();
                } else if (selectToTime.isEmpty() && isRangeFree(4)) {
                    confirmTV.setVisibility(View.VISIBLE);
                    selectToTime = "04:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusFourPm.setText(R.string.end_from4);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 10) {
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 11) {
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 1) {
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 2) {
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                    }
                } else if (selectToTime.equals("04:00 PM")) {
                    // Reverses the painting for whichever start is set, then empties the end so
                    // that another row can be chosen.
                    confirmTV.setVisibility(View.GONE);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 10) {

                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 11) {

                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 1) {
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                    } else if (getNumberOfTime() == 2) {
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                    }
                    view.setBackgroundColor(0);
                    selectToTime = "";
                }

                break;

            case 5:
                if (selectFromTime.isEmpty()) {
                    // A 5 PM start disables the eight rows from 9 AM to 4 PM.
                    nineAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    twelfthAmLinearLayoutCompat.setEnabled(false);
                    onePmLinearLayoutCompat.setEnabled(false);
                    towPmLinearLayoutCompat.setEnabled(false);
                    threePmLinearLayoutCompat.setEnabled(false);
                    fourPmLinearLayoutCompat.setEnabled(false);
                    selectFromTime = "05:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusFifePm.setText(R.string.start_from5);
                } else if (selectFromTime.equals("05:00 PM")) {
                    view.setBackgroundColor(0);
                    selectFromTime = "";
                    nineAmLinearLayoutCompat.setEnabled(true);
                    tenAmLinearLayoutCompat.setEnabled(true);
                    elevenAmLinearLayoutCompat.setEnabled(true);
                    twelfthAmLinearLayoutCompat.setEnabled(true);
                    onePmLinearLayoutCompat.setEnabled(true);
                    towPmLinearLayoutCompat.setEnabled(true);
                    threePmLinearLayoutCompat.setEnabled(true);
                    fourPmLinearLayoutCompat.setEnabled(true);
                    clearSelectTime();
                } else if (selectToTime.isEmpty() && isRangeFree(5)) {
                    confirmTV.setVisibility(View.VISIBLE);
                    selectToTime = "05:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusFifePm.setText(R.string.end_from5);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 10) {
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 11) {
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 1) {
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 2) {
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 3) {
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                    }
                } else if (selectToTime.equals("05:00 PM")) {
                    // Clears the end and its in-between colour, keeping the start.
                    confirmTV.setVisibility(View.GONE);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 10) {

                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 11) {

                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 1) {
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 2) {
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                    } else if (getNumberOfTime() == 3) {
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                    }
                    view.setBackgroundColor(0);
                    selectToTime = "";
                }

                break;


            case 6:
                if (selectFromTime.isEmpty()) {
                    // 6 PM is the last row. Starting here disables all nine earlier rows and
                    // leaves none after it, so with a 6 PM start no end can ever be chosen and
                    // only another tap on this row does anything.
                    nineAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    twelfthAmLinearLayoutCompat.setEnabled(false);
                    onePmLinearLayoutCompat.setEnabled(false);
                    towPmLinearLayoutCompat.setEnabled(false);
                    threePmLinearLayoutCompat.setEnabled(false);
                    fourPmLinearLayoutCompat.setEnabled(false);
                    fifePmLinearLayoutCompat.setEnabled(false);
                    selectFromTime = "06:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusSixPm.setText(R.string.start_from6);
                } else if (selectFromTime.equals("06:00 PM")) {
                    view.setBackgroundColor(0);
                    selectFromTime = "";
                    nineAmLinearLayoutCompat.setEnabled(true);
                    tenAmLinearLayoutCompat.setEnabled(true);
                    elevenAmLinearLayoutCompat.setEnabled(true);
                    twelfthAmLinearLayoutCompat.setEnabled(true);
                    onePmLinearLayoutCompat.setEnabled(true);
                    towPmLinearLayoutCompat.setEnabled(true);
                    threePmLinearLayoutCompat.setEnabled(true);
                    fourPmLinearLayoutCompat.setEnabled(true);
                    fifePmLinearLayoutCompat.setEnabled(true);
                    clearSelectTime();
                } else if (selectToTime.isEmpty() && isRangeFree(6)) {
                    confirmTV.setVisibility(View.VISIBLE);
                    selectToTime = "06:00 PM";
                    view.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                    statusSixPm.setText(R.string.end_from6);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 10) {
                        elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 11) {
                        twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 1) {
                        towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 2) {
                        threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 3) {
                        fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 4) {
                        fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorGreenButton));
                        statusFifePm.setText("");
                    }
                } else if (selectToTime.equals("06:00 PM")) {
                    // Unpaints the span for the current start and then empties the end.
                    confirmTV.setVisibility(View.GONE);
                    if (getNumberOfTime() == 9) {

                        tenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTenAm.setText("");
                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(0);
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 10) {

                        elevenAmLinearLayoutCompat.setBackgroundColor(0);
                        statusElevenAm.setText("");
                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(0);
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 11) {

                        twelfthAmLinearLayoutCompat.setBackgroundColor(0);
                        statusTwelfthAm.setText("");
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(0);
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 12) {
                        onePmLinearLayoutCompat.setBackgroundColor(0);
                        statusOneAm.setText("");
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(0);
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 1) {
                        towPmLinearLayoutCompat.setBackgroundColor(0);
                        statusTowPm.setText("");
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(0);
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 2) {
                        threePmLinearLayoutCompat.setBackgroundColor(0);
                        statusThreePm.setText("");
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(0);
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 3) {
                        fourPmLinearLayoutCompat.setBackgroundColor(0);
                        statusFourPm.setText("");
                        fifePmLinearLayoutCompat.setBackgroundColor(0);
                        statusFifePm.setText("");
                    } else if (getNumberOfTime() == 4) {
                        fifePmLinearLayoutCompat.setBackgroundColor(0);
                        statusFifePm.setText("");
                    }
                    view.setBackgroundColor(0);
                    selectToTime = "";
                }

                break;

            // Only the ten hours wired in onCreate reach a case. Any other value does nothing.
            default:
                break;
        }
    }



    /**
     * Maps selectFromTime back to its hour on a 12-hour clock; for example, "01:00 PM" gives 1. It
     * only reads state, unlike the one-argument overload, which also marks a row.
     */
    private int getNumberOfTime() {
        switch (selectFromTime) {
            case "12:00 PM":
                return 12;
            case "09:00 AM":
                return 9;

            case "10:00 AM":
                return 10;

            case "11:00 AM":
                return 11;

            case "01:00 PM":
                return 1;

            case "02:00 PM":
                return 2;

            case "03:00 PM":
                return 3;

            case "04:00 PM":
                return 4;

            case "05:00 PM":
                return 5;

            case "06:00 PM":
                return 6;

        }
        // Reached for an empty start or any unknown label. 0 matches no branch in onClickTime or
        // setSelectTime.
        return 0;
    }

    /**
     * True when every row strictly between the start and endHour is enabled, i.e. not booked.
     */
    private boolean isRangeFree(int endHour) {
        // The array must stay in time order, because the index arithmetic below depends on that
        // order.
        LinearLayoutCompat[] rows = {nineAmLinearLayoutCompat, tenAmLinearLayoutCompat,
                elevenAmLinearLayoutCompat, twelfthAmLinearLayoutCompat, onePmLinearLayoutCompat,
                towPmLinearLayoutCompat, threePmLinearLayoutCompat, fourPmLinearLayoutCompat,
                fifePmLinearLayoutCompat, sixPmLinearLayoutCompat};
        int start = getNumberOfTime();
        // Converts the 12-hour value to an index: hours 9 to 12 become 0 to 3, and 1 to 6 become 4
        // to 9. For example, a 10 AM start gives from = 1 and a 2 PM end gives to = 5, so indices
        // 2, 3 and 4 (11 AM, 12 PM and 1 PM) are checked.
        int from = start >= 9 ? start - 9 : start + 3;
        int to = endHour >= 9 ? endHour - 9 : endHour + 3;
        // For adjacent rows the loop runs zero times and the result is true. An end before the
        // start never reaches this call, since such rows are disabled by the start or, for 9 AM,
        // have no end branch.
        for (int k = from + 1; k < to; k++) {
            // The enabled flag is the only test, so any disabled row counts as blocking the range.
            if (!rows[k].isEnabled()) {
                return false;
            }
        }
        return true;
    }

    // Marks the given slot as fully booked and returns its hour
    private int getNumberOfTime(String s) {
        // Labels must match exactly, including the leading zero and the space before AM or PM. For
        // example, "9:00 AM" matches no case, changes no row and returns 0. A null label throws
        // NullPointerException, as any switch on a null String does.
        switch (s) {
            case "12:00 PM":
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                // Every case takes the same three steps: it sets the fully booked text, disables
                // the row so taps and isRangeFree both treat it as taken, and paints it red.
                return 12;
            case "09:00 AM":
                statusNineAm.setText(R.string.fully_booked);
                nineAmLinearLayoutCompat.setEnabled(false);
                nineAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                return 9;

            case "10:00 AM":
                statusTenAm.setText(R.string.fully_booked);
                tenAmLinearLayoutCompat.setEnabled(false);
                tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                return 10;

            case "11:00 AM":
                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                return 11;

            case "01:00 PM":
                statusOneAm.setText(R.string.fully_booked);
                onePmLinearLayoutCompat.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                return 1;

            case "02:00 PM":
                statusTowPm.setText(R.string.fully_booked);
                towPmLinearLayoutCompat.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                return 2;

            case "03:00 PM":
                statusThreePm.setText(R.string.fully_booked);
                threePmLinearLayoutCompat.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                return 3;

            case "04:00 PM":
                statusFourPm.setText(R.string.fully_booked);
                fourPmLinearLayoutCompat.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                return 4;

            case "05:00 PM":
                statusFifePm.setText(R.string.fully_booked);
                fifePmLinearLayoutCompat.setEnabled(false);
                fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                return 5;

            case "06:00 PM":
                statusSixPm.setText(R.string.fully_booked);
                sixPmLinearLayoutCompat.setEnabled(false);
                sixPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                return 6;

        }
        return 0;

    }

    /**
     * Resets start and end, removes the highlight from every enabled row and hides confirm.
     * Disabled rows keep their background, and the shown day's fully booked rows are marked again,
     * so they stay red and disabled through a reset. Other status texts are left as they are.
     */
    private void clearSelectTime() {

        // Both labels are emptied first, so that nothing after this point sees a start or an end.
        selectToTime = "";

        selectFromTime = "";
        // Callers re-enable rows before calling this, so the rows still disabled here are booked
        // ones, whose red must stay.
        if (nineAmLinearLayoutCompat.isEnabled())
            nineAmLinearLayoutCompat.setBackgroundColor(0);
        if (tenAmLinearLayoutCompat.isEnabled())
            tenAmLinearLayoutCompat.setBackgroundColor(0);
        if (elevenAmLinearLayoutCompat.isEnabled())
            elevenAmLinearLayoutCompat.setBackgroundColor(0);
        if (twelfthAmLinearLayoutCompat.isEnabled())
            twelfthAmLinearLayoutCompat.setBackgroundColor(0);
        if (onePmLinearLayoutCompat.isEnabled())
            onePmLinearLayoutCompat.setBackgroundColor(0);
        if (towPmLinearLayoutCompat.isEnabled())
            towPmLinearLayoutCompat.setBackgroundColor(0);
        if (threePmLinearLayoutCompat.isEnabled())
            threePmLinearLayoutCompat.setBackgroundColor(0);
        if (fourPmLinearLayoutCompat.isEnabled())
            fourPmLinearLayoutCompat.setBackgroundColor(0);
        if (fifePmLinearLayoutCompat.isEnabled())
            fifePmLinearLayoutCompat.setBackgroundColor(0);
        if (sixPmLinearLayoutCompat.isEnabled())
            sixPmLinearLayoutCompat.setBackgroundColor(0);
        // Null until the first slots reply arrives, so a reset before then marks nothing. Every
        // returned start time goes through getNumberOfTime(String), which means a duplicate only
        // repeats the same marks and an unknown label is skipped.
        if (bookedSlotsResponse != null) {
            // getData() and getTimeSlots() are fetched again on every pass, and the loop bound is
            // read from them at each check.
            for (int i = 0; i < bookedSlotsResponse.getData().getTimeSlots().size(); i++) {
                getNumberOfTime(bookedSlotsResponse.getData().getTimeSlots().get(i).getStartTime());
            }
        }
        confirmTV.setVisibility(View.GONE);
    }

    /**
     * Marks the half-hour entry at the index carried in data and redraws the list. For example,
     * "2" selects "10 AM" and "18" selects "6 PM". Text that is not a number throws
     * NumberFormatException, and an index past 18 throws IndexOutOfBoundsException. Earlier
     * selections are not cleared, so several entries can be marked at once.
     */
    @Override
    public void onOrder(String data) {


        timeModelArrayList.get(Integer.parseInt(data)).setSelect(true);

        // timeAdapter is assigned only in setTimeData, so setTimeData must have run before onOrder
        // is called.
        timeAdapter.notifyDataSetChanged();

    }

    /**
     * Nineteen half-hour labels once setTimeData has run. onOrder uses its argument as an index
     * into this list.
     */
    private ArrayList<TimeModel> timeModelArrayList = new ArrayList<>();
    private TimeAdapter timeAdapter;

    /**
     * Clears and refills the list, so each call leaves the same nineteen unselected entries and a
     * new adapter. These labels have no leading zero and use a different style from the "09:00 AM"
     * strings of the hour rows, so the two never compare equal.
     */
    private void setTimeData() {
        timeModelArrayList.clear();
        timeModelArrayList.add(new TimeModel("9 AM", false));
        timeModelArrayList.add(new TimeModel("9:30 AM", false));
        timeModelArrayList.add(new TimeModel("10 AM", false));
        timeModelArrayList.add(new TimeModel("10:30 AM", false));
        timeModelArrayList.add(new TimeModel("11 AM", false));
        timeModelArrayList.add(new TimeModel("11:30 AM", false));
        timeModelArrayList.add(new TimeModel("12 PM", false));
        timeModelArrayList.add(new TimeModel("12:30 PM", false));
        timeModelArrayList.add(new TimeModel("1 PM", false));
        timeModelArrayList.add(new TimeModel("1:30 PM", false));
        timeModelArrayList.add(new TimeModel("2 PM", false));
        timeModelArrayList.add(new TimeModel("2:30 PM", false));
        timeModelArrayList.add(new TimeModel("3 PM", false));
        timeModelArrayList.add(new TimeModel("3:30 PM", false));
        timeModelArrayList.add(new TimeModel("4 PM", false));
        timeModelArrayList.add(new TimeModel("4:30 PM", false));
        timeModelArrayList.add(new TimeModel("5 PM", false));
        timeModelArrayList.add(new TimeModel("5:30 PM", false));
        timeModelArrayList.add(new TimeModel("6 PM", false));
        // onOrder later changes entries in timeModelArrayList and then notifies this adapter.
        timeAdapter = new TimeAdapter(timeModelArrayList,this);
        timeRecyclerView.setAdapter(timeAdapter);
    }

    /**
     * Paints red the rows strictly between start hour s and end hour s2, both on a 12-hour clock.
     * For example, s = 9 and s2 = 12 mark the 10 AM and 11 AM rows fully booked, disable them and
     * paint them red. A pair with no branch, such as s2 = 9 or 10, or s not earlier than s2,
     * changes nothing.
     */
    private void setSelectTime(int s, int s2) {
        switch (s2) {
            // For an 11 AM end, only a 9 AM start leaves a row between.
            case 11:
                if (s == 9) {

                    statusTenAm.setText(R.string.fully_booked);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


                }

                break;

            // For a 12 PM end, a 9 AM start marks 10 AM and 11 AM, and a 10 AM start marks 11 AM
            // only.
            case 12:
                if (s == 9) {

                    statusTenAm.setText(R.string.fully_booked);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusElevenAm.setText(R.string.fully_booked);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


                }
                if (s == 10) {

                    statusElevenAm.setText(R.string.fully_booked);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


                }

                break;


            // A 1 PM end has branches for starts 9, 10 and 11. A 12 PM start is adjacent, so
            // nothing is marked.
            case 1:
                if (s == 9) {

                statusTenAm.setText(R.string.fully_booked);
                tenAmLinearLayoutCompat.setEnabled(false);
                tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }
            if (s == 10) {

                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 11) {

                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

                break;

            // A 2 PM end covers starts 9 to 12. Each branch starts one row later than the previous
            // one, down to the 1 PM row alone for a 12 PM start.
            case 2:
                if (s == 9) {

                statusTenAm.setText(R.string.fully_booked);
                tenAmLinearLayoutCompat.setEnabled(false);
                tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));

            }
            if (s == 10) {

                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 11) {

                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 12) {

                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }
                break;

            // A 3 PM end covers starts 9 to 1. A 9 AM start paints all five rows from 10 AM to 2
            // PM.
            case 3:
                if (s == 9) {

                    statusTenAm.setText(R.string.fully_booked);
                    tenAmLinearLayoutCompat.setEnabled(false);
                    tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusElevenAm.setText(R.string.fully_booked);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusTwelfthAm.setText(R.string.fully_booked);
                    twelfthAmLinearLayoutCompat.setEnabled(false);
                    twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusOneAm.setEnabled(false);
                    onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusTowPm.setEnabled(false);
                    towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));

                }
                if (s == 10) {

                    statusElevenAm.setText(R.string.fully_booked);
                    elevenAmLinearLayoutCompat.setEnabled(false);
                    elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusTwelfthAm.setText(R.string.fully_booked);
                    twelfthAmLinearLayoutCompat.setEnabled(false);
                    twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusOneAm.setEnabled(false);
                    onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusTowPm.setEnabled(false);
                    towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


                }

                if (s == 11) {

                    statusTwelfthAm.setText(R.string.fully_booked);
                    twelfthAmLinearLayoutCompat.setEnabled(false);
                    twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusOneAm.setEnabled(false);
                    onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusTowPm.setEnabled(false);
                    towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


                }

                if (s == 12) {

                    statusOneAm.setEnabled(false);
                    onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                    statusTowPm.setEnabled(false);
                    towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


                }

                // A 1 PM start leaves only the 2 PM row before 3 PM.
                if (s == 1) {

                    statusTowPm.setEnabled(false);
                    towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


                }

                break;

            // A 4 PM end covers starts 9 to 2. The span shrinks by one row for each later start,
            // down to the 3 PM row alone.
            case 4:
                if (s == 9) {

                statusTenAm.setText(R.string.fully_booked);
                tenAmLinearLayoutCompat.setEnabled(false);
                tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));

            }
            if (s == 10) {

                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 11) {

                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 12) {

                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 1) {

                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 2) {

                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }
                break;

            // A 5 PM end covers starts 9 to 3. A 9 AM start paints the seven rows from 10 AM to 4
            // PM.
            case 5:

                if (s == 9) {

                statusTenAm.setText(R.string.fully_booked);
                tenAmLinearLayoutCompat.setEnabled(false);
                tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));

            }
            if (s == 10) {

                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 11) {

                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 12) {

                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 1) {

                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 2) {

                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }
            // A 3 PM start leaves only the 4 PM row before 5 PM.
            if (s == 3) {

                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }
                break;

            // A 6 PM end covers starts 9 to 4. A 9 AM start paints the eight rows from 10 AM to 5
            // PM.
            case 6:

                if (s == 9) {

                statusTenAm.setText(R.string.fully_booked);
                tenAmLinearLayoutCompat.setEnabled(false);
                tenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFifePm.setEnabled(false);
                fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));

            }
            if (s == 10) {

                statusElevenAm.setText(R.string.fully_booked);
                elevenAmLinearLayoutCompat.setEnabled(false);
                elevenAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFifePm.setEnabled(false);
                fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));

            }

            if (s == 11) {

                statusTwelfthAm.setText(R.string.fully_booked);
                twelfthAmLinearLayoutCompat.setEnabled(false);
                twelfthAmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFifePm.setEnabled(false);
                fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 12) {

                statusOneAm.setEnabled(false);
                onePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFifePm.setEnabled(false);
                fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 1) {

                statusTowPm.setEnabled(false);
                towPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFifePm.setEnabled(false);
                fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }

            if (s == 2) {

                statusThreePm.setEnabled(false);
                threePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFifePm.setEnabled(false);
                fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }
            if (s == 3) {

                statusFourPm.setEnabled(false);
                fourPmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));
                statusFifePm.setEnabled(false);
                fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }
            // A 4 PM start leaves only the 5 PM row before 6 PM.
            if (s == 4) {

                statusFifePm.setEnabled(false);
                fifePmLinearLayoutCompat.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorRedBadge));


            }
                break;
        }
    }
}
