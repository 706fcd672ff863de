/*
 * Shared base for the app's screens. It applies the saved or device-derived language before the
 * framework creates the activity, locks portrait orientation, writes device details into
 * DataManager and keeps a cart badge in step with CartManager. The layout-resource overload of
 * setContentView binds ButterKnife views, wires the cart badge to open CartActivity and optionally
 * runs a connectivity check, so subclasses get this setup only through that overload. Web service
 * failures come in through onError, which either opens one session-expired dialog or shows a
 * toast. Cart changes come in through onCartUpdated, which updates CartManager, redraws the badge
 * and then calls the cartUpdated hook.
 */
package com.melviren.customerapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.huawei.hms.maps.MapsInitializer;
import com.marcinorlowski.fonty.Fonty;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.cartbadge.view.BadgeHolderLayout;
import com.melviren.customerapp.dialogs.ProgressDialog;
import com.melviren.customerapp.dialogs.SessionExpiredDialog;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.DataManager;
import com.melviren.customerapp.managers.LanguageManager;
import com.melviren.customerapp.managers.LanguageSharedPreferenceManager;
import com.melviren.customerapp.managers.LocalizationManager;
import com.melviren.customerapp.managers.NetworkManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.LoginMethod;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.interfaces.PermissionsListener;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.KeyboardUtils;
import com.melviren.customerapp.utils.LocaleUtils;
import com.melviren.customerapp.utils.NumbersUtils;
import com.melviren.customerapp.utils.PhoneValidatorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Acts as its own WebserviceCallResponse, CartListener and click listener; the default behaviour
 * of each callback lives here, and the empty ones (onRequestCompleted, cartUpdated,
 * onBackIconClicked, onCartBadgeClicked) are meant to be overridden.
 */
public class BaseActivity extends AppCompatActivity implements WebserviceCallResponse, CartListener, View.OnClickListener {

    protected static final String COUNTRY_NUMBER_COED = "+962";
    public static final String ENGLISH_LANGUAGE_STRING = "en";
    public static final String ARABIC_LANGUAGE_STRING = "ar";
    public static final String IS_FROM_PASSWORD_RESET = "IS_FROM_PASSWORD_RESET";

    public static final int TIME_TO_OPEN_KEYBOARD = 500;

    public static final String SESSION_EXPIRED_DIALOG_TAG = "SessionExpiredDialog";


    public static final String ORDER_ID_KEY = "ORDER_ID_KEY";
    public static final String ORDER_TYPE = "ORDER_TYPE";
    public static final String TOTAL_KEY = "TOTAL_KEY";
    public static final String JORDANIAN_CURRENCY = "JOD";
    protected static final String JORDAN_COUNTRY_CODE = "JO";
    protected static final String USA_COUNTRY_CODE = "US";


    protected static final String PASSWORD_UPDATED = "password_updated";
    protected static final String SUCCESS_STATUS = "success";
    protected static final String FAILURE_STATUS = "fail";
    protected static final String LOGGED_IN_STATUS = "logged_in";
    protected static final String WRONG_LOGIN_STATUS = "wrong_login";
    protected static final String SMS_SENT_SUCCESS = "sms_sent";
    protected static final String VERIFIED = "verified";
    protected static final String NAME_UPDATED = "name_updated";
    protected static final String VERIFICATION_CODE_IS_WRONG = "wrong_data";
    protected static final String ADDRESS_UPDATED = "address_updated";
    protected static final String ADDRESS_DELETED = "address_deleted";
    protected static final String ADDRESS_ADDED = "address_added";
    protected static final String RESEND_CODE = "resend_code";
    /**
     * Request identifiers run from 1 to 11 with no two equal; any new one must stay distinct from
     * these.
     */
    protected static final Integer CHECK_MOBILE_REQUEST_ID = 1;
    protected static final Integer LOGIN_REQUEST_ID = 2;
    protected static final Integer SEND_VERIFICATION_CODE_REQUEST_ID = 3;
    protected static final Integer SEND_EMAIL_VERIFICATION_CODE_REQUEST_ID = 11;
    protected static final Integer VERIFY_CODE_REQUEST_ID = 4;
    protected static final Integer SET_PASSWORD_REQUEST_ID = 5;
    protected static final Integer UPDATE_NAME_REQUEST_ID = 6;
    protected static final Integer CHECK_EMAIL_REQUEST_ID = 7;
    protected static final Integer FORGET_PASSWORD_REQUEST_ID = 8;
    protected static final Integer LOGIN_WITH_GOOGLE_REQUEST_ID = 9;
    protected static final Integer LOGIN_WITH_FACEBOOK_REQUEST_ID = 10;

