/*
 * Renders a mixed list of PremiumRowSection entries as three kinds of row: a category description
 * ending in an info icon, an HTML section title, and a product card with price, discount and
 * quantity controls. Each section's PremiumSectionType ordinal serves as the view type, and
 * fromInteger maps it back to pick both the layout and the binder. Quantity taps first change the
 * Product's quantity, then ask the CartManager singleton to add or remove it, passing this adapter
 * as the listener. The outcome returns through onProductQuantityCartUpdated, which either dims the
 * row as in progress or forwards the result to the section's CartListener and rebinds the row.
 */
package com.melviren.customerapp.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.FontManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.PremiumSectionType;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.interfaces.ProductQuantityListener;
import com.melviren.customerapp.model.local.CategoryDescription;
import com.melviren.customerapp.model.local.PremiumRowSection;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.utils.HTMLUtils;
import com.melviren.customerapp.utils.ImageUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;

import java.util.ArrayList;

public class PremiumRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements ProductQuantityListener {

    /**
     * Created once from the constructor context and reused to inflate all three row layouts.
     */
    private final LayoutInflater mLayoutInflater;
    private final Context context;
    /**
     * Held by reference. Positions handed to CartManager are later used to index this list, so the
     * section at that index is assumed unchanged when the callback arrives.
     */
    private ArrayList<PremiumRowSection> rowSections;
    /**
     * Optional; when it is null at bind time, description rows get no click listener.
     */
    private PremiumDetailsClickListener premiumDetailsClickListener;

    public void setPremiumDetailsClickListener(PremiumDetailsClickListener premiumDetailsClickListener) {
        this.premiumDetailsClickListener = premiumDetailsClickListener;
    }

