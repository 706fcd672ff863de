/*
 * Renders each CalenderDate as a cell showing the weekday name, the two-digit day and the month. A
 * green circle is drawn behind the day number when the entry is marked selected. The date
 * formatters are chosen once in the constructor from LocaleUtils. A tap on a cell hands that
 * cell's date and position to the OnCalenderClick callback set through getDate, so the callback
 * must be set before any cell is tapped.
 */
package com.melviren.customerapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.local.CalenderDate;
import com.melviren.customerapp.utils.LocaleUtils;
import com.melviren.customerapp.views.viewholders.CalenderRowHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class CalenderRowAdapter extends RecyclerView.Adapter<CalenderRowHolder> {

    private ArrayList<CalenderDate> data;
    private Context context;
    public boolean isSelected = false;
    private SimpleDateFormat nameDay;
    private SimpleDateFormat numberDay;
    private SimpleDateFormat monthName;

    private Date expiresDate = null;
    private OnCalenderClick onCalenderClick;


    public CalenderRowAdapter(ArrayList<CalenderDate> list, Context context) {
        // With a current language, the weekday and month names follow the app locale. Otherwise
        // all three use English, and the month uses "MM" rather than "MMM": a March date then
        // shows "03" instead of an abbreviated name such as "Mar".
        if (LocaleUtils.getCurrentLanguage(context) != null) {
            nameDay = new SimpleDateFormat("EEE", Objects.requireNonNull(LocaleUtils.getCurrentLocale(context)));
            // The day number is always formatted in English, so it keeps Latin digits under any
            // app locale.
            numberDay = new SimpleDateFormat("dd", Locale.ENGLISH);
            monthName = new SimpleDateFormat("MMM", Objects.requireNonNull(LocaleUtils.getCurrentLocale(context)));
        } else {
            nameDay = new SimpleDateFormat("EEE", Locale.ENGLISH);
            numberDay = new SimpleDateFormat("dd", Locale.ENGLISH);
            monthName = new SimpleDateFormat("MM", Locale.ENGLISH);
        }
        this.data = list;
        this.context = context;

    }

    @NonNull
    @Override
    public CalenderRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_celander, parent, false);
        return new CalenderRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CalenderRowHolder holder, int position) {
        // Overwritten on every bind, so between binds it holds only the date of the most recently
        // bound cell.
        expiresDate = data.get(position).getDate();
        // Both branches set a background because holders are recycled; a reused holder would
        // otherwise keep the previous cell's circle.
        if (data.get(position).isSelect()) {
            holder.numberDayTextView
                .setBackground(context.getResources().getDrawable(R.drawable.background_green_circle));
            isSelected = false;
        } else {
            holder.numberDayTextView.setBackground(
                context.getResources().getDrawable(R.drawable.background_intro_unselcted_circle));
        }

        holder.dayNameTestView.setText(nameDay.format(expiresDate));
        holder.numberDayTextView.setText(numberDay.format(expiresDate));
        holder.monthNameTextView.setText(monthName.format(expiresDate));
        // The listener captures position as it was at bind time and looks the date up in data when
        // the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Throws NullPointerException if no callback was registered through getDate before
                // the tap.
                onCalenderClick.getDate(data.get(position).getDate(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Registers the click callback shared by every cell; a later call replaces the earlier one.
     */
    public void getDate(OnCalenderClick onCalenderClick) {
        this.onCalenderClick = onCalenderClick;
    }

    /**
     * Receives the tapped cell's date together with its adapter position.
     */
    public interface OnCalenderClick {
        void getDate(Date date, int position);
    }
}
