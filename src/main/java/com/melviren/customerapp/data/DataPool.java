package com.melviren.customerapp.data;

import android.content.Context;

import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.enumerations.HomeMenuType;
import com.melviren.customerapp.model.enumerations.ProfileItemType;
import com.melviren.customerapp.model.local.HomeMenuItem;
import com.melviren.customerapp.model.local.ProfileItem;

import java.util.ArrayList;

/**
 * Builds the fixed menu lists: the drawer of the landing page and the entries of the profile
 * page. Entries that need an account appear only for a logged-in user.
 */
public class DataPool {

    /**
     * Home comes first, as the drawer marks its first row as the current page. Orders stay for
     * guests, since that entry leads to login.
     */
    public static ArrayList<HomeMenuItem> getHomePageData(Context context) {
        boolean isLoggedIn = SharedPreferenceManager.isUserLoggedIn(context);
        ArrayList<HomeMenuItem> homeMenuItems = new ArrayList<>();
        homeMenuItems.add(new HomeMenuItem(context.getString(R.string.home), HomeMenuType.HOME));
        homeMenuItems.add(new HomeMenuItem(context.getString(R.string.my_orders), HomeMenuType.MY_ORDERS));
        homeMenuItems.add(new HomeMenuItem(context.getString(R.string.my_basket), HomeMenuType.MY_BASKET));
        homeMenuItems.add(new HomeMenuItem(context.getString(R.string.profile), HomeMenuType.PROFILE));
        if (isLoggedIn) {
            homeMenuItems.add(new HomeMenuItem(context.getString(R.string.notifications), HomeMenuType.NOTIFICATION));
        }
        homeMenuItems.add(new HomeMenuItem(context.getString(R.string.contact_us), HomeMenuType.CONTACT_US));
        return homeMenuItems;
    }

    /**
     * A logged-in user gets notifications, feedback, settings and logout; a guest gets login in
     * their place.
     */
    public static ArrayList<ProfileItem> getProfilePageData(Context context) {
        boolean isLoggedIn = SharedPreferenceManager.isUserLoggedIn(context);
        ArrayList<ProfileItem> profileItems = new ArrayList<>();
        profileItems.add(new ProfileItem(R.string.get_help, ProfileItemType.GET_HELP, R.drawable.ic_get_help));
        if (isLoggedIn) {
            profileItems.add(new ProfileItem(R.string.notifications, ProfileItemType.NOTIFICATION, R.drawable.ic_notifications));
        }
        profileItems.add(new ProfileItem(R.string.share_with_friends, ProfileItemType.SHARE_WITH_FRIENDS, R.drawable.ic_share_with_friends));
        if (isLoggedIn) {
            profileItems.add(new ProfileItem(R.string.feed_back, ProfileItemType.FEED_BACK, R.drawable.ic_feed_back));
            profileItems.add(new ProfileItem(R.string.profile_settings, ProfileItemType.PROFILE_SETTINGS, R.drawable.ic_profile_settings));
            profileItems.add(new ProfileItem(R.string.logout, ProfileItemType.LOGOUT, R.drawable.ic_logout));
        } else {
            profileItems.add(new ProfileItem(R.string.login, ProfileItemType.LOGIN, R.drawable.ic_login));
        }
        return profileItems;
    }
}
