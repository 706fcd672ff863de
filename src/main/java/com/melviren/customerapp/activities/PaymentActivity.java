/*
 * Lets the customer choose how to pay for an order whose id and total arrive in the launching
 * Intent, then submits that choice. init reads the extras and registers this activity for clicks.
 * When card payment is enabled in config it also asks the web service for the default card. The
 * three *Clicked methods keep paymentMethod and the highlighted row in step. makePayment
 * dispatches on paymentMethod to a confirm-order call, a saved-card charge or a hand-off to a
 * separate card payment activity. onRequestCompleted routes the asynchronous replies either to the
 * card display or to orderCompleted, which clears the cart and opens the thank-you screen.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.enumerations.PaymentMethod;
import com.melviren.customerapp.model.interfaces.CreditCardListener;
import com.melviren.customerapp.model.local.CreditCard;
import com.melviren.customerapp.model.local.OrderResponseData;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.DefaultCreditCardResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.PaymentResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.NetworkConnectionUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.views.CreditCardView;
import com.melviren.customerapp.views.viewholders.CreditCardViewHolder;

import java.util.Objects;

public class PaymentActivity extends BaseActivity {

    public static final String COD_PAYMENT_METHOD = "cod";
    @BindView(R.id.AddCreditCard_CardView)
    CardView addCreditCardtLinearCardView;
    @BindView(R.id.CodPayment_CardView)
    CardView codPaymentLinearCardView;
    @BindView(R.id.CCodPayment_CardView)
    CardView cCOdPaymentLinearCardView;
    @BindView(R.id.TotalPrice_TextView)
    TextView totalPriceTextView;
    @BindView(R.id.MakePayment_TextView)
    TextView makePaymentTextView;
    @BindView(R.id.CodPayment_RelativeLayout)
    RelativeLayout codPaymentLinearRelativeLayout;
    @BindView(R.id.CCodPayment_RelativeLayout)
    RelativeLayout cCodPayment_RelativeLayout;
    @BindView(R.id.OtherPayment_LinearLayout)
    LinearLayout otherPaymentLinearLayout;
    @BindView(R.id.IsCOD_PaymentSelected_ImageView)
    ImageView isCODPaymentSelectedImageView;
    @BindView(R.id.IsCCOD_PaymentSelected_ImageView)
    ImageView isCCODPaymentSelectedImageView;
    @BindView(R.id.IsCredit_PaymentSelected_ImageView)
    ImageView isCreditPaymentSelectedImageView;
    @BindView(R.id.AddCreditCard_Label_TextView)
    TextView addCreditCardLabelTextView;
    @BindView(R.id.CreditCardMainHolder_Layout)
    RelativeLayout creditCardMainHolderLayout;
    @BindView(R.id.CreditCard_ProgressBar)
    ProgressBar creditCardProgressBar;
    @BindView(R.id.CreditCardSection_RelativeLayout)
    RelativeLayout creditCardSectionRelativeLayout;
    @BindView(R.id.ChangeCreditCard_TextView)
    TextView changeCreditCardTextView;
    @BindView(R.id.TotalSection_RelativeLayout)
    RelativeLayout totalSectionRelativeLayout;
    @BindView(R.id.linearLayout)
    LinearLayoutCompat linearLayout;
    /**
     * Read from the ORDER_ID_KEY extra in init, 0 when absent; sent with every web-service call
     * and to both card activities, and also saved to shared preferences.
     */
    private int orderId;
    /**
     * Order total from TOTAL_KEY, 0 when absent; shown formatted and logged with tracking events.
     * Only the copies sent to the card activities are replaced by INITIAL_VALUE.
     */
    private double total;
    /**
     * Null until the user taps a payment row; while it is null, makePayment neither logs nor sends
     * anything.
     */
    private PaymentMethod paymentMethod;
    /**
     * Card currently displayed, set by showCreditCard and cleared when the server reports no
     * cards; decides whether card payment charges this card or opens the card-entry activity.
     */
    private CreditCard creditCard;
    /**
     * Stays NORMAL when the Intent carries no ORDER_TYPE_KEY; only NORMAL shows the total section.
     */
    private OrderType orderType = OrderType.NORMAL;
    /**
     * Read in init and passed unchanged to the thank-you screen.
     */
    private boolean isCleaningOrder;

    // if price = 0 , we need to send price > 0--> so send it with this value
    private static final double INITIAL_VALUE = 1;
    /**
     * Overwritten in init by the ORDER_TYPE extra, which may be null; that is why init compares it
     * with Objects.equals.
     */
    private String orderTag="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 850) {
            if (data != null) {
                boolean needToRefreshCreditCard = data.getBooleanExtra("UPDATE_CREDIT_CARD", false);
                if (needToRefreshCreditCard) {
                    callDefaultCreditCard();
                }
            }
        }

        if (resultCode == 800) {
            if (data != null) {
                CreditCard creditCard = (CreditCard) data.getSerializableExtra("SELECTED_CREDIT_CARD");
                if (creditCard != null) {
                    showCreditCard(creditCard);
                    // This has to follow showCreditCard: creditCardClicked shows the check mark
                    // only once this.creditCard is non-null.
                    creditCardClicked();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.AddCreditCard_CardView:
                creditCardClicked();
                break;


            case R.id.CodPayment_CardView:
                codClicked();
                break;

            case R.id.CCodPayment_CardView:
                cCODClicked();
                break;

            case R.id.MakePayment_TextView:
                makePayment();
                break;

            // Tapping the displayed card selects card payment, the same as tapping the add-card
            // row.
            case R.id.CreditCardSection_RelativeLayout:
                creditCardClicked();
                break;

            case R.id.ChangeCreditCard_TextView:
                changeCreditCard();
                break;

            default:
                break;
        }
    }

    private void changeCreditCard() {

        double totalAmount = total;

        if (total > 0) {
            totalAmount = total;
        } else {
            totalAmount = INITIAL_VALUE;
        }

        Intent changeCreditCardIntent = new Intent(this, CreditCardsActivity.class);
        changeCreditCardIntent.putExtra("ORDER_ID_KEY", orderId);
        changeCreditCardIntent.putExtra("TOTAL_KEY", totalAmount);
        startActivityForResult(changeCreditCardIntent, 800);
    }

    /**
     * Selects card payment, highlights its row and clears both cash rows. The check mark appears
     * only when a card is loaded, but the pay button is shown either way. Paying with no card
     * therefore takes the hand-off path in callMotoPaymentMethod.
     */
    private void creditCardClicked() {
        paymentMethod = PaymentMethod.CREDIT_CARD;
        otherPaymentLinearLayout.setBackground(getResources().getDrawable(R.drawable.background_green_selected_item));
        codPaymentLinearRelativeLayout.setBackground(null);
        cCodPayment_RelativeLayout.setBackground(null);
        isCODPaymentSelectedImageView.setVisibility(View.GONE);
        isCCODPaymentSelectedImageView.setVisibility(View.GONE);

        if (creditCard == null) {
            isCreditPaymentSelectedImageView.setVisibility(View.GONE);
        } else {
            isCreditPaymentSelectedImageView.setVisibility(View.VISIBLE);
        }

        makePaymentTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern for the COD row: it sets paymentMethod, highlights this row, clears the other
     * two backgrounds and marks, and then reveals the pay button.
     */
    private void codClicked() {
        paymentMethod = PaymentMethod.COD;
        codPaymentLinearRelativeLayout.setBackground(getResources().getDrawable(R.drawable.background_green_selected_item));
        otherPaymentLinearLayout.setBackground(null);
        cCodPayment_RelativeLayout.setBackground(null);
        isCODPaymentSelectedImageView.setVisibility(View.VISIBLE);
        isCreditPaymentSelectedImageView.setVisibility(View.GONE);
        isCCODPaymentSelectedImageView.setVisibility(View.GONE);
        makePaymentTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern for the CCOD row. Each of the three selectors sets one background and clears
     * the other two, so at most one row is highlighted.
     */
    private void cCODClicked() {
        paymentMethod = PaymentMethod.CCOD;
        cCodPayment_RelativeLayout.setBackground(getResources().getDrawable(R.drawable.background_green_selected_item));
        otherPaymentLinearLayout.setBackground(null);
        codPaymentLinearRelativeLayout.setBackground(null);
        isCODPaymentSelectedImageView.setVisibility(View.GONE);
        isCreditPaymentSelectedImageView.setVisibility(View.GONE);
        isCCODPaymentSelectedImageView.setVisibility(View.VISIBLE);
        makePaymentTextView.setVisibility(View.VISIBLE);
    }


    private void goToPaymentActivity() {
        // Uses plain startActivity, so no result comes back here. Only a total of exactly 0 is
        // raised to INITIAL_VALUE: 0 becomes 1.0, while 7.25 is sent as is.
        double totalAmount = total;

        if (total == 0) {
            totalAmount = INITIAL_VALUE;
        }

        Intent makePaymentIntent = new Intent(this, PayfortPaymentActivity.class);
        makePaymentIntent.putExtra("ORDER_ID_KEY", orderId);
        makePaymentIntent.putExtra("TOTAL_KEY", totalAmount);
        startActivity(makePaymentIntent);
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        super.onRequestCompleted(requestObject, webserviceResponseObject);
        if (webserviceResponseObject.getResponseObject() instanceof PaymentResponse) {

            PaymentResponse paymentResponse = (PaymentResponse) webserviceResponseObject.getResponseObject();
            // The order id comes from the server reply, not from the orderId field.
            orderCompleted(paymentResponse.getData().getOrderId());

        }else if (webserviceResponseObject.getResponseObject() instanceof DefaultCreditCardResponse) {

            DefaultCreditCardResponse defaultCreditCardResponse = (DefaultCreditCardResponse) webserviceResponseObject.getResponseObject();
            handleDefaultCreditCard(defaultCreditCardResponse);

        }else {
            hideCustomProgressDialog();
        }
    }

    /**
     * The cart is cleared and this task's activities of the same affinity are finished before the
     * thank-you screen starts, so Back cannot return to checkout. The total is sent as
     * String.valueOf(double), so 15 becomes "15.0".
     */
    private void orderCompleted(int orderId) {
        OrderResponseData orderResponseData = new OrderResponseData();
        orderResponseData.setOrderId(orderId);
        orderResponseData.setTotal(String.valueOf(total));

        CartManager.getInstance().clearCart();
        ActivityCompat.finishAffinity(this);
        hideCustomProgressDialog();
        Intent paymentIntent = new Intent(this, ThankYouActivity.class);
        paymentIntent.putExtra(NavigationManager.ORDER_DATA_KEY,orderResponseData);
        paymentIntent.putExtra("ORDER_TYPE_KEY",orderType);
        paymentIntent.putExtra("ORDER_IS_CLEANING_TYPE_KEY", isCleaningOrder);
        startActivity(paymentIntent);

    }
    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);
        hideCustomProgressDialog();
        hideProgressBar();
    }

    /**
     * The server marks an empty wallet with a card whose message is no_credit_cards. In that case
     * the add-card row is shown and any held card is dropped. Otherwise the card goes to
     * showCreditCard, which itself falls back to the add-card row when the card is null.
     */
    private void handleDefaultCreditCard(DefaultCreditCardResponse defaultCreditCardResponse) {
        hideProgressBar();

        if (defaultCreditCardResponse.getCreditCard()!=null && !TextUtils.isEmpty(defaultCreditCardResponse.getCreditCard().getMessage()) && defaultCreditCardResponse.getCreditCard().getMessage().equals("no_credit_cards")) {
            creditCardSectionRelativeLayout.setVisibility(View.GONE);
            addCreditCardtLinearCardView.setVisibility(View.VISIBLE);
            changeCreditCardTextView.setVisibility(View.GONE);
            isCreditPaymentSelectedImageView.setVisibility(View.GONE);
            creditCard=null;
        } else {
            changeCreditCardTextView.setVisibility(View.VISIBLE);
            showCreditCard(defaultCreditCardResponse.getCreditCard());
        }

    }

    /**
     * Only a non-null argument replaces this.creditCard; a null one swaps the visible rows but
     * keeps any card already held.
     */
    private void showCreditCard(CreditCard creditCard) {
        if (creditCard == null) {
            creditCardSectionRelativeLayout.setVisibility(View.GONE);
            addCreditCardtLinearCardView.setVisibility(View.VISIBLE);
        } else {
            this.creditCard = creditCard;
            creditCardSectionRelativeLayout.setVisibility(View.VISIBLE);
            addCreditCardtLinearCardView.setVisibility(View.GONE);
            // The holder is built on the window's decor view, so the card section views are looked
            // up in this screen's layout.
            CreditCardViewHolder creditCardViewHolder = new CreditCardViewHolder(getWindow().getDecorView());

            // Only selection is handled here: tapping the card selects card payment, while the
            // edit, delete and set-default callbacks do nothing on this screen.
            new CreditCardView().showCreditCardSection(creditCardViewHolder, creditCard, new CreditCardListener() {
                @Override
                public void selectCreditCard(CreditCard creditCard) {
                    creditCardClicked();
                }

                @Override
                public void editCreditCard() {

                }

                @Override
                public void deleteCreditCard(int position) {

                }

                @Override
                public void setDefaultCreditCard(int position) {

                }
            }, null);
        }
    }

    /**
     * Shows the blocking dialog and confirms the order using the method's toString value. The
     * dialog is dismissed in onRequestCompleted, orderCompleted or onError.
     */
    private void callCODPaymentMethod(com.melviren.customerapp.model.enumerations.PaymentMethod paymentMethod) {
        showCustomProgressDialog();
        WebServiceManager.callConfirmOrder(SessionStateManager.getInstance().getToken(this), orderId, paymentMethod.toString(), this, null);
    }

    /**
     * With no loaded card the user is sent to the separate payment activity to enter one. With a
     * card, its id and the device's local IP address are sent to charge it, and the reply comes
     * back through onRequestCompleted.
     */
    private void callMotoPaymentMethod() {
        if (creditCard==null)
        {
            goToPaymentActivity();
        }
        else
        {
            showCustomProgressDialog();
            String ipAddress = NetworkConnectionUtils.getLocalIpAddress();
            WebServiceManager.callMotoPaymentMethod(SessionStateManager.getInstance().getToken(this), orderId, creditCard.getCreditCardId(), ipAddress, this, null);
        }

    }

    /**
     * Uses the inline card spinner rather than the dialog; handleDefaultCreditCard or onError
     * hides it.
     */
    private void callDefaultCreditCard() {
        showProgressBar();
        WebServiceManager.getDefaultCreditCard(SessionStateManager.getInstance().getToken(this), this, null);
    }

    private void showProgressBar() {
        creditCardProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        creditCardProgressBar.setVisibility(View.GONE);
    }

    private void init() {
        if (getIntent().getSerializableExtra("ORDER_TYPE_KEY") != null) {
            orderType = (OrderType) getIntent().getSerializableExtra("ORDER_TYPE_KEY");
        }
        orderTag=getIntent().getStringExtra("ORDER_TYPE");
        // Only the furniture tag makes linearLayout visible; any other value, or none, leaves it
        // as the layout declares it.
        if (Objects.equals(orderTag, "furniture")){
            linearLayout.setVisibility(View.VISIBLE);
        }

        isCleaningOrder = getIntent().getBooleanExtra("ORDER_IS_CLEANING_TYPE_KEY", false);

        if (orderType == OrderType.NORMAL) {
            totalSectionRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            totalSectionRelativeLayout.setVisibility(View.GONE);
        }

        enableBackIconClick(false);
        // The id and total are read here, after the visibility setup above, and before the total
        // is formatted at the end.
        orderId = getIntent().getIntExtra("ORDER_ID_KEY", 0);
        total = getIntent().getDoubleExtra("TOTAL_KEY", 0);
        SharedPreferenceManager.setOrderId(this, orderId);
        addCreditCardtLinearCardView.setOnClickListener(this);
        codPaymentLinearCardView.setOnClickListener(this);
        cCOdPaymentLinearCardView.setOnClickListener(this);
        makePaymentTextView.setOnClickListener(this);
        creditCardSectionRelativeLayout.setOnClickListener(this);
        changeCreditCardTextView.setOnClickListener(this);

        // When card payment is disabled, the card holder, its label and the change link are
        // hidden, and no card request is made.
        if (ConfigDataManager.getInstance().isPayFortEnabled()) {
            creditCardMainHolderLayout.setVisibility(View.VISIBLE);
            addCreditCardLabelTextView.setVisibility(View.VISIBLE);
            changeCreditCardTextView.setVisibility(View.VISIBLE);
            callDefaultCreditCard();
        }else {
            creditCardMainHolderLayout.setVisibility(View.GONE);
            addCreditCardLabelTextView.setVisibility(View.GONE);
            changeCreditCardTextView.setVisibility(View.GONE);
        }

        // The text is set even when the total section is hidden for orders that are not NORMAL.
        String currencyValue = NumberFormatUtils.formatPrice(total, "JOD");
        totalPriceTextView.setText(currencyValue);
    }

    /**
     * Logs the chosen method with the total, then starts its request. COD and CCOD share
     * callCODPaymentMethod and differ only in the method string sent.
     */
    private void makePayment() {
        if (paymentMethod == PaymentMethod.CREDIT_CARD) {
            TrackingManager.logPaymentMethodEvent(this, true, PaymentMethod.CREDIT_CARD, total);
            callMotoPaymentMethod();
        } else if (paymentMethod == PaymentMethod.COD) {
            TrackingManager.logPaymentMethodEvent(this, true, PaymentMethod.COD, total);
            callCODPaymentMethod(PaymentMethod.COD);
        } else if (paymentMethod == PaymentMethod.CCOD) {
            TrackingManager.logPaymentMethodEvent(this, true, PaymentMethod.CCOD, total);
            callCODPaymentMethod(PaymentMethod.CCOD);
        }
    }


}
