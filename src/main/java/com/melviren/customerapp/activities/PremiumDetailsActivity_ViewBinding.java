/*
 * Binds the two views of PremiumDetailsActivity by id into its fields and clears them again on
 * unbind.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class PremiumDetailsActivity_ViewBinding implements Unbinder {
    private PremiumDetailsActivity target;

    public PremiumDetailsActivity_ViewBinding(PremiumDetailsActivity target) {
        // With only the activity given, the window's decor view is the root searched for the
        // views.
        this(target, target.getWindow().getDecorView());
    }

    public PremiumDetailsActivity_ViewBinding(PremiumDetailsActivity target, View source) {
        this.target = target;

        // Throws at bind time if the id is missing or the view is not a RecyclerView, instead of
        // leaving the field null.
        target.premiumRecyclerView = Utils.findRequiredViewAsType(source, R.id.Premium_RecyclerView, "field 'premiumRecyclerView'", RecyclerView.class);
        target.orderNowTextView = Utils.findRequiredViewAsType(source, R.id.OrderNow_TextView, "field 'orderNowTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        PremiumDetailsActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.premiumRecyclerView = null;
        target.orderNowTextView = null;
    }
}
