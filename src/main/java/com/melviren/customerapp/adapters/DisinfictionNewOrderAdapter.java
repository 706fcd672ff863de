/*
 * Renders a new-order screen as a RecyclerView of typed sections: a header with pickup address,
 * note field and delivery progress bar, product rows with quantity steppers, a promo-code row, a
 * recycle-hanger switch and a terms row. Each row's NewOrderSectionType picks both the layout to
 * inflate and the binder, which casts the row's data object to the type that section expects. A
 * stepper click changes the product's quantity and passes the product to CartManager with this
 * adapter as the ProductQuantityListener. CartManager then reports back through
 * onProductQuantityCartUpdated, which marks the product's status, tells the CartListener and
 * redraws the row. Clicks in the other sections go to listeners set by the host, and the host's
 * orderType and orderTag change how the header and product rows are drawn.
 */
package com.melviren.customerapp.adapters;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.NewOrderSectionType;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.interfaces.ProductQuantityListener;
import com.melviren.customerapp.model.local.NewOrderRequest;
import com.melviren.customerapp.model.local.NewOrderRowSection;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RecycleHangers;
import com.melviren.customerapp.model.local.RedeemResult;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.utils.AddressUtils;
import com.melviren.customerapp.utils.AnimatorUtils;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.ImageUtils;
import com.melviren.customerapp.utils.KeyboardUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.utils.TextUtility;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

public class DisinfictionNewOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProductQuantityListener {

    private final Activity activity;
    private final LayoutInflater mLayoutInflater;
    /**
     * Mixed rows whose data type depends on the section: Product for product rows, NewOrderRequest
     * for the header and redeem rows, RecycleHangers for the hanger row.
     */
    private ArrayList<NewOrderRowSection> rowSections;
    /**
     * Used without a null check in addQuantity and removeProduct, so it must be set before any
     * cart update comes back from CartManager.
     */
    private CartListener cartListener;
    /**
     * Only NORMAL shows the basket label and runs the free-shipping calculation in the header.
     */
    private OrderType orderType = OrderType.NORMAL;
    /**
     * Compared against "housekeeping" to hide the quantity steppers, and against "furniture" to
     * show the delivery progress bar; the default empty tag matches neither.
     */
    private String orderTag = "";


    @Override
    public int getItemCount() {
        return rowSections.size();
    }


