/*
 * Declares the customer app's HTTP API as a Retrofit service interface. Retrofit.create turns it
 * into an implementation, and each method then builds a request from its annotations and returns
 * an unsent Call that parses the body into the named response type. Most requests are form-encoded
 * POSTs that carry a session token as a field, while the GETs put their arguments in the query
 * string. Nothing is sent until the caller runs execute() or enqueue(), and a Call runs only once,
 * so a retry needs clone(). Relative paths resolve against the base URL, which Retrofit requires
 * to end with a slash.
 */
package com.melviren.customerapp.model.request;

import com.melviren.customerapp.model.response.AddOrderResponse;
import com.melviren.customerapp.model.response.AddressResponse;
import com.melviren.customerapp.model.response.AllAddressesResponse;
import com.melviren.customerapp.model.response.AllOrdersResponse;
import com.melviren.customerapp.model.response.AllProductsResponse;
import com.melviren.customerapp.model.response.AllStringsResponse;
import com.melviren.customerapp.model.response.BaseResponseObject;
import com.melviren.customerapp.model.response.CategoryDetailsResponse;
import com.melviren.customerapp.model.response.CheckUpdateResponse;
import com.melviren.customerapp.model.response.CheckUserResponse;
import com.melviren.customerapp.model.response.CouponResponse;
import com.melviren.customerapp.model.response.CreatePasswordResponse;
import com.melviren.customerapp.model.response.DefaultCreditCardResponse;
import com.melviren.customerapp.model.response.FAQResponse;
import com.melviren.customerapp.model.response.FeedbackResponse;
import com.melviren.customerapp.model.response.GetCreditCardsResponse;
import com.melviren.customerapp.model.response.HomePageResponse;
import com.melviren.customerapp.model.response.HomeResponse;
import com.melviren.customerapp.model.response.LandingPageResponse;
import com.melviren.customerapp.model.response.LoginResponse;
import com.melviren.customerapp.model.response.LogoutResponse;
import com.melviren.customerapp.model.response.MapCoordinationResponse;
import com.melviren.customerapp.model.response.NotificationListResponse;
import com.melviren.customerapp.model.response.OrderByDateResponse;
import com.melviren.customerapp.model.response.OrderConfigResponse;
import com.melviren.customerapp.model.response.OrderDateTimeResponse;
import com.melviren.customerapp.model.response.OrderDetailsResponse;
import com.melviren.customerapp.model.response.OrderTimeResponse;
import com.melviren.customerapp.model.response.OrderTypesResponse;
import com.melviren.customerapp.model.response.PaymentResponse;
import com.melviren.customerapp.model.response.PremiumConfigResponse;
import com.melviren.customerapp.model.response.PremiumListingResponse;
import com.melviren.customerapp.model.response.ProfileResponse;
import com.melviren.customerapp.model.response.SDKTokenResponse;
import com.melviren.customerapp.model.response.SendCodePasswordResponse;
import com.melviren.customerapp.model.response.SendSMSCodeResponse;
import com.melviren.customerapp.model.response.SetAllReadNotificationsResponse;
import com.melviren.customerapp.model.response.SetAsDefaultAddressResponse;
import com.melviren.customerapp.model.response.SetAsReadNotificationResponse;
import com.melviren.customerapp.model.response.SetPasswordResponse;
import com.melviren.customerapp.model.response.TermsAndConditionsResponse;
import com.melviren.customerapp.model.response.UpdateChangeResponse;
import com.melviren.customerapp.model.response.UpdateNameResponse;
import com.melviren.customerapp.model.response.VerifyCodeResponse;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiEndpoints {
//    /*user api*/
    @FormUrlEncoded
    @POST("customer/auth/code-verification")
    Call<VerifyCodeResponse>codeVerification(@Field("mobile") String mobile, @Field("code") String code,
                                             @Header("device") String device);

    /**
     * Email counterpart of codeVerification, with the same code field and device header and the
     * same VerifyCodeResponse type, so one handler can read both results.
     */
    @FormUrlEncoded
    @POST("customer/auth/email-code-verification")
    Call<VerifyCodeResponse>codeEmailVerification(@Field("email") String email, @Field("code") String code,
                                                  @Header("device") String device);

    /**
     * Sends the token and new password as form fields. A null device value leaves the device
     * header out, because Retrofit skips null headers.
     */
    @FormUrlEncoded
    @POST("customer/auth/set-password")
    Call<SetPasswordResponse>setPassword(@Field("token") String token,
                                         @Field("password") String password,
                                         @Header("device") String device);

    /**
     * A non-2xx status still reaches the callback as a Response whose body is null, so callers
     * must check isSuccessful before reading SendSMSCodeResponse.
     */
    @FormUrlEncoded
    @POST("customer/auth/send-verification")
    Call<SendSMSCodeResponse>sendVerificationCode(@Field("mobile") String mobile, @Header("device") String device);

    /**
     * Returns SendSMSCodeResponse even on this email path, so it shares parsing with the other
     * code senders around it.
     */
    @FormUrlEncoded
    @POST("customer/account/email/forgot-password/send-code")
    Call<SendSMSCodeResponse>sendEmailForgetPasswordCode(@Field("email") String email, @Header("device") String device);

    /**
     * Has exactly the same fields as sendEmailForgetPasswordCode and differs only in path, so
     * mixing the two up still compiles and sends a well-formed request.
     */
    @FormUrlEncoded
    @POST("customer/auth/send-email-verification")
    Call<SendSMSCodeResponse>sendEmailVerificationCode(@Field("email") String email, @Header("device") String device);

    /**
     * The mobile forgot-password calls send no device header, unlike the email verify call further
     * down. Each sends only the fields it names.
     */
    @FormUrlEncoded
    @POST(" customer/account/mobile/forgot-password/send-code")
    Call<SendCodePasswordResponse>sendMobileForgetPasswordCode(@Field("mobile") String mobile);

    /**
     * Sends the mobile and code fields and parses the reply as VerifyCodeResponse, the type shared
     * with the sign-up code checks.
     */
    @FormUrlEncoded
    @POST("customer/account/mobile/forgot-password/verify-code")
    Call<VerifyCodeResponse>verifyMobileForgetPasswordCode(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Sends only token and password. Which token goes here is left to the caller, and the reply
     * type is shared with the email update call.
     */
    @FormUrlEncoded
    @POST("customer/account/mobile/forgot-password/update")
    Call<CreatePasswordResponse>forgotPassword(@Field("token") String token, @Field("password") String password);

    /**
     * Unlike its mobile counterpart, this call also sends the device header.
     */
    @FormUrlEncoded
    @POST("customer/account/email/forgot-password/verify-code")
    Call<VerifyCodeResponse>verifyEmailFromForgetPassword(@Field("email") String email, @Field("code") String code,
                                                          @Header("device") String device);

    /**
     * Has the same two fields and response type as forgotPassword and differs only in path.
     */
    @FormUrlEncoded
    @POST("customer/account/email/forgot-password/update")
    Call<CreatePasswordResponse>forgotEmailSetPassword(@Field("token") String token, @Field("password") String password);

    /**
     * The userName argument is sent under the form key token, so the body reads
     * token=<userName>&password=<password>. Renaming the Java parameter changes nothing on the
     * wire, because only the annotation value sets the key.
     */
    @FormUrlEncoded
    @POST("customer/auth")
    Call<LoginResponse>login(@Field("token") String userName, @Field("password") String password, @Header("device") String device);

    /**
     * Sends the session token in the body and the device as a header.
     */
    @FormUrlEncoded
    @POST("customer/auth/logout")
    Call<LogoutResponse>logout(@Field("token") String token, @Header("device") String device);

    /**
     * Both social sign-in calls return LoginResponse, the same type as password login, so one
     * handler can serve all three.
     */
    @FormUrlEncoded
    @POST("customer/auth/login-with-facebook")
    Call<LoginResponse>loginWithFaceBook(@Field("fb_token") String accessToken, @Header("device") String device);

    @FormUrlEncoded
    @POST("customer/auth/login-with-google")
    Call<LoginResponse>loginWithGoogle(@Field("g_token") String g_token, @Header("device") String device);

    /**
     * The profile is fetched by POST, so the token travels in the form body rather than in the
     * URL.
     */
    @FormUrlEncoded
    @POST("customer/account/profile")
    Call<ProfileResponse>getUserProfile(@Field("token") String userName);

    /**
     * isGMS is written as the text true or false. Header and fields can be mixed in any order,
     * because Retrofit binds each parameter by its annotation rather than by position.
     */
    @FormUrlEncoded
    @POST("customer/auth/device-token")
    Call<BaseResponseObject>setCustomerDeviceToken(@Field("token") String token, @Field("device_token") String device_token, @Header("device") String device,
                                                   @Field("isGMS") boolean isGMS );

    /**
     * The email and mobile checks share CheckUserResponse and the device header. Each sends a
     * single form field.
     */
    @FormUrlEncoded
    @POST("customer/auth/check-email")
    Call<CheckUserResponse> checkEmail(@Field("email") String email, @Header("device") String device);
    /**
     * Same shape as checkEmail, with mobile as the only field.
     */
    @FormUrlEncoded
    @POST("customer/auth/check-mobile")
    Call<CheckUserResponse> checkMobile(@Field("mobile") String mobile, @Header("device") String device);

    /**
     * Sends the token plus two fields keyed c and v, the same keys updateEmailFlag uses. Because
     * the parameters are positional, the two strings must be passed in this order.
     */
    @FormUrlEncoded
    @POST("customer/account/update-name")
    Call<UpdateNameResponse>updateName( @Field("token") String token, @Field("c") String c, @Field("v") String v);


    /**
     * Returns the generic BaseResponseObject, while the matching verify-change-email path returns
     * UpdateChangeResponse.
     */
    @FormUrlEncoded
    @POST("customer/account/request-change-email")
    Call<BaseResponseObject> updateEmail( @Field("token") String token, @Field("email") String email);

    /**
     * The first parameter is named mobile but is sent under the email key, so callers must pass
     * the email address there.
     */
    @FormUrlEncoded
    @POST("customer/account/verify-change-email")
    Call<UpdateChangeResponse> verifyChangeEmail(@Field("email") String mobile, @Field("token") String token,
                                                 @Field("code") String code);

    /**
     * Uses the same c and v keys as updateName, posted to a different path.
     */
    @FormUrlEncoded
    @POST("customer/account/update-email-flag")
    Call<BaseResponseObject> updateEmailFlag(@Field("token") String token, @Field("c") String c, @Field("v") String v);


    /**
     * Mobile counterpart of updateEmail, also returning BaseResponseObject.
     */
    @FormUrlEncoded
    @POST("customer/account/request-change-mobile")
    Call<BaseResponseObject> updateMobile( @Field("token") String token, @Field("mobile") String mobile);

    /**
     * Posts to the same path as deleteAccountByNumber but fills only the token field, so the
     * server receives no mobile value from this call.
     */
    @FormUrlEncoded
    @POST("test/delete-account-by-number")
    Call<BaseResponseObject> deleteAccountByToken(@Field("token") String token);

    /**
     * Sends just the mobile field to that shared path.
     */
    @FormUrlEncoded
    @POST("test/delete-account-by-number")
    Call<BaseResponseObject> deleteAccountByNumber( @Field("mobile") String mobile);
    
    /**
     * Field order is mobile, token, code, matching verifyChangeEmail, so the two are called the
     * same way.
     */
    @FormUrlEncoded
    @POST("customer/account/verify-change-mobile")
    Call<UpdateChangeResponse> verifyChangeMobile(@Field("mobile") String mobile, @Field("token") String token,
                                                   @Field("code") String code);


    /**
     * The current and new passwords are separate form fields. An empty string is still sent as an
     * empty field, while a null drops the field entirely.
     */
    @FormUrlEncoded
    @POST("customer/account/change-password")
    Call<BaseResponseObject> updatePassword(@Field("token") String token,
                                             @Field("current_password") String currentPassword,
                                             @Field("new_password") String newPassword);

    /**
     * The lang value is sent exactly as given; nothing here checks it.
     */
    @FormUrlEncoded
    @POST("customer/account/change-language")
    Call<BaseResponseObject>setCustomerLanguage( @Field("token") String token, @Field("lang") String language);

//    /*address api*/

    @FormUrlEncoded
    @POST("customer/address/set-default")
    Call<SetAsDefaultAddressResponse> setAsDefaultAddress(@Field("token") String token, @Field("id") int id);

    /**
     * Both map coordination reads are parameterless GETs with the same response type, so either
     * result can feed the same parser.
     */
    @GET("customer/address/get-map-coordination")
    Call<MapCoordinationResponse>getMapCoordination();

    @GET("customer/address/get-multiple-map-coordination")
    Call<MapCoordinationResponse>getMultipleMapCoordination();

    /**
     * The parameter list ends with default and then type, while editAddress ends with id, type and
     * default, so code copied between the two must reorder those arguments. Coordinates go out as
     * Java number text: lat 24.71 and lng 46.67 become lat=24.71&long=46.67, and is_default 1
     * becomes default=1.
     */
    @FormUrlEncoded
    @POST("customer/address/add")
    Call<AddressResponse>addAddress(@Field("token") String token,
                                    @Field("lat") double lat,
                                    @Field("long") double lng,
                                    @Field("address") String address,
                                    @Field("area") String area,
                                    @Field("mobile") String mobile,
                                    @Field("default") int is_default,
                                    @Field("type") String type);
    /**
     * Sends the same fields as addAddress plus an int id that selects the address to change.
     */
    @FormUrlEncoded
    @POST("customer/address/update")
    Call<AddressResponse>editAddress(@Field("token") String token,
                                     @Field("lat") double lat,
                                     @Field("long") double lng,
                                     @Field("address") String address,
                                     @Field("area") String area,
                                     @Field("mobile") String mobile,
                                     @Field("id") int id,
                                     @Field("type") String type,
                                     @Field("default") int is_default);
    /**
     * Delete reuses AddressResponse rather than the base response type.
     */
    @FormUrlEncoded
    @POST("customer/address/delete")
    Call<AddressResponse> deleteAddress(@Field("token") String token, @Field("id") int id);

    /**
     * Fetches the addresses with the token as the only field.
     */
    @FormUrlEncoded
    @POST("customer/address/get-all")
    Call<AllAddressesResponse>getAllAddresses(@Field("token") String token);

    /**
     * Here lng comes before lat in the parameter list, the reverse of addAddress. notify is a
     * String, and the reply is parsed as LogoutResponse.
     */
    @FormUrlEncoded
    @POST("customer/address/out-of-coverage")
    Call<LogoutResponse>callOutOfCoverage(@Field("token") String token, @Field("long") double lng, @Field("lat") double lat,
                                          @Field("address") String address, @Field("notify") String notify,
                                          @Field("area") String area);

//    /*Orders Api*/
    @FormUrlEncoded
    @POST("customer/order/add")
    Call<AddOrderResponse>addOrder(@Field("token") String token, @Field("pick_up_address_id") String pickUpAddressId,
                                   @Field("drop_off_address_id") String dropOffAddressId,
                                   @Field("pick_up_date") String pickUpDate,
                                   @Field("drop_off_date") String dropOffDate,
                                   @Field("pickup_time_slot_id") Integer pickupTimeSlotId,
                                   @Field("dropoff_time_slot_id") Integer dropoffTimeSlotId,
                                   @Field("pickup_capacity_time_slot_id") Integer pickup_capacity_time_slot_id,
                                   @Field("dropoff_capacity_time_slot_id") Integer dropoff_capacity_time_slot_id,
                                   @Field("notes") String notes,
                                   @Field("coupon") String coupon,
                                   @Field("order_id") Integer orderId,
                                   @Field("recycle_hanger") boolean recycleHanger,
                                   @Field("order_type") String orderType);

    /**
     * Takes the same leading fields as addOrder but replaces order_type with an array. Retrofit
     * sends one selected_order_types pair per element, so {"a","b"} becomes
     * selected_order_types=a&selected_order_types=b. An empty array adds no pair, and a null array
     * omits the key. The boxed Integer slot ids and order id are left out when null, which an int
     * parameter could not express.
     */
    @FormUrlEncoded
    @POST("customer/order/skip-selection")
    Call<AddOrderResponse>addOrderSkipSelection(@Field("token") String token, @Field("pick_up_address_id") String pickUpAddressId,
                                                @Field("drop_off_address_id") String dropOffAddressId,
                                                @Field("pick_up_date") String pickUpDate,
                                                @Field("drop_off_date") String dropOffDate,
                                                @Field("pickup_time_slot_id") Integer pickupTimeSlotId,
                                                @Field("dropoff_time_slot_id") Integer dropoffTimeSlotId,
                                                @Field("pickup_capacity_time_slot_id") Integer pickup_capacity_time_slot_id,
                                                @Field("dropoff_capacity_time_slot_id") Integer dropoff_capacity_time_slot_id,
                                                @Field("notes") String notes,
                                                @Field("coupon") String coupon,
                                                @Field("order_id") Integer orderId,
                                                @Field("recycle_hanger") boolean recycleHanger,
                                                @Field("selected_order_types") String[] selectedOrderTypes);

    /**
     * This path sits outside the customer/ prefix and sends every value as a String, including the
     * order id that other order calls type as Integer or int.
     */
    @FormUrlEncoded
    @POST("orders/update-service-orders")
    Call<AddOrderResponse>addOrderFurniture(@Field("token") String token, @Field("order_date") String orderDate,
                                                                  @Field("order_start_time") String order_start_time,
                                                                  @Field("order_end_time") String order_end_time,
                                                                  @Field("order_id") String orderId,
                                                                  @Field("order_type") String orderType);



    /**
     * Mirrors addOrder's fields but ends with a products string instead of an order type. That
     * string is sent as one field value, so any structure inside it is the caller's to build.
     */
    @FormUrlEncoded
    @POST("customer/order/edit")
    Call<AddOrderResponse>editOrder(@Field("token") String token, @Field("pick_up_address_id") String pickUpAddressId,
                                    @Field("drop_off_address_id") String dropOffAddressId,
                                    @Field("pick_up_date") String pickUpDate,
                                    @Field("drop_off_date") String dropOffDate,
                                    @Field("pickup_time_slot_id") Integer pickupTimeSlotId,
                                    @Field("dropoff_time_slot_id") Integer dropoffTimeSlotId,
                                    @Field("pickup_capacity_time_slot_id") Integer pickup_capacity_time_slot_id,
                                    @Field("dropoff_capacity_time_slot_id") Integer dropoff_capacity_time_slot_id,
                                    @Field("notes") String notes,
                                    @Field("coupon") String coupon,
                                    @Field("order_id") Integer orderId,
                                    @Field("recycle_hanger") boolean recycleHanger,
                                    @Field("products") String products);

    /**
     * This is a GET, so the token is appended to the URL as ?token=... rather than carried in a
     * body as in the POST calls.
     */
    @GET("customer/order/get-order-config")
    Call<OrderConfigResponse>getOrderConfig(@Query("token") final String token);

    /**
     * The address ids are ints here but Strings in addOrder, so callers moving values between the
     * two must parse or format them. orderId stays boxed and is dropped when null.
     */
    @FormUrlEncoded
    @POST("customer/order/express-delivery")
    Call<AddOrderResponse>callExpressDelivery(@Field("token") String token, @Field("pick_up_address_id") int pickUpAddressId,
                                              @Field("drop_off_address_id") int dropOffAddressId,
                                              @Field("order_id") Integer orderId);

    /**
     * Sends only the token and the two int address ids.
     */
    @FormUrlEncoded
    @POST("customer/order/furniture")
    Call<AddOrderResponse>callFurnitureOrder(@Field("token") String token, @Field("pick_up_address_id") int pickUpAddressId,
                                             @Field("drop_off_address_id") int dropOffAddressId);

    /**
     * orderId, products and orderType may each be null, and each null one is left out of the body.
     * A coupon can therefore be posted with just token and code.
     */
    @FormUrlEncoded
    @POST("customer/coupon/apply")
    Call<CouponResponse>applyCoupon(@Field("token") String token, @Field("code") String code,
                                    @Field("order_id") Integer orderId,
                                    @Field("products") String products,
                                    @Field("order_type") String orderType);

    /**
     * Both arguments go into the query string in parameter order, and a null one is left out of
     * the URL.
     */
    @GET("customer/order/get-date-time-slots")
    Call<OrderTimeResponse>getDateTimeSlots(@Query("date") String date, @Query("type") String type);

    /**
     * The pickup and drop-off date lists come from two parameterless GETs that share
     * OrderDateTimeResponse.
     */
    @GET("customer/order/get-pickup-dates")
    Call<OrderDateTimeResponse>callPickUpDates();

    @GET("customer/order/get-dropoff-dates")
    Call<OrderDateTimeResponse>callDropOffDates();

    /**
     * The cancel reply is parsed as SDKTokenResponse rather than a generic response, so the
     * handler must expect that type.
     */
    @FormUrlEncoded
    @POST("customer/order/cancel-order")
    Call<SDKTokenResponse>cancelOrder(@Field("token") String token, @Field("order_id") int orderId);

    /**
     * Confirms with an int order id and a payment code string. PaymentResponse is the same reply
     * type the card payment calls use.
     */
    @FormUrlEncoded
    @POST("customer/order/confirm")
    Call<PaymentResponse>confirmOrder(@Field("token") String token, @Field("order_id") int orderId,
                                      @Field("payment_code") String paymentCode);

//    /*payment api*/

    @FormUrlEncoded
    @POST("customer/payment/get-credit-cards")
    Call<GetCreditCardsResponse>getCreditCards(@Field("token") String token);

    /**
     * All four values are form fields. The two int ids are sent on every call, since primitives
     * cannot be null.
     */
    @FormUrlEncoded
    @POST("customer/payment/moto")
    Call<PaymentResponse>callMotoPaymentMethod(@Field("token") String token,
                                               @Field("order_id") int orderId,
                                               @Field("credit_card_id") int creditCardId,
                                               @Field("customer_ip") String customerIp);

    /**
     * Sends ten form fields, with the order id first. The cardNumber parameter goes out under
     * hashed_card_number, so the key, not the Java name, is what the server reads.
     */
    @FormUrlEncoded
    @POST("customer/payfort/confirm")
    Call<PaymentResponse>callPayfortConfirm(@Field("order_id") int orderId,
                                            @Field("token") String token,
                                            @Field("hashed_card_number") String cardNumber,
                                            @Field("payment_option") String paymentOption,
                                            @Field("expiry_date") String expiryDate,
                                            @Field("fort_id") String fortId,
                                            @Field("authorization_code") String authorizationCode,
                                            @Field("token_name") String tokenName,
                                            @Field("card_holder_name") String cardHolderName,
                                            @Field("customer_ip") String customerIp);

    /**
     * Only the token is sent; the reply is DefaultCreditCardResponse.
     */
    @FormUrlEncoded
    @POST("customer/payment/default-credit-card")
    Call<DefaultCreditCardResponse> getDefaultCreditCard(@Field("token") String token);


    /**
     * Sends the token and a device identifier under the device_id key.
     */
    @FormUrlEncoded
    @POST("customer/payfort/get-access-token")
    Call<SDKTokenResponse>getSDKToken(@Field("token") String token, @Field("device_id") String deviceID);

    /**
     * Setting a default card and deleting one both identify the card by credit_card_id and return
     * BaseResponseObject.
     */
    @FormUrlEncoded
    @POST("customer/creditcard/set-default-card")
    Call<BaseResponseObject>setAsPrimaryCreditCard(@Field("token") String token, @Field("credit_card_id") int cardId);

    @FormUrlEncoded
    @POST("customer/creditcard/delete-credit-card")
    Call<BaseResponseObject> deleteCreditCard(@Field("token") String token, @Field("credit_card_id") int cardId);


    /*Orders Api*/
    @FormUrlEncoded
    @POST("customer/order/get-all")
    Call<AllOrdersResponse> getAllOrders(@Field("token") String token, @Field("page") int pageNumber);

    /**
     * Same shape as getAllOrders but on the history path. page is an int, so pageNumber 2 gives
     * page=2, and the paging position is kept by the caller.
     */
    @FormUrlEncoded
    @POST("customer/order/get-history")
    Call<AllOrdersResponse> getHistoryOrders(@Field("token") String token, @Field("page") int pageNumber);

    /**
     * Order details are fetched by int order id, with the token in a POST body.
     */
    @FormUrlEncoded
    @POST("customer/order/get")
    Call<OrderDetailsResponse> getOrderDetails(@Field("token") String token, @Field("order_id") int orderId);

    //check version
    @GET("app/check-update")
    Call<CheckUpdateResponse> checkUpdateVersion();

    //strings
    @GET("app/strings")
    Call<AllStringsResponse> getAppStrings();

//  /*home api*/

    @GET("listing/all")
    Call<HomeResponse> getHomeData();

    /**
     * Homepage listing, a parameterless GET kept apart from listing/all.
     */
    @GET("listing/homepage")
    Call<HomePageResponse> getHomePageData();

    /**
     * Both category calls put the id in the query, so id 7 gives ?id=7, and both share
     * CategoryDetailsResponse.
     */
    @GET("listing/category/html_content_details")
    Call<CategoryDetailsResponse> getHTMLCategoryDetails(@Query("id") int id);

    @GET("listing/category/details")
    Call<CategoryDetailsResponse> getCategoryDetails(@Query("id") int id);

    /**
     * The premium config and premium listing are separate parameterless GETs with their own
     * response types.
     */
    @GET("listing/premium-config")
    Call<PremiumConfigResponse> getPremiumConfig();

    @GET("listing/premium")
    Call<PremiumListingResponse> getPremiumListing();

    @GET("listing/landing-page")
    Call<LandingPageResponse> getLandingPage();

    /**
     * Static information reads take no arguments and no token.
     */
    @GET("information/faqs")
    Call<FAQResponse> getFAQ();

    @GET("information/terms")
    Call<TermsAndConditionsResponse> getTermsAndConditions();

    /**
     * Sends order_type as a query parameter. A null value removes the parameter and requests the
     * bare path.
     */
    @GET("information/terms/order-type")
    Call<TermsAndConditionsResponse> geTerms(@Query ("order_type") String orderType);

    /**
     * Whatever the method name says, this reads orders/get-service-orders with order_type and then
     * date as query parameters, and parses OrderByDateResponse.
     */
    @GET("orders/get-service-orders")
    Call<OrderByDateResponse> getTimeSlots(@Query("order_type") final String orderType, @Query("date") final String date);

    /**
     * Both ratings are ints and are sent on every call, while note is dropped when null.
     */
    @FormUrlEncoded
    @POST("rating/send")
    Call<BaseResponseObject>rateService(@Field("token") String token,
                                        @Field("note") String note, @Field("order_id") int orderId,
                                        @Field("service_rating") int  serviceRating,
                                        @Field("driver_rating") int driverRating);
   //anonymous device token
   @FormUrlEncoded
   @POST("app/device-token")
   Call<BaseResponseObject>setAnonymousDeviceToken(@Field("device_token") String device_token);

    //Notifications
    @FormUrlEncoded
    @POST("customer/notification/get")
    Call<NotificationListResponse> getNotificationList(@Field("token") String token, @Field("page") int pageNumber);

    /**
     * Marks one notification, identified by int id.
     */
    @FormUrlEncoded
    @POST("customer/notification/read")
    Call<SetAsReadNotificationResponse> setNotificationAsRead(@Field("token") String token,
                                                              @Field("notification_id") int notificationId);

    /**
     * Marks all of the token's notifications with a single request that has no id.
     */
    @FormUrlEncoded
    @POST("customer/notification/read/all")
    Call<SetAllReadNotificationsResponse> setAllNotificationRead(@Field("token") String token);

    //feedback
    @FormUrlEncoded
    @POST("feedback/send")
    Call<FeedbackResponse>submitFeedback(@Field("token") String token,
                                         @Field("feedback") String feedback);

    //order types

    @GET("order/getOrderTypes")
    Call<OrderTypesResponse> getOrderTypes();

    //sync cart products
    @FormUrlEncoded
    @POST("customer/cart/sync")
    Call<BaseResponseObject> syncCart(@Field("token") String token,
                                           @Field("cart") JSONArray products);

    /**
     * Reads the full product list with no token or parameters.
     */
    @GET("listing/products/all")
    Call<AllProductsResponse> getAllProducts();

    //add to cart
    @FormUrlEncoded
    @POST("customer/cart/add")
    Call<BaseResponseObject>addToCart(@Field("token") String token, @Field("id") int productId,
                                      @Field("qty") int qty);

//    /*delete from cart*/
    @FormUrlEncoded
    @POST("customer/cart/delete")
    Call<BaseResponseObject>deleteFromCart(@Field("token") String token, @Field("id") int productId);

    //setCalenderReminder
    @FormUrlEncoded
    @POST("customer/account/set-calendar-reminder")
    Call<BaseResponseObject>callSetCalenderReminder(@Field("token") String token, @Field("calendar_reminder") String calendarReminder);

    /**
     * A GET that puts the token in the query string, as ...?token=abc. It sends no header or other
     * field.
     */
    @GET("customer/delete-all-user-data")
    Call<BaseResponseObject> deleteAccount( @Query("token") String token);

}
