/*
 * Fetches and caches app configuration from the web service: order config, app strings, map
 * coordination, premium config and the user profile. The instance itself is the
 * WebserviceCallResponse for every request, and onRequestCompleted stores each reply according to
 * its runtime type. It then notifies the ActionListener or ConfigDataCallBack that the caller
 * placed in the RequestObject. The check methods fetch only when their cache is null, while
 * updateConfigData and checkProfileData always fetch. Until a reply has arrived, the getters
 * return null, 0 or false, so callers must handle empty values before the first load.
 */
package com.melviren.customerapp.managers;

import android.content.Context;

import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.model.interfaces.ActionListener;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.ExpressDeliveryObject;
import com.melviren.customerapp.model.local.FurnitureConfigObject;
import com.melviren.customerapp.model.local.OrderAvailableTimeSlots;
import com.melviren.customerapp.model.local.OrderStatusObject;
import com.melviren.customerapp.model.local.RecycleHangers;
import com.melviren.customerapp.model.local.Shipping;
import com.melviren.customerapp.model.local.SkipSelectionObject;
import com.melviren.customerapp.model.local.ThankYouMessagesObject;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AllStringsResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.MapCoordinationResponse;
import com.melviren.customerapp.model.response.OrderConfigResponse;
import com.melviren.customerapp.model.response.PremiumConfigResponse;
import com.melviren.customerapp.model.response.ProfileResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.ArrayList;

public class ConfigDataManager implements WebserviceCallResponse {

    /**
     * Created lazily by getInstance; the cached responses below live as long as this one instance,
     * until clearCachedData resets them.
     */
    private static ConfigDataManager instance;
    /**
     * Backs most of the getters; it is null until the first order config reply arrives, and null
     * again after clearCachedData.
     */
    private OrderConfigResponse orderConfigResponse;
    private AllStringsResponse allStringsResponse;
    private MapCoordinationResponse mapCoordinationResponse;
    private PremiumConfigResponse premiumConfigResponse;
    private ProfileResponse profileResponse;

    private static void initInstance() {
        if (instance == null) {
            instance = new ConfigDataManager();
        }
    }

    public static ConfigDataManager getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    public void setProfileResponse(ProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
    }

    public void callGetOrderConfig(final String token) {
        WebServiceManager.callGetOrderConfig(token, ConfigDataManager.this, null);
    }

    /**
     * The listener travels inside the RequestObject and is called back from onRequestCompleted or
     * from onError, so it runs whether the fetch succeeds or fails.
     */
    public void callGetOrderConfig(final String token, ActionListener actionListener) {
        WebServiceManager.callGetOrderConfig(token, ConfigDataManager.this, new RequestObject(1, actionListener));
    }

    private void callGetMapCoordination() {
        WebServiceManager.getMapCoordination(ConfigDataManager.this, null);
    }

    private void callGetPremiumConfig() {
        WebServiceManager.getPremiumConfig(ConfigDataManager.this, null);
    }

    public void callGetAllStrings(ActionListener actionListener) {
        WebServiceManager.getAppStrings(ConfigDataManager.this, new RequestObject(1, actionListener));
    }

    /**
     * The callback is stored as request data, and onRequestCompleted calls it after saving the
     * profile. The token is read from SharedPreferenceManager, not supplied by the caller.
     */
    private void callGetProfile(final Context context, ConfigDataCallBack callBack) {

        RequestObject requestObject = new RequestObject();
        requestObject.setRequestData(callBack);

        WebServiceManager.getUserProfile(SharedPreferenceManager.getUserToken(context), ConfigDataManager.this, requestObject);
    }

    /**
     * When the order config is already cached, the request is skipped and actionListener is never
     * called, so a caller waiting on onActionEnd must check the cache itself.
     */
    public void checkConfigData(final String token, ActionListener actionListener) {
        if (orderConfigResponse == null) {
            callGetOrderConfig(token, actionListener);
        }
    }

    public void checkConfigData(String token) {
        if (orderConfigResponse == null) {
            callGetOrderConfig(token, null);
        }
    }

    /**
     * Refetches regardless of the cache. The old response stays readable until the new one
     * replaces it, and it stays in place if the call fails, because onError leaves the caches
     * untouched.
     */
    public void updateConfigData(String token) {
        callGetOrderConfig(token, null);
    }

    public void checkMapCoordinationData() {
        if (mapCoordinationResponse == null) {
            callGetMapCoordination();
        }
    }

    public OrderAvailableTimeSlots getOrderAvailableTimeSlots () {
        if (orderConfigResponse != null) {
            return orderConfigResponse.getOrderAvailableTimeSlots();
        }
    return null;
    }

    public void checkPremiumConfigData() {
        if(premiumConfigResponse == null) {
            callGetPremiumConfig();
        }
    }

    /**
     * Unlike the other check methods, this one does not look at profileResponse and fetches on
     * every call.
     */
    public void checkProfileData(final Context context) {
        callGetProfile(context, null);
    }

    public void checkProfileData(final Context context, ConfigDataCallBack callBack) {
            callGetProfile(context, callBack);
    }

    public AllStringsResponse.Data getAllStringsData() {
        if (allStringsResponse != null) {
            return allStringsResponse.getData();
        }
        return null;
    }

    public SkipSelectionObject getSkipSelectionObject() {
        if (orderConfigResponse != null) {
            return orderConfigResponse.getSkipSelectionObject();
        }

        return null;
    }

