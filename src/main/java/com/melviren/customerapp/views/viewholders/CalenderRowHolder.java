/*
 * Holds the three text views of one row, a day name, a day number and a month name, which
 * ButterKnife fills from the annotated ids when the holder is built.
 */
package com.melviren.customerapp.views.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melviren.customerapp.R;

public class CalenderRowHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.DayName_TestView)
    public TextView dayNameTestView;
    @BindView(R.id.NumberDay_TextView)
    public TextView numberDayTextView;
    @BindView(R.id.MonthName_TextView)
    public TextView monthNameTextView;
    public CalenderRowHolder(View itemView) {
        super(itemView);

        // The annotated fields stay null until this bind runs.
        ButterKnife.bind(this,itemView);
    }
}
