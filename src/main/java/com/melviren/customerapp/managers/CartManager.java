/*
 * Keeps the shopping cart as a lazily created singleton that holds an in-memory product list. That
 * list mirrors a Cart object saved under PRODUCTS_KEY in a complex-preferences store, and a second
 * key holds a temporary snapshot that resetCartProductsToTheOldState can restore. Local edits go
 * through updateProduct, which rewrites the whole saved cart after each add or remove. For a
 * logged-in user, checkAndAddProduct and checkAndRemoveProduct first report IN_PROGRESS, then call
 * the web service with a RequestObject whose id and payload let onRequestCompleted and onError
 * route the outcome back to the listener; guests get the final status at once.
 */
package com.melviren.customerapp.managers;

import android.content.Context;

import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.common.WashyApplication;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.interfaces.ProductQuantityListener;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.Cart;
import com.melviren.customerapp.model.local.CartModel;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.DataUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class CartManager implements WebserviceCallResponse {
    private static final String Cart_PREFERENCES_KEY = "Cart_PREFERENCES_KEY";
    private static final String PRODUCTS_KEY = "PRODUCTS_KEY";
    private static final String TEMPORARY_PRODUCTS_KEY = "TEMPORARY_PRODUCTS_KEY";
    /**
     * Request ids carried in each RequestObject; both response callbacks branch on them, so the
     * three values must stay distinct.
     */
    private static final int ADD_PRODUCT_KEY = 100;
    private static final int REMOVE_PRODUCT_KEY = 101;
    private static final int SYNC_CART_KEY = 102;
    /**
     * Shared singleton, created on the first getInstance call or replaced through setInstance.
     */
    private static CartManager instance;

    /**
     * Working copy of the cart; each method that changes it also saves a Cart built from it, so
     * memory and preferences stay in step.
     */
    private ArrayList<Product> productsInCart;

    /**
     * The constructor already loads this list, and getCartProducts never returns null, so the
     * reload here only runs if the field is null.
     */
    public ArrayList<Product> getProductsInCart() {
        if (productsInCart == null) {
            productsInCart = getCartProducts();
        }
        return productsInCart;
    }

    /**
     * Counts units, not entries: two products with quantities 2 and 3 give 5.
     */
    public int getCartNumber() {
        int count = 0;
        for (Product product : getProductsInCart()) {
            count += product.getQuantity();
        }
        return count;
    }


    /**
     * Totals the ProductsDataManager group whose lowercased type equals type, with a null or empty
     * type meaning normal. The argument itself is not lowercased, so only a lowercase value can
     * match a group. When no group matches, the whole local cart is totalled instead.
     */
    public BigDecimal getCartSubTotalPrice(String type) {
        if(type == null || type.isEmpty()){
            type  = "normal";
        }
        ArrayList<CartModel> carts = ProductsDataManager.getInstance().getUpdatedProduct();
        for (int i = 0; i < carts.size(); i++) {
            if(carts.get(i).getType().toLowerCase().equals(type)){
               return getCartSubTotalPrice(carts.get(i).products) ;
            }

        }
        return getCartSubTotalPrice(getProductsInCart());
    }


    /**
     * Uses the special price when it is above zero, otherwise the regular price, and multiplies it
     * by the quantity. Both numbers pass through String.valueOf before BigDecimal, so the decimal
     * text of the double is used rather than its exact binary value. For example, price 2.5,
     * special 0 and quantity 3 add 7.5. A null list gives zero.
     */
    public BigDecimal getCartSubTotalPrice(ArrayList<Product> products) {
        if (products == null) {
            return BigDecimal.valueOf(0);
        }
        BigDecimal price = new BigDecimal(0);
        for (Product product : products) {
            double cost = product.getPrice();
            if (product.getSpecial() > 0) {
                cost = product.getSpecial();
            }
            String quantity = String.valueOf(product.getQuantity());

            String priceString = String.valueOf(cost);
            price = price.add((new BigDecimal(quantity).multiply(new BigDecimal(priceString))));
        }
        return price;
    }

    /**
     * Only the first product's currency is read; the other products are not checked. An empty cart
     * gives null.
     */
    public String getCartCurrency() {
        if (!getProductsInCart().isEmpty()) {
            return getProductsInCart().get(0).getCurrency();
        }
        return null;
    }

    /**
     * Replaces the singleton; getInstance creates a new one only while this field is null.
     */
    public static void setInstance(CartManager instance) {
        CartManager.instance = instance;
    }

    public static CartManager getInstance() {
        initInstance();
        return instance;
    }

    /**
     * Private, so instances come only from getInstance; reads the saved cart once at creation.
     */
    private CartManager() {
        productsInCart = getCartProducts();
    }

    /**
     * Applies a settled add or remove to the local list and preferences. Statuses other than ADDED
     * and REMOVED change nothing. Only additions are logged through TrackingManager.
     */
    public void updateProduct(Context mContext, CartActionStatus cartActionStatus, Product product) {
        if (cartActionStatus == CartActionStatus.ADDED) {
            addProduct(product);
            TrackingManager.logAddedToCartEvent(mContext,product);
        } else if (cartActionStatus == CartActionStatus.REMOVED) {
            removeProduct(product);
        }
    }

    /**
     * Empties the existing list in place, so any caller holding the list from getProductsInCart
     * sees it emptied too. It then saves an empty cart.
     */
    public void clearCart() {
        productsInCart.clear();
        Cart cart = new Cart();
        cart.setProducts(productsInCart);
        saveCartProducts(WashyApplication.getContext(), cart);
    }

    /**
     * Saves a Cart with a null product list, which getTemporaryCartProducts reads back as null, so
     * a later reset does nothing.
     */
    public void clearTemporaryCart() {
        Cart cart = new Cart();
        cart.setProducts(null);
        saveTemporaryCartProducts(WashyApplication.getContext(), cart);
    }

    /**
     * The local list is not changed here; it changes only when updateProduct is called. Logged-in
     * users get IN_PROGRESS now and ADDED later from the web callback, while guests get ADDED at
     * once. A null listener throws.
     */
    public void checkAndAddProduct(Product product, int position, ProductQuantityListener productQuantityListener) {
        if (productQuantityListener != null) {
            if (SharedPreferenceManager.isUserLoggedIn(WashyApplication.getContext())) {
                productQuantityListener.onProductQuantityCartUpdated(CartActionStatus.IN_PROGRESS, product, position);
                UpdateProductQuantityRequest updateProductQuantityRequest = new UpdateProductQuantityRequest(productQuantityListener, CartActionStatus.ADDED, product, position);
                // ADD_PRODUCT_KEY and the request details travel with the call, so the callbacks
                // can find the listener, product and position again.
                RequestObject requestObject = new RequestObject(ADD_PRODUCT_KEY, updateProductQuantityRequest);
                WebServiceManager.addToCart(SessionStateManager.getInstance().getToken(WashyApplication.getContext()), product, this, requestObject);
            } else {
                productQuantityListener.onProductQuantityCartUpdated(CartActionStatus.ADDED, product, position);
            }
        } else {
            throw new NullPointerException("Please send ProductQuantityListener");
        }
    }

    /**
     * Uploads the cart only when it holds at least one unit; an empty cart sends nothing.
     */
    public void checkCartAndSync(Context context) {
        if (getCartNumber() > 0) {
            callSyncCart(context, null);
        }

    }

    /**
     * Same check, but a given listener is notified either at once when the cart is empty or from
     * the sync callback otherwise.
     */
    public void checkCartAndSync(Context context, SyncCartListener syncCartListener) {
        if (getCartNumber() > 0) {
            callSyncCart(context, syncCartListener);
        } else {
            if (syncCartListener != null)
                syncCartListener.onCartSynced();
        }

    }

    /**
     * When given, the listener travels as the request data. The callbacks test it with instanceof,
     * so without a listener the data stays null and nobody is notified.
     */
    private void callSyncCart(Context context, SyncCartListener syncCartListener) {
        RequestObject requestObject = new RequestObject(SYNC_CART_KEY, null);
        if (syncCartListener != null)
            requestObject.setRequestData(syncCartListener);

        // Sends the singleton's list, which is this object's list unless setInstance has installed
        // a different instance.
        WebServiceManager.syncCartProducts(SessionStateManager.getInstance().getToken(context),
                CartManager.getInstance().getProductsInCart(), CartManager.this, requestObject);
    }

    /**
     * Works like checkAndAddProduct but for removal: it uses REMOVE_PRODUCT_KEY and
     * deleteFromCart, and the listener finally receives REMOVED.
     */
    public void checkAndRemoveProduct(Product product, int position, ProductQuantityListener productQuantityListener) {
        if (productQuantityListener != null) {
            if (SharedPreferenceManager.isUserLoggedIn(WashyApplication.getContext())) {
                productQuantityListener.onProductQuantityCartUpdated(CartActionStatus.IN_PROGRESS, product, position);
                UpdateProductQuantityRequest updateProductQuantityRequest = new UpdateProductQuantityRequest(productQuantityListener, CartActionStatus.REMOVED, product, position);
                RequestObject requestObject = new RequestObject(REMOVE_PRODUCT_KEY, updateProductQuantityRequest);
                WebServiceManager.deleteFromCart(SessionStateManager.getInstance().getToken(WashyApplication.getContext()), product, this, requestObject);
            } else {
                productQuantityListener.onProductQuantityCartUpdated(CartActionStatus.REMOVED, product, position);
            }
        } else {
            throw new NullPointerException("Please send ProductQuantityListener");
        }
    }

    /**
     * Merges an order's products into the cart. Products not yet present are appended, and for
     * those already present the order's quantity is added. Example: the cart holds id 7 ×2 and the
     * order holds id 7 ×1 and id 9 ×4, giving id 7 ×3 and id 9 ×4. Lookups search only the cart as
     * it was before merging, so repeated ids within the order are appended as separate entries.
     */
    public void mergeCartProductsWithEditOrder(ArrayList<Product> productsInOrder) {
        ArrayList<Product> mergedProducts = new ArrayList<>();
        ArrayList<Product> productsInTheCurrentCart = getProductsInCart();

        if (productsInTheCurrentCart.isEmpty()) {
            mergedProducts.addAll(productsInOrder);
        } else {
            mergedProducts.addAll(productsInTheCurrentCart);
            for (Product product : productsInOrder) {
                Product productAlreadyInTheCart = getProductIfExist(product.getProductId(), productsInTheCurrentCart);
                if (productAlreadyInTheCart == null) {
                    mergedProducts.add(product);
                } else {
                    // Changes the existing Product object, which is the same object already placed
                    // in mergedProducts.
                    productAlreadyInTheCart.setQuantity(productAlreadyInTheCart.getQuantity() + product.getQuantity());
                }
            }
        }

        // Replaces the field with a fresh list, so lists returned earlier by getProductsInCart no
        // longer follow the cart.
        productsInCart = new ArrayList<>(mergedProducts);

        Cart cart = new Cart();
        cart.setProducts(mergedProducts);
        saveCartProducts(WashyApplication.getContext(), cart);

    }

    /**
     * Replaces the cart with the given products and discards what was there. The field and the
     * saved cart get separate list copies, but they share the Product objects.
     */
    public void insertCartProductsWithEditOrder(ArrayList<Product> products) {
        ArrayList<Product> insertedProducts = new ArrayList<>(products);

        productsInCart = new ArrayList<>(insertedProducts);

        Cart cart = new Cart();
        cart.setProducts(insertedProducts);
        saveCartProducts(WashyApplication.getContext(), cart);
    }

    /**
     * Stores a snapshot in the temporary key for resetCartProductsToTheOldState to restore;
     * passing null clears the snapshot.
     */
    public void saveTemporaryCart(ArrayList<Product> products) {
        Cart cart = new Cart();
        cart.setProducts(products);
        saveTemporaryCartProducts(WashyApplication.getContext(), cart);
    }


    /**
     * Linear search by product id that returns the first match, or null when there is no match or
     * no list.
     */
    private Product getProductIfExist(int productId, ArrayList<Product> productsInTheCurrentCart) {
        if (productsInTheCurrentCart == null) {
            return null;
        }
        for (Product product : productsInTheCurrentCart) {
            if (product.getProductId() == productId) {
                return product;
            }
        }
        return null;
    }

    /**
     * Creates the singleton on first use, with no locking around the check.
     */
    private static void initInstance() {
        if (instance == null) {
            instance = new CartManager();
        }

    }

    /**
     * If DataUtils reports the product as already listed, that entry is updated through DataUtils;
     * otherwise the product is appended. In both cases the whole list is then saved.
     */
    private void addProduct(Product product) {

        if (DataUtils.isProductInList(productsInCart, product)) {
            DataUtils.updateProduct(productsInCart, product);
        } else {
            productsInCart.add(product);
        }
        Cart cart = new Cart();
        cart.setProducts(productsInCart);
        saveCartProducts(WashyApplication.getContext(), cart);
    }

    /**
     * Sends every product in the group whose lowercased type equals type (an empty type meaning
     * normal) through updateProduct as REMOVED. removeProduct drops an entry only when its
     * quantity is 0, so products with a positive quantity are updated rather than dropped. A null
     * type throws here.
     */
    public void clearCar(String type, Context mContext) {
        if(type.isEmpty()){
            type = "normal";
        }

        for (int i = 0; i < ProductsDataManager.getInstance().getUpdatedProduct().size(); i++) {
           if( Objects.equals(ProductsDataManager.getInstance().getUpdatedProduct().get(i).getType().toLowerCase(),type)){
               for (int j = 0 ;j < ProductsDataManager.getInstance().getUpdatedProduct().get(i).products.size() ; j++){
                   getInstance().updateProduct(mContext,CartActionStatus.REMOVED, ProductsDataManager.getInstance().getUpdatedProduct().get(i).products.get(j));
               }

           }

        }
    }

    /**
     * A quantity of 0 removes every entry with that product id; any other quantity is passed to
     * DataUtils.updateProduct. The list is saved afterwards in both cases.
     */
    private void removeProduct(Product product) {
        if (product.getQuantity() == 0) {
            removeProductFromList(product);
        } else {
            DataUtils.updateProduct(productsInCart, product);
        }

        Cart cart = new Cart();
        cart.setProducts(productsInCart);
        saveCartProducts(WashyApplication.getContext(), cart);
    }

    /**
     * Removes through the iterator so that deleting while walking the list does not raise
     * ConcurrentModificationException. Every entry with the matching id is removed, not just the
     * first. A null list or a null product does nothing.
     */
    private void removeProductFromList(Product product) {
        if (productsInCart != null && product != null) {
            Iterator<Product> productIterator = productsInCart.iterator();
            while (productIterator.hasNext()) {
                Product removingProduct = productIterator.next();
                if (removingProduct.getProductId() == product.getProductId()) {
                    productIterator.remove();
                }
            }
        }
    }

    /**
     * Writes the cart under PRODUCTS_KEY and commits at once; the temporary snapshot lives in the
     * same store under its own key.
     */
    private void saveCartProducts(Context context, Cart cart) {
        ComplexPreferencesManager complexPreferences = ComplexPreferencesManager.getComplexPreferences(context,
                Cart_PREFERENCES_KEY, Context.MODE_PRIVATE);
        complexPreferences.putObject(PRODUCTS_KEY, cart);
        complexPreferences.commit();
    }

    private void saveTemporaryCartProducts(Context context, Cart cart) {
        ComplexPreferencesManager complexPreferences = ComplexPreferencesManager.getComplexPreferences(context,
                Cart_PREFERENCES_KEY, Context.MODE_PRIVATE);
        complexPreferences.putObject(TEMPORARY_PRODUCTS_KEY, cart);
        complexPreferences.commit();
    }

    /**
     * Never returns null: a missing cart or product list gives an empty list, so callers can
     * iterate without checking.
     */
    private ArrayList<Product> getCartProducts() {
        ComplexPreferencesManager complexPreferences = ComplexPreferencesManager.getComplexPreferences(WashyApplication.getContext(),
                Cart_PREFERENCES_KEY, Context.MODE_PRIVATE);
        Cart cart = complexPreferences.getObject(PRODUCTS_KEY, Cart.class);
        ArrayList<Product> products = new ArrayList<>();
        if (cart == null || cart.getProducts() == null) {
            return products;
        } else {
            return cart.getProducts();
        }

    }

    /**
     * Unlike getCartProducts, this returns null when nothing is stored, which
     * resetCartProductsToTheOldState treats as having no snapshot.
     */
    private ArrayList<Product> getTemporaryCartProducts() {
        ComplexPreferencesManager complexPreferences = ComplexPreferencesManager.getComplexPreferences(WashyApplication.getContext(),
                Cart_PREFERENCES_KEY, Context.MODE_PRIVATE);
        Cart cart = complexPreferences.getObject(TEMPORARY_PRODUCTS_KEY, Cart.class);
        if (cart == null || cart.getProducts() == null) {
            return null;
        } else {
            return cart.getProducts();
        }

    }

    /**
     * Restores the snapshot into both the saved cart and the in-memory list, then clears the
     * snapshot so a second reset does nothing. With no snapshot, the cart is left as it is.
     */
    public void resetCartProductsToTheOldState(Context context) {
        ArrayList<Product> products = getTemporaryCartProducts();
        if (products != null) {
            // Empties the old list in place first, so anyone holding that list sees it cleared
            // before the restored products are saved.
            clearCart();
            Cart cart = new Cart();
            cart.setProducts(products);
            saveCartProducts(context, cart);
            saveTemporaryCart(null);
            productsInCart = new ArrayList<>(products);
        }
    }

    /**
     * Routes a success by request id. Add and remove report their final status to the listener
     * stored in the request, and a sync notifies its listener if one was attached.
     */
    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        if (requestObject.getRequestId() == ADD_PRODUCT_KEY) {
            UpdateProductQuantityRequest updateProductQuantityRequest = (UpdateProductQuantityRequest) requestObject.getRequestData();
            updateProductQuantityRequest.getProductQuantityListener().onProductQuantityCartUpdated(CartActionStatus.ADDED, updateProductQuantityRequest.getProduct(), updateProductQuantityRequest.getPosition());
        } else if (requestObject.getRequestId() == REMOVE_PRODUCT_KEY) {
            UpdateProductQuantityRequest updateProductQuantityRequest = (UpdateProductQuantityRequest) requestObject.getRequestData();
            updateProductQuantityRequest.getProductQuantityListener().onProductQuantityCartUpdated(CartActionStatus.REMOVED, updateProductQuantityRequest.getProduct(), updateProductQuantityRequest.getPosition());
        } else if (requestObject.getRequestId() == SYNC_CART_KEY) {
            if (requestObject.getRequestData() instanceof SyncCartListener) {
                SyncCartListener syncCartListener = (SyncCartListener) requestObject.getRequestData();
                syncCartListener.onCartSynced();
            }

        }
    }

    /**
     * Sync failures still call onCartSynced so waiting callers can continue. A failed add or
     * remove still reports its own final status, so the item does not stay in progress; the cart
     * kept on the device is what the next sync sends.
     */
    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {

        if (requestObject.getRequestId() == ADD_PRODUCT_KEY || requestObject.getRequestId() == REMOVE_PRODUCT_KEY) {
            UpdateProductQuantityRequest updateProductQuantityRequest = (UpdateProductQuantityRequest) requestObject.getRequestData();
            updateProductQuantityRequest.getProductQuantityListener().onProductQuantityCartUpdated(updateProductQuantityRequest.getCartActionStatus(), updateProductQuantityRequest.getProduct(), updateProductQuantityRequest.getPosition());
        } else if (requestObject.getRequestId() == SYNC_CART_KEY) {
            if (requestObject.getRequestData() instanceof SyncCartListener) {
                SyncCartListener syncCartListener = (SyncCartListener) requestObject.getRequestData();
                syncCartListener.onCartSynced();
            }

        }
    }

    /**
     * Bundles what the callbacks need to answer the original caller: the listener, the intended
     * final status, the product and its list position. Because it is a non-static inner class,
     * each instance keeps a reference to its CartManager.
     */
    private class UpdateProductQuantityRequest {
        private ProductQuantityListener productQuantityListener;
        private CartActionStatus cartActionStatus;
        private Product product;
        private int position;

        public UpdateProductQuantityRequest(ProductQuantityListener productQuantityListener, CartActionStatus cartActionStatus, Product product, int position) {
            this.productQuantityListener = productQuantityListener;
            this.cartActionStatus = cartActionStatus;
            this.product = product;
            this.position = position;
        }

        public ProductQuantityListener getProductQuantityListener() {
            return productQuantityListener;
        }

        public void setProductQuantityListener(ProductQuantityListener productQuantityListener) {
            this.productQuantityListener = productQuantityListener;
        }

        public CartActionStatus getCartActionStatus() {
            return cartActionStatus;
        }

        public void setCartActionStatus(CartActionStatus cartActionStatus) {
            this.cartActionStatus = cartActionStatus;
        }

        public Product getProduct() {
            return product;
        }

        public void setProduct(Product product) {
            this.product = product;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Callback for cart syncs. It is called after both success and failure, and straight away when
     * the cart has nothing to sync.
     */
    public interface SyncCartListener {
        void onCartSynced();

    }
}
