/*
 * Lets the user type a redeem code, sends it to the server and returns the result to a
 * RedeemActionListener, then closes itself with a back press. A Continue tap goes to
 * confirmRedeemPromo, which checks the trimmed text is non-empty. Then callApplyRedeemCode shows
 * the progress bar and starts the request with this fragment as callback. onRequestCompleted or
 * onError hides the bar again. The owner sets the listener, and optionally the order type, before
 * a success can arrive, since the listener is called without a null check.
 */
package com.melviren.customerapp.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.RedeemResult;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.CouponResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.KeyboardUtils;

public class RedeemFragment extends BaseFragment implements View.OnClickListener, TextWatcher, WebserviceCallResponse {

    private EditText redeemEditText;

    private RedeemActionListener redeemActionListener;

    private OrderType orderType;

    private ProgressBar progressBar;

    public void setRedeemActionListener(RedeemActionListener redeemActionListener) {
        this.redeemActionListener = redeemActionListener;
    }

    public RedeemFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_redeem, container, false);
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateViewsAndData(view);
    }

    /**
     * Focus is requested first and the keyboard is opened 300 ms later through the base class
     * helper. The TextWatcher added here has empty methods.
     */
    private void initiateViewsAndData(View view) {
        progressBar = (ProgressBar) view.findViewById(R.id.ProgressBar);
        redeemEditText = (EditText) view.findViewById(R.id.Redeem_EditText);
        ImageView tvManageSteps = (ImageView) view.findViewById(R.id.Continue_ImageView);
        tvManageSteps.setOnClickListener(this);

        redeemEditText.addTextChangedListener(this);
        view.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(this);
        redeemEditText.requestFocus();
        openKeyBoardAfterMilliSecond(redeemEditText, 300);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Continue_ImageView:
                confirmRedeemPromo();
                break;
            case R.id.CancelIcon_RelativeLayout:
                KeyboardUtils.hideSoftKeyboard(redeemEditText, getActivity());
                // Keyboard is hidden before the back press, so it does not stay open over the
                // previous screen.
                getActivity().onBackPressed();
                break;

        }
    }

    /**
     * Trimming means a code of only spaces counts as empty and shows the fill_redeem_code toast
     * instead of calling the server.
     */
    private void confirmRedeemPromo() {
        String redeemCode = redeemEditText.getText().toString().trim();
        if (TextUtils.isEmpty(redeemCode)) {
            showToast(R.string.fill_redeem_code);
        } else {
            callApplyRedeemCode(redeemCode);
        }
    }

    /**
     * Any orderType other than IS_SKIP_SELECTION, including null when setOrderType was never
     * called, is sent as "normal".
     */
    private void callApplyRedeemCode(String redeemCode) {
        String orderTypeKey = "normal";
        if (orderType == OrderType.IS_SKIP_SELECTION) {
            orderTypeKey = "skip_selection";
        }

        showProgressBar();

        WebServiceManager.callApplyRedeemCode(SessionStateManager.getInstance().getToken(getActivity()), redeemCode, orderTypeKey, this, null);
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        // A "fail" status, matched exactly, shows the server's message as a toast; no listener is
        // called and the fragment stays open for another try.
        if ("fail".equals(response.getResponseObject().getStatus())) {
            CouponResponse couponResponse = (CouponResponse) response.getResponseObject();
            showToast(couponResponse.getData().getMessage());
        } else {
            // Any other response type only hides the progress bar.
            if (response.getResponseObject() instanceof CouponResponse) {
                final CouponResponse couponResponse = (CouponResponse) response.getResponseObject();

                KeyboardUtils.hideSoftKeyboard(redeemEditText, getActivity());

                // The keyboard is hidden now, while the result is delivered and the screen closed
                // 300 ms later.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Compared case-insensitively, so for example a status of "Success" counts
                        // as success.
                        boolean isItSuccess = "success".equalsIgnoreCase(couponResponse.getStatus());

                        // When a success carries no redeem result, one is built from the typed
                        // code with a subtotal of "0.0", so the caller still receives the code.
                        // Otherwise the server's result is passed on as it is.
                        if (couponResponse.getData().getRedeemResult() == null && isItSuccess) {
                            //Make redeem code stick without status and number or discount
                            RedeemResult redeemResult = new RedeemResult();
                            redeemResult.setCode(redeemEditText.getText().toString().trim());
                            redeemResult.setSubTotal("0.0");

                            redeemActionListener.onRedeemClicked(redeemResult);

                        } else {
                            redeemActionListener.onRedeemClicked(couponResponse.getData().getRedeemResult());
                        }

                        // The fragment may have been detached during the 300 ms delay; then the
                        // back press is skipped.
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    }
                }, 300);
            }
        }

        // Runs right after the response is handled, before the delayed listener call.
        hideProgressBar();
    }

    /**
     * A failed request only hides the progress bar and shows no message.
     */
    @Override
    public void onError(RequestObject request, FailureResponseObject error) {
        hideProgressBar();
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    /**
     * Callback that receives the redeem result once a code is accepted.
     */
    public interface RedeemActionListener {
        void onRedeemClicked(RedeemResult redeemResult);
    }
}
