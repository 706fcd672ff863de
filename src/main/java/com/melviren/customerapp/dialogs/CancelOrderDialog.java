/*
 * Shows a centred confirmation dialog whose cancel icon and Keep Order button only dismiss it,
 * while Cancel My Order sends the cancel request for the id given to setOrderId. While the request
 * runs, the button is blanked and disabled beside a spinner. onRequestCompleted and onError both
 * restore the button, dismiss the dialog and then tell the listener true or false; onError shows a
 * toast first. setOrderId and setOrderCancelListener must be called before the button is pressed,
 * and an id left unset is 0.
 */
package com.melviren.customerapp.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.helpers.ToastHelper;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

/**
 * Asks the user to confirm cancelling an order, sends the cancel-order request and reports the
 * outcome to the OrderCancelListener (true once the server has cancelled it).
 */
public class CancelOrderDialog extends DialogFragment implements WebserviceCallResponse {

    /**
     * Told whether the order given to setOrderId was cancelled.
     */
    public interface OrderCancelListener {
        void orderCanceledSuccessfully(int orderId, boolean isCanceled);
    }

    private Dialog mDialog;
    private ProgressBar progressBar;
    private TextView cancelMyOrderTextView;

    /**
     * Passed both to callCancelOrder and back to the listener unchanged.
     */
    private int orderId;
    /**
     * May stay null; the outcome is then not reported to anyone.
     */
    private OrderCancelListener orderCancelListener;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderCancelListener(OrderCancelListener orderCancelListener) {
        this.orderCancelListener = orderCancelListener;
    }

    @Nullable @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built once per fragment instance; later calls return the cached dialog with its
        // listeners already bound.
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.setContentView(R.layout.dialog_cancel_order);
            mDialog.getWindow().setGravity(Gravity.CENTER);

            progressBar = (ProgressBar) mDialog.findViewById(R.id.ProgressBar);

            // Closing without a choice reports nothing to the listener.
            mDialog.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    CancelOrderDialog.this.dismiss();
                }
            });

            // Keeps the order as it is.
            mDialog.findViewById(R.id.KeepOrder_TextView).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    CancelOrderDialog.this.dismiss();
                }
            });

            cancelMyOrderTextView = (TextView) mDialog.findViewById(R.id.CancelMyOrder_TextView);
            cancelMyOrderTextView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Disabling the button first keeps a second tap from sending a second cancel
                    // request.
                    showProgressBar();
                    callCancelOrderApi();
                }
            });
        }
        return mDialog;
    }

    private void callCancelOrderApi() {
        String token = SessionStateManager.getInstance().getToken(getActivity());
        // The response comes back to this dialog's onRequestCompleted or onError.
        WebServiceManager.callCancelOrder(token, orderId, this, null);
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        hideProgressBar();
        // In both outcomes the dialog closes before the listener is told.
        dismiss();
        if (orderCancelListener != null) {
            orderCancelListener.orderCanceledSuccessfully(orderId, true);
        }
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        hideProgressBar();
        // The toast is shown before dismiss, while getActivity still returns the host activity.
        showErrorMessage(failureResponseObject);
        dismiss();
        if (orderCancelListener != null) {
            orderCancelListener.orderCanceledSuccessfully(orderId, false);
        }
    }

    /**
     * The server's message when it sent one, the generic error otherwise.
     */
    private void showErrorMessage(FailureResponseObject failureResponseObject) {
        // With no attached activity no toast can be shown, so the message is dropped; onError
        // still tells the listener.
        if (getActivity() == null) {
            return;
        }
        // instanceof is also false for a null error object, which then falls through to the
        // generic message.
        if (failureResponseObject.getErrorObject() instanceof BaseErrorResponse) {
            BaseErrorResponse.Data data = ((BaseErrorResponse) failureResponseObject.getErrorObject()).getData();
            // A missing data block or an empty message also falls back to generic_error.
            if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                ToastHelper.showToast(getActivity(), data.getMessage());
                return;
            }
        }
        ToastHelper.showToast(getActivity(), R.string.generic_error);
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        cancelMyOrderTextView.setText("");
        cancelMyOrderTextView.setEnabled(false);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        cancelMyOrderTextView.setText(R.string.cancel_my_order);
        cancelMyOrderTextView.setEnabled(true);
    }
}
