/*
 * Landing screen that requests the landing page data once in onCreate and fills two ViewPager2s
 * from the response. One is a banner carousel of ADsFragment pages that a Timer advances every
 * seven seconds. The other holds LandingFragment pages of at most eight landing items each. Both
 * click callbacks open LauncherActivity with the link under "DEEP_LINK_KEY", except banner links
 * with the video prefix, which open a video dialog. onDestroy cancels the timer and drops queued
 * page advances.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.LandingPageAdapter;
import com.melviren.customerapp.adapters.ViewPagerAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.dialogs.VideoPlayerDialog;
import com.melviren.customerapp.fragments.ADsFragment;
import com.melviren.customerapp.fragments.LandingFragment;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.LandingPageResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Landing page showing a banner carousel and pages of landing items.
 */
public class LandingPageActivity extends LandingPageBaseActivity implements LandingPageAdapter.OnClickListener, ADsFragment.OnClickListener {

    /**
     * Filled by LandingPageActivity_ViewBinding; ButterKnife needs these fields to be non-private.
     */
    @BindView(R.id.mAdViewPager2)
    ViewPager2 adsViewPager;

    @BindView(R.id.adsIndicator)
    CircleIndicator3 adsIndicator;

    @BindView(R.id.mLandingViewPager2)
    ViewPager2 landingViewPager;

    @BindView(R.id.landingIndicator)
    CircleIndicator3 landingIndicator;

    /**
     * After mapLandingPage, holds the last page of items (at most 8). onCreate wraps it in the
     * final LandingFragment.
     */
    ArrayList<LandingPageResponse.landingItems> landingItems = new ArrayList<>();

    /**
     * Page fragments in display order: mapLandingPage adds the full pages, then onCreate appends
     * the last page.
     */
    ArrayList<Fragment> landingFragmentList = new ArrayList<>();

    private int page = 0;

    /**
     * Created only when there is more than one banner, so it may still be null in onDestroy.
     */
    private Timer mTimer;