    protected static final String SEARCH_FRAGMENT_TAG = "SEARCH_FRAGMENT_TAG";
    protected static final String CATEGORY_FRAGMENT_TAG = "CATEGORY_FRAGMENT_TAG";
    protected static final String PROGRESS_DIALOG_KEY = "PROGRESS_DIALOG_KEY";

    protected static final int SOUND_RECOGNIZER_REQUEST_CODE = 400;

    private PermissionsListener permissionsListener;

    /**
     * Static, so one value is shared by every activity for the life of the process; it stays PHONE
     * until setRegisteredLoginMethod changes it.
     */
    private static LoginMethod registeredLoginMethod = LoginMethod.PHONE;


    public void setPermissionsListener(PermissionsListener permissionsListener) {
        this.permissionsListener = permissionsListener;
    }

    public static LoginMethod getRegisteredLoginMethod() {
        return registeredLoginMethod;
    }

    public static void setRegisteredLoginMethod(LoginMethod registeredLoginMethod) {
        BaseActivity.registeredLoginMethod = registeredLoginMethod;
    }

    public void setCheckInternetConnectivity(boolean checkInternetConnectivity) {
        this.checkInternetConnectivity = checkInternetConnectivity;
    }

    /**
     * Read only inside setContentView, so setCheckInternetConnectivity(false) suppresses the check
     * only if it is called before setContentView.
     */
    private boolean checkInternetConnectivity = true;

    /*
        disable orientation for all page in app
     */
    protected boolean requestPortrait = true;


    /**
     * setLanguage runs before super.onCreate so the chosen locale is already applied when the
     * activity is created; a subclass must set requestPortrait before this runs for the change to
     * take effect.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setLanguage();
        super.onCreate(savedInstanceState);
        initData();
        if (requestPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        initSingletons(this);
        Fonty.setFonts(this);
        // Runs after setLanguage, so the localization name reflects the locale just applied.
        updateLocalizationData();
    }

    /**
     * resets the cart products back to their old state on every page except the new order page
     */
    private void handleTemporaryProducts() {
        if (!(this instanceof NewOrderActivity)) {
            CartManager.getInstance().resetCartProductsToTheOldState(this);
        }
    }

    /**
     * Builds the localization name from the current locale, adding the saved country only for
     * Arabic: locale "ar" with saved country "JO" gives "ar_JO", while "en" stays "en" even when a
     * country is saved, and "ar" with no saved country stays "ar".
     */
    private void updateLocalizationData() {
        String locale = LocaleUtils.getCurrentLocaleString(this);
        String AR_country = LanguageSharedPreferenceManager.getCountry(this);
        String localeName;
        if (ARABIC_LANGUAGE_STRING.equalsIgnoreCase(locale) && !TextUtils.isEmpty(AR_country)) {
            localeName = locale + "_" + AR_country;
        } else {
            localeName = locale;
        }

        LocalizationManager.getInstance().setAppLocalizationName(localeName);
    }

    /**
     * Runs on every onCreate; version name and device model are written each time, while the HMS
     * maps step is guarded so it runs once.
     */
    private void initData() {
        DataManager.getInstance().setVersionName(this);
        DataManager.getInstance().setDeviceModel(getDeviceModel());
        initHMSMaps();
    }

    private void initHMSMaps() {
        if (!ApiAvailabilityUtils.isHMSServices(this)) {
            return;
        }
        // The flag lives in DataManager, so the maps API key is set at most once while that flag
        // holds, even though every activity's onCreate reaches this point; devices without HMS
        // services return before this check.
        if (!DataManager.getInstance().isHMSMapsInitialized()) {
            MapsInitializer.setApiKey("YOUR_HMS_MAPS_API_KEY");
            DataManager.getInstance().setHMSMapsInitialized(true);
        }
    }

