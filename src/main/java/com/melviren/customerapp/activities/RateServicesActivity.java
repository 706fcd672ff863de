/*
 * Collects two star ratings and an optional note for an order and sends them to the server. The
 * order id and type arrive as intent extras, and the type can change the labels of the first
 * rating and of the title. Tapping continue checks that both ratings are set before calling
 * WebServiceManager. A completed request returns a result to the caller and closes the screen,
 * while an error closes it without one.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.OrderStatusManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import io.techery.properratingbar.ProperRatingBar;

public class RateServicesActivity extends BaseActivity {


    @BindView(R.id.Cleaning_Rate_RatingBar)
    ProperRatingBar cleaningRateRatingBar;

    @BindView(R.id.DriverRate_RatingBar)
    ProperRatingBar driverRateRatingBar;

    @BindView(R.id.RateNote_EditText)
    EditText rateNoteEditText;

    @BindView(R.id.Continue_ImageView)
    ImageView continueImageView;
    @BindView(R.id.CleaningLabel_TextView)
    TextView cleaningLabelTextView;
    @BindView(R.id.RateTheLogisticsTeam_Title_TextView)
    TextView rateTheLogisticsTeamTitleTextView;


    /**
     * Read from the intent in init; 0 when the extra is absent, and sent as is with the rating.
     */
    private int orderId;
    private String orderType;
    /**
     * Intent extra keys a caller uses to pass the order to this screen.
     */
    public static String ORDER_ID_KEY = "ORDER_ID_KEY";
    public static String ORDER_TYPE_KEY = "ORDER_TYPE_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_services);
        init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == continueImageView) {
            checkData();
        }
    }

    private void checkData() {
        // A rating of 0 means no star was picked. The driver rating is checked first, so with both
        // at 0 only the driver toast appears; with driver 4 and cleaning 0 the cleaning toast
        // shows and nothing is sent.
        int driverRate = driverRateRatingBar.getRating();
        int cleaningRate = cleaningRateRatingBar.getRating();
        String note = getTrimmedEditTextStringIfEmpty(rateNoteEditText);
        if (driverRate == 0) {
            showToast(R.string.add_driver_rate);
        } else if (cleaningRate == 0) {
            showToast(R.string.add_cleaning_rate);
        } else {
            callRateService(cleaningRate, driverRate, note);
        }
    }

    private void callRateService(int cleaningRating, int driverRating, String note) {
        // The cleaning rating is passed before the driver rating.
        WebServiceManager.callRateService(SessionStateManager.getInstance().getToken(this), orderId, cleaningRating, driverRating, note, this, null);

    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(request, responseObject);
        // Any completed request counts as a successful rating, since callRateService is the only
        // request this screen sends.
        showToast(R.string.rate_submitted_successfully);
        goBackToPreviousPage();
    }

    private void goBackToPreviousPage() {
        Intent intent = new Intent();
        intent.putExtra("IS_SERVICE_RATED_KEY", true);
        // Result code 1302 with IS_SERVICE_RATED_KEY set to true lets the calling screen know the
        // rating went through.
        setResult(1302, intent);
        finish();
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject failureResponseObject) {
        super.onError(request, failureResponseObject);
        // Finishing without setResult leaves the caller with the default cancelled result and no
        // extra.
        finish();
    }

    private void init() {
        enableBackIconClick(false);
        orderId = getIntent().getIntExtra(RateServicesActivity.ORDER_ID_KEY, 0);
        orderType = getIntent().getStringExtra(RateServicesActivity.ORDER_TYPE_KEY);
        continueImageView.setOnClickListener(this);
        // For disinfection or furniture orders the first rating and the title are relabelled from
        // string resources; other types keep the layout's labels.
        if (OrderStatusManager.isDisinfectionOrFurnitureOrder(orderType)) {
            cleaningLabelTextView.setText(getString(R.string.rate_the_service));
            rateTheLogisticsTeamTitleTextView.setText(getString(R.string.rate_staff));
        }
    }
}
