/*
 * Shows a list of products as cards with quantity controls, either as a horizontal strip or as a
 * vertical list. setData keeps the caller's list, copies each product's quantity from the cart
 * through DataUtils, then init builds a fresh adapter and layout manager. Taps on a card change
 * the Product's quantity right away and hand it to CartManager, passing this view as the
 * ProductQuantityListener. The cart answers through onProductQuantityCartUpdated, which marks the
 * product in progress or finished, forwards finished actions to the CartListener and redraws rows.
 * The view type and the other flags are read when rows are created and bound, so they should be
 * set before setData.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.SpacesItemDecoration;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.ProductViewType;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.interfaces.ProductQuantityListener;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.HTMLUtils;
import com.melviren.customerapp.utils.ImageUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.utils.UnitsConverter;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

/**
 * Listens to its own cart requests, so every CartManager answer comes back here with the row
 * position that was captured when that row was bound.
 */
public class ProductRecyclerView extends RecyclerView implements ProductQuantityListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Replaced on every init; it is null only before the first init, which is how init tells a
     * first call from a later one.
     */
    private ProductsAdapter adapter;
    /**
     * The caller's list, held by reference; the click handlers change the quantities of its
     * Product objects in place.
     */
    private ArrayList<Product> products;

    /**
     * Chooses both the row layout in onCreateViewHolder and the layout manager in init, so a
     * change only takes full effect on the next init or setData.
     */
    private ProductViewType productViewType = ProductViewType.HORIZONTAL;
    private boolean productHighlightIsEnabled = true;
    private boolean isEditModeOn = false;
    private boolean showCircularImages = false;
    /**
     * Must be set before the cart reports ADDED or REMOVED, because addQuantity and removeProduct
     * call it without a null check.
     */
    private CartListener cartListener;

    public void setShowCircularImages(boolean showCircularImages) {
        this.showCircularImages = showCircularImages;
    }

    public void setCartListener(CartListener cartListener) {
        this.cartListener = cartListener;
    }

    public void setProductHighlightIsEnabled(boolean productHighlightIsEnabled) {
        this.productHighlightIsEnabled = productHighlightIsEnabled;
    }

    public void setEditModeOn(boolean editModeOn) {
        isEditModeOn = editModeOn;
    }

    public ProductRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public ProductRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ProductRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    /**
     * Quantities come from the cart before init, so the first bind already shows what is in the
     * cart.
     */
    public void setData(ArrayList<Product> products) {
        this.products = products;
        DataUtils.updateProductsQuantitiesFromCart(products);
        init();
    }

    public ArrayList<Product> getData() {
        return products;
    }

    public void setProductViewType(ProductViewType productViewType) {
        this.productViewType = productViewType;
    }

    /**
     * Each call swaps in a new adapter, so all rows are created and bound again. The spacing
     * decoration is added only when no adapter existed yet, because decorations pile up and a
     * second one would double the gaps. If the first init is VERTICAL, no decoration is added, and
     * a later switch to HORIZONTAL does not add one either, since the adapter is no longer null.
     */
    public void init() {
        mLayoutInflater = LayoutInflater.from(mContext);
        boolean isAdapterNull = false;
        if (adapter == null) {
            isAdapterNull = true;
        }
        adapter = new ProductsAdapter();
        setAdapter(adapter);
        if (productViewType == ProductViewType.VERTICAL) {
            setVerticalLayoutManager();
        } else {
            setHorizontalLayoutManager();
            if (isAdapterNull) {
                // 16 dp is converted to pixels for the current screen, then used as the gap
                // between horizontal cards.
                int space = (int) UnitsConverter.convertDpToPixels(mContext, 16);
                addItemDecoration(new SpacesItemDecoration(space));
            }
        }
    }

    /**
     * Does nothing before the first init has created an adapter.
     */
    public void notifyData() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void setHorizontalLayoutManager() {
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    private void setVerticalLayoutManager() {
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Maps the cart's status to a row update. Any status other than ADDED, REMOVED or IN_PROGRESS
     * is ignored. The position is the one captured when the tapped row was bound.
     */
    @Override
    public void onProductQuantityCartUpdated(CartActionStatus cartAction, Product product, int position) {
        if (cartAction == CartActionStatus.ADDED) {
            addQuantity(product, position);
        } else if (cartAction == CartActionStatus.REMOVED) {
            removeProduct(product, position);
        } else if (cartAction == CartActionStatus.IN_PROGRESS) {
            updateInProgress(product, position);
        }
    }

    /**
     * Clears the in-progress mark so the bind restores full opacity, tells the CartListener, then
     * redraws only the tapped row.
     */
    private void addQuantity(Product product, int position) {
        product.setCartActionStatus(null);
        cartListener.onCartUpdated(CartActionStatus.ADDED, product);
        adapter.notifyItemChanged(position);
    }

    /**
     * Clears the in-progress mark and tells the CartListener, then redraws the whole list instead
     * of a single row.
     */
    private void removeProduct(Product product, int position) {
        product.setCartActionStatus(null);
        cartListener.onCartUpdated(CartActionStatus.REMOVED, product);
        adapter.notifyDataSetChanged();
    }

    /**
     * The mark makes onBindViewHolder dim the row's controls to half opacity until ADDED or
     * REMOVED arrives.
     */
    private void updateInProgress(Product product, int position) {
        product.setCartActionStatus(CartActionStatus.IN_PROGRESS);
        adapter.notifyItemChanged(position);
    }

    /**
     * Both row layouts are read through the same ids. findViewById returns null for an id the
     * inflated layout lacks, and the bind code checks discountLabelTextView and
     * descriptionIconView for that case.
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
        TextView addToBasketTextView;
        TextView serviceName;
        TextView discountPriceTextView;
        TextView discountLabelTextView;
        View descriptionIconView;

        ProductViewHolder(View itemView) {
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
            addToBasketTextView = itemView.findViewById(R.id.AddToBasket_TextView);
            serviceName = itemView.findViewById(R.id.ServiceName_TextView);
            discountPriceTextView = itemView.findViewById(R.id.DiscountPrice_TextView);
            discountLabelTextView = itemView.findViewById(R.id.DiscountLabel_TextView);
            descriptionIconView = itemView.findViewById(R.id.ProductDescriptionIcon_View);
        }
    }

    private class ProductsAdapter extends RecyclerView.Adapter {

        /**
         * VERTICAL rows are inflated from row_horizontal_product_item, and every other type uses
         * row_product_item.
         */
        @Override
        public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View productView = null;
            if (productViewType == ProductViewType.VERTICAL) {
                productView = mLayoutInflater.inflate(R.layout.row_horizontal_product_item,
                        parent, false);
            } else {
                productView = mLayoutInflater.inflate(R.layout.row_product_item, parent, false);
            }
            return new ProductViewHolder(productView);
        }

        /**
         * Binds title, price, image, quantity controls, the highlight and the discount. Each
         * listener captures this product and the position at bind time, and hands both to
         * CartManager. Every visibility, background and alpha is set on each branch, because
         * holders are reused and would otherwise keep the state of the product shown before.
         */
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Product product = products.get(position);
            final ProductViewHolder productHolder = (ProductViewHolder) holder;

            handleProductNameDescription(product, productHolder);
            // Kept in a variable because the discount branch below reuses it as the struck-through
            // original price.
            String formattedPrice = NumberFormatUtils.formatPrice(product.getPrice(), product.getCurrency());
            productHolder.productPriceTextView.setText(formattedPrice);
            if (showCircularImages) {
                ImageUtils.loadCircularImageFromUrl(productHolder.productImageView,
                        product.getImage(), mContext, null);
            } else {
                ImageUtils.loadImageFromUrl(productHolder.productImageView, product.getImage(),
                        R.drawable.ic_place_holder, mContext, null);
            }

            // plus quantity
            productHolder.increaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quantity is raised locally before the cart answers, so the bound Product
                    // already holds the new value while the request is in progress.
                    product.setQuantity(product.getQuantity() + 1);
                    CartManager.getInstance().checkAndAddProduct(product, position, ProductRecyclerView.this);
                }
            });

            // minus quantity
            productHolder.decreaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Above 1 it lowers the quantity and sends it back to the cart as an add with
                    // the new amount. At exactly 1 it drops to 0 and asks for removal. At 0 the
                    // tap does nothing, so this button never makes the quantity negative.
                    if (product.getQuantity() > 1) {
                        //remove from quantity
                        product.setQuantity(product.getQuantity() - 1);
                        CartManager.getInstance().checkAndAddProduct(product, position, ProductRecyclerView.this);

                    } else if (product.getQuantity() == 1) {
                        //remove from cart
                        product.setQuantity(product.getQuantity() - 1);
                        CartManager.getInstance().checkAndRemoveProduct(product, position, ProductRecyclerView.this);

                    }
                }
            });

            // There are three looks. Quantity 0 shows the add-to-basket button (horizontal only),
            // hides the quantity controls and clears the highlight. A positive quantity with
            // highlighting on gets the selected background and visible controls. Anything else
            // gets a plain background with visible controls.
            if (product.getQuantity() == 0) {
                if (productViewType == ProductViewType.HORIZONTAL) {
                    productHolder.addToBasketTextView.setVisibility(View.VISIBLE);
                }
                productHolder.quantityLayoutView.setVisibility(View.GONE);
                productHolder.productMainLayoutLinearLayout.setBackground(null);
            } else if (product.getQuantity() > 0 && productHighlightIsEnabled) {
                productHolder
                        .productMainLayoutLinearLayout
                        .setBackground(mContext.getResources().getDrawable(R.drawable.background_selected_item));
                if (productViewType == ProductViewType.HORIZONTAL) {
                    productHolder.addToBasketTextView.setVisibility(View.GONE);
                }
                productHolder.quantityLayoutView.setVisibility(View.VISIBLE);
            } else {
                productHolder.productMainLayoutLinearLayout.setBackground(null);
                if (productViewType == ProductViewType.HORIZONTAL) {
                    productHolder.addToBasketTextView.setVisibility(View.GONE);
                }
                productHolder.quantityLayoutView.setVisibility(View.VISIBLE);
            }

            // Does the same as the plus control: it adds one and asks the cart to add the product.
            productHolder.addToBasketTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    product.setQuantity(product.getQuantity() + 1);
                    CartManager.getInstance().checkAndAddProduct(product, position, ProductRecyclerView.this);
                }
            });

            productHolder.quantityTextView.setText(String.valueOf(product.getQuantity()));
            // The else branch restores full opacity, so a reused holder does not stay dimmed from
            // an earlier in-progress product.
            if (product.getCartActionStatus() != null
                    && product.getCartActionStatus() == CartActionStatus.IN_PROGRESS) {
                productHolder.addToBasketTextView.setAlpha(0.5f);
                productHolder.quantityLayoutView.setAlpha(0.5f);
            } else {
                productHolder.quantityLayoutView.setAlpha(1f);
                productHolder.addToBasketTextView.setAlpha(1f);
            }

            // Vertical rows get a delete control that sets the quantity straight to 0 and asks for
            // removal; it is shown only in edit mode. Horizontal rows instead add one to the
            // quantity when the image is tapped.
            if (productViewType == ProductViewType.VERTICAL) {

                // delete product from cart
                productHolder.removeProductFromCartRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        product.setQuantity(0);
                        CartManager.getInstance().checkAndRemoveProduct(product, position, ProductRecyclerView.this);
                    }
                });
                if (isEditModeOn) {
                    productHolder.removeProductFromCartRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    productHolder.removeProductFromCartRelativeLayout.setVisibility(View.GONE);
                }
                productHolder.serviceName.setText(product.getServiceName());
                productHolder.serviceName.setVisibility(View.VISIBLE);
            } else if (productViewType == ProductViewType.HORIZONTAL) {
                productHolder.productImageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        product.setQuantity(product.getQuantity() + 1);
                        CartManager.getInstance().checkAndAddProduct(product, position, ProductRecyclerView.this);
                    }
                });
            }
            // A non-empty percentage marks a discount. The main price then shows the special
            // price, and the second view shows the regular price struck through. For example, with
            // price 10 and special 8, the main text shows the formatted 8 and the struck text
            // shows the formatted 10.
            if (!TextUtils.isEmpty(product.getPercentage())) { // has discount handle product price layout
                String discountPrice = NumberFormatUtils.formatPrice(product.getSpecial(), product.getCurrency());
                productHolder.productPriceTextView.setText(discountPrice);
                productHolder.discountPriceTextView.setText(formattedPrice);
                productHolder.discountPriceTextView.setPaintFlags(productHolder.discountPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                productHolder.discountPriceTextView.setVisibility(View.VISIBLE);
                if (productHolder.discountLabelTextView != null) {
                    productHolder.discountLabelTextView.setVisibility(View.VISIBLE);
                    productHolder.discountLabelTextView.setText(product.getPercentage());
                }
            } else {
                productHolder.discountPriceTextView.setVisibility(View.GONE);
                if (productHolder.discountLabelTextView != null) {
                    productHolder.discountLabelTextView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Counts the same list that onBindViewHolder indexes by position.
            return getData().size();
        }

        // Handle product name and description
        private void handleProductNameDescription(Product product, final ProductViewHolder productViewHolder) {
            // Builds the shown title as the bold name, a space, then the description parsed as
            // HTML in normal weight. Separately, it builds a plain string "name (description)" for
            // the tooltip. For example, the name Tea with the description Green shows a bold Tea
            // followed by Green, and the tooltip reads "Tea (Green)".
            productViewHolder.productTitleTextView.setText("");
            SpannableString productName = new SpannableString(product.getName());
            productName.setSpan(new StyleSpan(Typeface.BOLD),
                    0,
                    productName.length(),
                    0);
            // Starts as the bare name, so a product with an empty description gets a tooltip of
            // just its name.
            String productDescription = product.getName();
            CharSequence productFullName;
            if (!TextUtils.isEmpty(product.getDescription())) {
                productDescription = productDescription + " (" + product.getDescription() + ")";
                Spanned description = HTMLUtils.encodeAndParseHtml(product.getDescription());
                SpannableString productDescriptionSpannable = new SpannableString(description);
                productDescriptionSpannable.setSpan(new StyleSpan(Typeface.NORMAL),
                        0,
                        productDescriptionSpannable.length(),
                        0);
                productFullName = TextUtils.concat(productName, " ", productDescriptionSpannable);
            } else {
                productFullName = TextUtils.concat(productName);
            }
            // Horizontal cards are cut to two lines ending in an ellipsis. Vertical rows keep
            // whatever line settings their layout defines.
            if (productViewType == ProductViewType.HORIZONTAL) {
                productViewHolder.productTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
                productViewHolder.productTitleTextView.setMaxLines(2);
            }

            productViewHolder.productTitleTextView.setText(productFullName);
            final String finalProductDescriptionText = productDescription;
            if (productViewHolder.descriptionIconView != null) {
                // Runs after layout, when the title's Layout exists and its line and ellipsis
                // counts are real. The listener removes itself on its first call, so it runs once
                // per bind.
                productViewHolder.productTitleTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        productViewHolder.productTitleTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        showHideMoreButton(productViewHolder);
                    }
                });
                // Shown by default and then hidden by showHideMoreButton once layout shows the
                // title was not cut. If layout never yields lines, it stays visible.
                productViewHolder.descriptionIconView.setVisibility(View.VISIBLE);
                productViewHolder.descriptionIconView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showToolTip(productViewHolder.descriptionIconView, finalProductDescriptionText);
                    }
                });
                productViewHolder.productTitleTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on the title opens the tooltip only while the icon is visible,
                        // which means the title was cut short.
                        if (productViewHolder.descriptionIconView.getVisibility() == View.VISIBLE) {
                            showToolTip(productViewHolder.descriptionIconView, finalProductDescriptionText);
                        }
                    }
                });
            }
        }

        /**
         * Looks only at the last shown line. With a two-line limit and a title that needs three
         * lines, the second line has a positive ellipsis count, so the icon is shown. A title that
         * fits has count 0, so the icon is hidden. A null layout or zero lines leaves the
         * visibility unchanged.
         */
        public void showHideMoreButton(ProductViewHolder profitListViewHolder) {
            int lineCount;
            Layout layout = profitListViewHolder.productTitleTextView.getLayout();
            if (layout != null) {
                lineCount = layout.getLineCount();
                if (lineCount > 0) {
                    int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                    if (ellipsisCount > 0) {
                        profitListViewHolder.descriptionIconView.setVisibility(View.VISIBLE);
                    } else {
                        profitListViewHolder.descriptionIconView.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Anchors a tooltip under the icon showing the plain "name (description)" text, styled by
         * ToolTipLayoutCustomStyle, with an arrow and no overlay. The 4000 passed along with the
         * close policy is its timeout value.
         */
        private void showToolTip(View view, String description) {
            it.sephiroth.android.library.tooltip.Tooltip.make(mContext,
                    new Tooltip.Builder(101)
                            .anchor(view, Tooltip.Gravity.BOTTOM)
                            .closePolicy(new Tooltip.ClosePolicy().insidePolicy(true, false).outsidePolicy(true, false), 4000)
                            .activateDelay(10)
                            .withStyleId(R.style.ToolTipLayoutCustomStyle)
                            .showDelay(10)
                            .text(description)
                            .maxWidth(800)
                            .withArrow(true)
                            .withOverlay(false)
                            .build()
            )
                    .show();

        }
    }
}
