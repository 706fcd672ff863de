/*
 * Shows a vertical list of saved addresses followed by one row for adding a new address, and
 * reports taps to two optional listeners. setData appends the localized add-address label to the
 * given list and calls init, which builds the adapter and layout manager on first use and
 * afterwards only refreshes. The adapter tells the two row kinds apart by element type: a String
 * is the add row, and anything else is cast to WashyAddress. Both listeners are read at click
 * time, so they may be set before or after the data.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.utils.AddressUtils;
import com.melviren.customerapp.utils.TextUtility;

import java.util.ArrayList;

public class AddressesRecyclerView extends RecyclerView {

    /**
     * Shared with the caller: setData keeps the caller's list itself and appends to it, and
     * getData returns that same list.
     */
    private ArrayList<Object> objects;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private AddressAdapter adapter;
    private AddressListener addressListener;
    private AddAddressListener addAddressListener;

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ADDRESS_ROW = 1;
    private static final int ADD_NEW_ADDRESS_ROW = 2;

    public AddressesRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public AddressesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public AddressesRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void setAddressListener(AddressListener addressListener) {
        this.addressListener = addressListener;
    }

    public void setAddAddressListener(AddAddressListener addAddressListener) {
        this.addAddressListener = addAddressListener;
    }

    /**
     * Each call adds one label element to the end of the given list, and the list is used in place
     * rather than copied.
     */
    public void setData(ArrayList<Object> objects) {
        this.objects = objects;
        this.objects.add(mContext.getString(R.string.add_new_address));
        init();
    }

    public ArrayList<Object> getData() {
        return this.objects;
    }

    /**
     * Only the first call attaches an adapter and a vertical LinearLayoutManager; later calls keep
     * both and ask the adapter to rebind every row from the current list.
     */
    public void init() {
        mLayoutInflater = LayoutInflater.from(mContext);
        if (adapter == null) {
            adapter = new AddressAdapter();
            setAdapter(adapter);
            setLayoutManager();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setLayoutManager() {
        int orientation = LinearLayoutManager.VERTICAL;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, orientation, false);
        setLayoutManager(linearLayoutManager);
    }

    private class AddressAdapter extends RecyclerView.Adapter {

        @Override
        public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AddressViewHolder viewHolder;

            // Both layouts use AddressViewHolder; only address rows have their fields filled in
            // onBindViewHolder, so the add row needs just a clickable root.
            if (viewType == ADD_NEW_ADDRESS_ROW) {
                View itemView = mLayoutInflater.inflate(R.layout.row_add_new_address, parent, false);
                viewHolder = new AddressViewHolder(itemView);
            } else {
                View itemView = mLayoutInflater.inflate(R.layout.row_address, parent, false);
                viewHolder = new AddressViewHolder(itemView);
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            if (holder.getItemViewType() == ADD_NEW_ADDRESS_ROW) {
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(addAddressListener != null) {
                            addAddressListener.onAddAddressClicked();
                        }
                    }
                });
            } else {
                // Any element that is not a String reaches this cast, so besides the label the
                // list must hold only WashyAddress objects.
                final WashyAddress address = (WashyAddress) objects.get(position);
                final AddressViewHolder addressViewHolder = (AddressViewHolder) holder;

                // An empty type or address clears that field.
                if (!TextUtils.isEmpty(address.getType())) {
                    addressViewHolder.addressNameTextView.setText(TextUtility.capitalizeFirstCharacter(address.getType()));
                } else {
                    addressViewHolder.addressNameTextView.setText("");
                }
                if (!TextUtils.isEmpty(address.getAddress())) {
                    // Long formatted addresses are cut to two lines with a trailing ellipsis.
                    String addressStr = AddressUtils.getFormattedString(address.getAddress(), mContext);
                    addressViewHolder.addressTextView.setEllipsize(TextUtils.TruncateAt.END);
                    addressViewHolder.addressTextView.setMaxLines(2);
                    addressViewHolder.addressTextView.setText(addressStr);
                } else {
                    addressViewHolder.addressTextView.setText("");
                }

                // These click handlers capture the position and address of this bind; a later
                // rebind replaces them with fresh values.
                addressViewHolder.viewMoreOptionsRelativeLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (addressListener != null) {
                            addressListener.onAddressMenuClicked(addressViewHolder.viewMoreOptionsRelativeLayout, address, position);
                        }
                    }
                });

                addressViewHolder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (addressListener != null) {
                            // A tap on the whole row also passes the options layout as the view
                            // argument, the same view the menu tap passes.
                            addressListener.onAddressClicked(addressViewHolder.viewMoreOptionsRelativeLayout, address, position);
                        }
                    }
                });


                // Visibility is set in both branches because holders are recycled; setting it only
                // for the default address would leave the badge on reused rows.
                if (address.isDefaultAddress()) {
                    addressViewHolder.defaultAddressTextView.setVisibility(VISIBLE);
                } else {
                    addressViewHolder.defaultAddressTextView.setVisibility(GONE);
                }
            }


        }

        @Override
        public int getItemViewType(int position) {
            // Only the element's type is checked, not its text, so any String in the list becomes
            // an add row.
            if (objects.get(position) instanceof String) {
                return ADD_NEW_ADDRESS_ROW;
            }
            return ADDRESS_ROW;
        }

        @Override
        public int getItemCount() {
            // Counts the label element too, so a list of three addresses yields four rows.
            return getData().size();
        }
    }

    private class AddressViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout viewMoreOptionsRelativeLayout;
        TextView addressTextView;
        TextView addressNameTextView;
        TextView defaultAddressTextView;

        AddressViewHolder(View itemView) {
            super(itemView);

            viewMoreOptionsRelativeLayout = itemView.findViewById(R.id.ViewMoreOptions_RelativeLayout);
            addressTextView = itemView.findViewById(R.id.AddressTextView);
            addressNameTextView = itemView.findViewById(R.id.AddressName_TextView);
            defaultAddressTextView = itemView.findViewById(R.id.DefaultAddress_TextView);

        }
    }


    /**
     * Callbacks for an address row: a tap on the row itself and a tap on its more-options area.
     */
    public interface AddressListener {
        void onAddressClicked(View itemView, WashyAddress wAddress, int position);

        void onAddressMenuClicked(View itemView, WashyAddress wAddress, int position);
    }

    public interface AddAddressListener {
        void onAddAddressClicked();
    }
}
