/*
 * Shows a horizontal, selectable strip of date slots or time slots. setTimeData and setDateData
 * copy the slots into objects and call init. The first init creates the adapter and the horizontal
 * layout manager; later calls only refresh the rows, and every call scrolls to selectedIndex. The
 * adapter styles each row from its runtime type and availability. On available rows it installs a
 * click handler that tells the matching listener, then moves selectedIndex and redraws.
 * selectedIndex is shared by the public accessors, the highlight and the scroll.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.enumerations.DateTimeAvailability;
import com.melviren.customerapp.model.enumerations.DateTimeType;
import com.melviren.customerapp.model.local.DateSlot;
import com.melviren.customerapp.model.local.TimeSlot;

import java.util.ArrayList;

public class DateTimeRecyclerView extends RecyclerView {
    /**
     * Created on the first init and reused afterwards, so later data changes only send a refresh.
     */
    private Adapter adapter;
    /**
     * Holds TimeSlot or DateSlot entries as plain Objects. Binding and click handling check each
     * entry's runtime type, so one adapter serves both kinds of strip.
     */
    private ArrayList<Object> objects;


    /**
     * Position in objects of the highlighted row. It starts at 0, so on first load the first row
     * is highlighted and scrolled to unless setSelectedIndex runs before the data is set.
     */
    private int selectedIndex = 0;


    private TimeListener timeListener;
    private DateListener dateListener;

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Not used for binding; it is passed back unchanged to both listeners so a receiver can tell
     * which strip fired.
     */
    private DateTimeType dateTimeType;


    public DateTimeRecyclerView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public DateTimeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public DateTimeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * Returns this so it can be chained, unlike setDateListener.
     */
    public DateTimeRecyclerView setTimeListener(TimeListener timeListener) {
        this.timeListener = timeListener;
        return this;
    }

    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
    }


    /**
     * Only stores the value. Rows show the new highlight when they are next bound, for example
     * after setTimeData, setDateData or init.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }


    /**
     * Builds a new list each time, so later adds or removes on the caller's list don't change the
     * rows. A null list yields an empty strip.
     */
    public void setTimeData(ArrayList<TimeSlot> data, DateTimeType dateTimeType) {
        this.objects = new ArrayList<>();
        if (data != null) {
            objects.addAll(data);
        }

        init(dateTimeType);
    }

    /**
     * A null list clears objects, and init still runs, so the rows are refreshed either way.
     */
    public void setDateData(ArrayList<DateSlot> data, DateTimeType dateTimeType) {
        this.objects = new ArrayList<>();
        if (data != null) {
            objects.addAll(data);
        }

        init(dateTimeType);
    }

    public ArrayList<Object> getData() {
        return objects;
    }

    /**
     * The inflater is refreshed on every call, but the adapter and layout manager are created only
     * once. The scroll runs every time, so a new list opens at the remembered index: with
     * selectedIndex 3 and ten slots, the fourth slot is brought into view.
     */
    public void init(DateTimeType dateTimeType) {
        this.dateTimeType = dateTimeType;

        mLayoutInflater = LayoutInflater.from(mContext);

        if (adapter == null) {
            adapter = new Adapter();
            this.setAdapter(adapter);

            setLayoutManager();
        } else {
            adapter.notifyDataSetChanged();
        }


        scrollToPosition(selectedIndex);
    }

    private void setLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        this.setLayoutManager(linearLayoutManager);
    }

    /**
     * Returns null when the index is past the end, for example selectedIndex 5 with three slots.
     * The cast expects the list to come from setTimeData, and getSelectedDateSlot likewise expects
     * setDateData.
     */
    public TimeSlot getSelectedTimeSlot() {
        if (selectedIndex < objects.size()) {
            return (TimeSlot) objects.get(selectedIndex);
        }
        return null;
    }

    public DateSlot getSelectedDateSlot() {
        if (selectedIndex < objects.size()) {
            return (DateSlot) objects.get(selectedIndex);
        }
        return null;
    }


    public interface TimeListener {
        void onTimeSelected(TimeSlot timeSlot, int index, DateTimeType dateTimeType);
    }

    public interface DateListener {
        void onDateSelected(DateSlot dateSlot, int index, DateTimeType dateTimeType);
    }

    class Adapter extends RecyclerView.Adapter<DateTimeViewHolder> {

        @NonNull
        @Override
        public DateTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mLayoutInflater.inflate(R.layout.row_date_time, parent, false);
            return new DateTimeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DateTimeViewHolder holder, int position) {

            // Items that are neither TimeSlot nor DateSlot keep this default, so they get the
            // available styling and no text of their own.
            DateTimeAvailability dateTimeAvailability = DateTimeAvailability.AVAILABLE;

            if (objects.get(position) instanceof TimeSlot) {
                TimeSlot slot = (TimeSlot) objects.get(position);
                holder.dateTimeTextView.setText(slot.getPresentation());

                dateTimeAvailability = slot.getDateTimeAvailability();

            } else if (objects.get(position) instanceof DateSlot) {

                DateSlot slot = (DateSlot) objects.get(position);
                holder.dateTimeTextView.setText(slot.getLabel());

                dateTimeAvailability = slot.getDateTimeAvailability();

            }


            // Both disabled states are dimmed to 40% alpha and always get the deselected
            // background, even at selectedIndex, so only available rows can look selected.
            if (dateTimeAvailability == DateTimeAvailability.DISABLED || dateTimeAvailability == DateTimeAvailability.INITIALLY_DISABLED) {
                holder.dateTimeTextView.setAlpha(0.4f);

                // Disabled time slots hide the hint; other items show "not available"
                if (!(objects.get(position) instanceof TimeSlot)) {
                    holder.excludedHintTextView.setVisibility(View.VISIBLE);
                    holder.excludedHintTextView.setText(R.string.not_available);
                } else {
                    holder.excludedHintTextView.setVisibility(View.GONE);
                    holder.excludedHintTextView.setText(R.string.fully_booked);
                }

                holder.dateTimeTextView.setBackgroundResource(R.drawable.background_deselected_date_time);
                holder.dateTimeTextView.setTextColor(mContext.getResources().getColor(R.color.colorTitleBlack));
            } else if (dateTimeAvailability == DateTimeAvailability.FULLY_BOOKED) {
                holder.dateTimeTextView.setAlpha(0.4f);

                holder.excludedHintTextView.setText(R.string.fully_booked);
                holder.excludedHintTextView.setVisibility(View.VISIBLE);

                holder.dateTimeTextView.setBackgroundResource(R.drawable.background_deselected_date_time);
                holder.dateTimeTextView.setTextColor(mContext.getResources().getColor(R.color.colorTitleBlack));
            } else {

                holder.excludedHintTextView.setVisibility(View.GONE);
                holder.dateTimeTextView.setAlpha(1.0f);

                // Both branches set the background and text colour, so a recycled holder does not
                // keep the highlight of the row it showed before.
                if (position == selectedIndex) {
                    holder.dateTimeTextView.setBackgroundResource(R.drawable.background_selected_date_time);
                    holder.dateTimeTextView.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {

                    holder.dateTimeTextView.setBackgroundResource(R.drawable.background_deselected_date_time);
                    holder.dateTimeTextView.setTextColor(mContext.getResources().getColor(R.color.colorTitleBlack));
                }


                // The listener is set only on available rows. Holders are recycled, so a row that
                // is now dimmed may still carry an older listener; that is why onClick reads the
                // availability again at click time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The position reads as NO_POSITION once the item has been removed or the
                        // data is pending a refresh, and indexing objects with it would throw.
                        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Object boolObj = objects.get(holder.getAdapterPosition());
                        // A null availability means the item is neither slot type. Such an item
                        // passes this check but matches neither branch below, so the click does
                        // nothing.
                        if (getDateTimeAvailability(boolObj) != null &&
                                getDateTimeAvailability(boolObj) != DateTimeAvailability.AVAILABLE) {
                            return;
                        }
                        if (objects.get(holder.getAdapterPosition()) instanceof DateSlot) {
                            DateSlot dateSlot = (DateSlot) objects.get(holder.getAdapterPosition());

                            // The listener runs before selectedIndex changes, so a listener
                            // calling getSelectedIndex still sees the previous row.
                            if (dateListener != null) {
                                dateListener.onDateSelected(dateSlot, holder.getAdapterPosition(), dateTimeType);
                            }

                            selectedIndex = holder.getAdapterPosition();
                            // A full refresh is needed because both the previously highlighted row
                            // and the newly chosen row must rebind.
                            adapter.notifyDataSetChanged();

                        } else if (objects.get(holder.getAdapterPosition()) instanceof TimeSlot) {
                            TimeSlot timeSlot = (TimeSlot) objects.get(holder.getAdapterPosition());

                            if (timeListener != null) {
                                timeListener.onTimeSelected(timeSlot, holder.getAdapterPosition(), dateTimeType);
                            }

                            selectedIndex = holder.getAdapterPosition();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

            }


        }

        /**
         * Used only by the click check. Both slot types expose an availability, and any other
         * object gives null.
         */
        private DateTimeAvailability getDateTimeAvailability(Object boolObj) {
            if (boolObj instanceof TimeSlot) {
                return ((TimeSlot) boolObj).getDateTimeAvailability();
            } else if (boolObj instanceof DateSlot) {
                return ((DateSlot) boolObj).getDateTimeAvailability();
            }

            return null;
        }

        @Override
        public int getItemCount() {
            return getData().size();
        }
    }

    private class DateTimeViewHolder extends RecyclerView.ViewHolder {

        private TextView dateTimeTextView;
        private TextView excludedHintTextView;


        DateTimeViewHolder(View view) {
            super(view);

            // Both views are looked up once per holder and reused on every rebind.
            dateTimeTextView = view.findViewById(R.id.DateTime_TextView);
            excludedHintTextView = view.findViewById(R.id.ExcludedHint_TextView);

        }
    }


}
