/*
 * Lists the user's saved credit cards from the web service and lets the user delete one, make one
 * primary, pick one, or go add a new one. Every server call shows the progress dialog, and
 * onRequestCompleted handles each reply: a card-list response redraws the list, a delete triggers
 * a reload, and a set-primary either reloads or returns to the caller. The ORDER_ID_KEY extra
 * tells whether the screen was opened from an order, with -1 meaning not. That choice decides
 * whether the add button shows and what set-primary does, and it is passed to the list's setData.
 * Leaving the screen reports back through the activity result when a card was deleted.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.CreditCardsRecyclerView;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.interfaces.CreditCardListener;
import com.melviren.customerapp.model.local.CreditCard;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.GetCreditCardsResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.ArrayList;

public class CreditCardsActivity extends BaseActivity implements CreditCardListener, CreditCardsRecyclerView.AddCreditCardListener {

    /**
     * Request ids attached to RequestObjects so onRequestCompleted can tell a delete reply from a
     * set-primary reply.
     */
    private static final Integer DELETE_CREDIT_CARD = 1;
    private static final Integer SET_PRIMARY_CREDIT_CARD = 2;
    public static final String UPDATE_CREDIT_CARD = "UPDATE_CREDIT_CARD";
    private int orderId;
    private double total;
    /**
     * Set once a delete succeeds; read on back navigation to decide whether the caller must
     * refresh its payment data.
     */
    private boolean isCardUpdated;

    @BindView(R.id.EmptyItem_TextView)
    View emptyItemTextView;

    @BindView(R.id.CreditCards_RecyclerView)
    CreditCardsRecyclerView creditCardsRecyclerView;

    @BindView(R.id.AddCreditCard_ImageView)
    ImageView addCreditCardImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_credit_cards );
        init();
    }

    @Override
    public void onClick(View view) {
        super.onClick( view );
        if (addCreditCardImageView == view){
            goToPaymentActivity();
        }
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted( request, response );

        // The card-list fetch is sent with no RequestObject, so its reply is recognised by
        // response type, and this check comes before the request-id checks.
        if (response.getResponseObject() instanceof GetCreditCardsResponse){
            GetCreditCardsResponse getCreditCardsResponse = (GetCreditCardsResponse) response.getResponseObject();
            showCreditCards( getCreditCardsResponse.getData().getCreditCards(), getCreditCardsResponse.getData().getDefaultCreditCard());
        }else if(request.getRequestId() == DELETE_CREDIT_CARD){
            callGetCreditCards();
            isCardUpdated = true;
        }else if(request.getRequestId() == SET_PRIMARY_CREDIT_CARD){
            if (isFromOrderPage()){
                getBackAndUpdatePaymentPage();
            }else {
                callGetCreditCards();
            }
        }

        // Runs after every successful reply, whichever branch was taken.
        hideCustomProgressDialog();
    }

    private void getBackAndUpdatePaymentPage() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(UPDATE_CREDIT_CARD, true);
        // The caller gets result code 850 with UPDATE_CREDIT_CARD set to true when card data
        // changed.
        setResult( 850, returnIntent );
        finish();
    }

    private void updateDefaultCredit() {
        // Without a deletion the screen finishes with no result set.
        if (isCardUpdated){
            getBackAndUpdatePaymentPage();
        }else {
            finish();
        }
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject response) {
        super.onError( request, response );
        hideCustomProgressDialog();
    }

    @Override
    public void onAddCreditCardClicked() {
        goToPaymentActivity();
    }

    @Override
    public void setDefaultCreditCard(int creditCardId) {
        callSetPrimaryCreditCard(creditCardId);
    }

    @Override
    public void editCreditCard() {

    }

    @Override
    public void deleteCreditCard(int creditCardId) {
        callDeleteCreditCard( creditCardId);
    }

    @Override
    public void selectCreditCard(CreditCard creditCard) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra( "SELECTED_CREDIT_CARD", creditCard);
        // Result code 800 carries the chosen card under SELECTED_CREDIT_CARD.
        setResult( 800, resultIntent );
        finish();
    }

    @Override
    protected void onBackIconClicked(View view) {
        super.onBackIconClicked( view );
        updateDefaultCredit();
    }

    @Override
    public void onBackPressed() {
        // super is not called; updateDefaultCredit finishes the activity itself, so the result can
        // be set first.
        updateDefaultCredit();
    }

    private void init() {
        enableBackIconClick( true );
        callGetCreditCards();
        creditCardsRecyclerView.setAddCreditCardListener( this );
        creditCardsRecyclerView.setCreditCardListener( this );
        addCreditCardImageView.setOnClickListener( this );
        // Both extras default to -1 when absent; an orderId of -1 marks a screen opened outside an
        // order.
        orderId = getIntent().getIntExtra( "ORDER_ID_KEY", -1 );
        total = getIntent().getDoubleExtra( "TOTAL_KEY", -1 );

        if (isFromOrderPage()){
            addCreditCardImageView.setVisibility( View.VISIBLE );
        }else {
            addCreditCardImageView.setVisibility( View.GONE );
        }
    }

    private boolean isFromOrderPage() {
        return orderId != -1;
    }

    private void callGetCreditCards() {
        showCustomProgressDialog();
        WebServiceManager.getCreditCards( SessionStateManager.getInstance().getToken( this ), this, null );
    }

    private void callDeleteCreditCard(int creditCardId) {
        RequestObject requestObject = new RequestObject( DELETE_CREDIT_CARD, null );
        showCustomProgressDialog();
        WebServiceManager.deleteCreditCard( SessionStateManager.getInstance().getToken( this ), creditCardId, this, requestObject );
    }

    private void callSetPrimaryCreditCard(int creditCardId) {
        RequestObject requestObject = new RequestObject( SET_PRIMARY_CREDIT_CARD, null );
        showCustomProgressDialog();
        WebServiceManager.setAsPrimaryCreditCard( SessionStateManager.getInstance().getToken( this ), creditCardId, this, requestObject );
    }

    private void goToPaymentActivity() {
        Intent intent = new Intent(this, PayfortPaymentActivity.class);
        // Forwards the same order id and total to the payment screen, including the -1 defaults.
        intent.putExtra("ORDER_ID_KEY", orderId);
        intent.putExtra("TOTAL_KEY", total);
        startActivity(intent);
    }

    /**
     * A null list leaves the screen as it was. Each card whose id equals primaryCard is flagged;
     * for cards with ids 3 and 7 and primaryCard 7, only card 7 is marked primary.
     */
    private void showCreditCards(ArrayList<CreditCard> creditCards, int primaryCard) {
        boolean fromOrderPage = (orderId != -1);
        if (creditCards != null){

            for (CreditCard creditCard : creditCards) {
                if(creditCard.getCreditCardId() == primaryCard){
                    creditCard.setPrimary( true );
                }
            }

            // setData is given an ArrayList of Object, so the cards are copied into a new list of
            // that type.
            ArrayList<Object> creditCardObjects = new ArrayList<>();
            creditCardObjects.addAll( creditCards );
            creditCardsRecyclerView.setData( creditCardObjects, fromOrderPage );

            // An empty list hides the recycler and shows the empty-state view; a non-empty list
            // does the reverse.
            if (creditCards.isEmpty()){
                creditCardsRecyclerView.setVisibility( View.GONE );
                emptyItemTextView.setVisibility( View.VISIBLE );
            }else {
                creditCardsRecyclerView.setVisibility( View.VISIBLE );
                emptyItemTextView.setVisibility( View.GONE );
            }
        }
    }

}
