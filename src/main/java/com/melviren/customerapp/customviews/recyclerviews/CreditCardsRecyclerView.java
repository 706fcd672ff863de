/*
 * Shows saved credit cards in a vertical list, optionally followed by one row for adding a card.
 * setData stores the caller's list, appends a String marker when the add row is wanted, and calls
 * init, which attaches the adapter and layout manager on first use and later only refreshes. Rows
 * are told apart by element type. Card rows are drawn by CreditCardView, which receives the
 * holder, the card, the card listener and this adapter.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.interfaces.CreditCardListener;
import com.melviren.customerapp.model.local.CreditCard;
import com.melviren.customerapp.views.CreditCardView;
import com.melviren.customerapp.views.viewholders.CreditCardViewHolder;

import java.util.ArrayList;

public class CreditCardsRecyclerView extends RecyclerView  {

    /**
     * Holds CreditCard objects plus, at most once per setData call, a String marker for the add
     * row; the list is the caller's own, not a copy.
     */
    private ArrayList<Object> creditCards;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private CreditCardAdapter adapter;
    private CreditCardListener creditCardListener;
    private AddCreditCardListener addCreditCardListener;

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    private static final int CREDIT_CARD_ROW = 1;
    private static final int ADD_NEW_CREDIT_CARD_ROW = 2;

    public CreditCardsRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public CreditCardsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public CreditCardsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void setCreditCardListener(CreditCardListener creditCardListener) {
        this.creditCardListener = creditCardListener;
    }

    public void setAddCreditCardListener(AddCreditCardListener addCreditCardListener) {
        this.addCreditCardListener = addCreditCardListener;
    }

    /**
     * With addNewButtonIsVisible false the list is shown as given; with true, 2 cards give 3 rows,
     * the last being the add row.
     */
    public void setData(ArrayList<Object> creditCards, boolean addNewButtonIsVisible) {
        this.creditCards = creditCards;
        if(addNewButtonIsVisible) {
            this.creditCards.add("");
        }
        init();
    }

    public void init() {
        mLayoutInflater = LayoutInflater.from(mContext);
        if (adapter == null) {
            adapter = new CreditCardAdapter();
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

    private class CreditCardAdapter extends Adapter<CreditCardViewHolder> {

        @Override
        public CreditCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CreditCardViewHolder viewHolder;

            // Both layouts are wrapped in CreditCardViewHolder; the add row is only given a click
            // handler in onBindViewHolder.
            if (viewType == ADD_NEW_CREDIT_CARD_ROW) {
                View itemView = mLayoutInflater.inflate(R.layout.row_add_new_credit_card, parent, false);
                viewHolder = new CreditCardViewHolder(itemView);
            } else {
                View itemView = mLayoutInflater.inflate(R.layout.row_credit_card, parent, false);
                viewHolder = new CreditCardViewHolder(itemView);
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(CreditCardViewHolder holder, final int position) {

            if (holder.getItemViewType() == ADD_NEW_CREDIT_CARD_ROW) {
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(addCreditCardListener != null) {
                            addCreditCardListener.onAddCreditCardClicked();
                        }
                    }
                });
            } else {
                // Every non-String element is cast here, so besides the marker the list must hold
                // only CreditCard objects.
                final CreditCard creditCard = (CreditCard) creditCards.get(position);

                // A new CreditCardView is made on each bind, and the adapter is handed over
                // together with the holder.
                CreditCardView creditCardView = new CreditCardView();
                creditCardView.showCreditCardSection(holder, creditCard, creditCardListener, this);
            }


        }

        @Override
        public int getItemCount() {
            return creditCards.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Only the type of the element decides the row, not its content.
            if (creditCards.get(position) instanceof String) {
                return ADD_NEW_CREDIT_CARD_ROW;
            }
            return CREDIT_CARD_ROW;
        }
    }

    /**
     * Notified when the add-card row is tapped; the call is skipped while no listener is set.
     */
    public interface AddCreditCardListener {
        void onAddCreditCardClicked();
    }
}
