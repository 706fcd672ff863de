/*
 * Lists bookable time slots in a RecyclerView. A selected slot is painted green, and a fully
 * booked slot is painted red with a status label. Tapping any row passes its position, as a
 * string, to the OrderListener given to the constructor.
 */
package com.melviren.customerapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.common.WashyApplication;
import com.melviren.customerapp.model.interfaces.OrderListener;
import com.melviren.customerapp.model.local.TimeModel;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.CardViewHolder> {

  /**
   * Slot data held by reference. Selection and booking flags are read from it at every bind.
   */
  private List<TimeModel> timeModels;
  private OrderListener orderListener;

  public TimeAdapter(List<TimeModel> res, OrderListener orderListener) {
    this.timeModels = res;
    this.orderListener = orderListener;
  }

  @Override
  public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_time, parent, false);
    return new CardViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(CardViewHolder holder, final int position) {
    // A reused row is cleared first; a background colour is set only for selected or fully booked
    // slots.
    holder.statusTextView.setText("");
    holder.timeLinearLayoutCompat.setBackgroundColor(0);
    if (timeModels.get(position).getSelect()) {
      // Colours come from the application-wide context, not the row's own context.
      holder.timeLinearLayoutCompat.setBackgroundColor(WashyApplication.getContext().getResources().getColor(R.color.colorGreenButton));
    }
    // This check runs after the selection check, so a slot that is both selected and fully booked
    // ends up red.
    if (timeModels.get(position).getRes()) {
      holder.statusTextView.setText(R.string.fully_booked);
      holder.timeLinearLayoutCompat.setBackgroundColor(WashyApplication.getContext().getResources().getColor(R.color.price_red_color));

    }
    holder.timeTitleTextView.setText(timeModels.get(position).getTime());

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The position is the one captured at bind time, turned into its decimal text. For
        // example, the fourth row sends "3".
        orderListener.onOrder("" + position);
      }
    });
  }

  @Override
  public int getItemCount() {
    return timeModels.size();
  }

  /**
   * Holds the row container whose background is recoloured and the two text views filled on each
   * bind.
   */
  protected class CardViewHolder extends RecyclerView.ViewHolder {
    LinearLayoutCompat timeLinearLayoutCompat;
    TextView timeTitleTextView, statusTextView;

    CardViewHolder(View itemView) {
      super(itemView);
      timeLinearLayoutCompat = itemView.findViewById(R.id.timeLinearLayoutCompat);
      timeTitleTextView = itemView.findViewById(R.id.timeTitleTextView);
      statusTextView = itemView.findViewById(R.id.statusTextView);
    }
  }
}
