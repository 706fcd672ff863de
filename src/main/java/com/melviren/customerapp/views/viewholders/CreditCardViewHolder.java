/*
 * Caches the views of one credit card row by looking up each id once in the constructor.
 * CreditCardView can then set text, images, visibility and click listeners through these public
 * fields on every bind without searching the layout again.
 */
package com.melviren.customerapp.views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;

public class CreditCardViewHolder extends RecyclerView.ViewHolder {
    public ImageView paymentMethodIcon;
    public TextView cardHashedNumberTextView;
    public TextView cardHolderTextView;
    public TextView expiresTextView;
    public RelativeLayout mainLayoutRelativeLayout;
    public LinearLayout cardHolderLinearLayout;
    public TextView editTextView;

    public View normalModeLayout;
    public View editModeLayout;
    public View cancelEditModeView;
    public View setPrimaryCreditCardView;
    public View deleteCreditCardView;
    public View isPrimaryView;

    public CreditCardViewHolder(View itemView) {
        super(itemView);

        // Each cast assumes the layout declares that id with the matching widget type, and a wrong
        // type throws ClassCastException here. A field whose id is absent from the layout stays
        // null.
        paymentMethodIcon = (ImageView) itemView.findViewById(R.id.PaymentMethodIcon_ImageView);
        cardHashedNumberTextView = (TextView) itemView.findViewById(R.id.HashedCardNumber_TextView);
        cardHolderTextView = (TextView) itemView.findViewById(R.id.CardHolder_TextView);
        expiresTextView = (TextView) itemView.findViewById(R.id.Expires_TextView);
        mainLayoutRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.MainLayout_RelativeLayout);
        cardHolderLinearLayout = (LinearLayout) itemView.findViewById(R.id.CardHolder_LinearLayout);
        editTextView = (TextView) itemView.findViewById(R.id.Edit_TextView);
        // These stay plain View because the bind code only toggles their visibility or sets click
        // listeners on them.
        normalModeLayout = itemView.findViewById(R.id.NormalMode_RelativeLayout);
        editModeLayout = itemView.findViewById(R.id.EditMode_RelativeLayout);
        cancelEditModeView = itemView.findViewById(R.id.CancelEditMode_RelativeLayout);
        setPrimaryCreditCardView = itemView.findViewById(R.id.SetPrimaryCreditCard_TextView);
        deleteCreditCardView = itemView.findViewById(R.id.DeleteCreditCard_TextView);
        isPrimaryView = itemView.findViewById(R.id.IsPrimary_TextView);
    }
}