    public PremiumRowsAdapter(ArrayList<PremiumRowSection> rowSections, Context context) {
        this.context = context;
        this.rowSections = rowSections;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        // Reverses the ordinal returned by getItemViewType back into its enum constant.
        PremiumSectionType viewHolderViewType = PremiumSectionType.fromInteger(viewType);

        switch (viewHolderViewType) {
            case CATEGORY_DESCRIPTION_SECTION: {
                View view = mLayoutInflater.inflate(R.layout.row_premium_description, parent, false);
                vh = new PremiumDescriptionViewHolder(view);
                break;
            }

            case CATEGORY_TITLE_SECTION: {
                View view = mLayoutInflater.inflate(R.layout.row_premium_category_title_section, parent, false);
                vh = new SubCategoriesTitleSectionViewHolder(view);

                break;
            }

            // The last case needs no break, since nothing follows it.
            case PRODUCT_SECTION: {
                View view = mLayoutInflater.inflate(R.layout.row_premium_product, parent, false);
                vh = new WashAndFoldViewHolder(view);
            }
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The switch uses the holder's own view type rather than the section at position, so each
        // cast matches the holder class created for that type.
        PremiumSectionType viewHolderViewType = PremiumSectionType.fromInteger(holder.getItemViewType());

        switch (viewHolderViewType) {
            case CATEGORY_DESCRIPTION_SECTION:
                showCategoryDescriptionSection((PremiumDescriptionViewHolder) holder, position);
                break;

            case CATEGORY_TITLE_SECTION:
                showSubCategoriesTitleSection((SubCategoriesTitleSectionViewHolder) holder, position);
                break;

            case PRODUCT_SECTION:
                showWashAndFoldSection((WashAndFoldViewHolder) holder, position);
                break;
        }
    }

    private void showSubCategoriesTitleSection(SubCategoriesTitleSectionViewHolder holder, int position) {
        PremiumRowSection rowSection = rowSections.get(position);
        // Title rows need String data; for anything else the method returns without touching the
        // view, so the holder keeps whatever it showed before.
        if (rowSection.getData() == null || !(rowSection.getData() instanceof String)) return;

        holder.sectionTitleTextView.setTextColor(context.getResources().getColor(R.color.white));
        holder.sectionTitleTextView.setText(HTMLUtils.getFormattedHTML((String) rowSection.getData()));
    }

    private void showWashAndFoldSection(@NonNull final WashAndFoldViewHolder holder, final int position) {

        // The cast assumes a product section always carries a Product; any other data throws
        // ClassCastException.
        final Product product = (Product) rowSections.get(position).getData();

        handleProductNameDescription(product, holder);
        // The regular price is formatted up front because the discount branch below reuses it as
        // the struck-through text.
        String price = NumberFormatUtils.formatPrice(product.getPrice(), product.getCurrency());
        holder.productPriceTextView.setText(price);

        ImageUtils.loadImageFromUrl(holder.productImageView, product.getImage(),
            R.drawable.ic_place_holder, context, null);

        //quantity controller
        holder.increaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Product object stored in the section is updated before CartManager is
                // called, so the request carries the new quantity; the row is redrawn only when
                // the status callback arrives.
                product.setQuantity(product.getQuantity() + 1);
                CartManager.getInstance().checkAndAddProduct(product, position, PremiumRowsAdapter.this);
            }
        });

        holder.decreaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Above 1, the quantity drops and the product is re-sent as an add, for example 3
                // to 2. At exactly 1 it drops to 0 and the product is removed. At 0 or below a tap
                // does nothing.
                if (product.getQuantity() > 1) {
                    product.setQuantity(product.getQuantity() - 1);
                    CartManager.getInstance().checkAndAddProduct(product, position, PremiumRowsAdapter.this);
                } else if (product.getQuantity() == 1) {
                    product.setQuantity(product.getQuantity() - 1);
                    CartManager.getInstance().checkAndRemoveProduct(product, position, PremiumRowsAdapter.this);
                }
            }
        });

        // Three display states: zero shows only the add button; a positive quantity shows the
        // highlighted background and the quantity controls; a negative quantity shows the controls
        // without the highlight.
        if (product.getQuantity() == 0) {
            holder.addToBasketTextView.setVisibility(View.VISIBLE);
            holder.quantityLayoutView.setVisibility(View.GONE);
            holder.productMainLayoutLinearLayout.setBackground(null);
        } else if (product.getQuantity() > 0) {
            holder.productMainLayoutLinearLayout.setBackground(context.getResources()
                .getDrawable(R.drawable.background_premium_selected_item));
            holder.addToBasketTextView.setVisibility(View.GONE);
            holder.quantityLayoutView.setVisibility(View.VISIBLE);
        } else {
            holder.productMainLayoutLinearLayout.setBackground(null);
            holder.addToBasketTextView.setVisibility(View.GONE);
            holder.quantityLayoutView.setVisibility(View.VISIBLE);
        }

        // Adding from the basket button behaves like the increase control: plus one, then an add
        // request.
        holder.addToBasketTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                product.setQuantity(product.getQuantity() + 1);
                CartManager.getInstance().checkAndAddProduct(product, position, PremiumRowsAdapter.this);
            }
        });

        holder.quantityTextView.setText(String.valueOf(product.getQuantity()));

        // The quantity controls are dimmed to half opacity while a cart request for this product
        // is pending. updateInProgress sets the status, and addQuantity or removeProduct clear it
        // to null.
        if (product.getCartActionStatus() != null && product.getCartActionStatus() == CartActionStatus.IN_PROGRESS) {
            holder.quantityLayoutView.setAlpha(0.5f);
        } else {
            holder.quantityLayoutView.setAlpha(1f);
        }

        // A non-empty percentage marks a discount. For example, with price 10, special 8 and
        // percentage "20%", the main price shows the formatted 8, the struck-through text shows
        // the formatted 10, and the label shows "20%".
        if (!TextUtils.isEmpty(product.getPercentage())) { // check if the product has discount
            String specialPrice = NumberFormatUtils.formatPrice(product.getSpecial(), product.getCurrency());
            holder.productPriceTextView.setText(specialPrice);
            holder.discountPriceTextView.setText(price);
            // The strike flag is OR-ed into the existing paint flags so other flags are kept.
            holder.discountPriceTextView.setPaintFlags(holder.discountPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.discountPriceTextView.setVisibility(View.VISIBLE);
            holder.discountLabelTextView.setText(product.getPercentage());
            holder.discountLabelTextView.setVisibility(View.VISIBLE);
        } else {
            holder.discountPriceTextView.setVisibility(View.GONE);
            holder.discountLabelTextView.setVisibility(View.GONE);
        }


        // A tap anywhere on the card also adds one unit, the same as the increase control.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                product.setQuantity(product.getQuantity() + 1);
                CartManager.getInstance().checkAndAddProduct(product, position, PremiumRowsAdapter.this);
            }
        });
    }

    private void handleProductNameDescription(Product product, WashAndFoldViewHolder holder) {
        // Builds the title as the name, followed by the description in parentheses when there is
        // one, for example "Shirt (Ironed)".
        StringBuilder productNameDescription = new StringBuilder(product.getName());

        if (!TextUtils.isEmpty(product.getDescription())) {
            productNameDescription.append(" (");
            productNameDescription.append(product.getDescription());
            productNameDescription.append(")");
        }
        holder.productTitleTextView.setText(productNameDescription.toString());
    }

    private void showCategoryDescriptionSection(PremiumDescriptionViewHolder holder, final int position) {
        // The cast assumes a description section always carries a CategoryDescription.
        CategoryDescription categoryDescription = (CategoryDescription) rowSections.get(position).getData();
        holder.description.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(categoryDescription.getDescription())) {
            // The description is encoded first, then converted to formatted HTML text.
            String encodedHtml = HTMLUtils.encodeHtml(categoryDescription.getDescription());

            holder.description.setText(HTMLUtils.getFormattedHTML(encodedHtml));
            FontManager.getInstance().setRegularTypeFace(holder.description, context);
            holder.description.setTextColor(context.getResources().getColor(R.color.white));
            ImageSpan imageSpan = new ImageSpan(context,
                R.drawable.ic_gold_info);
            // Rebuilding from getText().toString() drops any spans produced from the HTML. Two
            // spaces are appended: the last is replaced by the icon and the first separates the
            // icon from the text.
            SpannableString ss = new SpannableString(holder.description.getText().toString().concat("  "));
            // The image span covers only the final character, so the info icon appears at the end
            // of the text.
            ss.setSpan(imageSpan, ss.length() - 1, ss.length(), 0);
            holder.description.setText(ss);

            // The listener is attached only if one was registered before this bind; setting one
            // later affects a row only once it is rebound.
            if (this.premiumDetailsClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        premiumDetailsClickListener.onPremiumDescriptionClicked();
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return rowSections.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal is the view type, which ties the mapping to the declaration order of
        // PremiumSectionType on both sides.
        return rowSections.get(position).getPremiumSectionType().ordinal();
    }

    public PremiumRowSection getItem(int position) {
        return rowSections.get(position);
    }

    @Override
    public void onProductQuantityCartUpdated(CartActionStatus cartActionStatus, Product product, int position) {
        if (cartActionStatus == CartActionStatus.ADDED) {
            addQuantity(product, position);
        } else if (cartActionStatus == CartActionStatus.REMOVED) {
            removeProduct(product, position);
        } else if (cartActionStatus == CartActionStatus.IN_PROGRESS) {
            updateInProgress(product, position);
        }
    }

    private void addQuantity(Product product, int position) {
        PremiumRowSection section = rowSections.get(position);
        // The result is forwarded only when the section's listener object is a CartListener.
        // Otherwise the in-progress status is neither cleared nor redrawn, so the controls stay
        // dimmed.
        if (section.getListenerObject() instanceof CartListener) {
            CartListener cartListener = (CartListener) section.getListenerObject();
            // The pending status is cleared before rebinding so the quantity controls return to
            // full opacity.
            product.setCartActionStatus(null);
            cartListener.onCartUpdated(CartActionStatus.ADDED, product);
            notifyItemChanged(position);
        }
    }

    private void removeProduct(Product product, int position) {
        PremiumRowSection section = rowSections.get(position);
        if (section.getListenerObject() instanceof CartListener) {
            CartListener cartListener = (CartListener) section.getListenerObject();
            product.setCartActionStatus(null);
            cartListener.onCartUpdated(CartActionStatus.REMOVED, product);
            notifyItemChanged(position);
        }
    }

    private void updateInProgress(Product product, int position) {
        // Marks the request as pending and rebinds the row so the quantity controls are dimmed
        // while it runs.
        product.setCartActionStatus(CartActionStatus.IN_PROGRESS);
        notifyItemChanged(position);
    }

    public interface PremiumDetailsClickListener {
        public void onPremiumDescriptionClicked();
    }

    //ViewHolders
    public class PremiumDescriptionViewHolder extends RecyclerView.ViewHolder {
        /**
         * The description text view of the description row, looked up once at inflation.
         */
        public TextView description;

        PremiumDescriptionViewHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.CategoryDescription_TextView);
        }
    }

    class SubCategoriesTitleSectionViewHolder extends RecyclerView.ViewHolder {
        TextView sectionTitleTextView;

        SubCategoriesTitleSectionViewHolder(View itemView) {
            super(itemView);
            sectionTitleTextView = itemView.findViewById(R.id.SectionTitle_TextView);
        }
    }

    /**
     * Caches the product card's views; onCreateViewHolder uses it for PRODUCT_SECTION rows.
     */
    private class WashAndFoldViewHolder extends RecyclerView.ViewHolder {
        ImageView productImageView;
        TextView productTitleTextView;
        TextView productPriceTextView;
        RelativeLayout decreaseQuantityRelativeLayout;
        TextView quantityTextView;
        RelativeLayout increaseQuantityRelativeLayout;
        LinearLayout productMainLayoutLinearLayout;
        View quantityLayoutView;
        TextView addToBasketTextView;
        TextView discountPriceTextView;
        TextView discountLabelTextView;

        WashAndFoldViewHolder(View itemView) {
            super(itemView);
            productImageView = itemView.findViewById(R.id.Product_ImageView);
            productTitleTextView = itemView.findViewById(R.id.ProductTitle_TextView);
            productPriceTextView = itemView.findViewById(R.id.ProductPrice_TextView);
            decreaseQuantityRelativeLayout = itemView.findViewById(R.id.DecreaseQuantity_RelativeLayout);
            quantityTextView = itemView.findViewById(R.id.Quantity_TextView);
            increaseQuantityRelativeLayout = itemView.findViewById(R.id.IncreaseQuantity_RelativeLayout);
            productMainLayoutLinearLayout = itemView.findViewById(R.id.ProductMainLayout_LinearLayout);
            quantityLayoutView = itemView.findViewById(R.id.QuantityLayout);
            addToBasketTextView = itemView.findViewById(R.id.AddToBasket_TextView);
            discountPriceTextView = itemView.findViewById(R.id.DiscountPrice_TextView);
            discountLabelTextView = itemView.findViewById(R.id.DiscountLabel_TextView);
        }
    }
}
