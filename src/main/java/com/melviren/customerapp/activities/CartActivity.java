package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.CartAdapter;
import com.melviren.customerapp.customviews.cartbadge.view.BadgeHolderLayout;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.ProductsDataManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.NavigationDestination;
import com.melviren.customerapp.model.interfaces.OrderListener;
import com.melviren.customerapp.model.local.CartModel;

import java.util.ArrayList;

/**
 * The basket. Shows the cart grouped by order kind, one CartAdapter card per group with its
 * products, subtotal and order button, or an empty state. Quantity changes go through
 * BaseActivity.onCartUpdated, and each group's order button opens that group's order flow.
 */
public class CartActivity extends BaseActivity implements OrderListener {

    @BindView(R.id.Cart_RecyclerView)
    RecyclerView cartRecyclerView;
    @BindView(R.id.EmptyCart_LinearLayout)
    View emptyCartLinearLayout;
    @BindView(R.id.CartBadge)
    BadgeHolderLayout cartBadge;

    /**
     * Kept by the adapter by reference; refilled from the cart on every refresh.
     */
    private final ArrayList<CartModel> cartModels = new ArrayList<>();
    private CartAdapter cartAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        enableBackIconClick(false);
        // BaseActivity makes any CartBadge open this page; here the badge only shows the count.
        cartBadge.setOnClickListener(null);

        cartAdapter = new CartAdapter(cartModels, this, this);
        cartRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cartRecyclerView.setAdapter(cartAdapter);

        TrackingManager.logMyBasketEvent(this);
        if (SessionStateManager.getInstance().isUserLoggedIn(this)) {
            CartManager.getInstance().checkCartAndSync(this);
        }
    }

    /**
     * BaseActivity.onResume may restore the cart saved before an order edit, so the groups are
     * rebuilt after it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showCart();
    }

    /**
     * Called after every quantity change: the groups, their subtotals and the empty state follow
     * the cart.
     */
    @Override
    public void cartUpdated(int cartNumber) {
        showCart();
    }

    private void showCart() {
        cartModels.clear();
        cartModels.addAll(ProductsDataManager.getInstance().getUpdatedProduct());
        cartAdapter.notifyDataSetChanged();
        if (cartModels.isEmpty()) {
            emptyCartLinearLayout.setVisibility(View.VISIBLE);
            cartRecyclerView.setVisibility(View.GONE);
        } else {
            emptyCartLinearLayout.setVisibility(View.GONE);
            cartRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type is the card's group: "Normal", "Furniture", "Disinfection", "housekeeping" or
     * "car_cleaning". A logged-out user is sent to log in by CartNavigationManager.
     */
    @Override
    public void onOrder(String type) {
        switch (type) {
            case "Normal":
                // BaseNewOrderActivity compares this tag with the lower-cased group type.
                CartNavigationManager.getInstance().gotoNewOrderPage(this,
                        NavigationDestination.CREATE_ORDER_PAGE, type.toLowerCase());
                break;
            case "Furniture":
                CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.Furniture);
                break;
            case "Disinfection":
                CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.DISINFICTION);
                break;
            case "housekeeping":
            case "car_cleaning":
                // NoTimeSlotsNewOrderActivity reads "housekeeping", and "" means car cleaning.
                SharedData.getInstance().setOrderType("housekeeping".equals(type) ? type : "");
                CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.PACKAGE);
                break;
        }
    }
}
