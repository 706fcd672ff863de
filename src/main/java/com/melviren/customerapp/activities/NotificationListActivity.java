/*
 * Shows the signed-in user's notifications page by page. Every web call passes the session token
 * and this activity as callback, and onRequestCompleted dispatches on the response type. A page-1
 * fetch clears loadMoreObject so the next list response replaces the shown items, while later
 * pages are appended. The title shows the unread count, and marking all as read reloads page 1.
 * Tapping a notification marks it read locally and on the server, then either fetches the profile
 * for update-email links or hands the deep link to DeepLinkManager.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.NotificationsRecyclerView;
import com.melviren.customerapp.managers.DeepLinkManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.interfaces.LoadMoreListener;
import com.melviren.customerapp.model.local.LoadMoreObject;
import com.melviren.customerapp.model.local.NotificationItem;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.NotificationListResponse;
import com.melviren.customerapp.model.response.ProfileResponse;
import com.melviren.customerapp.model.response.SetAllReadNotificationsResponse;
import com.melviren.customerapp.model.response.SetAsReadNotificationResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

public class NotificationListActivity extends BaseActivity implements NotificationsRecyclerView.NotificationListener,
        LoadMoreListener {
    /**
     * Request id carried by the RequestObject of each set-as-read call.
     */
    private static final int SET_AS_READ_REQUEST_ID = 90;
    @BindView(R.id.BackIcon_ImageView)
    ImageView backIconImageView;
    @BindView(R.id.PageTitle_TextView)
    TextView pageTitleTextView;
    @BindView(R.id.BackToProfile_TextView)
    TextView backToProfileTextView;
    @BindView(R.id.NotificationsRecyclerView)
    NotificationsRecyclerView notificationsRecyclerView;
    @BindView(R.id.EmptyLayout_LinearLayout)
    LinearLayout emptyLayoutLinearLayout;
    @BindView(R.id.NotificationsList_RelativeLayout)
    RelativeLayout notificationsListRelativeLayout;
    @BindView(R.id.ShowAllAsRead_TextView)
    TextView showAllAsReadTextView;

    /**
     * Paging state; null means the next list response is treated as a first page.
     */
    private LoadMoreObject loadMoreObject;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        init();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == backToProfileTextView) {
            finish();
        } else if (view == showAllAsReadTextView) {
            setAllNotificationRead();
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        super.onRequestCompleted(requestObject, webserviceResponseObject);
        // The progress dialog is hidden after every completed request, whatever its type.
        hideCustomProgressDialog();
        if (webserviceResponseObject.getResponseObject()!=null && webserviceResponseObject.getResponseObject() instanceof NotificationListResponse) {
            handleNotificationListResponse((NotificationListResponse) webserviceResponseObject.getResponseObject());
        }

        else if (webserviceResponseObject.getResponseObject() instanceof SetAsReadNotificationResponse) {
            SetAsReadNotificationResponse response = (SetAsReadNotificationResponse) webserviceResponseObject.getResponseObject();
            // The set-as-read response carries the new unread count, which refreshes the title.
            if (response != null && response.getData() != null)
                showUnread(response.getData().getUnread());
        } else if (webserviceResponseObject.getResponseObject() instanceof ProfileResponse) {

            ProfileResponse profileResponse = (ProfileResponse) webserviceResponseObject.getResponseObject();
            // Only an update-email value of "yes", in any case, leads to the home page with the
            // special offer, and any other value does nothing.
            if ("yes".equalsIgnoreCase(profileResponse.getData().getUpdateEmail())) {
                NavigationManager.goToHomePageWithSpecialOffer(this);
            }

        }
        else if(webserviceResponseObject.getResponseObject() instanceof SetAllReadNotificationsResponse){
            // Reloads from page 1, which resets paging and replaces the list with fresh read
            // states.
            getNotifications(1);
        }
    }

    private void callGetUserProfile(RequestObject requestObject) {
        WebServiceManager.getUserProfile(SessionStateManager.getInstance().getToken(this), this, requestObject);
    }

    private void setAllNotificationRead() {
        WebServiceManager.setAllNotificationRead(SessionStateManager.getInstance().getToken(this),
                this, null);
    }

    private void getNotifications(int pageNumber) {
        // Page 1 also clears loadMoreObject, so handleNotificationListResponse rebuilds paging and
        // replaces the data.
        if (pageNumber == 1) {
            getNotificationList(1);
            loadMoreObject = null;
        } else {
            getNotificationList(pageNumber);
        }
    }

    private void handleNotificationListResponse(NotificationListResponse notificationListResponse) {
        // The first response records totals and sets the data, later ones append, e.g. pages of 20
        // and 20 give 40 items.
        if (loadMoreObject == null) {
            loadMoreObject = new LoadMoreObject();
            loadMoreObject.setTotalItems(notificationListResponse.getData().getTotal());
            loadMoreObject.setTotalPages(notificationListResponse.getData().getTotalPages());
            notificationsRecyclerView.setData(notificationListResponse.getData().getNotificationItems());
        } else {
            notificationsRecyclerView.getData().addAll(notificationListResponse.getData().getNotificationItems());
        }
        // Called after every list response, whether it was a first page or appended.
        loadMoreObject.increasePage(notificationsRecyclerView);
        showUnread(notificationListResponse.getData().getUnread());
        // The empty state is judged from the whole list, not only the latest page.
        if (notificationsRecyclerView.getData().isEmpty())
            showEmptyPage();
        else
            hideEmptyPage();
    }

    private void showUnread(int unreadNotificationCount) {
        // For 3 unread the title becomes the notifications string followed by " (3)", and mark-all
        // is hidden only at 0.
        String title = getString(R.string.notifications);
        pageTitleTextView.setText(title);
        pageTitleTextView.append(" (");
        pageTitleTextView.append(String.valueOf(unreadNotificationCount));
        pageTitleTextView.append(")");
        if (unreadNotificationCount == 0)
            showAllAsReadTextView.setVisibility(View.GONE);
        else
            showAllAsReadTextView.setVisibility(View.VISIBLE);


    }


    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        // On failure only the dialog is hidden, and the list and title stay as they were.
        super.onError(requestObject, failureResponseObject);
        hideCustomProgressDialog();
    }

    private void init() {
        setStatusBarWashyColor();
        // The back icon's own click is turned off, and back-to-profile closes the screen instead.
        enableBackIconClick(false);
        backToProfileTextView.setOnClickListener(this);
        getNotifications(1);
        notificationsRecyclerView.setNotificationListener(this);
        notificationsRecyclerView.setLoadMoreListener(this);
        showAllAsReadTextView.setOnClickListener(this);
    }

    private void getNotificationList(int page) {
        showCustomProgressDialog();
        WebServiceManager.getNotificationList(SessionStateManager.getInstance().getToken(this),
                page,
                this, null);

    }

    private void setNotificationAsRead(int notificationId) {

        RequestObject requestObject=new RequestObject(Integer.valueOf(SET_AS_READ_REQUEST_ID), null);
        showCustomProgressDialog();
        WebServiceManager.setNotificationAsRead(SessionStateManager.getInstance().getToken(this),
                notificationId, this, requestObject);
    }


    /**
     * Empty and list containers swap visibility, and the back icon switches between the black and
     * white drawables.
     */
    private void showEmptyPage() {
        emptyLayoutLinearLayout.setVisibility(View.VISIBLE);
        notificationsListRelativeLayout.setVisibility(View.GONE);
        backIconImageView.setImageResource(R.drawable.ic_back_custom_black);
    }

    private void hideEmptyPage() {
        emptyLayoutLinearLayout.setVisibility(View.GONE);
        notificationsListRelativeLayout.setVisibility(View.VISIBLE);
        backIconImageView.setImageResource(R.drawable.ic_back_custom_white);
    }

    @Override
    public void onNotificationClicked(NotificationItem item) {

        // Only unread items send a request; the item is marked "yes" and redrawn at once, without
        // waiting for the response.
        if (!"yes".equalsIgnoreCase(item.getRead())) {
            setNotificationAsRead(item.getNotificationId());
            item.setRead("yes");
            notificationsRecyclerView.notifyDataItemChange();
        }
        // Any deep link containing "update_email" goes through the profile check instead of the
        // deep link manager.
        if(item.getDeepLink().contains("update_email")){
          handleUpdateEmailFlag(item);
        }else {
            DeepLinkManager.getInstance().gotoLauncherActivity(this, item.getDeepLink(), item.getId());
        }


    }

    private void handleUpdateEmailFlag(NotificationItem item) {

        // The tapped item travels in the request object with id 0.
        callGetUserProfile(new RequestObject(Integer.valueOf(0), item));
    }


    @Override
    public void onLoadMore() {
        // Nothing is fetched before the first list response, because loadMoreObject is still null.
        if (loadMoreObject != null && loadMoreObject.shouldFetchMore())
            getNotifications(loadMoreObject.getCurrentPage());
    }
}