    /**
     * TimerTask runs on the Timer's own thread, so each tick is posted through this handler,
     * created in the response callback, before the page is changed.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        setContentView(R.layout.activity_landing_page);
        super.onCreate(savedInstanceBundle);

        // On failure neither pager gets an adapter; BaseActivity's error handling tells the user.
        WebServiceManager.getLandingPage(new WebserviceCallResponse() {
            @Override
            public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
                // Only a LandingPageResponse payload is handled; any other type, or null, leaves
                // both pagers without adapters.
                if (response.getResponseObject() != null && response.getResponseObject() instanceof LandingPageResponse) {
                    LandingPageResponse landingResponse = (LandingPageResponse) response.getResponseObject();

                    if (landingResponse != null) {
                        if (!landingResponse.getData().getBannersItems().isEmpty()) {
                            ArrayList<Fragment> adsFragments = new ArrayList<>();
                            // One ADsFragment per banner, in response order, with this activity as
                            // its click listener.
                            for (int i = 0; i <= landingResponse.getData().getBannersItems().size() - 1; i++) {
                                Fragment adsFragment = ADsFragment.newInstance(landingResponse.getData().getBannersItems().get(i).getImage(), landingResponse.getData().getBannersItems().get(i).getDeepLink(), LandingPageActivity.this);
                                adsFragments.add(adsFragment);
                            }

                            adsViewPager.setAdapter(new ViewPagerAdapter(LandingPageActivity.this, adsFragments));

                            adsIndicator.setViewPager(adsViewPager);

                            // With clipping off and the side padding set below, neighbouring
                            // banners show at the edges; an offscreen limit of 2 keeps them laid
                            // out.
                            adsViewPager.setClipToPadding(false);
                            adsViewPager.setClipChildren(false);
                            adsViewPager.setOffscreenPageLimit(2);
                            // Child 0 is ViewPager2's internal RecyclerView; turning off its
                            // overscroll removes the edge glow.
                            adsViewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

                            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                            // Adds a 25 px gap between banner pages.
                            compositePageTransformer.addTransformer(new MarginPageTransformer(25));

                            adsViewPager.setPageTransformer(compositePageTransformer);

                            DisplayMetrics displayMetrics = new DisplayMetrics();

                            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                            int width = displayMetrics.widthPixels;
                            // Example: a 1080 px wide display gives 72 px of padding on each side.
                            int val = width / 15;

                            adsViewPager.setPadding(val, 0, val, 0);

                                // Auto-advance is only set up for two or more banners; a single
                                // banner just hides the indicator.
                                if (adsFragments.size() > 1) {
                                    mHandler = new Handler();
                                    final Runnable mUpdateResults = new Runnable() {
                                        @Override
                                        public void run() {

                                            // Wraps around with the modulo: with 3 banners, index
                                            // 2 advances to (2+1)%3 = 0.
                                            adsViewPager.setCurrentItem((adsViewPager.getCurrentItem() + 1) % adsFragments.size());
                                        }
                                    };

                                    // Auto-advance the banners
                                    mTimer = new Timer();
                                    // First tick after 1 s, then one every 7 s.
                                    mTimer.scheduleAtFixedRate(new TimerTask() {
                                        @Override
                                        public void run() {
                                            mHandler.post(mUpdateResults);
                                        }

                                    }, 1000, 7000);
                                } else if (adsFragments.size() == 1) {
                                    adsIndicator.setVisibility(View.GONE);
                                }
                        }
                        // Example: 20 items give pages of 8, 8 and 4. mapLandingPage adds the
                        // first two, and this line adds the last 4.
                        if(!landingResponse.getData().getLandingItems().isEmpty()) {
                            mapLandingPage(landingResponse.getData().getLandingItems());
                            landingFragmentList.add(LandingFragment.newInstance(landingItems));

                            landingViewPager.setAdapter(new ViewPagerAdapter(LandingPageActivity.this, landingFragmentList));
                            landingIndicator.setViewPager(landingViewPager);
                            // With 8 or fewer items there is only one page, so the indicator is
                            // hidden.
                            if (landingFragmentList.size() == 1) {
                                landingIndicator.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
                // Passes the failure to the activity's own inherited onError.
                LandingPageActivity.this.onError(requestObject, failureResponseObject);
            }
        },null);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops future ticks; clearing the handler also drops advances that were
        // already posted, so no setCurrentItem runs after destroy.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void OnClickListener(LandingPageResponse.landingItems item) {
        Intent i = new Intent(LandingPageActivity.this, LauncherActivity.class);
        i.putExtra("DEEP_LINK_KEY", item.getDeeplink());
        startActivity(i);
    }

    /**
     * Splits the items into pages of 8; full pages go to landingFragmentList,
     * the remainder is left in landingItems.
     */
    private void mapLandingPage(List<LandingPageResponse.landingItems> item){
        // Reset on every call, including recursive ones, so after the outermost call returns it
        // holds only the last partial page.
        landingItems = new ArrayList<>();
        for(int i = 0; i <= item.size()-1; i++){
            // The first 8 items fill the current page. At index 8 that page is stored, its items
            // are removed from the list, and the rest is paged recursively.
            if(i < 8){
                landingItems.add(item.get(i));
            } else {
                landingFragmentList.add(LandingFragment.newInstance(landingItems));
                // removeAll changes the passed list itself. After the recursion the list is
                // shorter, so the loop condition fails and the outer loop stops.
                item.removeAll(landingItems);
                mapLandingPage(item);
            }
        }
    }

    @Override
    public void OnClickListener(String link) {
        // Empty links are ignored.
        if(!link.isEmpty()){
            if(link.startsWith("media/play_video?video_url=")) {

                // Stripping the prefix leaves only the video URL that follows it, which is passed
                // to the dialog under "url".
                String url = link.replace("media/play_video?video_url=", "");

                VideoPlayerDialog fragment = new VideoPlayerDialog();
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(), "");
            } else {
                // Any other non-empty link opens LauncherActivity with the link under
                // "DEEP_LINK_KEY".
                Intent i = new Intent(LandingPageActivity.this, LauncherActivity.class);
                i.putExtra("DEEP_LINK_KEY", link);
                startActivity(i);
            }
        }
    }
}
