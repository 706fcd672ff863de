/*
 * Drives the address screens against the backend replacement, with a logged-in customer and
 * location already granted. Each test opens the address list through the navigation manager and
 * walks through the map, the details form and back. Every screen is started on its own controller,
 * so the test hands each finished child's result to its parent itself, in order: details to map,
 * then map to list. Helpers find views by the prefix of a text they show and climb to the
 * clickable or row ancestor that handles the tap. The row's popup menu is found among the window
 * manager's views.
 */
package com.melviren.customerapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.LatLng;
import com.melviren.customerapp.AppHarness;
import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.local.WashyAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Addresses on a device with Huawei's services (the map and location stand-ins): the list, a new
 * address from the map, edit, default, delete, a point outside the coverage, the order's picker.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AppHarness {

    /**
     * The setup order matters: the package, the permissions and the GPS provider come first, then
     * a customer registered in the backend store is stored as logged in. The coverage polygons are
     * loaded last.
     */
    @Before
    public void huaweiDeviceWithALoggedInCustomer() {
        PackageInfo hmsCore = new PackageInfo();
        hmsCore.packageName = "com.huawei.hwid";
        shadowOf(context().getPackageManager()).installPackage(hmsCore);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // register gives the store's record of the new customer; only its token is kept, saved
        // where the app reads its session.
        SharedPreferenceManager.setUserToken(context(), server.store().register("0791110000", null, "Huda", "secret1").getToken());
        SharedPreferenceManager.setIsUserLoggedIn(context(), true);
        // the coverage polygons, as the splash screen loads them
        ConfigDataManager.getInstance().checkMapCoordinationData();
        // checkMapCoordinationData loads asynchronously, so the await holds setup until the
        // polygons are there, and it fails after 10 s if they never arrive. The out-of-coverage
        // test depends on them.
        await(() -> ConfigDataManager.getInstance().getMapCoordination() != null);
    }

    /** Hands the result the child finished with to the parent that started it. */
    private static void returnResult(Activity child, Activity parent, Intent started) {
        // receiveResult calls the parent's onActivityResult with the request code the intent was
        // started with. The child must already have set its result, which is why callers wait for
        // it to finish first.
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /**
     * The label a test finds is usually not the view that handles the tap, so this climbs to the
     * nearest clickable ancestor. Callers must pass a view that has one.
     */
    private static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String shown(Activity activity) {
        // A list's toString joins all its entries, so contains matches a street anywhere inside
        // any shown text, e.g. inside a longer address line.
        return texts(activity.getWindow().getDecorView()).toString();
    }

    /** Opens the map from the list's "add" row and confirms the point the map shows. */
    private AddressHMSActivity openMap(AllAddressesActivity list, Intent[] started) {
        // The add row appears only with the loaded list, so the click first waits for its label.
        await(() -> shown(list).contains(list.getString(R.string.add_new_address)));
        clickable(CatalogueTest.findViewWithText(list.getWindow().getDecorView(), list.getString(R.string.add_new_address))).performClick();
        // started[0] keeps the map's start intent, which the caller later needs to return the
        // map's result to the list.
        started[0] = awaitStarted(AddressHMSActivity.class);
        AddressHMSActivity map = start(AddressHMSActivity.class, started[0]);
        // The starting state: Continue is hidden before the camera has moved.
        assertEquals(View.GONE, view(map, R.id.Continue_TextView).getVisibility());
        // once the map has settled on the device's location, the customer nudges it: Continue shows
        HuaweiMap huaweiMap = huaweiMap(map);
        // A latitude of 0 means the camera has not yet reached the device's location. settle then
        // lets the map's own start-up work finish, so that the next move comes after it.
        await(() -> huaweiMap.getCameraPosition().target.latitude != 0);
        settle();
        // The move keeps the current target and only sets zoom 15, so the chosen point stays where
        // it was. The await requires that this move makes Continue appear.
        huaweiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(huaweiMap.getCameraPosition().target, 15f));
        await(() -> view(map, R.id.Continue_TextView).getVisibility() == View.VISIBLE);
        return map;
    }

    private static HuaweiMap huaweiMap(AddressHMSActivity map) {
        HuaweiMap[] ready = new HuaweiMap[1];
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(found -> ready[0] = found);
        await(() -> ready[0] != null);
        return ready[0];
    }

    /** Adds an address at the map's current point (in Amman) from the address list. */
    private void addFromMap(AllAddressesActivity list, String street) {
        // A one-element array lets openMap hand back the map's start intent along with the
        // activity.
        Intent[] mapIntent = new Intent[1];
        AddressHMSActivity map = openMap(list, mapIntent);
        click(map, R.id.Continue_TextView);
        Intent detailsIntent = awaitStarted(AddressHMSDetailsActivity.class);
        AddressHMSDetailsActivity details = start(AddressHMSDetailsActivity.class, detailsIntent);
        type(details, R.id.Street_EditText, street);
        type(details, R.id.PhoneNumber_EditText, "0791110000");
        click(details, R.id.ConfirmAddress_TextView);
        // The details screen must have finished with its result before returnResult reads it.
        await(details::isFinishing);
        returnResult(details, map, detailsIntent);
        // The map finishes on receiving the details' result; only then is the map's own result
        // passed on to the list.
        assertTrue(map.isFinishing());
        returnResult(map, list, mapIntent[0]);
        await(() -> shown(list).contains(street));
    }

    private AllAddressesActivity openFromProfile() {
        // FAQActivity only serves as a started activity to navigate from.
        FAQActivity somewhere = start(FAQActivity.class);
        NavigationManager.getInstance().navigateToAddressPage(somewhere);
        return follow(AllAddressesActivity.class);
    }

    /** Taps an address row's "more" and picks the option of the popup menu with the given title. */
    private static void chooseOption(AllAddressesActivity list, String street, int option) {
        View row = CatalogueTest.findViewWithText(list.getWindow().getDecorView(), street);
        // Climbs from the street's label to the first ancestor that holds a more-options button,
        // the street's own row, so the menu opened belongs to that address.
        while (row.findViewById(R.id.ViewMoreOptions_RelativeLayout) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.ViewMoreOptions_RelativeLayout).performClick();
        settle();
        // The popup menu is a window of its own, outside the activity's view tree. It is taken as
        // the last view the window manager holds, and the first ListView inside it is used.
        WindowManager windows = (WindowManager) list.getSystemService(Context.WINDOW_SERVICE);
        List<View> roots = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews();
        ListView menu = find(roots.get(roots.size() - 1), ListView.class);
        assertNotNull(menu);
        String title = list.getString(option);
        // Menu rows are matched by the texts they show. performItemClick runs the menu's item
        // listener with the row's position and id, as a tap would.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (texts(menu.getChildAt(i)).contains(title)) {
                menu.performItemClick(menu.getChildAt(i), i, menu.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    /**
     * Depth-first search in tree order. It returns the first view of the type, including the root
     * itself, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text the row of the given street shows for "default", if it shows it. */
    private static boolean isDefault(AllAddressesActivity list, String street) {
        View row = CatalogueTest.findViewWithText(list.getWindow().getDecorView(), street);
        // Same climb as in chooseOption, stopping at the first ancestor that holds a default
        // label, so the answer is about that street's row only.
        while (row.findViewById(R.id.DefaultAddress_TextView) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.DefaultAddress_TextView).getVisibility() == View.VISIBLE;
    }

    @Test
    public void addressesAreAddedFromTheMapEditedMadeDefaultAndDeleted() {
        // The first address added is asserted to be the default before any option is chosen;
        // making the second one the default then clears the first.
        AllAddressesActivity list = openFromProfile();
        addFromMap(list, "Rainbow Street");
        addFromMap(list, "Mecca Street");
        assertTrue(isDefault(list, "Rainbow Street"));
        assertFalse(isDefault(list, "Mecca Street"));

        chooseOption(list, "Mecca Street", R.string.set_as_default_address);
        await(() -> isDefault(list, "Mecca Street"));
        assertFalse(isDefault(list, "Rainbow Street"));

        // Editing opens the same details screen, but its result goes straight to the list because
        // no map screen sits in between.
        chooseOption(list, "Rainbow Street", R.string.edit_address);
        Intent editIntent = awaitStarted(AddressHMSDetailsActivity.class);
        AddressHMSDetailsActivity edit = start(AddressHMSDetailsActivity.class, editIntent);
        type(edit, R.id.Street_EditText, "Rainbow Street 2");
        click(edit, R.id.ConfirmAddress_TextView);
        await(edit::isFinishing);
        returnResult(edit, list, editIntent);
        await(() -> shown(list).contains("Rainbow Street 2"));

        chooseOption(list, "Rainbow Street 2", R.string.delete_address);
        // Deleting is checked by the edited street disappearing while the other address stays.
        await(() -> !shown(list).contains("Rainbow Street 2"));
        assertTrue(shown(list).contains("Mecca Street"));
    }

    /**
     * A geocoder that names a point's street after its latitude, and fails when asked on the main
     * thread, where its wait on the network would freeze the screen.
     */
    @Implements(Geocoder.class)
    public static class WorkerThreadGeocoderShadow {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // Looper.myLooper is the looper of the calling thread, so only calls made on the main
            // thread fail.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IOException("geocoding on the main thread");
            }
            Address address = new Address(Locale.US);
            // Locale.US keeps the decimal point a dot whatever the default locale is; e.g.
            // latitude 31.97571 gives "Street at 31.9757".
            address.setThoroughfare(String.format(Locale.US, "Street at %.4f", latitude));
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = WorkerThreadGeocoderShadow.class)
    public void withApproximateLocationOnlyASearchedPlaceIsPickedAndItsStreetShown() {
        // Both location permissions start denied, so the map screen has to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AddressHMSActivity map = start(AddressHMSActivity.class);
        // the customer allows approximate location only
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The reply is sent with the request code the map used: fine location denied, coarse
        // location granted.
        map.onRequestPermissionsResult(shadowOf(map).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        TextView search = view(map, R.id.Search_EditText);
        // The shadow geocodes only off the main thread, so a "Street at" text in the search box
        // shows that the lookup ran on a worker thread.
        await(() -> search.getText().toString().startsWith("Street at"));

        // Typing a query lists matching places. The suggestion is found by the prefix of its
        // label, and its clickable ancestor is tapped.
        type(map, R.id.Search_EditText, "mecca mall");
        await(() -> CatalogueTest.findViewWithText(map.getWindow().getDecorView(), "Mecca Mall") != null);
        clickable(CatalogueTest.findViewWithText(map.getWindow().getDecorView(), "Mecca Mall")).performClick();
        // Picking the place geocodes it again; "Street at 31.9757" matches the latitude asserted
        // in the details intent below.
        await(() -> search.getText().toString().equals("Street at 31.9757"));
        click(map, R.id.Continue_TextView);
        // LOCATION_KEY carries the chosen point as a LatLng. The 1e-9 tolerance requires exactly
        // the searched place's coordinates.
        LatLng picked = awaitStarted(AddressHMSDetailsActivity.class).getParcelableExtra("LOCATION_KEY");
        assertEquals(31.9757, picked.latitude, 1e-9);
        assertEquals(35.8434, picked.longitude, 1e-9);
    }

    @Test
    public void aPointOutsideTheCoverageOpensTheOutOfBoundDialog() {
        AllAddressesActivity list = openFromProfile();
        AddressHMSActivity map = openMap(list, new Intent[1]);
        // the customer drags the map to Aqaba, far outside the coverage
        huaweiMap(map).moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(29.53, 35.00), 15f));
        // settle lets the camera move reach the app before Continue is tapped.
        settle();
        click(map, R.id.Continue_TextView);
        settle();
        // getLatestDialog gives the most recently shown dialog; the KeepMePosted view identifies
        // it as the out-of-bound one.
        android.app.Dialog outOfBound = ShadowDialog.getLatestDialog();
        assertNotNull(outOfBound.findViewById(R.id.KeepMePosted_TextView));
        outOfBound.findViewById(R.id.KeepMePosted_TextView).performClick();
        settle();
        assertFalse(outOfBound.isShowing());
        // the point is recorded: asking again there opens no second dialog
        click(map, R.id.Continue_TextView);
        settle();
        // The same instance as before means the second tap showed no newer dialog.
        assertTrue(ShadowDialog.getLatestDialog() == outOfBound);
    }

    @Test
    public void thePickUpPickerReturnsTheChosenAddressToTheOrder() {
        AllAddressesActivity list = openFromProfile();
        addFromMap(list, "Garden Street");
        FAQActivity order = start(FAQActivity.class);
        // Opens the list as a picker for the order's pick-up address, started from the order
        // screen.
        CartNavigationManager.getInstance().goToAddressesPageForPickUp(order);
        Intent pickerIntent = awaitStarted(AllAddressesActivity.class);
        AllAddressesActivity picker = start(AllAddressesActivity.class, pickerIntent);
        await(() -> shown(picker).contains("Garden Street"));
        clickable(CatalogueTest.findViewWithText(picker.getWindow().getDecorView(), "Garden Street")).performClick();
        // A tap on an address row finishes the picker at once, setting SELECT_ADDRESS_RESULT_CODE
        // with the chosen address under ADDRESS_KEY.
        assertTrue(picker.isFinishing());
        assertEquals(CartNavigationManager.SELECT_ADDRESS_RESULT_CODE, shadowOf(picker).getResultCode());
        WashyAddress chosen = (WashyAddress) shadowOf(picker).getResultIntent().getSerializableExtra(CartNavigationManager.ADDRESS_KEY);
        // startsWith because the stored address text begins with the street but may go on after
        // it.
        assertTrue(chosen.getAddress().startsWith("Garden Street"));
    }
}
