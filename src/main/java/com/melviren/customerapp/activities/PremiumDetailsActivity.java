/*
 * Shows the premium offer as a two-column grid built from a listing fetched from the server, plus
 * an order button that appears only while the cart holds items. init requests the listing under a
 * progress dialog. onRequestCompleted turns a PremiumListingResponse into row sections through
 * DataManager and hands them to a new adapter, whose items also set the grid cell widths. An info
 * dialog is posted 1.5 seconds after start unless preferences say it was already shown, and the
 * same dialog opens when the adapter reports a description click. The button is rechecked against
 * the cart count on every resume and every cart update.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.PremiumRowsAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.dialogs.PremiumInfoDialog;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.DataManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.NavigationDestination;
import com.melviren.customerapp.model.local.PremiumRowSection;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.PremiumListingResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.ArrayList;

public class PremiumDetailsActivity extends BaseActivity implements PremiumRowsAdapter.PremiumDetailsClickListener {


    @BindView(R.id.Premium_RecyclerView)
    RecyclerView premiumRecyclerView;
    @BindView(R.id.OrderNow_TextView)
    TextView orderNowTextView;

    private PremiumRowsAdapter premiumRowsAdapter;

    /**
     * Created only when the info dialog still has to be shown, so it stays null otherwise and
     * onDestroy checks for that before clearing posted work.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premuim_details);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, so the button follows the cart count each time the
        // screen comes back.
        showHideOrderNow();
    }

    @Override
    protected void onDestroy() {
        // The info dialog is not shown once the screen is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onCartUpdated(CartActionStatus cartActionStatus, Product product) {
        super.onCartUpdated(cartActionStatus, product);
        // The base handling runs first; the recheck then shows the button once the first item is
        // added and hides it when the cart empties.
        showHideOrderNow();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.OrderNow_TextView) {
            CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.CREATE_ORDER_PAGE);
        }
    }

    private void init() {
        enableBackIconClick(false);
        changeStatusBarColor(R.color.colorPremiumBlack);
        orderNowTextView.setOnClickListener(this);
        getPremiumListing();
        // Schedules the dialog only while the preference says it has not been shown; otherwise
        // mHandler stays null.
        if (!SharedPreferenceManager.isPremiumDialogShowed(this)) {
            mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPremiumInfoDialog();
                }
            }, 1500);
        }
    }

    private void setLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                // A non-zero span from the item wins: with two columns, span 1 puts two items side
                // by side, and span 0 falls through to 2 so the item fills the whole row.
                if (premiumRowsAdapter.getItem(position).getSpanSize() != 0) {
                    return premiumRowsAdapter.getItem(position).getSpanSize();
                }
                return 2;
            }
        });

        premiumRecyclerView.setLayoutManager(gridLayoutManager);
        premiumRecyclerView.setHasFixedSize(true);
    }

    private void showDetailsSection(PremiumListingResponse premiumListingResponse) {
        // The adapter field is assigned before setLayoutManager because the span lookup reads
        // premiumRowsAdapter for every position.
        ArrayList<PremiumRowSection> premiumRowSections = DataManager.getInstance().getPremiumDetailsData(premiumListingResponse, this);
        premiumRowsAdapter = new PremiumRowsAdapter(premiumRowSections, this);
        premiumRowsAdapter.setPremiumDetailsClickListener(this);
        setLayoutManager();
        premiumRecyclerView.setAdapter(premiumRowsAdapter);


    }

    public void getPremiumListing() {
        // The progress dialog is hidden again in onRequestCompleted or onError, whichever the
        // request ends with.
        showCustomProgressDialog();
        WebServiceManager.getPremiumListing(this, null);
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(request, responseObject);
        // Any other response type leaves the grid untouched, but the progress dialog is still
        // hidden below.
        if (responseObject.getResponseObject() instanceof PremiumListingResponse) {
            showDetailsSection((PremiumListingResponse) responseObject.getResponseObject());
        }
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject failureResponseObject) {
        super.onError(request, failureResponseObject);
        hideCustomProgressDialog();
    }

    private void showPremiumInfoDialog() {
        PremiumInfoDialog premiumInfoDialog = new PremiumInfoDialog();
        premiumInfoDialog.setMenuVisibility(false);
        premiumInfoDialog.setCancelable(true);
        // Cancelable, so back or a tap outside dismisses it; it is attached through the framework
        // fragment manager with an empty tag.
        premiumInfoDialog.show(getFragmentManager(), "");
    }

    private void showHideOrderNow() {
        // Exactly 0 hides the button with GONE so it takes no space; any other count shows it.
        if (CartManager.getInstance().getCartNumber() == 0) {
            orderNowTextView.setVisibility(View.GONE);
        } else {
            orderNowTextView.setVisibility(View.VISIBLE);


        }

    }

    @Override
    public void onPremiumDescriptionClicked() {
        showPremiumInfoDialog();
    }
}
