/*
 * Entry point that turns an incoming intent into a destination screen and then finishes itself.
 * onCreate first marks a notification as read when a NOTIFICATION_KEY id is present. It then
 * routes from a DEEP_LINK_KEY extra if one is set, otherwise from the intent's data URI when the
 * action is ACTION_VIEW, and falls back to the home page when there is neither an action nor data.
 * handleDeepLink dispatches on the first path segment to per-section handlers, which start the
 * matching activity or call NavigationManager. Ids are parsed in two ways: parseInteger gives 0
 * for bad input, getIntegerFromString gives null.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;

import java.util.List;
import java.util.Locale;

public class LauncherActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        Intent intent = getIntent();
        String deepLink = intent.getStringExtra("DEEP_LINK_KEY");
        // -1 means the intent carries no notification id.
        int notificationId = intent.getIntExtra("NOTIFICATION_KEY", -1);

        if (notificationId != -1) {
            setNotificationAsRead(notificationId);
        }

        // A non-empty DEEP_LINK_KEY extra takes priority over the intent's own data URI.
        if (TextUtils.isEmpty(deepLink)) {
            if (intent == null || intent.getAction() == null || intent.getData() == null) {
                startActivity(new Intent(LauncherActivity.this, HomePageActivity.class));
                finish();
            } else {
                if (verifyIntent(intent)) {
                    handleDeepLink(intent.getData());
                }
            }
        } else {
            // Any exception while parsing or routing the extra link falls back to the home page
            // and finishes.
            try {
                handleDeepLink(Uri.parse(deepLink));
            } catch (Exception e) {
                startActivity(new Intent(LauncherActivity.this, HomePageActivity.class));
                finish();
            }
        }

    }

    private void handleDeepLink(Uri deepLinkData) {
        String path = deepLinkData.getPath();
        List<String> pathSegments = deepLinkData.getPathSegments();

        // A URI with no path segments opens the plain home page.
        if (pathSegments != null && !pathSegments.isEmpty()) {
            String firstPath = pathSegments.get(0);

            // Category links try three sources in order. A cat_id value opens category details
            // (null id if not numeric). Otherwise an id value opens the home page for that service
            // id (0 if not numeric). Otherwise the second path segment is treated as a type, e.g.
            // /category/shoes passes "shoes", and /category alone opens the plain home page.
            if ("category".equals(firstPath)) {
                String categoryId = deepLinkData.getQueryParameter("cat_id");
                if (categoryId == null) {
                    categoryId = deepLinkData.getQueryParameter("id");
                    if (categoryId == null) {
                        categoryId = pathSegments.size() > 1 ? pathSegments.get(1) : null;
                        handleTypeDeepLink(categoryId);
                    } else {
                        int id = parseInteger(categoryId);
                        NavigationManager.goToHomePageWithServiceId(this, id);
                    }
                } else {
                    goToCategoryDetails(getIntegerFromString(categoryId));
                }
            } else if ("basket".equals(firstPath)) {
                goToNextActivity(CartActivity.class);

            } else if ("order".equals(firstPath)) {
                handleOrderDeepLink(pathSegments, deepLinkData);

            } else if ("profile".equals(firstPath)) {
                handleProfileDeepLink(pathSegments, deepLinkData);

            } else if ("home".equals(firstPath)) {
                handleHomeDeepLink(pathSegments, deepLinkData);
            } else if ("html_content_details".equals(firstPath)) {
                String categoryId = deepLinkData.getQueryParameter("category_id");
                goToHTMLCategoryDetails(getIntegerFromString(categoryId));
            } else if (firstPath.startsWith("service_id")) {
                handleServiceDeepLink(firstPath);
            } else {
                startActivity(new Intent(LauncherActivity.this, HomePageActivity.class));
            }
        } else {
            startActivity(new Intent(LauncherActivity.this, HomePageActivity.class));
        }

        // Each branch above falls through to this finish, so the launcher closes after starting
        // its destination.
        finish();
    }

    /**
     * Returns null for empty or non-numeric text, e.g. "12" gives 12 and "abc" gives null; the
     * result goes into an intent extra as an Integer.
     */
    private Integer getIntegerFromString(String intInString) {

        if (TextUtils.isEmpty(intInString)) {
            return null;
        }

        try {
            return Integer.valueOf(intInString);
        } catch (Exception e) {
            return null;
        }
    }

    private void handleProfileDeepLink(List<String> pathSegments, Uri deepLinkData) {
        // Only /profile/update_email (any case) goes through goToHomePageWithSpecialOffer. Every
        // other profile link, including one with a different segment count, opens the plain home
        // page.
        if (pathSegments.size() == 2) {
            String subPath = pathSegments.get(1);
            if ("update_email".equalsIgnoreCase(subPath)) {
                NavigationManager.goToHomePageWithSpecialOffer(this);
                return;
            }
        }
        startActivity(new Intent(LauncherActivity.this, HomePageActivity.class));
    }

    private void handleHomeDeepLink(List<String> pathSegments, Uri deepLinkData) {
        // The service_id query value is lowercased before parsing; a missing or non-numeric value
        // reaches NavigationManager as 0.
        if (deepLinkData != null) {
            String serviceId = deepLinkData.getQueryParameter("service_id");
            if (serviceId != null) {
                serviceId = serviceId.toLowerCase(Locale.ROOT);
            }
            NavigationManager.goToHomePageWithServiceId(this, parseInteger(serviceId));
        }
    }

    private void handleServiceDeepLink(String deepLinkData) {
        if (deepLinkData != null) {
            // replaceFirst takes a regular expression, but this pattern has no special characters,
            // so it removes the first literal "service_id=", e.g. service_id=7 becomes "7" and
            // then 7. A segment without "=" stays unparsable and gives 0.
            String serviceId = deepLinkData.replaceFirst("service_id=".toLowerCase(), "");
            NavigationManager.goToHomePageWithServiceId(this, parseInteger(serviceId));
        }
    }

    private void handleTypeDeepLink(String deepLinkData) {
        if (deepLinkData != null) {
            NavigationManager.goToHomePageWithType(this, deepLinkData);
        } else {
            startActivity(new Intent(LauncherActivity.this, HomePageActivity.class));
        }
    }

    private void handleOrderDeepLink(List<String> pathSegments, Uri deepLinkData) {
        // Only /order/details opens order details, passing false as the second argument.
        // /order/status, any other sub-path and any other segment count open the order status
        // screen. All of them use the id query value, which becomes 0 if missing or non-numeric.
        if (pathSegments.size() == 2) {
            String subPath = pathSegments.get(1);
            if ("details".equalsIgnoreCase(subPath)) {
                NavigationManager.goToOrderDetails(parseInteger(deepLinkData.getQueryParameter("id"))
                        , false, this);
            } else if ("status".equalsIgnoreCase(subPath)) {
                NavigationManager.goToOrderStatus(parseInteger(deepLinkData.getQueryParameter("id")), this);
            } else {
                NavigationManager.goToOrderStatus(parseInteger(deepLinkData.getQueryParameter("id")), this);
            }
        } else {
            NavigationManager.goToOrderStatus(parseInteger(deepLinkData.getQueryParameter("id")), this);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both give 0, e.g. "42" gives 42 and null gives 0.
     */
    private int parseInteger(String intAsString) {
        try {
            int id = Integer.parseInt(intAsString);
            return id;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return 0;
        }
    }

    private void goToCategoryDetails(Integer categoryId) {
        Intent i = new Intent(LauncherActivity.this, HomeCategoryDetailsActivity.class);
        // The id is stored as an Integer extra that may be null, and FROM_DEEP_LINK is set to true
        // to mark the launch as coming from a link.
        i.putExtra("CATEGORY_ID_KEY", categoryId);
        i.putExtra("FROM_DEEP_LINK", true);
        startActivity(i);
    }

    /**
     * Uses the same extras as goToCategoryDetails but opens the HTML details screen instead.
     */
    private void goToHTMLCategoryDetails(Integer categoryId) {
        Intent i = new Intent(LauncherActivity.this, CategoryHTMLDetailsActivity.class);
        i.putExtra("CATEGORY_ID_KEY", categoryId);
        i.putExtra("FROM_DEEP_LINK", true);
        startActivity(i);
    }

    private boolean verifyIntent(Intent intent) {
        // Only ACTION_VIEW intents qualify; onCreate has already checked that getAction is
        // non-null before calling this.
        return intent != null && intent.getAction().equals(Intent.ACTION_VIEW);
    }

    private void setNotificationAsRead(int notificationId) {
        // Sent with the current session token before any routing takes place.
        WebServiceManager.setNotificationAsRead(SessionStateManager.getInstance().getToken(this),
                notificationId, this, null);
    }
}
