/*
 * Drives the order-building screen as one RecyclerView list with four kinds of rows: a header with
 * addresses, dates, a note and free-shipping progress; product rows with quantity steppers; a
 * promo-code row; and a recycle-hanger toggle row. Each row's view type is the ordinal of its
 * NewOrderSectionType, and onCreateViewHolder and onBindViewHolder turn it back with fromInteger
 * to pick the layout, holder and bind method. A quantity tap changes the Product in place and
 * hands it to CartManager with this adapter as the ProductQuantityListener. The status that comes
 * back marks the row as in progress or finished, tells cartListener, and refreshes the product
 * rows. Other taps are passed to listeners that the host sets through the setters.
 */
package com.melviren.customerapp.adapters;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.melviren.customerapp.model.local.OrderAvailableTimeSlots;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RecycleHangers;
import com.melviren.customerapp.model.local.RedeemResult;
import com.melviren.customerapp.model.local.Shipping;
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

public class NewOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProductQuantityListener {

    private final Activity activity;
    private final LayoutInflater mLayoutInflater;
    /**
     * Backing list, kept by reference rather than copied. Each entry's getData() is cast by
     * section type: NewOrderRequest for header and redeem rows, Product for product rows,
     * RecycleHangers for the hanger row. A mismatch throws ClassCastException at bind time.
     */
    private ArrayList<NewOrderRowSection> rowSections;
    private CartListener cartListener;
    private RedeemSectionListener redeemSectionListener;
    /**
     * Attached to the header's note EditText. It is taken off before each programmatic setText so
     * that rebinding does not look like a user edit.
     */
    private TextWatcher textWatcher;
    private OrderHeaderListener orderHeaderListener;
    private RecycleHangerListener recycleHangerListener;
    /**
     * Read once from config when the adapter is built, and 0 when no time slots are configured.
     * Any product whose own deliveryWithin is larger shows a delivery note in showProductsSection.
     */
    private final int deliveryWithin;
    /**
     * Read only while binding, so a change shows only on rows bound after it is set.
     */
    private OrderType orderType = OrderType.NORMAL;

    /**
     * Does not notify the adapter, so the caller must refresh the rows for the header to reflect
     * the new type.
     */
    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    /**
     * The Activity is kept both for inflating and resources and for navigation, tooltips and the
     * keyboard. The list passed in becomes the adapter's live data.
     */
    public NewOrderAdapter(ArrayList<NewOrderRowSection> rowSections, Activity context) {
        this.activity = context;
        this.rowSections = rowSections;
        mLayoutInflater = LayoutInflater.from(context);

        OrderAvailableTimeSlots timeSlots = ConfigDataManager.getInstance().getOrderAvailableTimeSlots();
        if (timeSlots != null) {
            deliveryWithin = timeSlots.getDeliveryWithin();
        } else {
            deliveryWithin = 0;
        }
    }

