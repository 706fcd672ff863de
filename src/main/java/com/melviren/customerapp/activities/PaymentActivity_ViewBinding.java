/*
 * Connects PaymentActivity's annotated view fields to views in a layout and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks up each id once in the given
 * root and writes the matching field. unbind nulls the same fields and succeeds only once.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class PaymentActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; it doubles as the flag that blocks a second unbind.
     */
    private PaymentActivity target;

    public PaymentActivity_ViewBinding(PaymentActivity target) {
        // Binds against the activity's whole window, so the content view must already be set or
        // the required views will be missing.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
        this.target = target;

        target.addCreditCardtLinearCardView = Utils.findRequiredViewAsType(source, R.id.AddCreditCard_CardView, "field 'addCreditCardtLinearCardView'", CardView.class);
        target.codPaymentLinearCardView = Utils.findRequiredViewAsType(source, R.id.CodPayment_CardView, "field 'codPaymentLinearCardView'", CardView.class);
        target.totalPriceTextView = Utils.findRequiredViewAsType(source, R.id.TotalPrice_TextView, "field 'totalPriceTextView'", TextView.class);
        target.makePaymentTextView = Utils.findRequiredViewAsType(source, R.id.MakePayment_TextView, "field 'makePaymentTextView'", TextView.class);
        target.codPaymentLinearRelativeLayout = Utils.findRequiredViewAsType(source, R.id.CodPayment_RelativeLayout, "field 'codPaymentLinearRelativeLayout'", RelativeLayout.class);
        target.cCodPayment_RelativeLayout = Utils.findRequiredViewAsType(source, R.id.CCodPayment_RelativeLayout, "field 'cCodPayment_RelativeLayout'", RelativeLayout.class);
        target.otherPaymentLinearLayout = Utils.findRequiredViewAsType(source, R.id.OtherPayment_LinearLayout, "field 'otherPaymentLinearLayout'", LinearLayout.class);
        target.isCODPaymentSelectedImageView = Utils.findRequiredViewAsType(source, R.id.IsCOD_PaymentSelected_ImageView, "field 'isCODPaymentSelectedImageView'", ImageView.class);
        target.isCreditPaymentSelectedImageView = Utils.findRequiredViewAsType(source, R.id.IsCredit_PaymentSelected_ImageView, "field 'isCreditPaymentSelectedImageView'", ImageView.class);
        target.addCreditCardLabelTextView = Utils.findRequiredViewAsType(source, R.id.AddCreditCard_Label_TextView, "field 'addCreditCardLabelTextView'", TextView.class);
        target.creditCardMainHolderLayout = Utils.findRequiredViewAsType(source, R.id.CreditCardMainHolder_Layout, "field 'creditCardMainHolderLayout'", RelativeLayout.class);
        target.creditCardProgressBar = Utils.findRequiredViewAsType(source, R.id.CreditCard_ProgressBar, "field 'creditCardProgressBar'", ProgressBar.class);
        target.creditCardSectionRelativeLayout = Utils.findRequiredViewAsType(source, R.id.CreditCardSection_RelativeLayout, "field 'creditCardSectionRelativeLayout'", RelativeLayout.class);
        target.changeCreditCardTextView = Utils.findRequiredViewAsType(source, R.id.ChangeCreditCard_TextView, "field 'changeCreditCardTextView'", TextView.class);
        target.totalSectionRelativeLayout = Utils.findRequiredViewAsType(source, R.id.TotalSection_RelativeLayout, "field 'totalSectionRelativeLayout'", RelativeLayout.class);
        target.cCOdPaymentLinearCardView = Utils.findRequiredViewAsType(source, R.id.CCodPayment_CardView, "field 'cCOdPaymentLinearCardView'", CardView.class);
        target.isCCODPaymentSelectedImageView = Utils.findRequiredViewAsType(source, R.id.IsCCOD_PaymentSelected_ImageView, "field 'isCCODPaymentSelectedImageView'", ImageView.class);
        // The field is a LinearLayoutCompat, so the view with this id must be of that type.
        target.linearLayout =Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        PaymentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before touching the fields makes a repeated call throw instead of
        // running again.
        this.target = null;

        target.addCreditCardtLinearCardView = null;
        target.codPaymentLinearCardView = null;
        target.totalPriceTextView = null;
        target.makePaymentTextView = null;
        target.codPaymentLinearRelativeLayout = null;
        target.cCodPayment_RelativeLayout = null;
        target.otherPaymentLinearLayout = null;
        target.isCODPaymentSelectedImageView = null;
        target.isCreditPaymentSelectedImageView = null;
        target.addCreditCardLabelTextView = null;
        target.creditCardMainHolderLayout = null;
        target.creditCardProgressBar = null;
        target.creditCardSectionRelativeLayout = null;
        target.changeCreditCardTextView = null;
        target.totalSectionRelativeLayout = null;
        target.cCOdPaymentLinearCardView = null;
        target.isCCODPaymentSelectedImageView = null;
        target.linearLayout=null;
    }
}
