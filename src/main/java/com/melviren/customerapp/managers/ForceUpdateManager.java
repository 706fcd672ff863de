/*
 * Asks the server whether this app version must be updated and shows the matching dialog.
 * checkVersion sends the version with the Context wrapped as request data, and the callback takes
 * that Context back out to build the dialog, so it must be a context that can host a dialog.
 * "force" sets a flag and shows a dialog that can't be cancelled; "optional" shows one with a
 * later button; any other action, or a failed request, does nothing. Both update buttons open the
 * app's store page.
 */
package com.melviren.customerapp.managers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.CheckUpdateResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.AppInfoUtils;

public class ForceUpdateManager implements WebserviceCallResponse {

    private static ForceUpdateManager instance;
    private boolean updateForced;

    private static void initInstance() {
        if (instance == null) {
            instance = new ForceUpdateManager();
        }
    }

    public static ForceUpdateManager getInstance() {
        if (instance == null) {
            // Create the instance
            initInstance();
        }
        return instance;
    }

    public ForceUpdateManager() {
    }

    /**
     * Acts only on a CheckUpdateResponse with a non-empty action; anything else is dropped without
     * notice.
     */
    @Override
    public void onRequestCompleted(RequestObject requestObject,
                                   WebserviceResponseObject webserviceResponseObject) {
        if (webserviceResponseObject.getResponseObject() instanceof CheckUpdateResponse) {
            CheckUpdateResponse checkUpdateResponse = (CheckUpdateResponse) webserviceResponseObject.getResponseObject();
            if (checkUpdateResponse.getData() != null && !TextUtils.isEmpty(checkUpdateResponse.getData().getAction())) {
                Context context = (Context) requestObject.getRequestData();
                handleCheckUpdateResponse(((CheckUpdateResponse) webserviceResponseObject.getResponseObject()).getData().getAction(), context);
            }
        }
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {

    }

    /**
     * True once the server answered "force": the app goes no further than the update dialog.
     */
    public boolean isUpdateForced() {
        return updateForced;
    }

    public void checkVersion(Context context) {
        checkUpdate(AppInfoUtils.getAppVersion(context), context);
    }


    private void checkUpdate(String versionCode, Context context) {
        // The callback never checks request id 0; only the Context carried as request data is
        // used.
        RequestObject requestObject = new RequestObject(0, context);
        WebServiceManager.checkUpdateVersion(versionCode, this, requestObject);
    }

    private void handleCheckUpdateResponse(String action, Context context) {
        // Nothing here resets the flag, so once forced it stays true for the life of the
        // singleton.
        if ("force".equals(action)) {
            updateForced = true;
            showForceUpdateDialog(context);
        } else if ("optional".equals(action)) {
            showOptionalUpdateDialog(context);
        }
    }

    /**
     * Can't be dismissed: the only way on is the store.
     */
    private void showForceUpdateDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.update_title)
                .setMessage(R.string.force_update_message)
                .setCancelable(false)
                .setPositiveButton(R.string.update, (dialog, which) -> goToUpdatedVersionOnStore(context))
                .show();
    }


    private void showOptionalUpdateDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.update_title)
                .setMessage(R.string.optional_update_message)
                .setPositiveButton(R.string.update, (dialog, which) -> goToUpdatedVersionOnStore(context))
                .setNegativeButton(R.string.later, null)
                .show();
    }

    private void goToUpdatedVersionOnStore(Context context) {
        try {
            if (ApiAvailabilityUtils.isHMSServices(context)) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.huawei.com/#/app/APPGALLERY_APP_ID")));
                return;
            }
            String packageName = AppInfoUtils.getPackageName(context);
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