    public boolean isPayFortEnabled() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().isEnablePayfort();
        }

        return false;
    }

    /**
     * The server sends an int flag: any nonzero value, such as 1, means a first order and 0 means
     * not; with no config loaded the answer is false.
     */
    public boolean isFirstOrder() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().isFirstOrder() != 0;
        }

        return false;
    }

    /**
     * Callers see 0 both when the server sends a threshold of 0 and when no config has loaded yet.
     */
    public int getFirstOrderThreshold() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getThreshold();
        }

        return 0;
    }

    public int getFirstOrderDiscount() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getFirstOrderDiscount();
        }

        return 0;
    }

    public String getFirstOrderMessage() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getFirstOrderMessage();
        }

        return null;
    }

    public String getFirstOrderSuccess() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getFirstOrderSuccess();
        }

        return null;
    }

    public String getFirstOrderCoupon() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getFirstOrderCoupon();
        }

        return null;
    }

    public String getFirstInfo() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getFirstOrderInfo();
        }

        return null;
    }

    public ThankYouMessagesObject getThankYouMessages() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getThankYouMessagesObject();
        }

        return null;
    }

    public ExpressDeliveryObject getExpressDeliveryObject () {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getExpressDeliveryObject();
        }

        return null;
    }

    public FurnitureConfigObject getFurnitureObject () {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getFurnitureConfigObject();
        }

        return null;
    }

    public RecycleHangers getRecycleHangers () {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getRecycleHangers();
        }

        return null;
    }

    public OrderStatusObject getOrderStatusObject() {
        if (orderConfigResponse != null) {
           return orderConfigResponse.getOrderStatusObject();
        }
        return null;
    }

    /**
     * Returns the nested lists exactly as received; the result is null until the request started
     * by checkMapCoordinationData has completed.
     */
    public ArrayList<ArrayList<ArrayList<Double>>> getMapCoordination() {
        if (mapCoordinationResponse != null) {
            return mapCoordinationResponse.getData();
        }
        return null;
    }

    public Shipping getShipping() {
        if (orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getShipping();
        }
        return null;
    }

    public PremiumConfigResponse.Data getPremiumConfig() {
        if (premiumConfigResponse != null && premiumConfigResponse.getData() != null) {
            return premiumConfigResponse.getData();
        }
        return null;
    }

    public ProfileResponse.Data getProfile() {
        if (profileResponse != null && profileResponse.getData() != null) {
            return profileResponse.getData();
        }
        return null;
    }

    public int getBufferBeforeEdit() {

        if(orderConfigResponse != null && orderConfigResponse.getData() != null) {
            return orderConfigResponse.getData().getBufferBeforeEdit();
        }
        return 0;
    }

    /**
     * Picks the cache to fill by the reply's runtime type. Order config and strings replies cast
     * the request data to ActionListener, and a profile reply casts it to ConfigDataCallBack, so
     * each request must carry the matching listener type. Map and premium replies notify no one.
     */
    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        // The new response is stored before ActionListener.onActionEnd runs, so getters read
        // inside onActionEnd already return it.
        if (webserviceResponseObject.getResponseObject() instanceof OrderConfigResponse) {
            orderConfigResponse = (OrderConfigResponse) webserviceResponseObject.getResponseObject();
            if (requestObject != null && requestObject.getRequestData() != null) {
                ((ActionListener) requestObject.getRequestData()).onActionEnd();
            }
        } else if (webserviceResponseObject.getResponseObject() instanceof AllStringsResponse) {
            allStringsResponse = (AllStringsResponse) webserviceResponseObject.getResponseObject();
            if (requestObject != null && requestObject.getRequestData() != null) {
                ((ActionListener) requestObject.getRequestData()).onActionEnd();
            }
        } else if (webserviceResponseObject.getResponseObject() instanceof MapCoordinationResponse) {
            mapCoordinationResponse = (MapCoordinationResponse) webserviceResponseObject.getResponseObject();
        } else if (webserviceResponseObject.getResponseObject() instanceof PremiumConfigResponse) {
            premiumConfigResponse = (PremiumConfigResponse) webserviceResponseObject.getResponseObject();
        }else if (webserviceResponseObject.getResponseObject() instanceof ProfileResponse) {
            profileResponse = (ProfileResponse) webserviceResponseObject.getResponseObject();
            if (requestObject != null && requestObject.getRequestData() != null) {
                ((ConfigDataCallBack) requestObject.getRequestData()).configDataIsFetched();
            }
        }
    }

    /**
     * Failures leave every cache untouched. Only an ActionListener in the request data is told,
     * through onActionEnd, which is the same method used on success; a ConfigDataCallBack on a
     * profile request gets no call.
     */
    @Override
    public void onError(RequestObject requestObject, FailureResponseObject errorObject) {
        if (requestObject != null && requestObject.getRequestData() != null) {
            if (requestObject.getRequestData() instanceof ActionListener) {
                ActionListener actionListener = (ActionListener) requestObject.getRequestData();
                actionListener.onActionEnd();
            }
        }
    }

    /**
     * Resets four caches so that the next check method fetches again; mapCoordinationResponse is
     * kept, so checkMapCoordinationData will not refetch afterwards.
     */
    public void clearCachedData() {
        orderConfigResponse = null;
        profileResponse = null;
        premiumConfigResponse = null;
        allStringsResponse = null;
    }

    /**
     * Callback for checkProfileData. configDataIsFetched runs after profileResponse has been
     * stored, so getProfile already returns the new data inside it.
     */
    public interface ConfigDataCallBack {

        void configDataIsFetched();
    }
}