    public void setRedeemSectionListener(RedeemSectionListener redeemSectionListener) {
        this.redeemSectionListener = redeemSectionListener;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Must be set before any cart status arrives, because addQuantity and removeProduct call it
     * without a null check.
     */
    public void setCartListener(CartListener orderFragmentListener) {
        this.cartListener = orderFragmentListener;
    }

    public void setOrderHeaderListener(OrderHeaderListener orderHeaderListener) {
        this.orderHeaderListener = orderHeaderListener;
    }

    public RecycleHangerListener getRecycleHangerListener() {
        return recycleHangerListener;
    }

    public void setRecycleHangerListener(RecycleHangerListener recycleHangerListener) {
        this.recycleHangerListener = recycleHangerListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses the ordinal returned by getItemViewType. Each of the four section types gets
        // its own layout and holder class.
        NewOrderSectionType type = NewOrderSectionType.fromInteger(viewType);
        View view;
        RecyclerView.ViewHolder finalHolder = null;
        switch (type) {
            case NEW_ORDER_HEADER_SECTION:
                view = mLayoutInflater.inflate(R.layout.row_new_order_header, parent, false);
                finalHolder = new NewOrderHeaderSectionViewHolder(view);
                break;
            case PRODUCTS_SECTION:
                view = mLayoutInflater.inflate(R.layout.row_horizontal_product_item, parent, false);
                finalHolder = new ProductViewHolder(view);
                break;
            case REDEEM_SECTION:
                view = mLayoutInflater.inflate(R.layout.row_redeam, parent, false);
                finalHolder = new RedeemSectionViewHolder(view);
                break;
            case RECYCLE_HANGER:
                view = mLayoutInflater.inflate(R.layout.row_recycle_hanger, parent, false);
                finalHolder = new RecycleHangerViewHolder(view);
                break;
        }
        return finalHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own view type rather than the row at position, so each cast matches
        // the holder class created in onCreateViewHolder.
        NewOrderSectionType type = NewOrderSectionType.fromInteger(holder.getItemViewType());
        switch (type) {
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
                break;
        }
    }

    /**
     * The row's data is a RecycleHangers. When it is present, the title is set and the info icon
     * and switch are wired; toggling the switch only forwards the new state to
     * recycleHangerListener, if one is set.
     */
    private void showRecycleHangerSection(RecycleHangerViewHolder holder, int position) {
        NewOrderRowSection rowSection = rowSections.get(position);
        RecycleHangers recycleHangers = (RecycleHangers) rowSection.getData();
        if (recycleHangers != null) {
            holder.TitleTextView.setText(recycleHangers.getTitle());
            holder.tabInfoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showToolTip(holder.tabInfoRelativeLayout, recycleHangers.getInfo());
                }
            });
            holder.recycleHangerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (recycleHangerListener != null) {
                        recycleHangerListener.onRecycleHangerSwitched(isChecked);
                    }
                }
            });
        }
    }

    /**
     * Builds a tooltip with id 101 from the Tooltip library, anchored below the view and styled
     * with ToolTipLayoutCustomStyle. A touch inside or outside closes it, and so does the 4000 ms
     * timeout. It has an arrow and no overlay.
     */
    private void showToolTip(View anchorView, String info) {
        Tooltip.make(activity,
                new Tooltip.Builder(101)
                        .anchor(anchorView, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 4000)
                        .activateDelay(10)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .showDelay(10)
                        .text(info)
                        .maxWidth(800)
                        .withArrow(true)
                        .withOverlay(false)
                        .build()
        ).show();
    }

    /**
     * The row's data is the shared NewOrderRequest. With no redeem result, the label shows the
     * default promo prompt and the cancel button is hidden. With a result, cancel is shown, and
     * the label becomes "(CODE) applied" unless calculateDiscountValue returns exactly 0, in which
     * case the default prompt stays.
     */
    private void showRedeemSection(RedeemSectionViewHolder holder, int position) {
        NewOrderRowSection rowSection = this.rowSections.get(position);
        NewOrderRequest request = (NewOrderRequest) rowSection.getData();
        if (request.getRedeemResult() == null) {
            holder.redeemLabelTextView.setText(R.string.redeam_promo_code);
            holder.redeemDiscountValueTextView.setVisibility(View.GONE);
            holder.redeemCouponTitleTextView.setText("");
            holder.cancelRedeemRelativeLayout.setVisibility(View.GONE);
        } else {
            holder.cancelRedeemRelativeLayout.setVisibility(View.VISIBLE);
            holder.redeemDiscountValueTextView.setVisibility(View.GONE);
            holder.redeemCouponTitleTextView.setVisibility(View.GONE);
            double discountPercent = calculateDiscountValue(request.getRedeemResult());
            if (discountPercent == 0) {
                holder.redeemLabelTextView.setText(R.string.redeam_promo_code);
            } else {
                String code = request.getRedeemResult().getCode();
                String applied = activity.getString(R.string.applied);
                holder.redeemLabelTextView.setText("(" + code + ") " + applied);
            }
        }
        // Listeners are set again on every bind so they point at the current row. With no
        // redeemSectionListener set, taps do nothing.
        holder.redeemSectionRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (redeemSectionListener != null) {
                    redeemSectionListener.onRedeemPromoClicked(v);
                }
            }
        });
        holder.cancelRedeemRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (redeemSectionListener != null) {
                    redeemSectionListener.onCancelRedeemClicked(v);
                }
            }
        });
    }

    /**
     * Gives the discount as a percentage of the subtotal, which arrives as a String and is parsed
     * here. For example, subtotal "200" and discount 20 give (20 / 200) * 100 = 10.0. Text that
     * will not parse is logged and gives 0, which the caller shows as no promo applied. A subtotal
     * of "0" gives Infinity or NaN, and since neither equals 0 the caller shows the applied label.
     */
    private double calculateDiscountValue(RedeemResult redeemResult) {
        try {
            double total = Double.valueOf(redeemResult.getSubTotal());
            double value = redeemResult.getDiscountTotal();
            return (value / total) * 100;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The final position is captured by the click listeners and passed to CartManager as the
     * index. It returns through onProductQuantityCartUpdated and is used by updateInProgress to
     * refresh this row.
     */
    private void showProductsSection(ProductViewHolder holder, final int position) {
        NewOrderRowSection rowSection = rowSections.get(position);
        Product product = (Product) rowSection.getData();
        holder.productTitleTextView.setText(product.getName());
        String priceTextValue = NumberFormatUtils.formatPrice(product.getPrice(), product.getCurrency());
        holder.productPriceTextView.setText(priceTextValue);
        String productImage = product.getImage();
        ImageUtils.loadCircularImageFromUrl(holder.productImageView, productImage, activity, null);
        // Increments the quantity on the shared Product before the cart call, so the new count is
        // already in the model while the request runs.
        holder.increaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                product.setQuantity(product.getQuantity() + 1);
                CartManager.getInstance().checkAndAddProduct(product, position, NewOrderAdapter.this);
            }
        });
        // Above 1, decrements and re-adds the product. At exactly 1, drops to 0 and asks the cart
        // to remove it. At 0, does nothing.
        holder.decreaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product.getQuantity() > 1) {
                    product.setQuantity(product.getQuantity() - 1);
                    CartManager.getInstance().checkAndAddProduct(product, position, NewOrderAdapter.this);
                } else if (product.getQuantity() == 1) {
                    product.setQuantity(product.getQuantity() - 1);
                    CartManager.getInstance().checkAndRemoveProduct(product, position, NewOrderAdapter.this);
                }
            }
        });
        // Disables decrease when all product rows together hold exactly one unit, so the order
        // cannot be emptied from here. For example, one product at quantity 1 gives a sum of 1 and
        // is disabled, while two products at 1 each give 2 and both stay enabled. This comes after
        // setOnClickListener, which makes the view clickable again, so it must keep this order.
        if (getNumberOfQuantitiesInsideProducts() == 1) {
            holder.decreaseQuantityRelativeLayout.setAlpha(0.3f);
            holder.decreaseQuantityRelativeLayout.setClickable(false);
        } else {
            holder.decreaseQuantityRelativeLayout.setAlpha(1f);
            holder.decreaseQuantityRelativeLayout.setClickable(true);
        }
        holder.quantityTextView.setText(String.valueOf(product.getQuantity()));

        // Dims the quantity controls while a cart request for this product is pending.
        // updateInProgress sets IN_PROGRESS, and addQuantity and removeProduct clear it.
        if (product.getCartActionStatus() != null && product.getCartActionStatus() == CartActionStatus.IN_PROGRESS) {
            holder.quantityLayoutView.setAlpha(0.5f);
        } else {
            holder.quantityLayoutView.setAlpha(1.0f);
        }

        // services
        if ((!TextUtils.isEmpty(product.getServiceName()))) {
            holder.serviceNameTextView.setText(product.getServiceName());
            holder.serviceNameTextView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space, so rows with and without a service name
            // line up.
            holder.serviceNameTextView.setVisibility(View.INVISIBLE);
        }

        // Display new price and strike out old if discount percentage exists
        if (!TextUtils.isEmpty(product.getPercentage())) {
            String specialPrice = NumberFormatUtils.formatPrice(product.getSpecial(), product.getCurrency());
            holder.productPriceTextView.setText(specialPrice);
            holder.discountPriceTextView.setText(priceTextValue);
            holder.discountPriceTextView.setPaintFlags(holder.discountPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // Crossing original price
            holder.discountPriceTextView.setVisibility(View.VISIBLE);

            if (holder.discountLabelTextView != null) {
                holder.discountLabelTextView.setText(product.getPercentage());
                holder.discountLabelTextView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.discountPriceTextView.setVisibility(View.GONE);

            if (holder.discountLabelTextView != null) {
                holder.discountLabelTextView.setVisibility(View.GONE);
            }
        }

        // Shows a note only when this product takes longer than the configured deliveryWithin. The
        // number in the message is the product value divided by 24 with integer division, so 72
        // shows "3" and 47 shows "1".
        if (product.getDeliveryWithin() > deliveryWithin) {
            holder.notesTextView.setVisibility(View.VISIBLE);
            String deliveryWithinReplacement = String.valueOf(product.getDeliveryWithin() / 24);
            String message = TextUtility.getFormattedReplaceableString(activity, R.string.delivery_within_note_product, deliveryWithinReplacement);
            holder.notesTextView.setText(message);
        } else {
            holder.notesTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Adds up quantities over every Product row and ignores other section types. A null or empty
     * list gives 0.
     */
    private int getNumberOfQuantitiesInsideProducts() {
        int count = 0;
        if (rowSections != null && !rowSections.isEmpty()) {
            for (NewOrderRowSection rowSection : rowSections) {
                if (rowSection.getData() instanceof Product) {
                    Product product = (Product) rowSection.getData();
                    count = count + product.getQuantity();
                }
            }
        }
        return count;
    }

    /**
     * The row's data is the NewOrderRequest. An address with a non-empty type is shown as "(type)
     * formatted address". When there is no pick-up address, the text view keeps whatever the
     * recycled view held.
     */
    private void showNewOrderHeaderSection(final NewOrderHeaderSectionViewHolder holder, int position) {
        NewOrderRowSection rowSection = rowSections.get(position);
        final NewOrderRequest newOrderRequest = (NewOrderRequest) rowSection.getData();
        if (newOrderRequest.getPickUpAddress() != null) {
            WashyAddress pickUpWashyAddress = newOrderRequest.getPickUpAddress();
            String address = pickUpWashyAddress.getAddress();
            String formatted = AddressUtils.getFormattedString(address, activity);
            if (!TextUtils.isEmpty(pickUpWashyAddress.getType())) {
                formatted = "(" + pickUpWashyAddress.getType() + ") " + formatted;
            }
            holder.pickUpAddressTextView.setText(formatted);
        }
        // With no drop-off address, the pick-up label becomes the generic address label and the
        // delivery block is hidden. Otherwise the pick-up-specific label is used and the delivery
        // address is shown.
        if (newOrderRequest.getDropOffAddress() == null) {
            holder.pickUpAddressLabelTextView.setText(R.string.address_label);
            holder.deliveryAddressLayoutRelativeLayout.setVisibility(View.GONE);
        } else {
            holder.pickUpAddressLabelTextView.setText(R.string.pickup_address_label);
            holder.deliveryAddressLayoutRelativeLayout.setVisibility(View.VISIBLE);
            WashyAddress dropOffWashyAddress = newOrderRequest.getDropOffAddress();
            String deliveryAddress = AddressUtils.getFormattedString(dropOffWashyAddress.getAddress(), activity);
            if (!TextUtils.isEmpty(dropOffWashyAddress.getType())) {
                deliveryAddress = "(" + dropOffWashyAddress.getType() + ") " + deliveryAddress;
            }
            holder.deliveryAddressTextView.setText(deliveryAddress);
        }

        // Update Labels of Date and Time section
        if (newOrderRequest.getPickUpDate() != null) {
            holder.pickupDateTextView.setText(newOrderRequest.getPickUpDate().getLabel());
        }
        if (newOrderRequest.getDropOffDate() == null) {
            holder.dropOffDateTextView.setText("");
        } else {
            holder.dropOffDateTextView.setText(newOrderRequest.getDropOffDate().getLabel());
        }
        if (newOrderRequest.getPickUpTimeSlot() != null) {
            holder.pickupTimeTextView.setText(newOrderRequest.getPickUpTimeSlot().getPresentation());
        }
        if (newOrderRequest.getDropOffTimeSlot() == null) {
            holder.dropOfTimeTextView.setText("");
        } else {
            holder.dropOfTimeTextView.setText(newOrderRequest.getDropOffTimeSlot().getPresentation());
        }

        // visible only in normal order
        if (orderType == OrderType.NORMAL) {
            holder.myBasketLabelTextView.setVisibility(View.VISIBLE);
            holder.skipSelectionEmptyView.setVisibility(View.GONE);
            handleFreeShippingSection(newOrderRequest, holder);
        } else {
            holder.myBasketLabelTextView.setVisibility(View.GONE);
            holder.freeDeliveryTextView.setVisibility(View.GONE);
        }

        // The note field is made non-focusable on every bind, so binding or recycling never pulls
        // focus or opens the keyboard. Focus is enabled only in the click listener below.
        holder.noteEditText.clearFocus();
        holder.noteEditText.setFocusableInTouchMode(false);
        holder.noteEditText.setFocusable(false);
        // The watcher is removed before setText in both branches, so filling the field is not
        // reported to the host. Removing before the single add also stops rebinds from stacking
        // duplicate watchers on the same EditText.
        if (TextUtils.isEmpty(newOrderRequest.getNote())) {
            holder.noteEditText.removeTextChangedListener(textWatcher);
            holder.noteEditText.setText("");
        } else {
            holder.noteEditText.removeTextChangedListener(textWatcher);
            holder.noteEditText.setText(newOrderRequest.getNote());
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
        // The listener is cleared before setChecked, so restoring the saved state does not fire
        // onDeliverAtSameLocationChanged. The real listener is attached only afterward.
        holder.deliverAtSameLocationSwitch.setOnCheckedChangeListener(null);
        holder.deliverAtSameLocationSwitch.setChecked(newOrderRequest.isDeliverAtSameLocation());
        holder.deliverAtSameLocationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (orderHeaderListener != null) {
                    orderHeaderListener.onDeliverAtSameLocationChanged(isChecked);
                }
            }
        });
        // The pick-up block and the no-date prompt below share onPickUpSectionClicked. The flag is
        // false here and true from the prompt.
        holder.pickUpLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderHeaderListener != null) {
                    orderHeaderListener.onPickUpSectionClicked(v, false);
                }
            }
        });
        holder.dropOffLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderHeaderListener != null) {
                    orderHeaderListener.onDropOffSectionClicked(v);
                }
            }
        });
        // The change-address links navigate straight through CartNavigationManager and do not go
        // through orderHeaderListener.
        holder.changePickUpAddressTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartNavigationManager.getInstance().goToAddressesPageForPickUp(activity);
            }
        });
        holder.changeDeliveryAddressTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartNavigationManager.getInstance().goToAddressesPageForDropOff(activity);
            }
        });
        holder.noDateTimeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderHeaderListener != null) {
                    orderHeaderListener.onPickUpSectionClicked(v, true);
                }
            }
        });

        // The date/time block appears once either a pick-up or a drop-off date is set. Until then
        // the availability label and the choose-date prompt are shown instead.
        if (newOrderRequest.getPickUpDate() != null || newOrderRequest.getDropOffDate() != null) {
            holder.availabilityLabelTextView.setVisibility(View.GONE);
            holder.noDateTimeTextView.setVisibility(View.GONE);
            holder.dateTimeLinearLayout.setVisibility(View.VISIBLE);
        } else {
            holder.availabilityLabelTextView.setVisibility(View.VISIBLE);
            holder.noDateTimeTextView.setVisibility(View.VISIBLE);
            holder.dateTimeLinearLayout.setVisibility(View.GONE);
        }

        holder.micRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderHeaderListener != null) {
                    orderHeaderListener.onMicClicked(holder.micRelativeLayout);
                }
            }
        });

        holder.addMoreProductsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderHeaderListener != null) {
                    orderHeaderListener.addItemsClicked(holder.addMoreProductsTextView);
                }
            }
        });

        // The add-more-products link appears only when the request is in edit-order mode.
        if (newOrderRequest.isEditOrder()) {
            holder.addMoreProductsTextView.setVisibility(View.VISIBLE);
        } else {
            holder.addMoreProductsTextView.setVisibility(View.GONE);
        }

        if (ApiAvailabilityUtils.isHMSServices(activity)) {
            holder.micRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The threshold comes from the configured Shipping, or 0 if there is none, and is replaced by
     * the first-order threshold on a first order. shippingResult becomes 1 only outside a first
     * order, when the redeem result has freeShipping == 1.
     */
    private void handleFreeShippingSection(NewOrderRequest newOrderRequest, NewOrderHeaderSectionViewHolder holder) {
        Shipping shipping = ConfigDataManager.getInstance().getShipping();
        double shippingAmountThreshold = shipping != null ? shipping.getThreshold() : 0;
        int shippingResult = 0;
        if (ConfigDataManager.getInstance().isFirstOrder()) {
            shippingAmountThreshold = ConfigDataManager.getInstance().getFirstOrderThreshold();
            shippingResult = 0;
        } else if (newOrderRequest.getRedeemResult() != null) {
            int freeShipping = newOrderRequest.getRedeemResult().getFreeShipping();
            if (freeShipping == 1) {
                shippingResult = 1;
            }
        }

        if (ConfigDataManager.getInstance().isFirstOrder() && !TextUtils.isEmpty(ConfigDataManager.getInstance().getFirstInfo())) {
            holder.firstOrderInfoTextView.setVisibility(View.VISIBLE);
            holder.firstOrderInfoTextView.setText(ConfigDataManager.getInstance().getFirstInfo());
        } else {
            holder.firstOrderInfoTextView.setVisibility(View.GONE);
        }

        if (orderType == OrderType.IS_SKIP_SELECTION) {
            holder.noteRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.noteRelativeLayout.setVisibility(View.GONE);
        }

        // A free-shipping promo or a missing Shipping config shows the free-delivery text at once.
        // Otherwise the cart subtotal is compared with the threshold.
        if ((shippingResult == 1) || (shipping == null)) {
            holder.notFreeDeliveryRelativeLayout.setVisibility(View.GONE);
            holder.freeDeliveryTextView.setVisibility(View.VISIBLE);
        } else {
            BigDecimal cartSubTotalPrice = CartManager.getInstance().getCartSubTotalPrice("");

            if (cartSubTotalPrice.doubleValue() < shippingAmountThreshold) {
                // For example, subtotal 30 against threshold 50 gives a progress of 60 and a
                // remaining 50.0 - 30 = 20.0. The threshold goes through String.valueOf so the
                // BigDecimal holds "50.0" and not the double's full binary expansion.
                double percentage = (cartSubTotalPrice.doubleValue() / shippingAmountThreshold) * 100;
                String shippingAmountThresholdTextValue = String.valueOf(shippingAmountThreshold);
                BigDecimal bigDecimal = new BigDecimal(shippingAmountThresholdTextValue);
                BigDecimal remainingAmount = bigDecimal.subtract(cartSubTotalPrice);
                holder.notFreeDeliveryTextView.setText(getSpecialOfferBarText(remainingAmount));
                // Animates only once per request of the flag. The flag is cleared here and the
                // progress reached is stored as lastProgress, so the next animation starts from
                // there and plain rebinds just set the value.
                if (newOrderRequest.isAnimateProgressBar()) {
                    newOrderRequest.setAnimateProgressBar(false);
                    AnimatorUtils.animateProgressBar(holder.notFreeDeliveryProgressBar, 550, newOrderRequest.getLastProgress(), (int) percentage);
                    newOrderRequest.setLastProgress((int) percentage);
                } else {
                    newOrderRequest.setLastProgress((int) percentage);
                    holder.notFreeDeliveryProgressBar.setProgress((int) percentage);
                }
                holder.notFreeDeliveryRelativeLayout.setVisibility(View.VISIBLE);
                holder.freeDeliveryTextView.setVisibility(View.GONE);
            } else {
                // At or above the threshold, the bar is replaced by the finished message.
                holder.notFreeDeliveryRelativeLayout.setVisibility(View.GONE);
                holder.freeDeliveryTextView.setVisibility(View.VISIBLE);
                holder.freeDeliveryTextView.setText(getFinishedSpecialOfferBarText());
            }
        }
    }

    /**
     * On a first order, uses the success text from config, and otherwise the free_shipping string.
     */
    private String getFinishedSpecialOfferBarText() {
        if (ConfigDataManager.getInstance().isFirstOrder()) {
            return ConfigDataManager.getInstance().getFirstOrderSuccess();
        } else {
            return activity.getResources().getString(R.string.free_shipping);
        }
    }

    /**
     * On a first order, the config message has its first literal "?" replaced by the remaining
     * amount and the second by the first-order discount. The escaped regex in replaceFirst matches
     * a real question mark. For example, a remaining 20 becomes "20.0". Otherwise the remaining
     * amount fills the free_delivery_addition string.
     */
    private String getSpecialOfferBarText(BigDecimal bigDecimal) {
        if (ConfigDataManager.getInstance().isFirstOrder()) {
            return ConfigDataManager.getInstance().getFirstOrderMessage().replaceFirst("\\?", String.valueOf(bigDecimal.doubleValue())).
                    replaceFirst("\\?", String.valueOf(ConfigDataManager.getInstance().getFirstOrderDiscount()));
        }
        return TextUtility.getFormattedReplaceableString(activity, R.string.free_delivery_addition, String.valueOf(bigDecimal.doubleValue()));
    }

    @Override
    public int getItemCount() {
        return rowSections.size();
    }

    /**
     * The ordinal of the section type is the view type, and onCreateViewHolder maps it back with
     * fromInteger.
     */
    @Override
    public int getItemViewType(int position) {
        NewOrderRowSection rowSection = rowSections.get(position);
        NewOrderSectionType sectionType = rowSection.getNewOrderSectionType();
        return sectionType.ordinal();
    }

    /**
     * Looks up every header view once per inflation, so binds only set values and listeners.
     */
    private class NewOrderHeaderSectionViewHolder extends RecyclerView.ViewHolder {

        TextView pickUpAddressLabelTextView;
        TextView pickUpAddressTextView;
        TextView changePickUpAddressTextView;
        TextView dropOfTimeTextView;
        TextView pickupTimeTextView;
        TextView dropOffDateTextView;
        TextView pickupDateTextView;
        EditText noteEditText;
        TextView deliveryAddressTextView;
        TextView changeDeliveryAddressTextView;
        TextView myBasketLabelTextView;
        TextView addMoreProductsTextView;
        RelativeLayout deliveryAddressLayoutRelativeLayout;
        Switch deliverAtSameLocationSwitch;
        View skipSelectionEmptyView;
        TextView noDateTimeTextView;
        TextView availabilityLabelTextView;
        LinearLayout dateTimeLinearLayout;
        LinearLayout pickUpLinearLayout;
        LinearLayout dropOffLinearLayout;
        RelativeLayout micRelativeLayout;
        CardView dropOffCardView;
        RelativeLayout notFreeDeliveryRelativeLayout;
        ProgressBar notFreeDeliveryProgressBar;
        TextView notFreeDeliveryTextView;
        TextView freeDeliveryTextView;
        TextView firstOrderInfoTextView;
        RelativeLayout noteRelativeLayout;

        NewOrderHeaderSectionViewHolder(@NonNull View itemView) {
            super(itemView);
            changePickUpAddressTextView = itemView.findViewById(R.id.ChangePickupAddress_TextView);
            changeDeliveryAddressTextView = itemView.findViewById(R.id.ChangeDeliveryAddress_TextView);
            pickUpAddressTextView = itemView.findViewById(R.id.PickUpAddress_TextView);
            deliveryAddressTextView = itemView.findViewById(R.id.DeliveryAddress_TextView);
            pickUpLinearLayout = itemView.findViewById(R.id.PickUp_LinearLayout);
            dropOffLinearLayout = itemView.findViewById(R.id.DropOff_LinearLayout);
            deliveryAddressLayoutRelativeLayout = itemView.findViewById(R.id.DeliveryAddress_Layout_RelativeLayout);
            deliverAtSameLocationSwitch = itemView.findViewById(R.id.DeliverAtSameLocation_Switch);
            noteEditText = itemView.findViewById(R.id.Note_EditText);
            pickupDateTextView = itemView.findViewById(R.id.PickUpDate_TextView);
            pickupTimeTextView = itemView.findViewById(R.id.PickUpTimeSlot_TextView);
            dropOffDateTextView = itemView.findViewById(R.id.DropOffDate_TextView);
            dropOfTimeTextView = itemView.findViewById(R.id.DropOffTimeSlot_TextView);
            dropOffCardView = itemView.findViewById(R.id.DropOff_CardView);
            pickUpAddressLabelTextView = itemView.findViewById(R.id.PickUpAddress_Label_TextView);
            myBasketLabelTextView = itemView.findViewById(R.id.MyBasketLabel_TextView);
            addMoreProductsTextView = itemView.findViewById(R.id.AddMoreProducts_TextView);
            noDateTimeTextView = itemView.findViewById(R.id.NoDateTime_TextView);
            availabilityLabelTextView = itemView.findViewById(R.id.AvailabilityLabel_TextView);
            dateTimeLinearLayout = itemView.findViewById(R.id.DateTime_LinearLayout);
            micRelativeLayout = itemView.findViewById(R.id.Mic_RelativeLayout);
            skipSelectionEmptyView = itemView.findViewById(R.id.SkipSelectionEmpty_View);
            notFreeDeliveryRelativeLayout = itemView.findViewById(R.id.NotFreeDelivery_RelativeLayout);
            notFreeDeliveryProgressBar = itemView.findViewById(R.id.NotFreeDelivery_ProgressBar);
            notFreeDeliveryTextView = itemView.findViewById(R.id.NotFreeDelivery_TextView);
            freeDeliveryTextView = itemView.findViewById(R.id.FreeDelivery_TextView);
            firstOrderInfoTextView = itemView.findViewById(R.id.FirstOrderInfo_TextView);
            noteRelativeLayout = itemView.findViewById(R.id.noteRelativeLayout);
        }
    }

    /**
     * Holds the views of one product row. The quantity controls, price views and delivery note are
     * filled in showProductsSection.
     */
    private class ProductViewHolder extends RecyclerView.ViewHolder {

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
        TextView notesTextView;

        ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            productImageView = itemView.findViewById(R.id.Product_ImageView);
            productTitleTextView = itemView.findViewById(R.id.ProductTitle_TextView);
            productPriceTextView = itemView.findViewById(R.id.ProductPrice_TextView);
            decreaseQuantityRelativeLayout = itemView.findViewById(R.id.DecreaseQuantity_RelativeLayout);
            quantityTextView = itemView.findViewById(R.id.Quantity_TextView);
            increaseQuantityRelativeLayout = itemView.findViewById(R.id.IncreaseQuantity_RelativeLayout);
            productMainLayoutLinearLayout = itemView.findViewById(R.id.ProductMainLayout_LinearLayout);
            quantityLayoutView = itemView.findViewById(R.id.QuantityLayout);
            removeProductFromCartRelativeLayout = itemView.findViewById(R.id.RemoveProductFromCart_RelativeLayout);
            serviceNameTextView = itemView.findViewById(R.id.ServiceName_TextView);
            discountPriceTextView = itemView.findViewById(R.id.DiscountPrice_TextView);
            discountLabelTextView = itemView.findViewById(R.id.DiscountLabel_TextView);
            notesTextView = itemView.findViewById(R.id.Notes_TextView);
        }
    }

    /**
     * Holds the promo row's views. The cancel button is shown only while a redeem result exists.
     */
    private class RedeemSectionViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout redeemSectionRelativeLayout;
        TextView redeemLabelTextView;
        TextView redeemCouponTitleTextView;
        TextView redeemDiscountValueTextView;
        RelativeLayout cancelRedeemRelativeLayout;

        RedeemSectionViewHolder(@NonNull View itemView) {
            super(itemView);
            redeemSectionRelativeLayout = itemView.findViewById(R.id.RedeemSection_RelativeLayout);
            redeemLabelTextView = itemView.findViewById(R.id.RedeemLabel_TextView);
            redeemCouponTitleTextView = itemView.findViewById(R.id.RedeemCouponTitle_TextView);
            redeemDiscountValueTextView = itemView.findViewById(R.id.Redeem_DiscountValue_TextView);
            cancelRedeemRelativeLayout = itemView.findViewById(R.id.CancelRedeem_RelativeLayout);
        }
    }

    /**
     * Holds the recycle-hanger row's info icon, title and switch.
     */
    private class RecycleHangerViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout tabInfoRelativeLayout;
        TextView TitleTextView;
        Switch recycleHangerSwitch;

        RecycleHangerViewHolder(@NonNull View itemView) {
            super(itemView);
            tabInfoRelativeLayout = itemView.findViewById(R.id.TabInfo_RelativeLayout);
            TitleTextView = itemView.findViewById(R.id.Title_TextView);
            recycleHangerSwitch = itemView.findViewById(R.id.RecycleHanger_Switch);
        }
    }

    /**
     * Receives the recycle-hanger switch state each time it is toggled.
     */
    public interface RecycleHangerListener {
        void onRecycleHangerSwitched(boolean isChecked);
    }

    /**
     * Receives taps on the promo row and on its cancel button, with the tapped view.
     */
    public interface RedeemSectionListener {

        void onRedeemPromoClicked(View view);

        void onCancelRedeemClicked(View view);
    }

    public interface EditOrderProductsListener {

        void onProductUpdated(Product product);
    }

    /**
     * Header-row callbacks. In onPickUpSectionClicked, noDateTime is true when the tap came from
     * the no-date prompt rather than the pick-up block.
     */
    public interface OrderHeaderListener {

        void onDeliverAtSameLocationChanged(boolean state);

        void onPickUpSectionClicked(View v, boolean noDateTime);

        void onDropOffSectionClicked(View v);

        void onMicClicked(View view);

        void addItemsClicked(View view);
    }

    /**
     * Receives the status CartManager reports for changes started by the quantity buttons, where
     * this adapter was passed as the listener. Index is the adapter position captured at bind
     * time. Other statuses are ignored.
     */
    @Override
    public void onProductQuantityCartUpdated(CartActionStatus cartActionStatus, Product product, int index) {
        if (cartActionStatus == CartActionStatus.ADDED) {
            addQuantity(product, index);
        } else if (cartActionStatus == CartActionStatus.REMOVED) {
            removeProduct(product, index);
        } else if (cartActionStatus == CartActionStatus.IN_PROGRESS) {
            updateInProgress(product, index);
        }
    }

    /**
     * Clears the pending status, tells the host, and refreshes every product row rather than just
     * index. Each row's decrease button depends on the total quantity across all rows.
     */
    private void addQuantity(Product product, int index) {
        product.setCartActionStatus(null);
        cartListener.onCartUpdated(CartActionStatus.ADDED, product);
        notifyProductRowsChanged();
    }

    /**
     * Calls notifyItemChanged once for each row holding a Product and leaves the header, redeem
     * and hanger rows as they are.
     */
    private void notifyProductRowsChanged() {
        for (int i = 0; i < rowSections.size(); i++) {
            if (rowSections.get(i).getData() instanceof Product) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * The product stays in rowSections at quantity 0. Rows are refreshed only if DataUtils still
     * finds the product among the listed ones.
     */
    private void removeProduct(Product product, int index) {
        product.setCartActionStatus(null);
        cartListener.onCartUpdated(CartActionStatus.REMOVED, product);
        Product dataHolderProduct = DataUtils.getProductInList(getProducts(), product);
        if (dataHolderProduct != null) {
            notifyProductRowsChanged();
        }
    }

    /**
     * Builds a new list on each call, with the Product rows in the same order as rowSections.
     */
    private ArrayList<Product> getProducts() {
        ArrayList<Product> products = new ArrayList<>();
        for (NewOrderRowSection rowSection : rowSections) {
            if (rowSection.getData() instanceof Product) {
                Product product = (Product) rowSection.getData();
                products.add(product);
            }
        }
        return products;
    }

    /**
     * Marks the product as pending and refreshes only its own row, which dims its quantity
     * controls on rebind.
     */
    private void updateInProgress(Product product, int index) {
        product.setCartActionStatus(CartActionStatus.IN_PROGRESS);
        notifyItemChanged(index);
    }

    /**
     * Returns the row at position from the live backing list.
     */
    public NewOrderRowSection getItem(int position) {
        return rowSections.get(position);
    }
}