    public DisinfictionNewOrderAdapter(ArrayList<NewOrderRowSection> rowSections, Activity activity) {
        this.activity = activity;
        this.rowSections = rowSections;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public void setOrderTag(String orderTag) {
        this.orderTag = orderTag;
    }

    /**
     * The view type is the section type's ordinal, and both onCreateViewHolder and
     * onBindViewHolder turn it back into a section type with NewOrderSectionType.fromInteger.
     */
    @Override
    public int getItemViewType(int position) {
        return rowSections.get(position).getNewOrderSectionType().ordinal();
    }

    public NewOrderRowSection getItem(int position) {
        return rowSections.get(position);
    }

    private RecycleHangerListener recycleHangerListener;

    public void setRedeemSectionListener(RedeemSectionListener redeemSectionListener) {
        this.redeemSectionListener = redeemSectionListener;
    }

    private RedeemSectionListener redeemSectionListener;

    public RecycleHangerListener getRecycleHangerListener() {
        return recycleHangerListener;
    }

    public void setRecycleHangerListener(RecycleHangerListener recycleHangerListener) {
        this.recycleHangerListener = recycleHangerListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        NewOrderSectionType newOrderSectionType = NewOrderSectionType.fromInteger(viewType);
        View view;

        switch (newOrderSectionType) {
            case TERMS:
                view = mLayoutInflater.inflate(R.layout.row_terms, parent, false);
                viewHolder = new TermsViewHolder(view);
                break;
            case NEW_ORDER_HEADER_SECTION:
                view = mLayoutInflater.inflate(R.layout.row_create_disinfiction_order_header, parent, false);
                viewHolder = new NewOrderHeaderSectionViewHolder(view);
                break;
            case PRODUCTS_SECTION:
                view = mLayoutInflater.inflate(R.layout.row_horizontal_product_item, parent, false);
                viewHolder = new ProductViewHolder(view);
                break;
            case REDEEM_SECTION:
                view = mLayoutInflater.inflate(R.layout.row_redeam, parent, false);
                viewHolder = new RedeemSectionViewHolder(view);
                break;
            case RECYCLE_HANGER:
                view = mLayoutInflater.inflate(R.layout.row_recycle_hanger, parent, false);
                viewHolder = new RecycleHangerViewHolder(view);
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NewOrderSectionType newOrderSectionType = NewOrderSectionType.fromInteger(holder.getItemViewType());
        switch (newOrderSectionType) {
            case TERMS:
                showTermsSection((TermsViewHolder) holder, position);
                break;
            case NEW_ORDER_HEADER_SECTION:
                showNewOrderHeaderSection((NewOrderHeaderSectionViewHolder) holder, position);
                break;
            case PRODUCTS_SECTION:
                showProductsSection((ProductViewHolder) holder, position);
                break;
            case REDEEM_SECTION:
                showRedeemSection((RedeemSectionViewHolder) holder, position);
                break;
            case RECYCLE_HANGER:
                showRecycleHangerSection((RecycleHangerViewHolder) holder, position);
            default:
                break;
        }
    }

    /**
     * A row without RecycleHangers data is left unbound. The info icon shows the item's info text
     * in a tooltip, and each switch change is reported to the recycle-hanger listener if one is
     * set.
     */
    private void showRecycleHangerSection(RecycleHangerViewHolder holder, int position) {
        RecycleHangers item = (RecycleHangers) rowSections.get(position).getData();
        if (item == null) return;
        holder.TitleTextView.setText(item.getTitle());
        holder.tabInfoRelativeLayout.setOnClickListener(view -> showToolTip(holder.tabInfoRelativeLayout, item.getInfo()));
        holder.recycleHangerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (recycleHangerListener != null) {
                    recycleHangerListener.onRecycleHangerSwitched(isChecked);
                }
            }
        });
    }

    /**
     * Both taps go to the same callback: a tap on the text sends (false, true), and a tap on the
     * checkbox sends its current checked state with false, so the listener can tell the two
     * sources apart by the second argument.
     */
    private void showTermsSection(TermsViewHolder viewHolder, int position) {
        viewHolder.termsTextView.setOnClickListener(view -> {
            if (termsAndConditionsListener != null) {
                termsAndConditionsListener.onTermsAndConditionsClick(false, true);
            }
        });
        viewHolder.checkBox.setOnClickListener(view -> {
            if (termsAndConditionsListener != null) {
                termsAndConditionsListener.onTermsAndConditionsClick(viewHolder.checkBox.isChecked(), false);
            }
        });

    }

    /**
     * Shows a tooltip below the anchor using the Tooltip library; the close policy dismisses it on
     * a touch inside or outside, with 4000 given as the policy's timeout, and it is capped at 800
     * in width.
     */
    private void showToolTip(View anchorView, String text) {
        Tooltip.make(activity,
                new Tooltip.Builder(101)
                        .anchor(anchorView, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 4000)
                        .activateDelay(10)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .showDelay(10)
                        .text(text)
                        .maxWidth(800)
                        .withArrow(true)
                        .withOverlay(false)
                        .build()
        ).show();
    }

    /**
     * Binds one product row: name, formatted price, circular image, quantity steppers, the dimmed
     * state while a cart call is pending, service name and an optional discount.
     */
    private void showProductsSection(final ProductViewHolder viewHolder, final int position) {

        final Product product = (Product) rowSections.get(position).getData();
        viewHolder.productTitleTextView.setText(product.getName());
        String mainPrice = NumberFormatUtils.formatPrice(product.getPrice(), product.getCurrency());
        viewHolder.productPriceTextView.setText(mainPrice);
        ImageUtils.loadCircularImageFromUrl(viewHolder.productImageView, product.getImage(), activity, null);

        // Housekeeping orders hide both steppers with INVISIBLE, so they keep their space in the
        // layout.
        if (orderTag.equals("housekeeping")) {
            viewHolder.increaseQuantityRelativeLayout.setVisibility(View.INVISIBLE);
            viewHolder.decreaseQuantityRelativeLayout.setVisibility(View.INVISIBLE);
        }


        // The quantity is raised on the product object first, and CartManager then syncs that new
        // value; the result comes back through onProductQuantityCartUpdated with this row's
        // bind-time position.
        viewHolder.increaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int productQuantity = product.getQuantity();
                productQuantity = productQuantity + 1;
                product.setQuantity(productQuantity);
                CartManager.getInstance().checkAndAddProduct(product, position, DisinfictionNewOrderAdapter.this);
            }
        });

        // Going from 2 or more down leaves the product in the cart with checkAndAddProduct; going
        // from 1 to 0 goes through checkAndRemoveProduct instead; at 0 the click does nothing.
        viewHolder.decreaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (product.getQuantity() > 1) {
                    int productQuantity = product.getQuantity();
                    productQuantity = productQuantity - 1;
                    product.setQuantity(productQuantity);
                    CartManager.getInstance().checkAndAddProduct(product, position, DisinfictionNewOrderAdapter.this);
                } else if (product.getQuantity() == 1) {
                    int productQuantity = product.getQuantity();
                    productQuantity = productQuantity - 1;
                    product.setQuantity(productQuantity);
                    CartManager.getInstance().checkAndRemoveProduct(product, position, DisinfictionNewOrderAdapter.this);
                }
            }
        });

        // When the quantities of all product rows add up to exactly 1, decrease is dimmed and made
        // unclickable, so the last single item cannot be stepped down. This has to follow
        // setOnClickListener, because setting a click listener makes the view clickable again.
        if (getNumberOfQuantitiesInsideProducts() == 1) {
            viewHolder.decreaseQuantityRelativeLayout.setAlpha(0.30f);
            viewHolder.decreaseQuantityRelativeLayout.setClickable(false);
        } else {
            viewHolder.decreaseQuantityRelativeLayout.setAlpha(1f);
            viewHolder.decreaseQuantityRelativeLayout.setClickable(true);
        }

        viewHolder.quantityTextView.setText(String.valueOf(product.getQuantity()));

        // A product whose cart call is still in progress gets its quantity controls at half
        // opacity; a null status or any other status shows them fully.
        if (product.getCartActionStatus() != null) {
            if (product.getCartActionStatus() == CartActionStatus.IN_PROGRESS) {
                viewHolder.quantityLayoutView.setAlpha(0.5f);
            } else {
                viewHolder.quantityLayoutView.setAlpha(1f);
            }
        } else {
            viewHolder.quantityLayoutView.setAlpha(1f);
        }

        if (!TextUtils.isEmpty(product.getServiceName())) {
            viewHolder.serviceNameTextView.setText(product.getServiceName());
            viewHolder.serviceNameTextView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.serviceNameTextView.setVisibility(View.INVISIBLE);
        }

        // A non-empty percentage means a discount: the main price view shows the special price,
        // and the discount view shows the regular price struck through. The label view is
        // null-checked because the row layout may not contain it.
        if (!TextUtils.isEmpty(product.getPercentage())) {
            String discountedPrice = NumberFormatUtils.formatPrice(product.getSpecial(), product.getCurrency());

            viewHolder.productPriceTextView.setText(discountedPrice);
            viewHolder.discountPriceTextView.setText(mainPrice);
            viewHolder.discountPriceTextView.setPaintFlags(viewHolder.discountPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.discountPriceTextView.setVisibility(View.VISIBLE);
            if (viewHolder.discountLabelTextView != null) {
                viewHolder.discountLabelTextView.setText(product.getPercentage());
                viewHolder.discountLabelTextView.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.discountPriceTextView.setVisibility(View.GONE);
            if (viewHolder.discountLabelTextView != null) {
                viewHolder.discountLabelTextView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Adds up the quantities of every Product row, ignoring other section types, and returns 0 for
     * a null or empty list. For example, quantities 1 and 0 give 1, which disables decrease on
     * each row when it is bound.
     */
    private int getNumberOfQuantitiesInsideProducts() {
        int result = 0;

        if (rowSections != null && !rowSections.isEmpty()) {

            for (NewOrderRowSection rowSection : rowSections) {

                if (rowSection.getData() instanceof Product) {

                    int quantity = ((Product) rowSection.getData()).getQuantity();

                    result += quantity;
                }
            }
        }

        return result;
    }

    /**
     * Binds the promo-code row from the NewOrderRequest. With no redeem result it shows the
     * default label, clears the coupon title and hides the cancel button. With a result it shows
     * the cancel button and labels the row "(CODE) applied", unless the computed discount is 0.
     */
    private void showRedeemSection(RedeemSectionViewHolder redeemSectionViewHolder, int position) {

        NewOrderRequest orderRequest = (NewOrderRequest) rowSections.get(position).getData();

        if (orderRequest.getRedeemResult() == null) {
            redeemSectionViewHolder.redeemLabelTextView.setText(R.string.redeam_promo_code);
            redeemSectionViewHolder.redeemDiscountValueTextView.setVisibility(View.GONE);
            redeemSectionViewHolder.redeemCouponTitleTextView.setText("");
            redeemSectionViewHolder.cancelRedeemRelativeLayout.setVisibility(View.GONE);
        } else {

            redeemSectionViewHolder.cancelRedeemRelativeLayout.setVisibility(View.VISIBLE);
            redeemSectionViewHolder.redeemDiscountValueTextView.setVisibility(View.GONE);
            redeemSectionViewHolder.redeemCouponTitleTextView.setVisibility(View.GONE);

            // For example, a subtotal of "50" and a discount total of 10 give 20.0, so the code is
            // shown as applied; a discount of 0 or an unparseable subtotal keep the default promo
            // label.
            if (calculateDiscountValue(orderRequest.getRedeemResult()) == 0) {
                redeemSectionViewHolder.redeemLabelTextView.setText(R.string.redeam_promo_code);
            } else {
                // Show applied coupon code
                String couponCode = orderRequest.getRedeemResult().getCode();

                String appliedString = activity.getString(R.string.applied);
                redeemSectionViewHolder.redeemLabelTextView.setText("(" + couponCode + ") " + appliedString);
            }
        }

        redeemSectionViewHolder.redeemSectionRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (redeemSectionListener != null) {
                    redeemSectionListener.onRedeemPromoClicked(v);
                }
            }
        });

        redeemSectionViewHolder.cancelRedeemRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (redeemSectionListener != null) {
                    redeemSectionListener.onCancelRedeemClicked(v);
                }
            }
        });

    }

    /**
     * Returns the discount as a percentage of the subtotal, which is parsed with Double.valueOf. A
     * NumberFormatException is caught and yields 0, and the only caller here compares the result
     * with zero.
     */
    private double calculateDiscountValue(RedeemResult redeemResult) {

        try {

            double subTotalDouble = Double.valueOf(redeemResult.getSubTotal());
            double discountTotal = redeemResult.getDiscountTotal();

            return (discountTotal / subTotalDouble) * 100;

        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private OrderHeaderListener orderHeaderListener;
    /**
     * Supplied by the host and attached to the note field on each header bind.
     */
    private TextWatcher textWatcher;

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Binds the header: pickup address, labels, note field, mic and add-items buttons, and a
     * progress bar toward free delivery for furniture orders.
     */
    private void showNewOrderHeaderSection(NewOrderHeaderSectionViewHolder holder, int position) {

        NewOrderRequest orderRequest = (NewOrderRequest) rowSections.get(position).getData();

        // The address text is only set when a pickup address exists. A non-empty type is put in
        // front in parentheses, so type "Home" gives "(Home) " followed by the formatted address.
        if (orderRequest.getPickUpAddress() != null) {

            WashyAddress pickupAddress = orderRequest.getPickUpAddress();

            String formattedString = AddressUtils.getFormattedString(pickupAddress.getAddress(), activity);

            String finalString = formattedString;
            if (!TextUtils.isEmpty(pickupAddress.getType())) {
                finalString = "(" + pickupAddress.getType() + ") " + formattedString;
            }

            holder.pickUpAddressTextView.setText(finalString);

        }

        holder.pickUpAddressLabelTextView.setText(R.string.address_label);

        // Runs before the furniture bar below and stores its progress in the request, so for
        // NORMAL orders that value becomes the start point of the bar animation.
        if (orderType == OrderType.NORMAL) {
            holder.myBasketLabelTextView.setVisibility(View.VISIBLE);
            handleFreeShippingSection(orderRequest, holder);
        }

        holder.importantNotesLabelTextView.setText(R.string.important_notes_value_car);

        // The note starts out unfocusable on every bind, so a redraw does not pop up the keyboard;
        // only a tap on the field makes it focusable and opens the keyboard.
        holder.noteEditText.clearFocus();
        holder.noteEditText.setFocusableInTouchMode(false);
        holder.noteEditText.setFocusable(false);

        // The watcher is removed before setText so loading the saved note does not fire it as user
        // input. Removing it before adding it also keeps one watcher per field when a holder is
        // reused.
        if (!TextUtils.isEmpty(orderRequest.getNote())) {

            holder.noteEditText.removeTextChangedListener(textWatcher);
            holder.noteEditText.setText(orderRequest.getNote());

        } else {
            holder.noteEditText.removeTextChangedListener(textWatcher);
            holder.noteEditText.setText("");
        }

        holder.noteEditText.addTextChangedListener(textWatcher);

        holder.noteEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.noteEditText.requestFocus();
                holder.noteEditText.setFocusableInTouchMode(true);
                holder.noteEditText.setFocusable(true);
                KeyboardUtils.showSoftKeyboard(holder.noteEditText, activity);
            }
        });

        holder.micRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderHeaderListener != null) {
                    orderHeaderListener.onMicClicked(holder.micRelativeLayout);
                }
            }
        });

        holder.addMoreProductsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderHeaderListener != null) {
                    orderHeaderListener.addItemsClicked(holder.addMoreProductsTextView);
                }
            }
        });

        holder.changePickUpAddressTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartNavigationManager.getInstance().goToAddressesPageForPickUp(activity);
            }
        });

        // The add-more-products link is shown only while an existing order is being edited.
        if (orderRequest.isEditOrder()) {
            holder.addMoreProductsTextView.setVisibility(View.VISIBLE);
        } else {
            holder.addMoreProductsTextView.setVisibility(View.GONE);
        }

        // The mic button is hidden when ApiAvailabilityUtils.isHMSServices reports true for this
        // activity.
        if (ApiAvailabilityUtils.isHMSServices(activity)) {
            holder.micRelativeLayout.setVisibility(View.GONE);
        }

        // The subtotal is taken for the "furniture" tag here, not for orderTag, and the bar shows
        // only when that subtotal is under 20 and the order tag is "furniture". For example, a
        // subtotal of 15 gives progress 75 and a remaining amount of 5.
        BigDecimal cartSubTotalPrice = CartManager.getInstance().getCartSubTotalPrice("furniture");
        if (cartSubTotalPrice.doubleValue() < 20 && Objects.equals(orderTag, "furniture")) {
            double progressValue = ((cartSubTotalPrice.doubleValue() / 20) * 100);
            String freeShipping = String.valueOf(20);
            BigDecimal amountDifference = new BigDecimal(freeShipping).subtract(cartSubTotalPrice);
            holder.notFreeDeliveryTextView.setText(getSpecialOfferBarText(amountDifference));
            // The animate flag is cleared as soon as it is used, so only the next bind animates
            // from the last stored progress to the new value over 550; later binds set the bar
            // directly. Both paths store the new progress.
            if (orderRequest.isAnimateProgressBar()) {
                orderRequest.setAnimateProgressBar(false);
                AnimatorUtils.animateProgressBar(holder.notFreeDeliveryProgressBar, 550, orderRequest.getLastProgress(), (int) progressValue);
                orderRequest.setLastProgress((int) progressValue);
            } else {
                orderRequest.setLastProgress((int) progressValue);
                holder.notFreeDeliveryProgressBar.setProgress((int) progressValue);
            }
            holder.notFreeDeliveryRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.notFreeDeliveryRelativeLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Picks the free-shipping threshold, using the first-order threshold instead of the configured
     * shipping threshold on a first order. It stores the cart subtotal for orderTag as a
     * percentage of that threshold in the request's last progress; for example, 30 against 60
     * stores 50.
     */
    private void handleFreeShippingSection(NewOrderRequest orderRequest, NewOrderHeaderSectionViewHolder holder) {
        double freeShipping = ConfigDataManager.getInstance().getShipping().getThreshold();

        if (ConfigDataManager.getInstance().isFirstOrder()) {
            freeShipping = ConfigDataManager.getInstance().getFirstOrderThreshold();
        } else {
            if (orderRequest.getRedeemResult() != null) {
                orderRequest.getRedeemResult().getFreeShipping();
            }
        }

        BigDecimal cartSubTotalPrice = CartManager.getInstance().getCartSubTotalPrice(orderTag);
        double progressValue = ((cartSubTotalPrice.doubleValue() / freeShipping) * 100);
        String finalFreeShipping = String.valueOf(freeShipping);
        new BigDecimal(finalFreeShipping).subtract(cartSubTotalPrice);

        orderRequest.setLastProgress((int) progressValue);
    }

    /**
     * Returns the first-order success text on a first order, and the free-shipping string
     * otherwise.
     */
    private String getFinishedSpecialOfferBarText() {

        String specialText;

        if (ConfigDataManager.getInstance().isFirstOrder()) {
            specialText = ConfigDataManager.getInstance().getFirstOrderSuccess();
        } else {
            specialText = activity.getResources().getString(R.string.free_shipping);
        }

        return specialText;
    }

    /**
     * Callback from CartManager after checkAndAddProduct or checkAndRemoveProduct; the position is
     * the one captured when the row was bound. Any other status is ignored.
     */
    @Override
    public void onProductQuantityCartUpdated(CartActionStatus actionStatus, Product product, int position) {
        if (actionStatus == CartActionStatus.ADDED) {
            addQuantity(product, position);
        } else if (actionStatus == CartActionStatus.REMOVED) {
            removeProduct(product, position);
        } else if (actionStatus == CartActionStatus.IN_PROGRESS) {
            updateInProgress(product, position);
        }
    }

    /**
     * Clears the pending status so the row is drawn at full opacity, then tells the cart listener
     * and redraws only that row.
     */
    private void addQuantity(Product product, int position) {
        product.setCartActionStatus(null);
        cartListener.onCartUpdated(CartActionStatus.ADDED, product);
        notifyItemChanged(position);
    }

    /**
     * The row is redrawn only if DataUtils still finds the product among the product rows.
     */
    private void removeProduct(Product product, int position) {
        product.setCartActionStatus(null);
        cartListener.onCartUpdated(CartActionStatus.REMOVED, product);
        if (DataUtils.getProductInList(getProducts(), product) != null) {
            notifyItemChanged(position);
        }
    }

    /**
     * Builds a new list of the Product rows in list order, skipping the other section types.
     */
    private ArrayList<Product> getProducts() {

        ArrayList<Product> products = new ArrayList<>();

        for (NewOrderRowSection rowSection : rowSections) {
            if (rowSection.getData() instanceof Product) {
                products.add((Product) rowSection.getData());
            }
        }

        return products;
    }

    /**
     * Marks the product as pending and redraws its row, which shows its quantity controls at half
     * opacity until ADDED or REMOVED arrives.
     */
    private void updateInProgress(Product product, int position) {
        product.setCartActionStatus(CartActionStatus.IN_PROGRESS);
        notifyItemChanged(position);
    }

    /**
     * Puts the remaining amount into the amount_addition string as a double, so a difference of
     * 5.00 is shown as "5.0".
     */
    private String getSpecialOfferBarText(BigDecimal amountDifference) {
        return TextUtility.getFormattedReplaceableString(activity, R.string.amount_addition, String.valueOf(amountDifference.doubleValue()));
    }

    public void setCartListener(CartListener cartListener) {
        this.cartListener = cartListener;
    }

    public void setOrderHeaderListener(OrderHeaderListener orderHeaderListener) {
        this.orderHeaderListener = orderHeaderListener;
    }

    /**
     * Only addItemsClicked and onMicClicked are called by this adapter.
     */
    public interface OrderHeaderListener {

        void onPickUpSectionClicked(View view, boolean should_update);

        void onDropOffSectionClicked(View view);

        void addItemsClicked(View view);

        void onMicClicked(View view);

        void onDeliverAtSameLocationChanged(boolean isChecked);
    }

    public interface RecycleHangerListener {
        void onRecycleHangerSwitched(boolean isChecked);
    }

    /**
     * The first argument is the checkbox state, or false for a tap on the text; the second is true
     * only for a tap on the text.
     */
    public interface TermsAndConditionsListener {
        void onTermsAndConditionsClick(Boolean checked, Boolean isTermsTextView);
    }

    public interface RedeemSectionListener {
        void onRedeemPromoClicked(View view);

        void onCancelRedeemClicked(View view);
    }

    /**
     * Holds the info icon, title and switch of the recycle-hanger row.
     */
    private class RecycleHangerViewHolder extends RecyclerView.ViewHolder {


        public RecycleHangerViewHolder(View view) {
            super(view);
            tabInfoRelativeLayout = (RelativeLayout) view.findViewById(R.id.TabInfo_RelativeLayout);
            TitleTextView = (TextView) view.findViewById(R.id.Title_TextView);
            recycleHangerSwitch = (Switch) view.findViewById(R.id.RecycleHanger_Switch);

        }

        RelativeLayout tabInfoRelativeLayout;
        TextView TitleTextView;
        Switch recycleHangerSwitch;


    }

    private TermsAndConditionsListener termsAndConditionsListener;

    public void setTermsAndConditionsListener(TermsAndConditionsListener termsAndConditionsListener) {
        this.termsAndConditionsListener = termsAndConditionsListener;
    }

    /**
     * Holds the tappable promo row, its label, the coupon title, the discount value and the cancel
     * button.
     */
    private class RedeemSectionViewHolder extends RecyclerView.ViewHolder {

        RedeemSectionViewHolder(View itemView) {
            super(itemView);
            redeemSectionRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.RedeemSection_RelativeLayout);
            redeemLabelTextView = (TextView) itemView.findViewById(R.id.RedeemLabel_TextView);
            redeemCouponTitleTextView = (TextView) itemView.findViewById(R.id.RedeemCouponTitle_TextView);
            redeemDiscountValueTextView = (TextView) itemView.findViewById(R.id.Redeem_DiscountValue_TextView);
            cancelRedeemRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.CancelRedeem_RelativeLayout);
        }

        RelativeLayout redeemSectionRelativeLayout;
        TextView redeemLabelTextView;
        TextView redeemCouponTitleTextView;
        TextView redeemDiscountValueTextView;
        RelativeLayout cancelRedeemRelativeLayout;

    }

    /**
     * Holds the views of a product row. The discount label may be null when the layout has no such
     * view, which is why the binder checks it.
     */
    private class ProductViewHolder extends RecyclerView.ViewHolder {

        ProductViewHolder(View itemView) {
            super(itemView);
            productImageView = (ImageView) itemView.findViewById(R.id.Product_ImageView);
            productTitleTextView = (TextView) itemView.findViewById(R.id.ProductTitle_TextView);
            productPriceTextView = (TextView) itemView.findViewById(R.id.ProductPrice_TextView);
            decreaseQuantityRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.DecreaseQuantity_RelativeLayout);
            quantityTextView = (TextView) itemView.findViewById(R.id.Quantity_TextView);
            increaseQuantityRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.IncreaseQuantity_RelativeLayout);
            productMainLayoutLinearLayout = (LinearLayout) itemView.findViewById(R.id.ProductMainLayout_LinearLayout);
            quantityLayoutView = itemView.findViewById(R.id.QuantityLayout);
            removeProductFromCartRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.RemoveProductFromCart_RelativeLayout);
            serviceNameTextView = (TextView) itemView.findViewById(R.id.ServiceName_TextView);
            discountPriceTextView = (TextView) itemView.findViewById(R.id.DiscountPrice_TextView);
            discountLabelTextView = (TextView) itemView.findViewById(R.id.DiscountLabel_TextView);
        }

        ImageView productImageView;
        TextView productTitleTextView;
        TextView productPriceTextView;
        RelativeLayout decreaseQuantityRelativeLayout;
        TextView quantityTextView;
        RelativeLayout increaseQuantityRelativeLayout;
        LinearLayout productMainLayoutLinearLayout;
        View quantityLayoutView;
        RelativeLayout removeProductFromCartRelativeLayout;
        TextView serviceNameTextView;
        TextView discountPriceTextView;
        TextView discountLabelTextView;

    }

    /**
     * Holds the terms checkbox and the tappable terms text.
     */
    private class TermsViewHolder extends RecyclerView.ViewHolder {

        TermsViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.termsCheckBox);
            termsTextView = itemView.findViewById(R.id.termsTextView);
        }

        CheckBox checkBox;
        TextView termsTextView;

    }

    /**
     * Holds the header views: address texts, note field, action buttons, and the container, bar
     * and text for the delivery progress.
     */
    private class NewOrderHeaderSectionViewHolder extends RecyclerView.ViewHolder {

        NewOrderHeaderSectionViewHolder(View itemView) {
            super(itemView);
            changePickUpAddressTextView = (TextView) itemView.findViewById(R.id.ChangePickupAddress_TextView);
            pickUpAddressTextView = (TextView) itemView.findViewById(R.id.PickUpAddress_TextView);
            noteEditText = (EditText) itemView.findViewById(R.id.Note_EditText);
            dropOffCardView = (CardView) itemView.findViewById(R.id.DropOff_CardView);
            pickUpAddressLabelTextView = (TextView) itemView.findViewById(R.id.PickUpAddress_Label_TextView);
            myBasketLabelTextView = (TextView) itemView.findViewById(R.id.MyBasketLabel_TextView);
            addMoreProductsTextView = (TextView) itemView.findViewById(R.id.AddMoreProducts_TextView);
            importantNotesLabelTextView = (TextView) itemView.findViewById(R.id.ImportantNotes_Value_TextView);
            micRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.Mic_RelativeLayout);
            notFreeDeliveryRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.NotFreeDelivery_RelativeLayout);
            notFreeDeliveryProgressBar = (ProgressBar) itemView.findViewById(R.id.NotFreeDelivery_ProgressBar);
            notFreeDeliveryTextView = (TextView) itemView.findViewById(R.id.NotFreeDelivery_TextView);
        }

        TextView changePickUpAddressTextView;
        TextView pickUpAddressTextView;
        EditText noteEditText;
        CardView dropOffCardView;
        TextView pickUpAddressLabelTextView;
        TextView myBasketLabelTextView;
        TextView addMoreProductsTextView;
        TextView importantNotesLabelTextView;
        RelativeLayout micRelativeLayout;
        RelativeLayout notFreeDeliveryRelativeLayout;
        ProgressBar notFreeDeliveryProgressBar;
        TextView notFreeDeliveryTextView;
    }
}
