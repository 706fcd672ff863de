// Stand-in for Payfort's FortCallBackManager.
package com.payfort.fortpaymentsdk.callbacks;

import android.content.Intent;

/**
 * Stand-in for Payfort's FortCallBackManager: the activity hands it its activity results, so the
 * results of a payment screen reach the SDK.
 */
public interface FortCallBackManager {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        /**
         * The stand-in SDK opens no payment screen, so no activity result belongs to it and the
         * manager ignores them all.
         */
        public static FortCallBackManager create() {
            return (requestCode, resultCode, data) -> {
            };
        }
    }
}
