/*
 * Drives push delivery and link routing end to end against the harness's test backend. Every test
 * starts from a customer that loggedInCustomer registered and marked logged in, so server-side
 * checks such as read flags and the device token have an account to look at. Push tests hand a
 * JSON payload to a messaging service. tap then takes the posted notification from the shadow
 * NotificationManager, fires its PendingIntent and returns the launcher intent, which tests feed
 * back into start. route skips the notification and puts the link straight into the launcher's
 * extra. Assertions read the intent the launcher starts next.
 */
package com.melviren.customerapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.melviren.customerapp.AppHarness;
import com.melviren.customerapp.R;
import com.melviren.customerapp.firebase.HMSWWMessageServices;
import com.melviren.customerapp.firebase.WashyMsgService;
import com.melviren.customerapp.managers.DeepLinkManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/**
 * Push messages (Firebase and the HMS stand-in) shown as notifications that open LauncherActivity,
 * the links it routes, VIEW intents on the app's links, and the push token reaching the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndLinksTest extends AppHarness {

    /**
     * Set anew before each test; tests compare its server-side state, such as read notifications
     * and the device token, with what the app sent.
     */
    private Store.Customer customer;

    @Before
    public void loggedInCustomer() {
        // The returned record carries the token the server issued. Storing it with the logged-in
        // flag makes the app treat this account as signed in, which the token upload and
        // read-marking checks depend on.
        customer = server.store().register("0791110000", null, "Huda", "secret1");
        SharedPreferenceManager.setUserToken(context(), customer.getToken());
        SharedPreferenceManager.setIsUserLoggedIn(context(), true);
    }

    /**
     * A package under this name in the shadow package manager makes the app see Huawei mobile
     * services on the device. onAHuaweiDeviceTheHmsTokenReachesTheBackend calls this before the
     * home page opens.
     */
    private static void huaweiDevice() {
        PackageInfo hmsCore = new PackageInfo();
        hmsCore.packageName = "com.huawei.hwid";
        shadowOf(context().getPackageManager()).installPackage(hmsCore);
    }

    /**
     * The services read this JSON string from the "message" data field. notification_id picks the
     * id the notification is posted under, and tap later looks it up by that same id.
     */
    private static String payload(String title, String deepLink, int notificationId) throws Exception {
        return new JSONObject().put("title", title).put("message", "Tap to see it").put("deep_link", deepLink)
                .put("notification_id", notificationId).toString();
    }

    /** Taps the notification the app posted under the id, and gives the launcher's intent it sent. */
    private static Intent tap(int notifyId, String title) throws PendingIntent.CanceledException {
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Gives null when nothing was posted under the id, which the next assert turns into a
        // readable failure.
        Notification notification = shadowOf(manager).getNotification(notifyId);
        assertNotNull("no notification " + notifyId, notification);
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        PendingIntent tap = notification.contentIntent;
        // The content intent must start an activity rather than a broadcast or service, or the
        // launcher would never receive it.
        assertTrue(shadowOf(tap).isActivity());
        tap.send();
        // The intent is returned so callers can read its extras and also start the launcher with
        // it.
        return awaitStarted(LauncherActivity.class);
    }

    /** Opens the launcher with the link as the app's screens hand it over, and gives what it starts. */
    private Intent route(String deepLink) {
        LauncherActivity launcher = start(LauncherActivity.class,
                new Intent(context(), LauncherActivity.class).putExtra("DEEP_LINK_KEY", deepLink));
        // The launcher only routes and then closes, so it must already be finishing; nextStarted
        // then holds the screen it chose.
        assertTrue(launcher.isFinishing());
        return nextStarted();
    }

    private static void assertStarted(Class<? extends Activity> expected, Intent started) {
        assertNotNull(started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aFirebaseMessageOpensItsCategoryAndMarksTheNotificationRead() throws Exception {
        // Registering the notification on the server first gives a real id, so the read flag
        // checked at the end belongs to this customer's record.
        int id = server.store().sendNotification(customer, "Suits", "Suits are on offer", "category?cat_id=102");
        com.google.firebase.messaging.RemoteMessage message = new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm")
                .addData("message", payload("Suits", "category?cat_id=102", id)).build();
        Robolectric.setupService(WashyMsgService.class).onMessageReceived(message);

        Intent launch = tap(id, "Suits");
        assertEquals("category?cat_id=102", launch.getStringExtra("DEEP_LINK_KEY"));
        // The id travels under NOTIFICATION_KEY so the app can mark exactly that notification as
        // read.
        assertEquals(id, launch.getIntExtra("NOTIFICATION_KEY", -1));
        start(LauncherActivity.class, launch);
        HomeCategoryDetailsActivity details = follow(HomeCategoryDetailsActivity.class);
        assertEquals(102, details.getIntent().getIntExtra("CATEGORY_ID_KEY", -1));
        // Category contents and the read flag arrive from the server asynchronously, hence the
        // waits instead of direct asserts.
        await(() -> texts(details.getWindow().getDecorView()).toString().contains("Suit"));
        await(() -> server.store().isNotificationRead(customer, id));
    }

    @Test
    public void eachOfTwoNotificationsOpensItsOwnLink() throws Exception {
        // One service instance receives both messages. With the distinct ids 51 and 52, both
        // notifications stay posted, and each tap must return its own link.
        WashyMsgService service = Robolectric.setupService(WashyMsgService.class);
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm")
                .addData("message", payload("Order #5", "order/status?id=5", 51)).build());
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm")
                .addData("message", payload("Your basket", "basket", 52)).build());

        Intent first = tap(51, "Order #5");
        assertEquals("order/status?id=5", first.getStringExtra("DEEP_LINK_KEY"));
        assertEquals(51, first.getIntExtra("NOTIFICATION_KEY", -1));
        Intent second = tap(52, "Your basket");
        assertEquals("basket", second.getStringExtra("DEEP_LINK_KEY"));
    }

    @Test
    public void anHmsMessageOpensTheOrderDetails() throws Exception {
        Robolectric.setupService(HMSWWMessageServices.class).onMessageReceived(
                new com.huawei.hms.push.RemoteMessage(payload("Order #7", "order/details?id=7", 41)));

        // Here the tapped intent is started directly, and the launcher's next start is checked;
        // the order id arrives under NavigationManager.ORDER_ID_KEY.
        start(LauncherActivity.class, tap(41, "Order #7"));
        Intent details = nextStarted();
        assertStarted(OrderDetailsActivity.class, details);
        assertEquals(7, details.getIntExtra(NavigationManager.ORDER_ID_KEY, -1));
    }

    @Test
    public void theTestScreenPostsTheBasketAndCategoryLinks() throws Exception {
        TestDeeplinkActivity test = start(TestDeeplinkActivity.class);
        click(test, R.id.Basket_TextView);
        // Both buttons are expected to post under id 0 with the same title. A post with an
        // existing id replaces the old notification, so the second tap reads what the second click
        // posted.
        start(LauncherActivity.class, tap(0, "This is category deep link!"));
        follow(CartActivity.class);

        click(test, R.id.Send_TextView);
        start(LauncherActivity.class, tap(0, "This is category deep link!"));
        Intent category = awaitStarted(HomeCategoryDetailsActivity.class);
        // The send button's link is expected to carry category id 81.
        assertEquals(81, category.getIntExtra("CATEGORY_ID_KEY", -1));
    }

    @Test
    public void aViewIntentOnTheAppsLinksOpensTheOrderStatus() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.laundry-shop.example/order/status?id=9"));
        // Resolving through the package manager tests the manifest's intent filter for this https
        // link, not just the launcher's code.
        ResolveInfo handler = context().getPackageManager().resolveActivity(view, 0);
        assertNotNull(handler);
        assertEquals(LauncherActivity.class.getName(), handler.activityInfo.name);

        // Setting the resolved class makes the intent explicit while keeping its VIEW action and
        // data, so the launcher must parse the id 9 from the query itself.
        start(LauncherActivity.class, view.setClassName(context(), handler.activityInfo.name));
        Intent status = awaitStarted(OrderStatusActivity.class);
        assertEquals(9, status.getIntExtra("ORDER_ID_KEY", -1));
    }

    @Test
    public void theLauncherRoutesEachKindOfLink() {
        // Each link form lands on a different screen or extra: an html category page with id 301,
        // a service id 3, a type name and the special-offer flag.
        Intent html = route("html_content_details?category_id=301");
        assertStarted(CategoryHTMLDetailsActivity.class, html);
        assertEquals(301, html.getIntExtra("CATEGORY_ID_KEY", -1));
        Intent serviceId = route("service_id=3");
        assertStarted(HomePageActivity.class, serviceId);
        assertEquals(3, serviceId.getIntExtra(DeepLinkManager.SERVICE_ID_TAG, -1));
        Intent type = route("category/premium");
        assertStarted(HomePageActivity.class, type);
        assertEquals("premium", type.getStringExtra(DeepLinkManager.TYPE_ID_TAG));
        Intent offer = route("profile/update_email");
        assertStarted(HomePageActivity.class, offer);
        assertTrue(offer.getBooleanExtra(DeepLinkManager.SHOW_SPECIAL_OFFER_TAG, false));
    }

    @Test
    public void anUnknownLinkOrNoLinkFallsBackToTheHomePage() {
        // An unrecognised path still starts the home page, with no service id attached.
        Intent unknown = route("offers/summer");
        assertStarted(HomePageActivity.class, unknown);
        assertFalse(unknown.hasExtra(DeepLinkManager.SERVICE_ID_TAG));
        // Only profile/update_email sets the offer flag; another profile path falls back like an
        // unknown link.
        assertStarted(HomePageActivity.class, route("profile/settings"));
        // Started with no link extra at all, the launcher still goes to the home page.
        start(LauncherActivity.class);
        assertStarted(HomePageActivity.class, nextStarted());
    }

    @Test
    public void aNewFirebaseTokenReachesTheBackendWhenTheHomePageOpens() {
        // The service only receives the token; the upload is expected once HomePageActivity opens,
        // so the test waits on the server's stored device token.
        Robolectric.setupService(WashyMsgService.class).onNewToken("fcm-token-1");
        start(HomePageActivity.class);
        await(() -> "fcm-token-1".equals(customer.getDeviceToken()));
    }

    @Test
    public void onAHuaweiDeviceTheHmsTokenReachesTheBackend() throws Exception {
        huaweiDevice();
        start(HomePageActivity.class);
        // Asks the HMS instance for the token it gives out, which the home page should already
        // have sent to the server.
        String hmsToken = com.huawei.hms.aaid.HmsInstanceId.getInstance(context()).getToken(null, "HCM");
        await(() -> hmsToken.equals(customer.getDeviceToken()));

        // A later token from the HMS service must replace the stored one without reopening the
        // home page.
        Robolectric.setupService(HMSWWMessageServices.class).onNewToken("hms-token-2");
        await(() -> "hms-token-2".equals(customer.getDeviceToken()));
    }
}
