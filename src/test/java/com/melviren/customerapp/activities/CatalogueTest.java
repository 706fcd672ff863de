/*
 * Checks the landing, home, search and detail screens against the catalogue the backend
 * replacement serves. Each test starts a screen directly with the extras it needs, waits until
 * loaded texts appear, and follows any screen it starts. findViewWithText is package-visible, so
 * the address tests also use it to locate rows by a label's prefix.
 */
package com.melviren.customerapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.melviren.customerapp.AppHarness;
import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.cartbadge.view.BadgeHolderLayout;
import com.melviren.customerapp.dialogs.SpecialOffersDialog;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.DeepLinkManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Landing, home, search and the catalogue's detail screens, from the backend replacement's catalogue. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest extends AppHarness {

    /** Whether a text the screen shows starts with the given one (a product's name leads its line). */
    private static boolean shows(View root, String text) {
        // Matching is by prefix: shows(root, "Coat") is true for a line that begins with "Coat"
        // and false when "Coat" appears later in the line. Only visible views count, since texts
        // skips hidden ones.
        for (String shown : texts(root)) {
            if (shown.startsWith(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void landingShowsBannersAndPagesAndAPageTapRoutesThroughTheLauncher() {
        LandingPageActivity landing = start(LandingPageActivity.class);
        View root = landing.getWindow().getDecorView();
        // Both a page title and the basket text must be there before the banners and pages are
        // checked.
        await(() -> shows(root, "Carpets") && shows(root, "My basket"));
        ViewPager2 banners = view(landing, R.id.mAdViewPager2);
        assertEquals(2, banners.getAdapter().getItemCount());
        View carpets = findViewWithText(root, "Carpets");
        // The page's label does not take the tap itself, so the loop climbs to its clickable
        // container.
        while (!carpets.isClickable()) {
            carpets = (View) carpets.getParent();
        }
        carpets.performClick();
        Intent launch = awaitStarted(LauncherActivity.class);
        // The page tap goes through LauncherActivity with a deep-link string. Its service_id=2
        // reaches the home screen as the SERVICE_ID_TAG extra 2; -1 is only the fallback if the
        // extra is missing.
        assertEquals("home?service_id=2", launch.getStringExtra("DEEP_LINK_KEY"));
        start(LauncherActivity.class, launch);
        HomePageActivity home = follow(HomePageActivity.class);
        assertEquals(2, home.getIntent().getIntExtra(DeepLinkManager.SERVICE_ID_TAG, -1));
    }

    /**
     * Depth-first search for the first TextView whose text starts with the prefix, or null if none
     * does. Unlike texts, it also looks inside hidden views.
     */
    static View findViewWithText(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findViewWithText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheServiceTabsAndCategoriesAndSearchFindsProducts() {
        HomePageActivity home = start(HomePageActivity.class);
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "Laundry") && shows(root, "Packages") && shows(root, "Wash and iron"));
        // This description line from the catalogue must not be among the home screen's visible
        // texts.
        assertFalse(shows(root, "Carpets and rugs, picked up and cleaned at our plant"));

        click(home, R.id.Search_LinearLayout);
        // The search screen is a fragment added under this tag, so the test waits for it before
        // reading its view.
        await(() -> home.getSupportFragmentManager().findFragmentByTag("SEARCH_FRAGMENT_TAG") != null);
        View search = home.getSupportFragmentManager().findFragmentByTag("SEARCH_FRAGMENT_TAG").getView();
        type(home, R.id.Search_EditText, "coat");
        await(() -> shows(search, "Coat"));
        assertFalse(shows(search, "Shirt"));
        type(home, R.id.Search_EditText, "kimono");
        // An await cannot prove that something is absent, so settle gives the search time to
        // redraw before checking that the coat result is gone.
        settle();
        assertFalse(shows(search, "Coat"));
    }

    @Test
    public void categoryDetailsTabToTheCorrespondingCategoryAndAddAProductToTheBasket() {
        Intent intent = new Intent(context(), HomeCategoryDetailsActivity.class).putExtra("CATEGORY_ID_KEY", 111);
        HomeCategoryDetailsActivity details = start(HomeCategoryDetailsActivity.class, intent);
        View root = details.getWindow().getDecorView();
        ViewGroup tabs = view(details, R.id.HomePageTabHolder_LinearLayout);
        // The tabs are built once the category loads; the two expected tabs must exist before
        // their titles and products are checked.
        await(() -> tabs.getChildCount() == 2);
        assertEquals("Carpets", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Furniture", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(shows(root, "Small carpet"));
        tabs.getChildAt(1).performClick();
        await(() -> shows(root, "Sofa seat"));
        View sofaRow = findViewWithText(root, "Sofa seat");
        // Climbs from the product's name to its row, the first ancestor that holds the increase
        // button.
        while (sofaRow.findViewById(R.id.IncreaseQuantity_RelativeLayout) == null) {
            sofaRow = (View) sofaRow.getParent();
        }
        sofaRow.findViewById(R.id.IncreaseQuantity_RelativeLayout).performClick();
        settle();
        // One tap adds one item, counted by the shared CartManager and shown as 1 on the badge.
        assertEquals(1, CartManager.getInstance().getCartNumber());
        BadgeHolderLayout badge = view(details, R.id.CartBadge);
        assertTrue(shows(badge, "1"));
    }

    @Test
    public void withoutTheBackendAProductStillGoesIntoTheBasketAndTheLandingPageSaysItFailed() throws Exception {
        SharedPreferenceManager.setUserToken(context(), server.store().register("0791110000", null, "Huda", "secret1").getToken());
        SharedPreferenceManager.setIsUserLoggedIn(context(), true);
        Intent intent = new Intent(context(), HomeCategoryDetailsActivity.class).putExtra("CATEGORY_ID_KEY", 111);
        HomeCategoryDetailsActivity details = start(HomeCategoryDetailsActivity.class, intent);
        View root = details.getWindow().getDecorView();
        await(() -> shows(root, "Small carpet"));
        // The backend is cut off only after the catalogue has loaded, so the product is on screen
        // but the add-to-basket call fails.
        cutOffBackend();
        OrderPlacingTest.rowOf(root, "Small carpet", R.id.IncreaseQuantity_RelativeLayout).performClick();
        // the failed call ends the wait; the basket keeps the product for the next sync
        await(() -> CartManager.getInstance().getCartNumber() == 1);

        LandingPageActivity landing = start(LandingPageActivity.class);
        // The landing page's own load then fails as well, and it reports this with the generic
        // error toast.
        await(() -> landing.getString(R.string.generic_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void packageDetailsShowTheirHtml() {
        Intent intent = new Intent(context(), CategoryHTMLDetailsActivity.class)
                .putExtra("CATEGORY_ID_KEY", Integer.valueOf(301)).putExtra("FROM_DEEP_LINK", true);
        CategoryHTMLDetailsActivity details = start(CategoryHTMLDetailsActivity.class, intent);
        View root = details.getWindow().getDecorView();
        // Checked with contains rather than shows, because the HTML's sentence may be part of a
        // longer text.
        await(() -> texts(root).toString().contains("One of our cleaners comes to your home for four hours."));
        assertTrue(shows(root, "Housekeeping, 4 hours"));
    }

    @Test
    public void specialOfferDialogOpensOnItsFlag() {
        Intent intent = new Intent(context(), HomePageActivity.class).putExtra(DeepLinkManager.SHOW_SPECIAL_OFFER_TAG, true);
        HomePageActivity home = start(HomePageActivity.class, intent);
        settle();
        boolean shown = false;
        // The special-offer dialog is looked up among the platform fragment manager's fragments;
        // the OR keeps shown true once any of them matches.
        for (android.app.Fragment fragment : home.getFragmentManager().getFragments()) {
            shown |= fragment instanceof SpecialOffersDialog;
        }
        assertTrue(shown);
        assertNotNull(home);
    }
}
