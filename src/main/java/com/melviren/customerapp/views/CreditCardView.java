/*
 * Binds one CreditCard to the views of a CreditCardViewHolder for a RecyclerView row. It picks the
 * edit or normal layout, the primary badge or the set-primary button, and the brand icon and
 * background, then fills the number, expiry and holder texts. Delete, set-default and select taps
 * are passed to the optional CreditCardListener. Edit and cancel taps flip the card's edit flag,
 * which the card shares with the adapter, then ask the adapter to redraw this row so the next bind
 * shows the other layout.
 */
package com.melviren.customerapp.views;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.interfaces.CreditCardListener;
import com.melviren.customerapp.model.local.CreditCard;
import com.melviren.customerapp.views.viewholders.CreditCardViewHolder;

public class CreditCardView {
    /**
     * Call this on every bind. Passing a null adapter hides the edit button, so the row stays in
     * whatever mode the card's flag already holds.
     */
    public void showCreditCardSection(final CreditCardViewHolder creditCardViewHolder, final CreditCard creditCard, final CreditCardListener creditCardListener, final RecyclerView.Adapter<CreditCardViewHolder> recyclerView) {

        // Both mode layouts are set on each branch because a recycled holder keeps the visibility
        // left by the card it showed before.
        if (creditCard.isEditMode()) {

            //show EDIT MODE
            creditCardViewHolder.editModeLayout.setVisibility(View.VISIBLE);

            creditCardViewHolder.normalModeLayout.setVisibility(View.GONE);

        } else {

            //show NORMAL MODE
            creditCardViewHolder.editModeLayout.setVisibility(View.GONE);

            creditCardViewHolder.normalModeLayout.setVisibility(View.VISIBLE);
        }

        if (creditCard.isPrimary()) {

            //show text primary
            creditCardViewHolder.isPrimaryView.setVisibility(View.VISIBLE);

            //hide set default button
            creditCardViewHolder.setPrimaryCreditCardView.setVisibility(View.GONE);

        } else {

            //hide text primary
            creditCardViewHolder.isPrimaryView.setVisibility(View.GONE);

            //show set default button
            creditCardViewHolder.setPrimaryCreditCardView.setVisibility(View.VISIBLE);
        }

        creditCardViewHolder.cardHashedNumberTextView.setText(creditCard.getHashedCardNumber());

        // The expiry is turned into a string first, then reordered by getCreditCardExpiry.
        creditCardViewHolder.expiresTextView.setText(getCreditCardExpiry(String.valueOf(creditCard.getExpiryDate())));

        creditCardViewHolder.cardHolderTextView.setText(creditCard.getCardHolderName());

        // The brand match ignores case, so "VISA" and "Visa" both get the Visa look. Any other
        // value, including null, falls through to the last branch.
        if ("visa".equalsIgnoreCase(creditCard.getPaymentOption())) {
            creditCardViewHolder.paymentMethodIcon.setVisibility(View.VISIBLE);

            creditCardViewHolder.paymentMethodIcon.setImageResource(R.drawable.ic_visa_white);

            creditCardViewHolder.mainLayoutRelativeLayout.setBackgroundResource(R.drawable.background_visa);
        } else if ("mastercard".equalsIgnoreCase(creditCard.getPaymentOption())) {

            creditCardViewHolder.paymentMethodIcon.setVisibility(View.VISIBLE);

            creditCardViewHolder.paymentMethodIcon.setImageResource(R.drawable.ic_master_card_white);

            creditCardViewHolder.mainLayoutRelativeLayout.setBackgroundResource(R.drawable.background_mastercard);
        } else {

            creditCardViewHolder.paymentMethodIcon.setVisibility(View.GONE);

            // Resource id 0 clears a brand background left on a recycled row.
            creditCardViewHolder.mainLayoutRelativeLayout.setBackgroundResource(0);
        }


        // Listeners are set again on each bind, so each one captures the card from the current
        // bind and not from a row this holder showed earlier.
        creditCardViewHolder.deleteCreditCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (creditCardListener != null) {

                    creditCardListener.deleteCreditCard(creditCard.getCreditCardId());
                }
            }
        });

        creditCardViewHolder.setPrimaryCreditCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (creditCardListener != null) {

                    creditCardListener.setDefaultCreditCard(creditCard.getCreditCardId());
                }
            }
        });

        if (recyclerView == null) {

            //hide view
            creditCardViewHolder.editTextView.setVisibility(View.GONE);

        } else {

            //show view
            creditCardViewHolder.editTextView.setVisibility(View.VISIBLE);
        }


        creditCardViewHolder.editTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //set edit mode
                creditCard.setEditMode(true);

                //update recycler view
                if (recyclerView != null) {

                    // getAdapterPosition gives the row's current position, so the adapter rebinds
                    // just this row. That calls back into this method, which then shows the edit
                    // layout.
                    recyclerView.notifyItemChanged(creditCardViewHolder.getAdapterPosition());
                }

            }
        });

        creditCardViewHolder.cancelEditModeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //exit edit mode
                creditCard.setEditMode(false);

                //update recycler view
                recyclerView.notifyItemChanged(creditCardViewHolder.getAdapterPosition());

            }
        });


        // Tapping the normal layout hands over the whole card object, while delete and set-default
        // pass only its id.
        creditCardViewHolder.normalModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (creditCardListener != null) {

                    creditCardListener.selectCreditCard(creditCard);
                }
            }
        });

    }

    /**
     * Swaps the two halves of a four-character value and joins them with a slash, so "ABCD"
     * becomes "CD/AB". Empty values and values of any other length are returned unchanged.
     */
    private String getCreditCardExpiry(String expiry) {
        if (!TextUtils.isEmpty(expiry) && expiry.length() == 4) {
            String month = expiry.substring(2, 4);
            String year = expiry.substring(0, 2);
            return month + "/" + year;
        }
        return expiry;
    }

}
