/*
 * Looks up the three views of the credit-cards screen and stores them in CreditCardsActivity's
 * fields, then nulls them on unbind; the two field lists must stay in step.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.CreditCardsRecyclerView;

public class CreditCardsActivity_ViewBinding implements Unbinder {
    private CreditCardsActivity target;

    public CreditCardsActivity_ViewBinding(CreditCardsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreditCardsActivity_ViewBinding(CreditCardsActivity target, View source) {
        this.target = target;

        target.addCreditCardImageView = Utils.findRequiredViewAsType(source, R.id.AddCreditCard_ImageView, "field 'addCreditCardImageView'", ImageView.class);
        target.creditCardsRecyclerView = Utils.findRequiredViewAsType(source, R.id.CreditCards_RecyclerView, "field 'creditCardsRecyclerView'", CreditCardsRecyclerView.class);
        // The empty-state view is bound as a plain View with no type check, matching the field's
        // declared type.
        target.emptyItemTextView = Utils.findRequiredView(source, R.id.EmptyItem_TextView, "field 'emptyItemTextView'");
    }

    @Override
    public void unbind() {
        CreditCardsActivity target = this.target;
        // Unbinding twice throws rather than repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addCreditCardImageView = null;
        target.creditCardsRecyclerView = null;
        target.emptyItemTextView = null;
    }
}
