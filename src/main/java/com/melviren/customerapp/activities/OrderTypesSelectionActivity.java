/*
 * Shows the order types returned by a web-service call in a vertical list, lets the user select
 * some of them, and starts the new-order screen with the selected type ids. The adapter exists
 * only after the response arrives in onRequestCompleted. Each selection change calls
 * updateOrderNow, which shows the order-now button only while at least one item is selected.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.OrderTypesAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.local.OrderTypeItem;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.OrderTypesResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.stream.Collectors;

public class OrderTypesSelectionActivity extends BaseActivity{

    @BindView(R.id.OrderNow_TextView)
    TextView orderNowTextView;
    @BindView(R.id.recyclerView_orderTypes)
    RecyclerView recyclerView;
    @BindView(R.id.BackIcon_RelativeLayout)
    View backIconImageView;

    /**
     * Created for each response; its items' selected flags drive both the button's visibility and
     * the ids sent on.
     */
    private OrderTypesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_types);

        // Stays hidden until a selection exists, when updateOrderNow reveals it.
        orderNowTextView.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The request is asynchronous; its result comes back through onRequestCompleted, where the
        // adapter is built.
        WebServiceManager.getOrderTypes(this);

        orderNowTextView.setOnClickListener(view -> {
            // Keeps the ids of selected items in list order; for example, items A (selected), B
            // and C (selected) give {idA, idC}.
            String[] selectedOrderTypeArray = adapter.getOrderTypeItems().stream()
                                            .filter(OrderTypeItem::isSelected)
                                            .map(OrderTypeItem::getOrderTypeId)
                                            .collect(Collectors.toList()).toArray(new String[0]);

            Intent intent = new Intent(this, NewOrderActivity.class);
            intent.putExtra("ORDER_TYPE_KEY", OrderType.IS_SKIP_SELECTION);
            intent.putExtra("SELECTED_ORDER_TYPES", selectedOrderTypeArray);
            startActivity(intent);
        });

        backIconImageView.setOnClickListener(view -> finish());

    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);

        if(response != null) {
            OrderTypesResponse orderTypesResponse = (OrderTypesResponse) response.getResponseObject();

            // The callback ignores which type changed and rechecks the whole list each time.
            adapter = new OrderTypesAdapter(orderTypesResponse.getOrderTypeItems(), this,
                    orderType -> updateOrderNow());

            recyclerView.setAdapter(adapter);
        }
    }

    private void updateOrderNow(){
        boolean atLeastOneItemSelected = adapter.getOrderTypeItems().stream()
                .anyMatch(OrderTypeItem::isSelected);

        orderNowTextView.setVisibility(atLeastOneItemSelected ? View.VISIBLE : View.GONE);
    }

}
