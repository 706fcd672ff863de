/*
 * Wraps each backend endpoint in a static method that builds a Retrofit Call from the ApiService
 * held by the ApiManager singleton, then passes it to the inherited callService together with the
 * caller's WebserviceCallResponse and optional RequestObject. Every public method follows this
 * pattern, so callers never touch the service interface directly and get their result through the
 * callback they pass in. The class keeps no state of its own; the only outside value read on the
 * fly is the device model from the DataManager singleton. The order methods flatten a
 * NewOrderRequest into plain ids, date keys and codes, sending null or -1 for any part that is
 * absent. A few methods also serialise products or address parts into JSON or delimited strings
 * before sending.
 */
package com.melviren.customerapp.api;

import android.text.TextUtils;

import com.melviren.customerapp.managers.DataManager;
import com.melviren.customerapp.model.enumerations.AddressType;
import com.melviren.customerapp.model.enumerations.ColumnName;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.NewOrderRequest;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.*;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.CheckUserResponse;
import com.melviren.customerapp.model.response.VerifyCodeResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class WebServiceManager extends BaseWebServiceManager {

    /**
     * Read from DataManager on every request rather than cached, so each call carries whatever
     * model the singleton reports at that moment. It is sent as the device argument to the
     * sign-up, verification, password, login, logout and customer device-token endpoints.
     */
    private static String getDevice() {
        return DataManager.getInstance().getDeviceModel();
    }

    private static final String PLATFORM = "android";

    /**
     * Sends the phone number with the device model and passes CheckUserResponse.class as the
     * fourth callService argument, so this call uses the four-argument form with a concrete class
     * rather than null.
     */
    public static void checkMobile(@NotNull String phoneNumber, @NotNull WebserviceCallResponse response,
                                   @Nullable RequestObject requestObject) {
        Call<CheckUserResponse> call = ApiManager.getInstance().getApiService().checkMobile(phoneNumber, getDevice());
        callService(call, response, requestObject, CheckUserResponse.class);
    }

    /**
     * Same request shape as checkMobile, but the class given to callService here is
     * BaseErrorResponse, while the Call itself is still typed as CheckUserResponse.
     */
    public static void checkEmail(@NotNull String email, @NotNull WebserviceCallResponse response,
                                  @Nullable RequestObject requestObject) {
        Call<CheckUserResponse> call = ApiManager.getInstance().getApiService().checkEmail(email, getDevice());
        callService(call, response, requestObject, BaseErrorResponse.class);
    }

    /**
     * Uses the three-argument callService, so no class is supplied at all. This differs from the
     * many methods below that pass null explicitly as the fourth argument.
     */
    public static void sendVerificationCode(@NotNull String phoneNumber, @NotNull WebserviceCallResponse response,
                                            @Nullable RequestObject requestObject) {

        Call<SendSMSCodeResponse> call = ApiManager.getInstance().getApiService().sendVerificationCode(phoneNumber, getDevice());
        callService(call, response, requestObject);

    }

    /**
     * Only the phone number is sent; this request carries no device model, unlike
     * sendVerificationCode above.
     */
    public static void sendMobileForgetPasswordCode(@NotNull String phoneNumber, @NotNull WebserviceCallResponse response,
                                                    @Nullable RequestObject requestObject) {

        Call<SendCodePasswordResponse> call = ApiManager.getInstance().getApiService().sendMobileForgetPasswordCode(phoneNumber);
        callService(call, response, requestObject);

    }


    /**
     * Email counterpart of sendVerificationCode: it also sends the device model and reuses the
     * SendSMSCodeResponse type for its result.
     */
    public static void sendEmailVerificationCode(@NotNull String email, @NotNull WebserviceCallResponse
            response, @Nullable RequestObject requestObject) {

        Call<SendSMSCodeResponse> call = ApiManager.getInstance().getApiService().sendEmailVerificationCode(email, getDevice());
        callService(call, response, requestObject);

    }

    /**
     * The email forgot-password request sends the device model and reuses SendSMSCodeResponse,
     * whereas the mobile forgot-password request above sends only the number and returns
     * SendCodePasswordResponse.
     */
    public static void sendEmailForgetPassword(@NotNull String email, @NotNull WebserviceCallResponse
            response, @Nullable RequestObject requestObject) {

        Call<SendSMSCodeResponse> call = ApiManager.getInstance().getApiService().sendEmailForgetPasswordCode(email, getDevice());
        callService(call, response, requestObject);

    }

    /**
     * Sends the phone number, the hash and the device model in that order; the hash is forwarded
     * exactly as the caller gives it, with no processing here.
     */
    public static void verifyCode(@NotNull String phoneNumber, @NotNull String hash,
                                  @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<VerifyCodeResponse> call = ApiManager.getInstance().getApiService().codeVerification(phoneNumber, hash, getDevice());
        callService(call, response, requestObject);
    }

    /**
     * Email version of verifyCode with the same argument order: identifier, hash, then device
     * model.
     */
    public static void verifyEmailCode(@NotNull String email, @NotNull String hash,
                                       @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<VerifyCodeResponse> call = ApiManager.getInstance().getApiService().codeEmailVerification(email, hash, getDevice());
        callService(call, response, requestObject);

    }

    /**
     * The first argument is an already encrypted value, not a plain email address; it is passed on
     * untouched with the hash and the device model.
     */
    public static void verifyEmailFromForgetPassword(@NotNull String encryptData,
                                                     @NotNull String hash,
                                                     @NotNull WebserviceCallResponse response,
                                                     @Nullable RequestObject requestObject) {

        Call<VerifyCodeResponse> call = ApiManager.getInstance().getApiService().verifyEmailFromForgetPassword(encryptData, hash, getDevice());
        callService(call, response, requestObject);

    }

    /**
     * Unlike verifyCode, no device model is sent, and VerifyCodeResponse.class is passed as the
     * fourth callService argument.
     */
    public static void verifyMobileForgetPasswordCode(@NotNull String phoneNumber, @NotNull String hash,
                                                      @NotNull WebserviceCallResponse response,
                                                      @Nullable RequestObject requestObject) {

        Call<VerifyCodeResponse> call = ApiManager.getInstance().getApiService().verifyMobileForgetPasswordCode(phoneNumber, hash);
        callService(call, response, requestObject, VerifyCodeResponse.class);

    }

    /**
     * Sends the username and password with the device model, using the three-argument callService.
     */
    public static void setPassword(@NotNull String username, @NotNull String password,
                                   @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {
        Call<SetPasswordResponse> call = ApiManager.getInstance().getApiService().setPassword(username, password, getDevice());
        callService(call, response, requestObject);
    }

    /**
     * The column enum is sent as its toString() value, so the field name the server receives
     * depends on how ColumnName renders itself; changing that rendering changes the request.
     */
    public static void callUpdateName(@NotNull String token, @NotNull ColumnName columnName, @NotNull String name,
                                      @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<UpdateNameResponse> call = ApiManager.getInstance().getApiService().updateName(token, columnName.toString(), name);
        callService(call, response, requestObject);

    }

    /**
     * Passes BaseErrorResponse.class to callService, as do loginWithGoogle and loginWithFaceBook
     * below, so all three sign-in paths call callService with the same class.
     */
    public static void login(@NotNull String username, @NotNull String password, @NotNull WebserviceCallResponse response,
                             @Nullable RequestObject requestObject) {
        Call<LoginResponse> call = ApiManager.getInstance().getApiService().login(username, password, getDevice());
        callService(call, response, requestObject, BaseErrorResponse.class);
    }

    /**
     * Forwards the Google token with the device model; the result type is the same LoginResponse
     * that the password login uses.
     */
    public static void loginWithGoogle(@NotNull String token, @NotNull WebserviceCallResponse response,
                                       @Nullable RequestObject requestObject) {

        Call<LoginResponse> call = ApiManager.getInstance().getApiService().loginWithGoogle(token, getDevice());
        callService(call, response, requestObject, BaseErrorResponse.class);

    }

    /**
     * Forwards the Facebook token with the device model, mirroring loginWithGoogle in both
     * argument order and class argument.
     */
    public static void loginWithFaceBook(@NotNull String token, @NotNull WebserviceCallResponse response,
                                         @Nullable RequestObject requestObject) {

        Call<LoginResponse> call = ApiManager.getInstance().getApiService().loginWithFaceBook(token, getDevice());
        callService(call, response, requestObject, BaseErrorResponse.class);

    }

    /**
     * Only the phone number and the new password are sent; no code, hash or device model goes with
     * this request.
     */
    public static void forgetPassword(@NotNull String phoneNumber, @NotNull String password,
                                      @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<CreatePasswordResponse> call = ApiManager.getInstance().getApiService().forgotPassword(phoneNumber, password);
        callService(call, response, requestObject);

    }

    /**
     * The account is identified by the hash instead of an email address, and the new password is
     * sent with it.
     */
    public static void forgotEmailSetPassword(@NotNull String hash, @NotNull String password,
                                              @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<CreatePasswordResponse> call = ApiManager.getInstance().getApiService().forgotEmailSetPassword(hash, password);
        callService(call, response, requestObject);

    }

    /**
     * Sends the deleteAccountByNumber request for the given number. Unlike deleteAccount further
     * down, which identifies the account by token, this one uses the phone number.
     */
    public static void signOut(@NotNull String phoneNumber, @NotNull WebserviceCallResponse response,
                               @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().deleteAccountByNumber(phoneNumber);
        callService(call, response, requestObject);

    }

    /**
     * Needs no token; the request has no parameters, and null is passed as the class argument.
     */
    public static void getHomeData(@NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<HomeResponse> call = ApiManager.getInstance().getApiService().getHomeData();
        callService(call, response, requestObject, null);

    }

    /**
     * Builds a JSON array with one {"id", "quantity"} object per product and sends it with the
     * token. An empty list sends an empty array rather than skipping the call.
     */
    public static void syncCartProducts(@NotNull String token, @NotNull ArrayList<Product> products,
                                        @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        JSONArray jsonArray = new JSONArray();
        for (Product product : products) {
            // The key here is "id", whereas callEditOrder writes "product_id" for the same product
            // data, so the two payloads are not interchangeable.
            JSONObject productJSON = new JSONObject();
            try {
                productJSON.put("id", product.getProductId());
                productJSON.put("quantity", product.getQuantity());
                jsonArray.put(productJSON);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().syncCart(token, jsonArray);
        callService(call, response, requestObject, null);

    }

    /**
     * Sends a single product's id and quantity as separate parameters rather than as JSON.
     */
    public static void addToCart(@NotNull String token, @NotNull Product product, @NotNull WebserviceCallResponse response,
                                 @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().addToCart(token, product.getProductId(), product.getQuantity());
        callService(call, response, requestObject, null);

    }

    /**
     * Only the product id is sent; the product's quantity is not read for a delete.
     */
    public static void deleteFromCart(@NotNull String token, @NotNull Product product, @NotNull WebserviceCallResponse response,
                                      @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().deleteFromCart(token, product.getProductId());
        callService(call, response, requestObject, null);

    }

    /**
     * Joins the address parts into one delimited string, then sends it with the coordinates, area,
     * phone number, a 1/0 default flag and a type label.
     */
    public static void addAddress(@NotNull String token, @NotNull WashyAddress washyAddress,
                                  @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        // Address parts are joined with "|"; a missing part is sent as "$@$"
        String address = washyAddress.getAddress();
        // Example: address "Main St", building "12" and an empty floor give "Main St|12|$@$".
        // TextUtils.isEmpty treats null as empty, so null parts also become the marker. The base
        // address is not checked, so string concatenation would turn a null base into the text
        // "null".
        address += TextUtils.isEmpty(washyAddress.getBuildingNumber()) ? "|$@$" :
                "|" + washyAddress.getBuildingNumber();
        address += TextUtils.isEmpty(washyAddress.getFloor()) ? "|$@$" : "|" + washyAddress.getFloor();
        // The default flag goes out as 1 or 0. For the OTHER type the free text the user entered
        // replaces the enum's string value; every other type sends getStringValue().
        Call<AddressResponse> call = ApiManager.getInstance().getApiService()
                .addAddress(token, washyAddress.getLatitude(), washyAddress.getLongitude(),
                        address, washyAddress.getArea(),
                        washyAddress.getPhoneNumber(), washyAddress.isDefaultAddress() ? 1 : 0,
                        washyAddress.getAddressType() == AddressType.OTHER ?
                                washyAddress.getAddressOtherTypeText() :
                                washyAddress.getAddressType().getStringValue());

        callService(call, response, requestObject, null);

    }

    /**
     * Builds the address string the same way as addAddress, but also sends the address id. It
     * picks the type through getAddressTypeFromStringValue and getType, and passes the default
     * flag last, so its argument order differs from addAddress.
     */
    public static void callEditAddress(@NotNull String token, @NotNull WashyAddress washyAddress,
                                       @NotNull WebserviceCallResponse response,
                                       @Nullable RequestObject requestObject) {

        // Address parts are joined with "|"; a missing part is sent as "$@$"
        String address = washyAddress.getAddress();
        address += TextUtils.isEmpty(washyAddress.getBuildingNumber()) ? "|$@$" :
                "|" + washyAddress.getBuildingNumber();
        address += TextUtils.isEmpty(washyAddress.getFloor()) ? "|$@$" : "|" + washyAddress.getFloor();
        // Sends the default flag as 1 or 0 in the final position, after the address id and the
        // type label. For OTHER the user's free text is sent in place of getType().
        Call<AddressResponse> call = ApiManager.getInstance().getApiService().editAddress(token, washyAddress.getLatitude(),
                washyAddress.getLongitude(), address, washyAddress.getArea(),
                washyAddress.getPhoneNumber(), washyAddress.getAddressId(),
                washyAddress.getAddressTypeFromStringValue() == AddressType.OTHER ?
                        washyAddress.getAddressOtherTypeText() :
                        washyAddress.getType(),
                washyAddress.isDefaultAddress() ? 1 : 0);

        callService(call, response, requestObject, null);

    }

    /**
     * Deletes by numeric address id with the token; no address object is needed.
     */
    public static void deleteAddresses(@NotNull String token, int addressId, @NotNull WebserviceCallResponse response,
                                       @Nullable RequestObject requestObject) {

        Call<AddressResponse> call = ApiManager.getInstance().getApiService().deleteAddress(token, addressId);
        callService(call, response, requestObject, null);

    }

    /**
     * Marks one address, by id, as the default for the token's account.
     */
    public static void callSetAsDefaultAddress(@NotNull String token, int addressId, @NotNull WebserviceCallResponse response,
                                               @Nullable RequestObject requestObject) {

        Call<SetAsDefaultAddressResponse> call = ApiManager.getInstance().getApiService().setAsDefaultAddress(token, addressId);
        callService(call, response, requestObject, null);

    }

    /**
     * Fetches every saved address for the token in one request, with no paging parameter.
     */
    public static void getAllAddresses(@NotNull String token, @NotNull WebserviceCallResponse response,
                                       @Nullable RequestObject requestObject) {

        Call<AllAddressesResponse> call = ApiManager.getInstance().getApiService().getAllAddresses(token);
        callService(call, response, requestObject, null);

    }

    /**
     * Loads the order configuration for the token's account, with null as the class argument.
     */
    public static void callGetOrderConfig(@NotNull String token, @NotNull WebserviceCallResponse response,
                                          @Nullable RequestObject requestObject) {

        Call<OrderConfigResponse> call = ApiManager.getInstance().getApiService().getOrderConfig(token);
        callService(call, response, requestObject, null);

    }

    /**
     * Needs no token; the request has no parameters and returns an OrderDateTimeResponse.
     */
    public static void callPickUpDates(@NotNull WebserviceCallResponse response,
                                       @Nullable RequestObject requestObject) {

        Call<OrderDateTimeResponse> call = ApiManager.getInstance().getApiService().callPickUpDates();
        callService(call, response, requestObject, null);

    }

    /**
     * Drop-off counterpart of callPickUpDates with the same result type and no parameters.
     */
    public static void callDropOffDates(@NotNull WebserviceCallResponse response,
                                        @Nullable RequestObject requestObject) {

        Call<OrderDateTimeResponse> call = ApiManager.getInstance().getApiService().callDropOffDates();
        callService(call, response, requestObject, null);

    }

    /**
     * The date key is passed before the token in the service call, the reverse of the usual
     * token-first order.
     */
    public static void getDateTimeSlots(@NotNull String dateKey, @NotNull String token,
                                        @NotNull WebserviceCallResponse response,
                                        @Nullable RequestObject requestObject) {

        Call<OrderTimeResponse> call = ApiManager.getInstance().getApiService().getDateTimeSlots(dateKey, token);
        callService(call, response, requestObject, null);

    }

    /**
     * Flattens a NewOrderRequest into ids, keys and flags for addOrder. A missing date, address,
     * coupon or slot goes out as null or -1, so no field of the request is required here.
     */
    public static void callAddOrder(@NotNull String token, @NotNull NewOrderRequest orderRequest,
                                    @Nullable Integer paymentMethodId, @NotNull String orderSource,
                                    @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {
        // Every optional string starts as null and every slot id starts at -1. Any part the
        // request lacks keeps that default instead of failing.
        String pickUpDateKey = null, dropOffDateKey = null, note = null, redeemCode = null,
                pickUpAddressId = null, dropOffAddressId = null;
        int deliverTimeSlotId = -1, pickUpTimeSlotId = -1, deliverCapacityTimeSlotId = -1,
                pickupCapacityTimeSlotId = -1;
        if (orderRequest.getPickUpDate() != null) {
            pickUpDateKey = orderRequest.getPickUpDate().getKey();
        }
        if (orderRequest.getDropOffDate() != null) {
            dropOffDateKey = orderRequest.getDropOffDate().getKey();
        }
        // The note and the hanger flag are copied without checks; a null note is sent as null.
        note = orderRequest.getNote();
        boolean recycleHanger = orderRequest.isRecycleHanger();
        if (orderRequest.getRedeemResult() != null) {
            redeemCode = orderRequest.getRedeemResult().getCode();
        }
        if (orderRequest.getPickUpAddress() != null) {
            pickUpAddressId = String.valueOf(orderRequest.getPickUpAddress().getAddressId());
        }
        // An explicit drop-off address wins. Otherwise, when the order is delivered at the same
        // location, the pickup address id is reused. That branch reads the pickup address, so it
        // must be set whenever delivering at the same location without a drop-off address.
        if (orderRequest.getDropOffAddress() != null) {
            dropOffAddressId = String.valueOf(orderRequest.getDropOffAddress().getAddressId());
        } else if (orderRequest.isDeliverAtSameLocation()) {
            // Example: pickup address id 42, no drop-off address and same-location delivery give
            // dropOffAddressId "42". Without same-location delivery it stays null.
            dropOffAddressId = String.valueOf(orderRequest.getPickUpAddress().getAddressId());
        }
        // The slot id and its capacity slot id are always taken together from the same slot, so
        // both stay -1 or both are set.
        if (orderRequest.getPickUpTimeSlot() != null) {
            pickUpTimeSlotId = orderRequest.getPickUpTimeSlot().getTimeSlotId();
            pickupCapacityTimeSlotId = orderRequest.getPickUpTimeSlot().getCapacityTime_SlotId();
        }
        if (orderRequest.getDropOffTimeSlot() != null) {
            deliverTimeSlotId = orderRequest.getDropOffTimeSlot().getTimeSlotId();
            deliverCapacityTimeSlotId = orderRequest.getDropOffTimeSlot().getCapacityTime_SlotId();
        }

        // TextUtils.isEmpty is true for null as well, so a null or empty source is always sent as
        // an empty string.
        if (TextUtils.isEmpty(orderSource)) {
            orderSource = "";
        }

        // The argument order must match the ApiService method exactly: addresses, date keys, the
        // two slot ids, the two capacity ids, then note, code, payment id, hanger flag and source.
        Call<AddOrderResponse> call = ApiManager.getInstance().getApiService()
                .addOrder(token, pickUpAddressId, dropOffAddressId, pickUpDateKey,
                        dropOffDateKey, pickUpTimeSlotId, deliverTimeSlotId,
                        pickupCapacityTimeSlotId, deliverCapacityTimeSlotId, note, redeemCode, paymentMethodId, recycleHanger,
                        orderSource);
        callService(call, response, requestObject, AddOrderResponse.class);

    }

    /**
     * Takes ids and date keys already as strings, so nothing is derived from an order request.
     * Only the note is normalised before sending.
     */
    public static void callAddOrderFurniture(@NotNull String token,
                                             @NotNull String pickUpAddressId, @NotNull String dropOffAddressId, @NotNull String pickUpDateKey,
                                             @NotNull String dropOffDateKey, @NotNull String note, @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        // TextUtils.isEmpty also catches null, so the note is always a string and never null.
        if (TextUtils.isEmpty(note)) {
            note = "";
        }

        Call<AddOrderResponse> call = ApiManager.getInstance().getApiService()
                .addOrderFurniture(token, pickUpAddressId, dropOffAddressId, pickUpDateKey,
                        dropOffDateKey, note);
        callService(call, response, requestObject, AddOrderResponse.class);

    }

    /**
     * Builds the same fields as callAddOrder and calls the same addOrder endpoint. The only
     * difference is the last argument, which carries the order type instead of an order source.
     */
    public static void callAddDisinfectionOrder(@NotNull String token, @NotNull NewOrderRequest orderRequest,
                                                @Nullable Integer paymentMethodId, boolean disinfection,
                                                @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {
        String pickUpDateKey = null, dropOffDateKey = null, note = null, redeemCode = null,
                pickUpAddressId = null, dropOffAddressId = null;
        int deliverTimeSlotId = -1, pickUpTimeSlotId = -1, deliverCapacityTimeSlotId = -1,
                pickupCapacityTimeSlotId = -1;
        if (orderRequest.getPickUpDate() != null) {
            pickUpDateKey = orderRequest.getPickUpDate().getKey();
        }
        if (orderRequest.getDropOffDate() != null) {
            dropOffDateKey = orderRequest.getDropOffDate().getKey();
        }
        note = orderRequest.getNote();
        boolean recycleHanger = orderRequest.isRecycleHanger();
        if (orderRequest.getRedeemResult() != null) {
            redeemCode = orderRequest.getRedeemResult().getCode();
        }
        if (orderRequest.getPickUpAddress() != null) {
            pickUpAddressId = String.valueOf(orderRequest.getPickUpAddress().getAddressId());
        }
        if (orderRequest.getDropOffAddress() != null) {
            dropOffAddressId = String.valueOf(orderRequest.getDropOffAddress().getAddressId());
        } else if (orderRequest.isDeliverAtSameLocation()) {
            // As in callAddOrder, the pickup address must exist when delivering at the same
            // location with no drop-off address.
            dropOffAddressId = String.valueOf(orderRequest.getPickUpAddress().getAddressId());
        }
        if (orderRequest.getPickUpTimeSlot() != null) {
            pickUpTimeSlotId = orderRequest.getPickUpTimeSlot().getTimeSlotId();
            pickupCapacityTimeSlotId = orderRequest.getPickUpTimeSlot().getCapacityTime_SlotId();
        }
        if (orderRequest.getDropOffTimeSlot() != null) {
            deliverTimeSlotId = orderRequest.getDropOffTimeSlot().getTimeSlotId();
            deliverCapacityTimeSlotId = orderRequest.getDropOffTimeSlot().getCapacityTime_SlotId();
        }

        // The value is "disinfection" when the flag is set and "" otherwise. It is sent in the
        // slot where callAddOrder sends its orderSource.
        String orederType = "";
        if (disinfection) {
            orederType = "disinfection";
        }

        Call<AddOrderResponse> call = ApiManager.getInstance().getApiService()
                .addOrder(token, pickUpAddressId, dropOffAddressId, pickUpDateKey,
                        dropOffDateKey, pickUpTimeSlotId, deliverTimeSlotId,
                        pickupCapacityTimeSlotId, deliverCapacityTimeSlotId, note, redeemCode,
                        paymentMethodId, recycleHanger, orederType);
        callService(call, response, requestObject, AddOrderResponse.class);

    }

    /**
     * Sends the edited order together with its products. Unlike callAddOrder, the date keys are
     * read without null checks, and the products go out as a JSON string.
     */
    public static void callEditOrder(@NotNull String token, @NotNull NewOrderRequest orderRequest,
                                     @Nullable ArrayList<Product> products, @Nullable Integer paymentMethodId,
                                     @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {
        String note, redeemCode, pickUpAddressId, dropOffAddressId;

        JSONArray jsonArray = new JSONArray();
        // A null or empty list skips the loop, so the products parameter becomes "[]" rather than
        // null.
        if (products != null && !products.isEmpty()) {
            for (Product product : products) {
                JSONObject productJSON = new JSONObject();
                // Uses the key "product_id". A product that throws is logged and left out, and the
                // others are still sent.
                try {
                    productJSON.put("product_id", product.getProductId());
                    productJSON.put("quantity", product.getQuantity());
                    jsonArray.put(productJSON);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Serialised to a string here, while syncCartProducts passes the JSONArray object itself.
        String productsJsonString = jsonArray.toString();

        // Both dates are dereferenced directly, so the order request must have a pickup date and a
        // drop-off date before this is called.
        String pickUpDateKey = orderRequest.getPickUpDate().getKey();
        String dropOffDateKey = orderRequest.getDropOffDate().getKey();
        note = orderRequest.getNote();
        boolean recycleHanger = orderRequest.isRecycleHanger();
        if (orderRequest.getRedeemResult() != null) {
            redeemCode = orderRequest.getRedeemResult().getCode();
        } else {
            redeemCode = null;
        }
        pickUpAddressId = null;
        if (orderRequest.getPickUpAddress() != null) {
            pickUpAddressId = String.valueOf(orderRequest.getPickUpAddress().getAddressId());
        }
        dropOffAddressId = null;
        if (orderRequest.getDropOffAddress() != null) {
            dropOffAddressId = String.valueOf(orderRequest.getDropOffAddress().getAddressId());
        } else if (orderRequest.isDeliverAtSameLocation()) {
            // Same-location delivery reuses the pickup address id, which needs the pickup address
            // to be set.
            dropOffAddressId = String.valueOf(orderRequest.getPickUpAddress().getAddressId());
        }
        int pickUpTimeSlotId = -1, deliverTimeSlotId = -1;
        int pickupCapacityTimeSlotId = -1, deliverCapacityTimeSlotId = -1;
        if (orderRequest.getPickUpTimeSlot() != null) {
            pickUpTimeSlotId = orderRequest.getPickUpTimeSlot().getTimeSlotId();
            pickupCapacityTimeSlotId = orderRequest.getPickUpTimeSlot().getCapacityTime_SlotId();
        }
        if (orderRequest.getDropOffTimeSlot() != null) {
            deliverTimeSlotId = orderRequest.getDropOffTimeSlot().getTimeSlotId();
            deliverCapacityTimeSlotId = orderRequest.getDropOffTimeSlot().getCapacityTime_SlotId();
        }

        Call<AddOrderResponse> call = ApiManager.getInstance().getApiService()
                .editOrder(token, pickUpAddressId, dropOffAddressId, pickUpDateKey,
                        dropOffDateKey, pickUpTimeSlotId, deliverTimeSlotId,
                        pickupCapacityTimeSlotId, deliverCapacityTimeSlotId, note, redeemCode, paymentMethodId, recycleHanger,
                        productsJsonString);
        callService(call, response, requestObject, AddOrderResponse.class);

    }

    /**
     * Like callAddOrder, but sends the selected order types array in place of a source. Both dates
     * are read without null checks, so both must be set.
     */
    public static void callAddOrderSkipSelection(@NotNull String token, @NotNull NewOrderRequest orderRequest,
                                                 @Nullable Integer paymentMethodId, @NotNull WebserviceCallResponse response,
                                                 @Nullable RequestObject requestObject) {
        String pickUpDateKey, dropOffDateKey, note, redeemCode, pickUpAddressId, dropOffAddressId;
        pickUpDateKey = orderRequest.getPickUpDate().getKey();
        dropOffDateKey = orderRequest.getDropOffDate().getKey();
        note = orderRequest.getNote();
        boolean recycleHanger = orderRequest.isRecycleHanger();
        // The array is passed to the service as it comes from the request, with no null or empty
        // check here.
        String[] orderTypes = orderRequest.getSelectedOrderTypes();
        if (orderRequest.getRedeemResult() != null) {
            redeemCode = orderRequest.getRedeemResult().getCode();
        } else {
            redeemCode = null;
        }
        pickUpAddressId = null;
        if (orderRequest.getPickUpAddress() != null) {
            pickUpAddressId = String.valueOf(orderRequest.getPickUpAddress().getAddressId());
        }
        dropOffAddressId = null;
        if (orderRequest.getDropOffAddress() != null) {
            dropOffAddressId = String.valueOf(orderRequest.getDropOffAddress().getAddressId());
        } else if (orderRequest.isDeliverAtSameLocation()) {
            // Falls back to the pickup address id for same-location delivery, the same rule as the
            // other order methods.
            dropOffAddressId = String.valueOf(orderRequest.getPickUpAddress().getAddressId());
        }
        int pickUpTimeSlotId = -1, deliverTimeSlotId = -1;
        int pickupCapacityTimeSlotId = -1, deliverCapacityTimeSlotId = -1;
        if (orderRequest.getPickUpTimeSlot() != null) {
            pickUpTimeSlotId = orderRequest.getPickUpTimeSlot().getTimeSlotId();
            pickupCapacityTimeSlotId = orderRequest.getPickUpTimeSlot().getCapacityTime_SlotId();
        }
        if (orderRequest.getDropOffTimeSlot() != null) {
            deliverTimeSlotId = orderRequest.getDropOffTimeSlot().getTimeSlotId();
            deliverCapacityTimeSlotId = orderRequest.getDropOffTimeSlot().getCapacityTime_SlotId();
        }
        Call<AddOrderResponse> call = ApiManager.getInstance().getApiService()
                .addOrderSkipSelection(token, pickUpAddressId, dropOffAddressId, pickUpDateKey,
                        dropOffDateKey, pickUpTimeSlotId, deliverTimeSlotId,
                        pickupCapacityTimeSlotId, deliverCapacityTimeSlotId, note, redeemCode, paymentMethodId, recycleHanger,
                        orderTypes);
        callService(call, response, requestObject, AddOrderResponse.class);

    }

    /**
     * Shortcut overload that applies a code with no address and no pickup time, delegating with
     * null for both.
     */
    public static void callApplyRedeemCode(@NotNull String token, @NotNull String redeemCode,
                                           @NotNull String source,
                                           @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {
        callApplyRedeemCode(token, redeemCode, null, null, source, response, requestObject);
    }

    /**
     * The address id and pickup time are nullable and forwarded as they come, so the service
     * receives nulls when the shortcut overload is used.
     */
    public static void callApplyRedeemCode(@NotNull String token, @NotNull String redeemCode,
                                           @Nullable Integer addressId, @Nullable String pickupTime,
                                           @NotNull String source,
                                           @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<CouponResponse> call = ApiManager.getInstance().getApiService()
                .applyCoupon(token, redeemCode, addressId, pickupTime, source);
        callService(call, response, requestObject, null);

    }

    /**
     * Sends the order id with the given confirmation string and the token; the result is a
     * PaymentResponse.
     */
    public static void callConfirmOrder(@NotNull String token, int orderId,
                                        @NotNull String confirmation, @NotNull WebserviceCallResponse response,
                                        @Nullable RequestObject requestObject) {

        Call<PaymentResponse> call = ApiManager.getInstance().getApiService().confirmOrder(token, orderId, confirmation);
        callService(call, response, requestObject, null);

    }

    /**
     * The cancelled value is forwarded as an int with no conversion or range check.
     */
    public static void callGetAllOrders(@NotNull String token, int cancelled, @NotNull WebserviceCallResponse response,
                                        @Nullable RequestObject requestObject) {

        Call<AllOrdersResponse> call = ApiManager.getInstance().getApiService().getAllOrders(token, cancelled);
        callService(call, response, requestObject, null);

    }

    /**
     * The page number is passed through unchanged, so the caller tracks which page to ask for
     * next.
     */
    public static void getHistoryOrders(@NotNull String token, int page, @NotNull WebserviceCallResponse response,
                                        @Nullable RequestObject requestObject) {

        Call<AllOrdersResponse> call = ApiManager.getInstance().getApiService().getHistoryOrders(token, page);
        callService(call, response, requestObject, null);

    }

    /**
     * Fetches one order's details by id with the token.
     */
    public static void callGetOrder(@NotNull String token, int orderID, @NotNull WebserviceCallResponse response,
                                    @Nullable RequestObject requestObject) {

        Call<OrderDetailsResponse> call = ApiManager.getInstance().getApiService().getOrderDetails(token, orderID);
        callService(call, response, requestObject, null);

    }

    /**
     * Sends the device model with the token, like login does.
     */
    public static void callLogout(@NotNull String token, @NotNull WebserviceCallResponse response,
                                  @Nullable RequestObject requestObject) {

        Call<LogoutResponse> call = ApiManager.getInstance().getApiService().logout(token, getDevice());
        callService(call, response, requestObject, null);

    }

    /**
     * Sends the new mobile number with the token; the verifyChangeMobile method below takes the
     * separate verification step.
     */
    public static void callUpdateMobile(@NotNull String token, @NotNull String mobileNumber,
                                        @NotNull WebserviceCallResponse response,
                                        @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().updateMobile(token, mobileNumber);
        callService(call, response, requestObject, null);

    }

    /**
     * Sends the new email with the token, with null as the class argument.
     */
    public static void callUpdateEmail(@NotNull String token, @NotNull String email,
                                       @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().updateEmail(token, email);
        callService(call, response, requestObject, null);

    }

    /**
     * Sends both the current and the new password with the token.
     */
    public static void callUpdatePassword(@NotNull String token, @NotNull String password, @NotNull String newPassword,
                                          @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().updatePassword(token, password, newPassword);
        callService(call, response, requestObject, null);

    }

    /**
     * The second parameter is forwarded as the feedback content for the token's account.
     */
    public static void callSubmitFeedBack(@NotNull String token, @NotNull String email,
                                          @NotNull WebserviceCallResponse response,
                                          @Nullable RequestObject requestObject) {

        Call<FeedbackResponse> call = ApiManager.getInstance().getApiService().submitFeedback(token, email);
        callService(call, response, requestObject, null);

    }

    /**
     * The service call takes the comment before the three ratings, unlike this method's own
     * parameter order, so keep the two orders matched when editing.
     */
    public static void callRateService(@NotNull String token, int rate, int onTime, int ProfessionalTeam,
                                       @NotNull String comment, @NotNull WebserviceCallResponse response,
                                       @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().rateService(token, comment, rate,
                onTime, ProfessionalTeam);
        callService(call, response, requestObject, null);

    }

    /**
     * The encrypted number goes first and the token second, which swaps this method's own
     * parameter order.
     */
    public static void verifyChangeMobile(@NotNull String token, @NotNull String encryptedPhoneNumber,
                                          @NotNull String verificationCode, @NotNull WebserviceCallResponse response,
                                          @Nullable RequestObject requestObject) {

        Call<UpdateChangeResponse> call = ApiManager.getInstance().getApiService()
                .verifyChangeMobile(encryptedPhoneNumber, token, verificationCode);
        callService(call, response, requestObject);

    }

    /**
     * Like verifyChangeMobile, the encrypted email comes before the token in the service call.
     */
    public static void verifyChangeEmail(@NotNull String token, @NotNull String encryptedEmail,
                                         @NotNull String verificationCode, @NotNull WebserviceCallResponse response,
                                         @Nullable RequestObject requestObject) {

        Call<UpdateChangeResponse> call = ApiManager.getInstance().getApiService()
                .verifyChangeEmail(encryptedEmail, token, verificationCode);
        callService(call, response, requestObject);

    }

    /**
     * The device id is not annotated and is forwarded as given, with no null check.
     */
    public static void callGetSDKToken(@NotNull String token, String deviceUDID,
                                       @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<SDKTokenResponse> call = ApiManager.getInstance().getApiService().getSDKToken(token, deviceUDID);
        callService(call, response, requestObject);

    }

    /**
     * Sends the order id with the token using the three-argument callService.
     */
    public static void callCancelOrder(@NotNull String token, int orderId,
                                       @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<SDKTokenResponse> call = ApiManager.getInstance().getApiService().cancelOrder(token, orderId);
        callService(call, response, requestObject);

    }

    /**
     * Needs no token. Every payment gateway result field is forwarded as a separate parameter in a
     * fixed order, with the amount as an int.
     */
    public static void callPayfortConfirm(int amount, @NotNull String authorizationCode,
                                          @NotNull String fortId, @NotNull String merchantRef,
                                          @NotNull String responseCode, @NotNull String statusCode,
                                          @NotNull String responseMessage, @NotNull String transactionFeedbackId,
                                          @NotNull String transactionFeedbackStatus, @NotNull String transactionData,
                                          @NotNull WebserviceCallResponse response,
                                          @Nullable RequestObject requestObject) {

        Call<PaymentResponse> call = ApiManager.getInstance().getApiService()
                .callPayfortConfirm(amount, authorizationCode, fortId, merchantRef, responseCode,
                        statusCode, responseMessage, transactionFeedbackId, transactionFeedbackStatus,
                        transactionData);
        callService(call, response, requestObject);

    }

    /**
     * Fetches the profile for the token using the three-argument callService.
     */
    public static void getUserProfile(@NotNull String token, @NotNull WebserviceCallResponse response,
                                      @Nullable RequestObject requestObject) {

        Call<ProfileResponse> call = ApiManager.getInstance().getApiService().getUserProfile(token);
        callService(call, response, requestObject);

    }

    /**
     * Needs no token; the request has no parameters.
     */
    public static void getTermsAndConditions(@NotNull WebserviceCallResponse response,
                                             @Nullable RequestObject requestObject) {

        Call<TermsAndConditionsResponse> call = ApiManager.getInstance().getApiService().getTermsAndConditions();
        callService(call, response, requestObject, null);

    }

    /**
     * Needs no token; the request has no parameters, with null as the class argument.
     */
    public static void getFAQ(@NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<FAQResponse> call = ApiManager.getInstance().getApiService().getFAQ();
        callService(call, response, requestObject, null);

    }

    /**
     * The token is nullable, so this also serves users who are not logged in. The isGuest flag and
     * the device model are sent with the device token.
     */
    public static void setCustomerDeviceToken(@Nullable String token, @NotNull String deviceToken,
                                              boolean isGuest,
                                              @NotNull WebserviceCallResponse response,
                                              @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().setCustomerDeviceToken(token, deviceToken,
                getDevice(), isGuest);
        callService(call, response, requestObject, null);

    }

    /**
     * Sends only the given token, without the device model or a guest flag.
     */
    public static void setAnonymousDeviceToken(@NotNull String token, @NotNull WebserviceCallResponse response,
                                               @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().setAnonymousDeviceToken(token);
        callService(call, response, requestObject, null);

    }

    public static void checkUpdateVersion(@Nullable String token, @NotNull WebserviceCallResponse response,
                                          @Nullable RequestObject requestObject) {

        Call<CheckUpdateResponse> call = ApiManager.getInstance().getApiService().checkUpdateVersion();
        callService(call, response, requestObject, null);

    }

    /**
     * The page number is forwarded unchanged with the token.
     */
    public static void getNotificationList(@NotNull String token, int page,
                                           @NotNull WebserviceCallResponse response,
                                           @Nullable RequestObject requestObject) {

        Call<NotificationListResponse> call = ApiManager.getInstance().getApiService().getNotificationList(token, page);
        callService(call, response, requestObject, null);

    }

    /**
     * Marks a single notification, by id, as read.
     */
    public static void setNotificationAsRead(@NotNull String token, int id,
                                             @NotNull WebserviceCallResponse response,
                                             @Nullable RequestObject requestObject) {

        Call<SetAsReadNotificationResponse> call = ApiManager.getInstance().getApiService().setNotificationAsRead(token, id);
        callService(call, response, requestObject, null);

    }

    /**
     * Needs no token; it fetches the map coordinates with no parameters.
     */
    public static void getMapCoordination(@NotNull WebserviceCallResponse response,
                                          @Nullable RequestObject requestObject) {

        Call<MapCoordinationResponse> call = ApiManager.getInstance().getApiService().getMultipleMapCoordination();
        callService(call, response, requestObject, null);

    }

    /**
     * Sends the coordinates as doubles along with the address text, area and phone number; the
     * result is typed as LogoutResponse.
     */
    public static void callOutOfCoverage(@NotNull String token, double latitude,
                                         double longitude, @NotNull String address,
                                         @NotNull String area,
                                         @NotNull String phoneNumber,
                                         @NotNull WebserviceCallResponse response,
                                         @Nullable RequestObject requestObject) {

        Call<LogoutResponse> call = ApiManager.getInstance().getApiService()
                .callOutOfCoverage(token, latitude, longitude, address, area, phoneNumber);
        callService(call, response, requestObject, null);

    }

    /**
     * The flag is forwarded as a string exactly as the caller gives it.
     */
    public static void updateEmailFlag(@NotNull String token, @NotNull String email,
                                       @NotNull String flag,
                                       @NotNull WebserviceCallResponse response,
                                       @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().updateEmailFlag(token, email, flag);
        callService(call, response, requestObject, null);

    }

    /**
     * The time slot id is nullable and forwarded as given, alongside the address and order ids.
     */
    public static void callExpressDelivery(@NotNull String token, int addressId, int orderId,
                                           @Nullable Integer timeSlotId,
                                           @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<AddOrderResponse> call = ApiManager.getInstance().getApiService()
                .callExpressDelivery(token, addressId, orderId, timeSlotId);
        callService(call, response, requestObject, null);

    }

    /**
     * Sends the address and order ids with the token for the furniture order request.
     */
    public static void callFurnitureOrder(@NotNull String token, int addressId, int orderId,
                                          @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<AddOrderResponse> call = ApiManager.getInstance().getApiService()
                .callFurnitureOrder(token, addressId, orderId);
        callService(call, response, requestObject, null);

    }

    /**
     * Fetches the default card for the token, with null as the class argument.
     */
    public static void getDefaultCreditCard(@NotNull String token, @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<DefaultCreditCardResponse> call = ApiManager.getInstance().getApiService().getDefaultCreditCard(token);
        callService(call, response, requestObject, null);

    }

    /**
     * Fetches all cards for the token in one request.
     */
    public static void getCreditCards(@NotNull String token, @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<GetCreditCardsResponse> call = ApiManager.getInstance().getApiService().getCreditCards(token);
        callService(call, response, requestObject, null);

    }

    /**
     * Deletes a card by numeric id.
     */
    public static void deleteCreditCard(@NotNull String token, int id, @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().deleteCreditCard(token, id);
        callService(call, response, requestObject, null);

    }

    /**
     * Marks a card, by id, as the primary one.
     */
    public static void setAsPrimaryCreditCard(@NotNull String token, int id, @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().setAsPrimaryCreditCard(token, id);
        callService(call, response, requestObject, null);

    }

    /**
     * Sends the card id, the order id and the given hash with the token.
     */
    public static void callMotoPaymentMethod(@NotNull String token, int creditId, int orderId,
                                             @NotNull String hash, @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<PaymentResponse> call = ApiManager.getInstance().getApiService()
                .callMotoPaymentMethod(token, creditId, orderId, hash);
        callService(call, response, requestObject, null);

    }

    /**
     * Needs no token; the request has no parameters.
     */
    public static void getPremiumListing(@NotNull WebserviceCallResponse response,
                                         @Nullable RequestObject requestObject) {

        Call<PremiumListingResponse> call = ApiManager.getInstance().getApiService().getPremiumListing();
        callService(call, response, requestObject, null);

    }

    /**
     * Needs no token; the request has no parameters.
     */
    public static void getPremiumConfig(@NotNull WebserviceCallResponse response,
                                        @Nullable RequestObject requestObject) {

        Call<PremiumConfigResponse> call = ApiManager.getInstance().getApiService().getPremiumConfig();
        callService(call, response, requestObject, null);

    }

    public static void callSetCalenderReminder(@NotNull String token, boolean sync,
                                               @NotNull WebserviceCallResponse response,
                                               @Nullable RequestObject requestObject) {

        // The boolean is turned into the strings "yes" or "no" before it is sent.
        String syncValue = sync ? "yes" : "no";
        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().callSetCalenderReminder(token, syncValue);
        callService(call, response, requestObject, null);

    }

    /**
     * Needs no token; the request has no parameters, with null as the class argument.
     */
    public static void getHomePageData(@NotNull WebserviceCallResponse response,
                                       @Nullable RequestObject requestObject) {

        Call<HomePageResponse> call = ApiManager.getInstance().getApiService().getHomePageData();
        callService(call, response, requestObject, null);

    }

    /**
     * The category is chosen by its numeric id, with no token.
     */
    public static void getCategoryDetails(int categoryId, @NotNull WebserviceCallResponse response,
                                          @Nullable RequestObject requestObject) {

        Call<CategoryDetailsResponse> call = ApiManager.getInstance().getApiService().getCategoryDetails(categoryId);
        callService(call, response, requestObject, null);

    }

    /**
     * Same id-based lookup as getCategoryDetails against a different endpoint, with the same
     * result type.
     */
    public static void getHTMLCategoryDetails(int categoryId, @NotNull WebserviceCallResponse response,
                                              @Nullable RequestObject requestObject) {

        Call<CategoryDetailsResponse> call = ApiManager.getInstance().getApiService().getHTMLCategoryDetails(categoryId);
        callService(call, response, requestObject, null);

    }

    /**
     * Marks every notification as read for the token in a single request.
     */
    public static void setAllNotificationRead(@NotNull String token, @NotNull WebserviceCallResponse response,
                                              @Nullable RequestObject requestObject) {

        Call<SetAllReadNotificationsResponse> call = ApiManager.getInstance().getApiService().setAllNotificationRead(token);
        callService(call, response, requestObject, null);

    }

    /**
     * Needs no token; it fetches all products at once.
     */
    public static void getAllProducts(@NotNull WebserviceCallResponse response,
                                      @Nullable RequestObject requestObject) {

        Call<AllProductsResponse> call = ApiManager.getInstance().getApiService().getAllProducts();
        callService(call, response, requestObject, null);

    }

    /**
     * The language value is forwarded as given, with no check here.
     */
    public static void setCustomerLanguage(@NotNull String token, @NotNull String lang,
                                           @NotNull WebserviceCallResponse response,
                                           @Nullable RequestObject requestObject) {

        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService().setCustomerLanguage(token, lang);
        callService(call, response, requestObject, null);

    }


    /**
     * Needs no token; the request has no parameters.
     */
    public static void getAppStrings(@NotNull WebserviceCallResponse response,
                                     @Nullable RequestObject requestObject) {

        Call<AllStringsResponse> call = ApiManager.getInstance().getApiService().getAppStrings();
        callService(call, response, requestObject, null);

    }

    /**
     * Needs no token; the request has no parameters.
     */
    public static void getLandingPage(@NotNull WebserviceCallResponse response,
                                      @Nullable RequestObject requestObject) {

        Call<LandingPageResponse> call = ApiManager.getInstance().getApiService().getLandingPage();
        callService(call, response, requestObject, null);

    }

    public static void getTimeSlots(@NotNull String token, @NotNull String date,
                                    @NotNull String isPickup,
                                    @NotNull WebserviceCallResponse response,
                                    @Nullable RequestObject requestObject) {

        // The date is passed before the token in the service call.
        Call<OrderByDateResponse> call = ApiManager.getInstance().getApiService()
                .getTimeSlots(date, token);

        callService(call, response, requestObject, null);

    }



    /**
     * Fetches the terms for the given language code, without a token.
     */
    public static void geTerms(@NotNull String language, @NotNull WebserviceCallResponse response, @Nullable RequestObject requestObject) {

        Call<TermsAndConditionsResponse> call = ApiManager.getInstance().getApiService()
                .geTerms(language);

        callService(call, response, requestObject, null);

    }

    /**
     * Takes the RequestObject before the response callback, the reverse of every other method
     * here.
     */
    public static void deleteAccount(@NotNull String token, @Nullable RequestObject requestObject, @NotNull WebserviceCallResponse response) {
        Call<BaseResponseObject> call = ApiManager.getInstance().getApiService()
                .deleteAccount(token);

        callService(call, response, requestObject, null);
    }



    /**
     * Takes only the callback and passes null for both the RequestObject and the class argument.
     */
    public static void getOrderTypes(@NotNull WebserviceCallResponse response) {
        Call<OrderTypesResponse> call = ApiManager.getInstance().getApiService()
                .getOrderTypes();

        callService(call, response, null, null);

    }

}
