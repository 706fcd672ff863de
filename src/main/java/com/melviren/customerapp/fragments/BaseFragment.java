/*
 * Shared base for the app's fragments, with helpers for the keyboard, toasts, starting activities
 * and the cart badge. As a CartListener, onCartUpdated passes each change to the CartManager
 * singleton, then refreshes the badge view with id CartBadge, then calls the cartUpdated hook with
 * the new count. That order lets subclasses react once the badge already shows the new number. The
 * badge helpers look the view up in the current fragment view and do nothing when the view is not
 * created yet or the layout has no badge.
 */
package com.melviren.customerapp.fragments;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.cartbadge.view.BadgeHolderLayout;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.utils.KeyboardUtils;

public class BaseFragment extends Fragment implements CartListener {

    /**
     * A delay of 0 shows the keyboard at once. Any other value posts the call through a Handler on
     * the calling thread's Looper, for example 300 ms from RedeemFragment. The activity is looked
     * up when the Runnable runs, not when it is posted.
     */
    protected void openKeyBoardAfterMilliSecond(final EditText editText, int milliSecond) {
        //show keyboard
        if (milliSecond == 0) {
            KeyboardUtils.showSoftKeyboard(editText, getActivity());
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    KeyboardUtils.showSoftKeyboard(editText, getActivity());
                }
            }, milliSecond);
        }
    }

    /**
     * The manager is updated first, so both the badge and the hook read the count after this
     * change.
     */
    @Override
    public void onCartUpdated(CartActionStatus cartActionStatus, Product product) {
        CartManager.getInstance().updateProduct(getActivity(), cartActionStatus, product);
        updateCartBadge();
        cartUpdated(CartManager.getInstance().getCartNumber());
    }

    /**
     * Animates the badge to the manager's current count. Use updateCartBadgeWithoutAnimation to
     * set it directly.
     */
    protected void updateCartBadge() {
        if (getView() != null) {
            BadgeHolderLayout CartBadge = (BadgeHolderLayout) getView().findViewById(R.id.CartBadge);

            if (CartBadge != null) {
                CartBadge.setCountWithAnimation(CartManager.getInstance().getCartNumber());
            }
        }
    }

    /**
     * Only hides the badge. Nothing in this class makes it visible again.
     */
    protected void hideCartBadge() {
        if (getView() != null) {
            BadgeHolderLayout CartBadge = (BadgeHolderLayout) getView().findViewById(R.id.CartBadge);

            if (CartBadge != null) {
                CartBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hook for subclasses that runs last in onCartUpdated. By default it does nothing.
     */
    public void cartUpdated(int cartBadgeNumber) {
        //cartUpdated is called after all other on CartUpdated functions finished
    }

    protected void updateCartBadgeWithoutAnimation() {
        if (getView() != null) {
            BadgeHolderLayout CartBadge = (BadgeHolderLayout) getView().findViewById(R.id.CartBadge);

            if (CartBadge != null) {
                CartBadge.setCount(CartManager.getInstance().getCartNumber());
            }
        }
    }

    protected void showToast(int messageResource) {
        Toast.makeText(getActivity(), messageResource, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the given activity with a plain explicit Intent that carries no extras.
     */
    public void goToNextActivity(Class<?> nextClass) {
        Intent intent = new Intent(getActivity(), nextClass);
        startActivity(intent);
    }
}
