package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.fragments.IntroPage1Fragment;
import com.melviren.customerapp.fragments.IntroPage2Fragment;
import com.melviren.customerapp.fragments.IntroPage3Fragment;
import com.melviren.customerapp.fragments.IntroPage4Fragment;
import com.melviren.customerapp.managers.AppSharedPreferenceManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.DataManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.utils.DeviceDataUtils;

import me.relex.circleindicator.CircleIndicator;

/**
 * Full screen walkthrough shown before sign up.
 */
public class IntroActivity extends BaseActivity {

    /**
     * Total Number of Pages the Application has in it's Intro layout.
     */
    private static final int TOTAL_PAGES = 4;

    /**
     * Skip / continue button.
     */
    @BindView(R.id.tvSkip)
    TextView skipTextView;

    /**
     * My Pager Adapter for Fragment Layouts.
     */
    private MyPagerAdapter myPagerAdapter;

    /**
     * Index of the currently selected page.
     */
    private int selectedPageIndex = -1;

    /**
     * Whether scrolling on the last page should leave the intro.
     */
    private boolean exitWhenScrollNextPage = false;

    /**
     * requestWindowFeature must be called before any content is added, so the no-title and
     * full-screen setup comes ahead of super.onCreate and setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        //To No Title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //To Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_intro);
        setUpIntro();
    }

    /**
     * Loads the config data and sets up the intro pager.
     */
    private void setUpIntro() {
        // Config, strings, map and premium data are requested, and the device model is recorded,
        // before the pager is built.
        ConfigDataManager.getInstance().checkConfigData(SessionStateManager.getInstance().getToken(this));
        ConfigDataManager.getInstance().callGetAllStrings(null);
        ConfigDataManager.getInstance().checkMapCoordinationData();
        ConfigDataManager.getInstance().checkPremiumConfigData();
        String deviceName = DeviceDataUtils.getDeviceModel();
        DataManager.getInstance().setDeviceModel(deviceName);

        ViewPager vpPager = (ViewPager) findViewById(R.id.viewPager);

        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(myPagerAdapter);

        // Skip and Continue both leave the intro from any page.
        skipTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAndNavigate();
            }
        });

        CircleIndicator indicator = (CircleIndicator) findViewById(R.id.indicator);
        indicator.setViewPager(vpPager);

        // Leaving by swiping past the last page takes two steps. Once scrolling settles on the
        // last page, onPageScrollStateChanged arms exitWhenScrollNextPage, and a further drag
        // there reports position 3 to onPageScrolled.
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 3 is TOTAL_PAGES - 1 for 4 pages, so this literal must change with the page
                // count. The flag is cleared first so the repeated scroll callbacks leave only
                // once.
                if (exitWhenScrollNextPage && position == 3) {
                    exitWhenScrollNextPage = false;
                    finishAndNavigate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectedPageIndex = position;
                //Displays Continue on the last page
                if (position == (TOTAL_PAGES - 1))
                {
                    // The last page shows Continue instead of Skip.
                    skipTextView.setText(getString(R.string.continue_text));
                }
                else if (position == -1) {
                    finishAndNavigate();
                }
                else {
                    skipTextView.setText(getString(R.string.skip));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Armed only while idle on the last page; settling on any other page disarms
                    // it.
                    exitWhenScrollNextPage = selectedPageIndex == (TOTAL_PAGES - 1);
                }
            }
        });
    }


    /**
     * Finishes the intro. On the first run it marks the walkthrough
     * as consumed and opens the Sign Up Activity.
     */
    private void finishAndNavigate() {
        // After the walkthrough has been seen, the intro simply closes. Only the first run records
        // it as consumed and opens Sign Up.
        if (AppSharedPreferenceManager.isWalkThroughConsumed(this)) {
            finish();
        } else {
            // Stored before leaving so that IndexActivity sends later launches to the splash
            // screen.
            AppSharedPreferenceManager.setWalkThroughConsumed(this, true);
            finish();
            goToNextActivity(SignUpActivity.class);
        }
    }

    /**
     * Adapter providing the intro page fragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Construct
         *
         * @param fragmentManager The Fragment Manager which is
         *                        currently being Passed.
         */
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * @param position The Position of the current page.
         * @return A new intro page fragment for the position, or null if out of range.
         */
        @Override
        public Fragment getItem(int position) {

            // Cases must match TOTAL_PAGES. Adding a page needs both a new case here and a higher
            // count.
            switch (position) {
                case 0:
                    return IntroPage1Fragment.newInstance();
                case 1:
                    return IntroPage2Fragment.newInstance();
                case 2:
                    return IntroPage3Fragment.newInstance();
                case 3:
                    return IntroPage4Fragment.newInstance();
                default:
                    return null;
            }
        }

        /**
         * @return The number of intro pages.
         */
        @Override
        public int getCount() {
            return TOTAL_PAGES;
        }

    }
}
