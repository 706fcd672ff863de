/*
 * Help screen offering two entries, one opening the intro walkthrough and one opening the FAQ.
 * onCreate sets the layout and runs init, which registers this activity as the click listener for
 * both entries; onClick then picks the target activity by the clicked view's id.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.melviren.customerapp.R;

public class GetHelpActivity extends BaseActivity {

    @BindView(R.id.OurProcess_Layout)
    View ourProcessLayout;

    @BindView(R.id.FAQ_Layout)
    View faqLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_help);
        init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Ids other than the two entries fall through with no action beyond the base class
        // handling.
        switch (view.getId()){
            case R.id.OurProcess_Layout:
                goToNextActivity(IntroActivity.class);
                break;
            case R.id.FAQ_Layout:
                goToNextActivity(FAQActivity.class);
                break;
        }
    }

    /**
     * Runs after setContentView, since the bound layouts must exist before listeners are attached.
     */
    private void init(){
        setStatusBarWashyColor();

        // onclicks
        ourProcessLayout.setOnClickListener(this);
        faqLayout.setOnClickListener(this);
        enableBackIconClick(false);
    }


}