    /**
     * Joins manufacturer and model with one space, so manufacturer "M" and model "N" give "M N";
     * on any exception it returns an empty string.
     */
    private String getDeviceModel() {
        try {
            return Build.MANUFACTURER + " " + Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Binding must follow super.setContentView because the views exist only after inflation, and
     * init then looks up views in that bound layout.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        bindButterKnife();
        init();
    }

    private void init() {
        // A layout without a CartBadge view gets no listener; with one, a click always opens
        // CartActivity, and this listener takes the badge's click rather than onClick below.
        BadgeHolderLayout cartBadge = findViewById(R.id.CartBadge);
        if (cartBadge != null) {
            cartBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToNextActivity(CartActivity.class);

                }
            });
        }
        checkInternetConnectivity();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the single listener set last through setPermissionsListener gets the result; with
        // none set, the result is dropped.
        if (permissionsListener != null) {
            permissionsListener.onPermissionReceived(requestCode, permissions, grantResults);
        }
    }

    private void checkInternetConnectivity() {
        if (checkInternetConnectivity) {
            NetworkManager.getInstance().checkInternetConnectivity(this);
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {

    }

    /**
     * Only a BaseErrorResponse with non-null data is inspected: the message "customer_not_found"
     * opens the session-expired dialog, any other non-empty message is toasted, and an empty
     * message or null data shows nothing. Any other error object, or none at all, shows the
     * generic error toast.
     */
    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        if (failureResponseObject.getErrorObject() != null && failureResponseObject.getErrorObject() instanceof BaseErrorResponse) {
            BaseErrorResponse baseErrorResponse = (BaseErrorResponse) failureResponseObject.getErrorObject();
            if (baseErrorResponse.getData() != null) {
                BaseErrorResponse.Data data = baseErrorResponse.getData();

                if ("customer_not_found".equals(data.getMessage())) {
                    showSessionExpiredDialog();
                } else if (!TextUtils.isEmpty(data.getMessage())) {
                    showToast(data.getMessage());
                }
            }
        } else {
            showToast(R.string.generic_error);
        }
    }

    /**
     * Shown only when the fragment manager has no fragment under the tag. It is not
     * cancellable, so back and outside touches do not dismiss it. Any exception while showing is
     * printed and ignored.
     */
    private void showSessionExpiredDialog() {
        try {
            // This lookup uses the framework fragment manager, not the support one used for the
            // progress dialog, so it only sees dialogs added through the same manager.
            if (getFragmentManager().findFragmentByTag(SESSION_EXPIRED_DIALOG_TAG) == null) {
                SessionExpiredDialog dialog = new SessionExpiredDialog();
                dialog.setMenuVisibility(false);
                dialog.setCancelable(false);
                dialog.show(getFragmentManager(), SESSION_EXPIRED_DIALOG_TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every return to a screen: temporary cart changes are rolled back first, except on
     * NewOrderActivity, so the badge count read next reflects the restored cart.
     */
    @Override
    protected void onResume() {
        super.onResume();
        handleTemporaryProducts();
        updateCartBadgeWithoutAnimation();
    }

    /**
     * Animated variant, used after a cart change; onResume uses the plain setter so returning to a
     * screen does not animate.
     */
    protected void updateCartBadge() {
        BadgeHolderLayout cartBadge = findViewById(R.id.CartBadge);
        if (cartBadge != null) {
            cartBadge.setCountWithAnimation(CartManager.getInstance().getCartNumber());
        }
    }

    protected void updateCartBadgeWithoutAnimation() {
        BadgeHolderLayout cartBadge = findViewById(R.id.CartBadge);
        if (cartBadge != null) {
            cartBadge.setCount(CartManager.getInstance().getCartNumber());
        }
    }

    protected void enableView(View view) {
        view.setEnabled(true);
        view.setClickable(true);
        view.setAlpha((float) 1.0); // 100%
    }

    protected void disableView(View view) {
        view.setEnabled(false);
        view.setClickable(false);
        view.setAlpha((float) 0.3); // 30%
    }

    protected void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }


    public ImageView inflateImageView(int id) {
        return findViewById(id);
    }

    /**
     * Called from every onCreate, so SessionStateManager.initInstance runs each time any activity
     * is created; subclasses can override this to set up more.
     */
    protected void initSingletons(Context context) {
        SessionStateManager.initInstance();
    }


    public void goToNextActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    public void goToNextActivity(Class<?> cls, int requestCode) {
        Intent intent = new Intent(this, cls);
        startActivityForResult(intent, requestCode);
    }

    protected void bindButterKnife() {
        ButterKnife.bind(this);
    }

    protected void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null field, empty text or whitespace-only text all count as empty.
     */
    protected boolean isEditTextEmpty(EditText editText) {
        return (editText == null || TextUtils.isEmpty(editText.getText().toString().trim()));
    }


    /**
     * Returns null for an empty field, otherwise the trimmed text after
     * NumbersUtils.replaceNonstandardDigits; unlike getTrimmedEditTextString it accepts a null
     * EditText.
     */
    protected String getTrimmedEditTextStringIfEmpty(EditText editText) {
        return !isEditTextEmpty(editText) ? NumbersUtils.replaceNonstandardDigits(editText.getText().toString().trim()) : null;
    }

    /**
     * No null check is made, so a null EditText throws here.
     */
    protected String getTrimmedEditTextString(EditText editText) {
        return NumbersUtils.replaceNonstandardDigits(editText.getText().toString().trim());
    }

    /**
     * With triggerClickEventInCallingPage true, the subclass's onBackIconClicked handles the click
     * and hideKeyboard is ignored; otherwise the activity finishes, hiding the soft keyboard first
     * when asked. Nothing is wired if the layout has no BackIcon_RelativeLayout.
     */
    protected void enableBackIconClick(boolean triggerClickEventInCallingPage, boolean hideKeyboard) {
        View backIcon = findViewById(R.id.BackIcon_RelativeLayout);
        if (backIcon != null) {
            backIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (triggerClickEventInCallingPage) {
                        onBackIconClicked(view);
                    } else {
                        if (hideKeyboard) {
                            KeyboardUtils.hideSoftKeyboard(BaseActivity.this);
                            finish();
                        } else {
                            finish();
                        }
                    }
                }
            });
        }
    }

    /**
     * Defaults hideKeyboard to true.
     */
    protected void enableBackIconClick(boolean triggerClickEventInCallingPage) {
        enableBackIconClick(triggerClickEventInCallingPage, true);
    }

    protected void onBackIconClicked(View view) {
        /*
           implemented in the calling page to stop default implementation
         */
    }

    /**
     * A delay of 0 shows the keyboard at once; any other value, such as TIME_TO_OPEN_KEYBOARD
     * (500), posts the call to run after that many milliseconds. new Handler() binds to the
     * calling thread's looper, so call this from the main thread.
     */
    protected void openKeyBoardAfterMilliSecond(final EditText editText, int delayTimeMs) {
        if (delayTimeMs == 0) {
            KeyboardUtils.showSoftKeyboard(editText, this);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.showSoftKeyboard(editText, BaseActivity.this);
                }
            }, delayTimeMs);
        }
    }

    /**
     * The tag check keeps repeated calls from adding a second dialog while one is attached. The
     * dialog is cancellable, so Back dismisses it. An IllegalStateException, such as one thrown
     * after the state is saved, is swallowed and the dialog simply does not appear.
     */
    public void showCustomProgressDialog() {
        try {
            if (getSupportFragmentManager().findFragmentByTag(PROGRESS_DIALOG_KEY) == null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

                ProgressDialog progressDialog = ProgressDialog.newInstance();
                progressDialog.setCancelable(true);
                progressDialog.show(ft, PROGRESS_DIALOG_KEY);
            }
        } catch (IllegalStateException e) {
        }

    }

    /**
     * Uses the same tag as showCustomProgressDialog and does nothing when no fragment is attached;
     * the cast assumes whatever holds PROGRESS_DIALOG_KEY is a DialogFragment.
     */
    public void hideCustomProgressDialog() {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(PROGRESS_DIALOG_KEY);
            if (fragment != null) {
                DialogFragment dialogFragment = (DialogFragment) fragment;
                dialogFragment.dismiss();
            }
        } catch (IllegalStateException e) {

        }
    }

    /**
     * Counterpart of showErrorLayout: it restores the normal background, sets normalIcon when one
     * is given, hides the message and darkens the status bar; any view missing from the layout is
     * skipped.
     */
    protected void showNormalLayout(Integer normalIcon) {
        View parentLayout = findViewById(R.id.ParentLayout);
        ImageView logoIcon = findViewById(R.id.PageIcon_ImageView);
        TextView invalidTextView = findViewById(R.id.InvalidMessage_TextView);

        if (parentLayout != null) {
            parentLayout.setBackgroundColor(getResources().getColor(R.color.colorBackGround));
        }

        if (logoIcon != null && normalIcon != null) {
            logoIcon.setImageResource(normalIcon);
        }

        if (invalidTextView != null) {
            invalidTextView.setVisibility(View.GONE);
            ;
        }

        changeStatusBarColor(R.color.colorBackGroundDark);
    }

    /**
     * The int parameter is passed to invalidTextView.setText, so it must be a string resource id
     * or 0, and 0 keeps the current message; the status bar always gets colorErrorStatusBar.
     */
    protected void showErrorLayout(Integer errorIcon, int statusBarColor) {
        View parentLayout = findViewById(R.id.ParentLayout);
        ImageView logoIcon = findViewById(R.id.PageIcon_ImageView);
        TextView invalidTextView = findViewById(R.id.InvalidMessage_TextView);

        if (parentLayout != null) {
            parentLayout.setBackgroundColor(getResources().getColor(R.color.colorErrorBackGround));
        }

        if (logoIcon != null && errorIcon != null) {
            logoIcon.setImageResource(errorIcon);
        }

        if (invalidTextView != null) {
            if (statusBarColor != 0) {
                invalidTextView.setText(statusBarColor);
            }

            invalidTextView.setVisibility(View.VISIBLE);
        }

        changeStatusBarColor(R.color.colorErrorStatusBar);

    }

    /**
     * color is a color resource id, not a color value; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
     * set for setStatusBarColor to take effect.
     */
    protected void changeStatusBarColor(int color) {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(color));
    }

    protected void animateView(View view, int animationId) {

        Animation animation = AnimationUtils.loadAnimation(this, animationId);
        view.startAnimation(animation);

    }

    @Override
    public void onCartUpdated(CartActionStatus cartActionStatus, Product product) {
        // CartManager is updated first so both the animated badge and the cartUpdated hook read
        // the new count.
        CartManager.getInstance().updateProduct(this, cartActionStatus, product);
        updateCartBadge();
        cartUpdated(CartManager.getInstance().getCartNumber());
    }

    /**
     * Hook for subclasses; it receives the cart count after each onCartUpdated.
     */
    public void cartUpdated(int cartNumber) {

    }

    /**
     * Each call adds a back-stack entry named stackName, so Back undoes the replacement; commit
     * throws if it is called after the state is saved.
     */
    protected void replaceFragment(@IdRes int containerViewId, @NonNull Fragment fragment,
                                   @NonNull String fragmentTag, String stackName) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, fragmentTag).addToBackStack(stackName).commit();
    }

    @Override
    public void onClick(View view) {
        // Only CartBadge is routed, to onCartBadgeClicked; because init gives the badge its own
        // listener, this path runs only if a subclass registers this activity as the badge's click
        // listener afterwards.
        switch (view.getId()) {
            case R.id.CartBadge:
                onCartBadgeClicked();
                break;
        }
    }

    public void onCartBadgeClicked() {

    }

    protected void showPopupMenu(View view, int menuId, PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
        // A new PopupMenu anchored to view is built and inflated from menuId on every call.
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(menuId, popup.getMenu());
        popup.setOnMenuItemClickListener(onMenuItemClickListener);
        popup.show();
    }

    public void setStatusBarWashyColor() {
        // Unlike changeStatusBarColor, this also clears the translucent status flag and always
        // uses staus_bar_color.
        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.staus_bar_color));
    }

    protected boolean isPhoneNumberValid(String fullPhoneNumber) {
        // Validation always uses JORDAN_COUNTRY_CODE, whatever the app language.
        return PhoneValidatorUtil.isValidMobileNumber(fullPhoneNumber, JORDAN_COUNTRY_CODE);
    }

    private void setLanguage() {
        // A saved language is reapplied with its saved country; with none saved, the device
        // language decides. null is passed as the activity argument.
        String language = LanguageSharedPreferenceManager.getLanguage(this);
        String country = LanguageSharedPreferenceManager.getCountry(this);
        if (TextUtils.isEmpty(language)) {
            setupLanguagePerDeviceLanguage();
        } else {
            setLanguage(language, country, null);
        }
    }

    private void setupLanguagePerDeviceLanguage() {
        // Only a device language of "en", in any case, yields English; an empty or any other
        // language falls back to Arabic.
        String deviceLanguage = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(deviceLanguage)) {
            setArabicLanguage(null);
        } else {
            if (ENGLISH_LANGUAGE_STRING.equalsIgnoreCase(deviceLanguage)) {
                setEnglishLanguage(null);
            } else {
                setArabicLanguage(null);
            }
        }
    }

    private void setLanguage(String language, String country, Activity callingActivityAfterFinish) {
        // Language and country are saved before being applied, so setLanguage in the next onCreate
        // of any activity picks them up again.
        LanguageSharedPreferenceManager.setLanguage(this, language);
        LanguageSharedPreferenceManager.setCountry(this, country);
        LanguageManager languageManager = new LanguageManager(language, country, this);
        Resources resources = getResources();
        languageManager.updateAppLanguage(callingActivityAfterFinish, resources, LocaleUtils.getCurrentLocale(this));
    }

    public void setArabicLanguage(Activity callingActivityAfterFinish) {
        // Both variants store JORDAN_COUNTRY_CODE as the country, so getSavedLocale afterwards
        // gives "ar_JO" or "en_JO".
        setLanguage(ARABIC_LANGUAGE_STRING, JORDAN_COUNTRY_CODE, callingActivityAfterFinish);
    }

    public void setEnglishLanguage(Activity callingActivityAfterFinish) {
        setLanguage(ENGLISH_LANGUAGE_STRING, JORDAN_COUNTRY_CODE, callingActivityAfterFinish);
    }

    //change from AR language to EN and vice versa
    public void changeLanguage() {
        // Toggles between ar and en, passing this as the activity argument; any other saved value
        // leaves the language unchanged. The server call, cache clear and localization update
        // still run in every case and read the newly saved values.
        String appLanguaue = LanguageSharedPreferenceManager.getLanguage(this);
        if (ARABIC_LANGUAGE_STRING.equalsIgnoreCase(appLanguaue)) {
            setEnglishLanguage(this);
        } else if (ENGLISH_LANGUAGE_STRING.equalsIgnoreCase(appLanguaue)) {
            setArabicLanguage(this);
        }
        callChangeUserLanguage();
        ConfigDataManager.getInstance().clearCachedData();
        updateLocalizationData();
    }

    private void callChangeUserLanguage() {
        // Sends the saved locale together with the session token, passing null for both remaining
        // arguments.
        WebServiceManager.setCustomerLanguage(SessionStateManager.getInstance().getToken(this), getSavedLocale(), null, null);
    }

    private String getSavedLocale() {
        // Always joins language and country with an underscore, so English gives "en_JO" here
        // while updateLocalizationData gives just "en".
        return LanguageSharedPreferenceManager.getLanguage(this) + "_" + LanguageSharedPreferenceManager.getCountry(this);
    }

    protected void clearCartWhenCarOrDisinfection() {
        // The whole cart is cleared, not just the matching product, as soon as any product's
        // service name contains "Disinfection" (case-sensitive) or "car" in any case; for example
        // "Car Wash" matches, while "disinfection" in lower case does not.
        ArrayList<Product> productsInCart = CartManager.getInstance().getProductsInCart();
        if (productsInCart != null && !productsInCart.isEmpty()) {
            Iterator<Product> iterator = productsInCart.iterator();
            while (iterator.hasNext()) {
                Product product = iterator.next();
                if (!TextUtils.isEmpty(product.getServiceName()) && (product.getServiceName().contains("Disinfection") || product.getServiceName().toLowerCase().contains("car"))) {
                    CartManager.getInstance().clearCart();
                    //simply break because the cart is cleared now
                    return;
                }
            }
        }
    }

    /**
     *
     * @return the user token
     */
    public String getUserToken(){
        return SessionStateManager.getInstance().getToken(this);
    }


}
