/*
 * Builds the profile hub: a name, a balance, an unread-notification badge and a list of entries
 * that open sub-pages or dialogs. init fills the name from saved preferences and the list from
 * DataPool. The server is then asked for the user profile on create and every resume, and for the
 * notification list on create and restart, each only while a user is logged in. onRequestCompleted
 * tells the two replies apart by type: the profile updates ConfigDataManager, the saved name,
 * phone and email, and the shown balance, while the notification list drives the unread counter.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.ProfileRecyclerView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.melviren.customerapp.data.DataPool;
import com.melviren.customerapp.dialogs.LogoutDialog;
import com.melviren.customerapp.dialogs.ShareWithFriendsDialog;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.local.ProfileItem;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.NotificationListResponse;
import com.melviren.customerapp.model.response.ProfileResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

public class ProfileActivity extends BaseActivity implements ProfileRecyclerView.ProfileListener {


    @BindView(R.id.Profile_RecyclerView)
    ProfileRecyclerView profileRecyclerView;
    @BindView(R.id.ProfileIcon_ImageView)
    ImageView profileIconImageView;

    @BindView(R.id.Name_TextView)
    TextView nameTextView;
    @BindView(R.id.Balance_TextView)
    TextView balanceTextView;
    @BindView(R.id.NotificationCounter_TextView)
    TextView notificationCounterTextView;
    @BindView(R.id.NotificationBadge_RelativeLayout)
    RelativeLayout notificationBadgeRelativeLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        init();
        // Both requests end in the same onRequestCompleted, which sorts the replies by response
        // type rather than by call order.
        callGetUserProfile();
        getNotificationList();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the profile from the server on every return to the screen, so name and balance
        // are refreshed each time.
        callGetUserProfile();
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(request, responseObject);
        if (responseObject.getResponseObject() instanceof ProfileResponse) {
            ProfileResponse profileResponse = (ProfileResponse) responseObject.getResponseObject();
            // The whole reply is stored in ConfigDataManager before any field check, so it is kept
            // even when data is null.
            ConfigDataManager.getInstance().setProfileResponse(profileResponse);
            ProfileResponse.Data data = profileResponse.getData();
            if (data != null && !TextUtils.isEmpty(data.getName())) {
                // The name is saved first and then read back from preferences for display, so the
                // shown text matches what was stored; an empty name leaves both untouched.
                SharedPreferenceManager.setName(this, data.getName());
                if (nameTextView != null && !TextUtils.isEmpty(SharedPreferenceManager.getName(this))) {
                    nameTextView.setText(SharedPreferenceManager.getName(this));
                }
            }
            if (data != null && !TextUtils.isEmpty(data.getMobile())) {
                SharedPreferenceManager.setPhoneNumber(this, data.getMobile());
            }

            // Shown only above 0.0; a zero or negative balance leaves the view's current text. For
            // 12.5 the format receives "12.5" and the currency code "JOD".
            if (data != null && data.getBalance() > 0.0) {
                balanceTextView.setText(getString(R.string.balance, String.valueOf(data.getBalance()), "JOD"));
            }
            if (data != null && !TextUtils.isEmpty(data.getEmail())) {
                SharedPreferenceManager.setUserEmail(this, data.getEmail());
            }

        } else if (responseObject.getResponseObject() != null && responseObject.getResponseObject() instanceof NotificationListResponse) {
            NotificationListResponse notificationListResponse = (NotificationListResponse) responseObject.getResponseObject();
            // A missing data block or 0 unread hides the counter; 3 unread shows "3".
            if (notificationListResponse != null && notificationListResponse.getData() != null && notificationListResponse.getData().getUnread() > 0) {
                notificationCounterTextView.setText(String.valueOf(notificationListResponse.getData().getUnread()));
                notificationCounterTextView.setVisibility(View.VISIBLE);
            } else {
                notificationCounterTextView.setVisibility(View.GONE);
            }
        }

    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the user comes back from another screen, not on first start, which
        // onCreate already covers.
        getNotificationList();
    }

    @Override
    public void onProfileClicked(ProfileItem profileItem) {
        handleProfileClick(profileItem);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Compared by instance, not by id; the listener is attached to the badge only when logged
        // in, so logged-out users never reach this branch.
        if (view == notificationBadgeRelativeLayout) {
            NavigationManager.goToNotificationPage(this);
        }
    }


    private void callGetUserProfile() {
        // Skipped when logged out, so no profile reply arrives and the name stays as init set it.
        boolean isLoggedIn=SharedPreferenceManager.isUserLoggedIn(this);
        if(isLoggedIn) {
            WebServiceManager.getUserProfile(SessionStateManager.getInstance().getToken(this), this, null);
        }
    }

    private void getNotificationList() {
        boolean isLoggedIn=SharedPreferenceManager.isUserLoggedIn(this) ;
        if (isLoggedIn) {
            WebServiceManager.getNotificationList(SessionStateManager.getInstance().getToken(this), 0, this, null);
        }
    }

    private void init() {
        boolean isLoggedIn=SharedPreferenceManager.isUserLoggedIn(this) ;
        // Shows the name saved earlier right away, before the profile reply can replace it.
        if (!TextUtils.isEmpty(SharedPreferenceManager.getName(this))) {
            nameTextView.setText(SharedPreferenceManager.getName(this));
        }
        enableBackIconClick(false);
        setStatusBarWashyColor();
        profileRecyclerView.setProfileListener(this);
        if(isLoggedIn) {
            notificationBadgeRelativeLayout.setOnClickListener(this);
            notificationBadgeRelativeLayout.setVisibility(View.VISIBLE);
        }else{
            notificationBadgeRelativeLayout.setVisibility(View.GONE);
        }
        profileRecyclerView.setData(DataPool.getProfilePageData(this));
        animateProfileLogo();
    }

    private void animateProfileLogo() {
        // Bounces the profile icon in from above over 2000 ms each time the activity is created.
        YoYo.with(Techniques.BounceInDown)
                .duration(2000)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .playOn(profileIconImageView);
    }

    private void handleProfileClick(ProfileItem profileItem) {
        // Item types without a case here fall through the switch and do nothing.
        switch (profileItem.getProfileItemType()) {
            case GET_HELP:
                goToNextActivity(GetHelpActivity.class);
                break;
            case SHARE_WITH_FRIENDS:
                handleShareWithFriendsClick();
                break;
            case FEED_BACK:
                goToNextActivity(FeedbackActivity.class);
                break;
            case PROFILE_SETTINGS:
                goToNextActivity(ProfileSettingActivity.class);
                break;
            case LOGOUT:
                handleLogoutClick();
                break;
            case LOGIN:
                handleLoginClick();
                break;
            case NOTIFICATION:
                NavigationManager.goToNotificationPage(this);
                break;
        }
    }

    private void handleLoginClick() {
        NavigationManager.getInstance().navigateToLoginFromHomePage(this);
    }

    private void handleLogoutClick() {
        // Opens a cancelable dialog instead of logging out at once; the confirm step is handled
        // inside LogoutDialog.
        LogoutDialog logoutDialog = new LogoutDialog();
        logoutDialog.setMenuVisibility(false);
        logoutDialog.setCancelable(true);
        logoutDialog.show(getFragmentManager(), "");
    }

    private void handleShareWithFriendsClick() {
        ShareWithFriendsDialog shareWithFriendsDialog = new ShareWithFriendsDialog();
        shareWithFriendsDialog.setMenuVisibility(false);
        shareWithFriendsDialog.setCancelable(true);
        shareWithFriendsDialog.show(getFragmentManager(), "");
    }
}
