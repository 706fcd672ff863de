/*
 * Shows a vertical list of strings for a dialog. setData keeps the caller's list and calls init.
 * The first init creates the adapter and the vertical layout manager; later calls only refresh the
 * rows. Each row shows its string and forwards clicks with its position to the ClickListener. The
 * row at selectedPosition is shaded light grey and the others white. Clicking does not move the
 * selection: the caller must call setSelectedPosition and then setData or init to redraw.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.graphics.Color;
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

import java.util.ArrayList;

public class DialogRecyclerView extends RecyclerView {

    private ListAdapter adapter;
    private ArrayList<String> list;

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private ClickListener clickListener;
    /**
     * -1 matches no row, because adapter positions start at 0, so nothing is shaded until a
     * position is set.
     */
    private int selectedPosition = -1;

    public DialogRecyclerView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public DialogRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public DialogRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Only stores the position. The shading changes when rows are next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    public void setData(ArrayList<String> data) {
        // Keeps the caller's reference rather than a copy, so changes to that list appear after
        // the next refresh.
        this.list = data;
        init();
    }

    public ArrayList<String> getData() {
        return list;
    }

    public void init() {
        mLayoutInflater = LayoutInflater.from(mContext);

        if (adapter == null) {
            adapter = new ListAdapter();
            this.setAdapter(adapter);

            setLayoutManager();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        this.setLayoutManager(linearLayoutManager);
    }

    class ListAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = DialogRecyclerView.this.mLayoutInflater.inflate(R.layout.row_dialog_list, parent, false);
            return new ListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

            // Rows keep the list's order and duplicates, and getItemCount reads the same list.
            String content = list.get(position);

            ((ListViewHolder) holder).contentTextView.setText(content);

            // The position is the one captured when the row was bound, not re-read at click time.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClicked(v, position);
                }
            });

            // Both branches set a colour, so a recycled row does not keep an earlier highlight.
            if (selectedPosition == position) {
                holder.itemView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }

        @Override
        public int getItemCount() {
            return getData().size();
        }
    }

    public class ListViewHolder extends ViewHolder {

        TextView contentTextView;

        public ListViewHolder(@NonNull View view) {
            super(view);

            contentTextView = view.findViewById(R.id.Content_TextView);
        }
    }

    public interface ClickListener {
        void onItemClicked(View view, int position);
    }
}
