/*
 * Shows the customer's orders in one list with two tabs, current orders and order history, each
 * loaded page by page from the web service. Each request is tagged with an id, and
 * onRequestCompleted uses that id to append the page to the matching cached list, showing it only
 * if its tab is selected. Each tab has a LoadMoreObject, created from the first page's totals and
 * null after a reset, which gives the next page number when the list asks for more. Cancelling an
 * order, or a refresh result from another screen, clears both tabs and reloads current orders from
 * page 1.
 */
package com.melviren.customerapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.OrdersRecyclerView;
import com.melviren.customerapp.dialogs.CancelOrderDialog;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.interfaces.LoadMoreListener;
import com.melviren.customerapp.model.local.LoadMoreObject;
import com.melviren.customerapp.model.local.OrderResponseData;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AllOrdersResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.ArrayList;

public class OrdersActivity extends BaseActivity implements OrdersRecyclerView.OrderListener, CancelOrderDialog.OrderCancelListener,
LoadMoreListener{
    @BindView(R.id.OrdersRecyclerView)
    OrdersRecyclerView ordersRecyclerView;
    @BindView(R.id.CurrentOrders_LinearLayout)
    LinearLayout currentOrdersLinearLayout;
    @BindView(R.id.OrderHistory_LinearLayout)
    LinearLayout orderHistoryLinearLayout;
    @BindView(R.id.CurrentOrders_ImageView)
    ImageView currentOrdersImageView;
    @BindView(R.id.OrderHistory_ImageView)
    ImageView orderHistoryImageView;
    @BindView(R.id.CurrentOrders_TextView)
    TextView currentOrdersTextView;
    @BindView(R.id.OrderHistory_TextView)
    TextView orderHistoryTextView;
    @BindView(R.id.PageTitle_TextView)
    TextView pageTitleTextView;
    @BindView(R.id.OrdersPage_RelativeLayout)
    RelativeLayout OrdersPageRelativeLayout;
    @BindView(R.id.EmptyLayout_LinearLayout)
    LinearLayout emptyLayoutLinearLayout;
    @BindView(R.id.BackIcon_ImageView)
    ImageView backIconImageView;
    @BindView(R.id.BrowseItems_TextView)
    TextView browseItemsTextView;

    /**
     * These request ids let onRequestCompleted tell an all-orders page from a history page, so
     * they must differ.
     */
    private final static int ALL_ORDERS_REQUEST_ID=40;
    private final static int HISTORY_ORDERS_REQUEST_ID=42;

    /**
     * Paging state for each tab; null means no page has arrived since the last reset, which makes
     * the page getters return 1.
     */
    private LoadMoreObject allOrdersLoadMoreObject;
    private LoadMoreObject historyLoadMoreObject;

    /**
     * Pages collected for each tab; null means the tab has not been loaded since the last reset,
     * while an empty list means it was loaded and has no orders.
     */
    private ArrayList<OrderResponseData> ordersList;
    private ArrayList<OrderResponseData> historyList;

    /**
     * Decides which tab a returned page is shown in and which tab onLoadMore pages through.
     */
    OrderType selectedOrderType=OrderType.ALL_ORDERS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        setStatusBarWashyColor();

        init();
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);

        if(request.getRequestId()==ALL_ORDERS_REQUEST_ID){
            AllOrdersResponse allOrdersResponse = (AllOrdersResponse) response.getResponseObject();
            ArrayList<OrderResponseData> responseList=allOrdersResponse.getData().getOrdersList();

            // Builds each order's product summary text before the list displays it.
            generateOrderItems(responseList);

            // The page is shown only if its tab is still selected; otherwise it is kept in that
            // tab's list.
            if(selectedOrderType==OrderType.ALL_ORDERS)
                showOrderList(responseList);
            else{
                if(ordersList==null)
                    ordersList=new ArrayList<>();
                ordersList.addAll(responseList);
            }

            // Only the first page after a reset sets the totals and the title, so later pages do
            // not overwrite them.
            if(allOrdersLoadMoreObject==null){
                allOrdersLoadMoreObject = new LoadMoreObject();
                allOrdersLoadMoreObject.setTotalItems(allOrdersResponse.getData().getTotal());
                allOrdersLoadMoreObject.setTotalPages(allOrdersResponse.getData().getTotalPages());
                showOrdersPageTitle(allOrdersResponse.getData().getTotal());
            }
            // Called for every received page, including the first.
            allOrdersLoadMoreObject.increasePage(ordersRecyclerView);
        }
        else if(request.getRequestId()==HISTORY_ORDERS_REQUEST_ID){
            AllOrdersResponse historyOrdersResponse = (AllOrdersResponse) response.getResponseObject();
            ArrayList<OrderResponseData> responseList=historyOrdersResponse.getData().getOrdersList();

            generateOrderItems(responseList);

            if(selectedOrderType==OrderType.HISTORY_ORDERS)
                showOrderList(responseList);
            else{
                if(historyList==null)
                    historyList=new ArrayList<>();
                historyList.addAll(responseList);
            }

            if(historyLoadMoreObject==null){
                historyLoadMoreObject = new LoadMoreObject();
                historyLoadMoreObject.setTotalItems(historyOrdersResponse.getData().getTotal());
                historyLoadMoreObject.setTotalPages(historyOrdersResponse.getData().getTotalPages());
                showHistoryPageTitle(historyOrdersResponse.getData().getTotal());
            }
            historyLoadMoreObject.increasePage(ordersRecyclerView);
        }
        hideCustomProgressDialog();
    }

    /**
     * Sets the title to the resource text followed by the total in brackets; for example, a total
     * of 7 appends " (7)".
     */
    private void showOrdersPageTitle(int totalOrders){
        String pageTitle=getString(R.string.my_orders_page_title);
        pageTitleTextView.setText(pageTitle);
        pageTitleTextView.append(" (");
        pageTitleTextView.append(String.valueOf(totalOrders));
        pageTitleTextView.append(")");
    }

    private void showHistoryPageTitle(int totalOrders){
        String pageTitle=getString(R.string.history_orders_page_title);
        pageTitleTextView.setText(pageTitle);
        pageTitleTextView.append(" (");
        pageTitleTextView.append(String.valueOf(totalOrders));
        pageTitleTextView.append(")");
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject error) {
        super.onError(request, error);
        // Without this, the progress dialog opened by the failed request would stay on screen.
        hideCustomProgressDialog();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Compares by identity against the bound views, because one listener serves all three.
        if(currentOrdersLinearLayout==v){
            currentOrdersClicked();
        }
        else if(orderHistoryLinearLayout==v){
            ordersHistoryClicked();
        }
        else if(browseItemsTextView==v){
            finish();
        }
    }

    @Override
    public void onCancelOrderClicked(View view, OrderResponseData orderResponseData, int position) {
        // The dialog reports back through orderCanceledSuccessfully.
        showCancelOrderDialog(orderResponseData.getOrderId());
    }

    @Override
    public void onTrackOrderClicked(View view, OrderResponseData orderResponseData, int position) {

    }

    @Override
    public void orderCanceledSuccessfully(int orderId, boolean isCanceled) {
        if(isCanceled) {
            // resetAllData nulls the paging objects, so getAllOrdersPage returns 1 and both tabs
            // start over. The reloaded page is shown only if the current-orders tab is selected.
            resetAllData();
            getAllOrders(getAllOrdersPage());
        }
    }

    @Override
    public void onLoadMore() {

        // Asks for another page only for the selected tab, and only after its first page has
        // created the paging object and that object reports more to fetch.
        if(selectedOrderType==OrderType.ALL_ORDERS && allOrdersLoadMoreObject!=null
        && allOrdersLoadMoreObject.shouldFetchMore()){
            getAllOrders(getAllOrdersPage());
        }
        else if(selectedOrderType==OrderType.HISTORY_ORDERS && historyLoadMoreObject!=null
            && historyLoadMoreObject.shouldFetchMore()){
            getHistoryOrders(getHistoryPage());
        }
        else{
            // No request goes out here, so the list's loading state is ended directly.
            ordersRecyclerView.setLoading(false);
        }
    }

    /**
     * Appends the page to the selected tab's list and hands the whole list to the recycler view.
     * The empty layout replaces the list when the collected list has no orders.
     */
    private void showOrderList(ArrayList<OrderResponseData> responseList){

        if(selectedOrderType==OrderType.ALL_ORDERS){
            if(ordersList==null)
                ordersList=new ArrayList<>();

            ordersList.addAll(responseList);
            ordersRecyclerView.setData(ordersList, this);

            if(ordersList.isEmpty()){
                showEmptyPage();
            }
            else {
                hideEmptyPage();
            }
        }
        else if(selectedOrderType==OrderType.HISTORY_ORDERS){
            if(historyList==null)
                historyList=new ArrayList<>();

            historyList.addAll(responseList);
            ordersRecyclerView.setData(historyList, this);

            if(historyList.isEmpty()){
                showEmptyPage();
            }
            else {
                hideEmptyPage();
            }
        }
    }

    private void generateOrderItems(ArrayList<OrderResponseData> responseList){
        if(responseList!=null){
            for(OrderResponseData item:responseList){
                item.setOrderItems(getOrderItems(item.getProducts()).toString());
            }
        }
    }

    /**
     * Joins products as quantity-prefixed names; for example, 2 of Tea and 1 of Cake give "x2 Tea,
     * x1 Cake". A null or empty product list gives "".
     */
    private StringBuilder getOrderItems(ArrayList<Product> items){
        StringBuilder line=new StringBuilder("");

        if(items!=null){
            for(Product item:items){
                // The separator is added only before the second and later products.
                if(line.toString().isEmpty())
                    line.append("x").append(item.getQuantity()).append(" ").append(item.getName());
                else
                    line.append(", ").append("x").append(item.getQuantity()).append(" ").append(item.getName());
            }
        }

        return line;
    }

    /**
     * Switches to the history tab. History is fetched only when it has no cached list; otherwise
     * the cached list and its total are shown again.
     */
    private void ordersHistoryClicked() {
        selectedOrderType=OrderType.HISTORY_ORDERS;

        currentOrdersTextView.setTextColor(getResources().getColor(R.color.colorTextNotSelected));
        orderHistoryTextView.setTextColor(getResources().getColor(R.color.colorTextSelected));

        currentOrdersImageView.setVisibility(View.INVISIBLE);
        orderHistoryImageView.setVisibility(View.VISIBLE);

        if(historyList==null)
            getHistoryOrders(getHistoryPage());
        else{
            if(historyList.isEmpty()){
                showEmptyPage();
            }
            else {
                hideEmptyPage();
                ordersRecyclerView.setData(historyList, this);
                // The title keeps its previous text while the paging object is still null.
                if(historyLoadMoreObject!=null)
                    showHistoryPageTitle(historyLoadMoreObject.getTotalItems());
            }
        }
    }

    /**
     * Switches to the current-orders tab and, unlike history, always discards the cached list and
     * paging state and reloads from page 1.
     */
    private void currentOrdersClicked(){

        selectedOrderType=OrderType.ALL_ORDERS;

        currentOrdersTextView.setTextColor(getResources().getColor(R.color.colorTextSelected));
        orderHistoryTextView.setTextColor(getResources().getColor(R.color.colorTextNotSelected));

        currentOrdersImageView.setVisibility(View.VISIBLE);
        orderHistoryImageView.setVisibility(View.INVISIBLE);

        // Nulling the paging object makes getAllOrdersPage return 1 and lets the next response set
        // the totals and title again.
        ordersList=null;
        allOrdersLoadMoreObject=null;

        getAllOrders(getAllOrdersPage());
    }

    private void init(){
        browseItemsTextView.setOnClickListener(this);

        enableBackIconClick(false);
        // The first all-orders page is requested before the tab and list listeners are attached.
        getAllOrders(1);

        currentOrdersLinearLayout.setOnClickListener(this);
        orderHistoryLinearLayout.setOnClickListener(this);
        ordersRecyclerView.setOrderListener(this);
        ordersRecyclerView.setLoadMoreListener(this);
    }

    private int getHistoryPage(){
        // Once a paging object exists, the page number it reports is the one requested.
        return historyLoadMoreObject==null?1: historyLoadMoreObject.getCurrentPage();
    }

    private int getAllOrdersPage(){
        return allOrdersLoadMoreObject==null?1: allOrdersLoadMoreObject.getCurrentPage();
    }

    private void getAllOrders(int pageNumber){
        // The request object carries only the id used to route the response; its payload is null.
        RequestObject<String> request=new RequestObject<>(ALL_ORDERS_REQUEST_ID, null);

        // The dialog is hidden again in onRequestCompleted or onError.
        showCustomProgressDialog();
        WebServiceManager.callGetAllOrders(SessionStateManager.getInstance().getToken(this), pageNumber,
                this, request);
    }

    private void getHistoryOrders(int pageNumber){
        RequestObject<String> request=new RequestObject<>(HISTORY_ORDERS_REQUEST_ID, null);

        showCustomProgressDialog();
        WebServiceManager.getHistoryOrders(SessionStateManager.getInstance().getToken(this), pageNumber,
                this, request);
    }

    private void showCancelOrderDialog(int orderId){
        CancelOrderDialog dialog=new CancelOrderDialog();
        dialog.setMenuVisibility(false);
        dialog.setOrderId(orderId);
        dialog.setCancelable(true);
        dialog.setOrderCancelListener(this);

        dialog.show(getFragmentManager(),"");
    }

    /**
     * showEmptyPage and hideEmptyPage always toggle the two views together, so the empty layout
     * and the list are never both visible.
     */
    private void showEmptyPage(){
        emptyLayoutLinearLayout.setVisibility(View.VISIBLE);
        ordersRecyclerView.setVisibility(View.GONE);
    }

    private void hideEmptyPage(){
        emptyLayoutLinearLayout.setVisibility(View.GONE);
        ordersRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns both tabs to the not-yet-loaded state by clearing fields only; the list on screen
     * stays as it is until new data arrives.
     */
    private void resetAllData(){
        allOrdersLoadMoreObject=null;
        historyLoadMoreObject=null;
        historyList=null;
        ordersList=null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 88 with REFRESH_ORDERS set to true triggers a
        // reload; a missing extra counts as false.
        if(requestCode==88 && resultCode== Activity.RESULT_OK){
            boolean shouldRefresh=data.getBooleanExtra("REFRESH_ORDERS", false);
            if(shouldRefresh){
                resetAllData();

                getAllOrders(getAllOrdersPage());
            }
        }
    }

    /**
     * A local tab selector, separate from the OrderType in the model package.
     */
    private enum OrderType{
        ALL_ORDERS, HISTORY_ORDERS
    }

}
