/*
 * Fills a RecyclerView home page from a flat list of RowSectionNew rows, each tagged with a
 * HomePageNewSectionType that picks the row layout, its view holder and the bind method that reads
 * the row's data object. Depending on the type, that object is a HomePageCategory, Product,
 * HotActionObject, CategoryDescription or plain String. getItemViewType hands out the enum
 * ordinal, and onCreateViewHolder and onBindViewHolder map it back with fromInteger, so each bind
 * method can cast both holder and data. Product rows change quantities in place and ask
 * CartManager to sync; CartManager answers through onProductQuantityCartUpdated with the row
 * position, which rebinds that row and forwards the result to the row's own CartListener. Other
 * rows wire their clicks to NavigationManager, a dialog or an optional description click listener.
 */
package com.melviren.customerapp.adapters;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.dialogs.DisinfectionInfoDialog;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.FontManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.HomePageNewSectionType;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.interfaces.ProductQuantityListener;
import com.melviren.customerapp.model.local.CategoryDescription;
import com.melviren.customerapp.model.local.HotActionObject;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RowSectionNew;
import com.melviren.customerapp.model.response.HomePageCategory;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.HTMLUtils;
import com.melviren.customerapp.utils.ImageUtils;
import com.melviren.customerapp.utils.LayoutDirectionUtil;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.utils.UnitsConverter;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

/**
 * Also acts as the ProductQuantityListener handed to CartManager on every quantity click, so cart
 * results for any product row arrive back here.
 */
public class HomePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProductQuantityListener {

    private final LayoutInflater mLayoutInflater;
    /**
     * The rows shown, in display order; positions in getItemCount, getItemViewType and the cart
     * callbacks all index this list directly.
     */
    private ArrayList<RowSectionNew> rowSections;
    private final Activity activity;
    /**
     * Optional; when null, disinfection description rows get no click handler at all.
     */
    private CategoryDescriptionClickListener categoryDescriptionClickListener;
    /**
     * Pixel sizes filled in once by init from dp values, so the bind methods do no unit conversion
     * per row.
     */
    private int marginEight;
    private int marginFour;
    /**
     * Pixel height of a vertical product cell, returned by getProductCellSize for
     * PRODUCT_VERTICAL_SECTION.
     */
    private int twoHundredFourty;
    private int marginOneHundred;

    /**
     * Must be set before the disinfection description rows are bound, because the listener is read
     * at bind time and not at click time.
     */
    public void setCategoryDescriptionClickListener(CategoryDescriptionClickListener categoryDescriptionClickListener) {
        this.categoryDescriptionClickListener = categoryDescriptionClickListener;
    }

    /**
     * Pixel sizes are computed and cart quantities are copied onto the products before the first
     * bind, so the first layout already shows quantities the cart holds.
     */
    public HomePageAdapter(ArrayList<RowSectionNew> rowSections, Activity activity) {
        this.activity = activity;
        this.rowSections = rowSections;
        this.mLayoutInflater = LayoutInflater.from(activity);
        init();
        updateProducts();
    }

    /**
     * Gathers the Product objects of vertical and horizontal product rows and lets DataUtils write
     * the cart's quantities onto them. Disinfection product rows are not included, so their
     * quantities are not refreshed here. The same Product instances are the ones the bind methods
     * read, which is why the updated quantities show after notifyDataSetChanged.
     */
    private void updateProducts() {
        ArrayList<Product> products = new ArrayList<>();
        for (RowSectionNew rowSectionNew : rowSections) {
            if (rowSectionNew.getHomePageNewSectionType() == HomePageNewSectionType.PRODUCT_VERTICAL_SECTION || rowSectionNew.getHomePageNewSectionType() == HomePageNewSectionType.PRODUCT_HORIZONTAL_SECTION) {
                products.add((Product) rowSectionNew.getData());
            }
        }
        DataUtils.updateProductsQuantitiesFromCart(products);
    }

    /**
     * Converts the fixed dp sizes to pixels for the current screen density; for example, on a
     * density of 2.0, 240 dp becomes 480 px for the vertical cell height and 4 dp becomes 8 px for
     * cell margins.
     */
    private void init() {
        marginFour = (int) UnitsConverter.convertDpToPixels(activity, 4);
        marginEight = (int) UnitsConverter.convertDpToPixels(activity, 8);
        twoHundredFourty = (int) UnitsConverter.convertDpToPixels(activity, 240);
        marginOneHundred = (int) UnitsConverter.convertDpToPixels(activity, 100);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // viewType is the ordinal produced by getItemViewType, so this turns it back into the
        // section type chosen for that row.
        HomePageNewSectionType type = HomePageNewSectionType.fromInteger(viewType);
        switch (type) {
            case ACTION_KEY_SECTION:
                View homeHotActionView = mLayoutInflater.inflate(R.layout.row_home_page_hot_action, parent, false);
                viewHolder = new ActionKeyViewHolder(homeHotActionView);
                break;
            case COVID_WIDGET:
                View covidCategoryView = mLayoutInflater.inflate(R.layout.row_home_page_covid_category, parent, false);
                viewHolder = new CovidViewHolder(covidCategoryView);
                break;
            case FURNITURE_WIDGET:
                View furnitureCategoryView = mLayoutInflater.inflate(R.layout.row_home_page_furniture_category, parent, false);
                viewHolder = new FurnitureViewHolder(furnitureCategoryView);
                break;
            case CATEGORY_SECTION:
                View categoryView = mLayoutInflater.inflate(R.layout.row_home_page_category, parent, false);
                viewHolder = new CategoryViewHolder(categoryView);
                break;
            case CATEGORY_TITLE_SECTION:
                View categoryTitleView = mLayoutInflater.inflate(R.layout.row_home_page_category_title, parent, false);
                viewHolder = new TitleViewHolder(categoryTitleView);
                break;
            // Sub-category titles reuse the category title layout and holder, but they are bound
            // with a String instead of a HomePageCategory.
            case SUB_CATEGORY_TITLE_SECTION:
                View subCategoryTitleView = mLayoutInflater.inflate(R.layout.row_home_page_category_title, parent, false);
                viewHolder = new TitleViewHolder(subCategoryTitleView);
                break;
            case PRODUCT_VERTICAL_SECTION:
                View productView = mLayoutInflater.inflate(R.layout.row_product_item, parent, false);
                viewHolder = new ProductViewHolder(productView);
                break;
            case PRODUCT_HORIZONTAL_SECTION:
                View productHorizontalView = mLayoutInflater.inflate(R.layout.row_product_home_horizontal_item, parent, false);
                viewHolder = new ProductViewHolder(productHorizontalView);
                break;
            case SEE_ALL_SECTION:
                View seeAllView = mLayoutInflater.inflate(R.layout.row_home_page_see_all, parent, false);
                viewHolder = new SeeAllViewHolder(seeAllView);
                break;
            case CATEGORY_DESCRIPTION_SECTION:
                View descriptionView = mLayoutInflater.inflate(R.layout.row_home_page_category_description, parent, false);
                viewHolder = new DescriptionViewHolder(descriptionView);
                break;
            case WIDGET_DESCRIPTION_SECTION:
                View widgetDescriptionView = mLayoutInflater.inflate(R.layout.row_home_page_widget_description, parent, false);
                viewHolder = new WidgetDescriptionViewHolder(widgetDescriptionView);
                break;
            // Disinfection products use their own layout but the shared ProductViewHolder; that
            // layout is the one that carries a separate description text view.
            case PRODUCT_DISINFECTION_SECTION:
                View disinfectionProductView = mLayoutInflater.inflate(R.layout.row_product_disinfection_item, parent, false);
                viewHolder = new ProductViewHolder(disinfectionProductView);
                break;
            case DISINFECTION_TITLE_SECTION:
                View disinfectionTitleView = mLayoutInflater.inflate(R.layout.row_home_page_disinfection_title, parent, false);
                viewHolder = new TitleViewHolder(disinfectionTitleView);
                break;
            case DISINFECTION_DESCRIPTION_SECTION:
                View disinfectionDescriptionView = mLayoutInflater.inflate(R.layout.row_disinfection_description, parent, false);
                viewHolder = new CategoryDescriptionViewHolder(disinfectionDescriptionView);
                break;
            case PACKAGE:
                View packageView = mLayoutInflater.inflate(R.layout.row_home_package, parent, false);
                viewHolder = new PackageHolder(packageView);
                break;
            default:
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type, not a lookup on the row, picks the bind method, so the holder
        // cast always matches the class created for that type.
        HomePageNewSectionType type = HomePageNewSectionType.fromInteger(holder.getItemViewType());
        switch (type) {
            case ACTION_KEY_SECTION:
                showActionKeySection((ActionKeyViewHolder) holder, position);
                break;
            case COVID_WIDGET:
                showCovidSection((CovidViewHolder) holder, position);
                break;
            case FURNITURE_WIDGET:
                showFurnitureSection((FurnitureViewHolder) holder, position);
                break;
            case CATEGORY_SECTION:
                showCategorySection((CategoryViewHolder) holder, position);
                break;
            case CATEGORY_TITLE_SECTION:
                showCategoryTitleSection((TitleViewHolder) holder, position);
                break;
            case SUB_CATEGORY_TITLE_SECTION:
                showSubCategoryTitleSection((TitleViewHolder) holder, position);
                break;
            case PRODUCT_VERTICAL_SECTION:
            case PRODUCT_HORIZONTAL_SECTION:
            case PRODUCT_DISINFECTION_SECTION:
                // All three product kinds share one bind method; the type decides how the name and
                // description are laid out and whether the cell height and margins are set.
                showProductSection((ProductViewHolder) holder, type, position, type);
                break;
            case SEE_ALL_SECTION:
                showSeeAllSection((SeeAllViewHolder) holder, position);
                break;
            case CATEGORY_DESCRIPTION_SECTION:
                showCategoryDescriptionSection((DescriptionViewHolder) holder, position);
                break;
            case WIDGET_DESCRIPTION_SECTION:
                showWidgetDescriptionSection((WidgetDescriptionViewHolder) holder, position);
                break;
            // Reaches the overload taking a CategoryDescriptionViewHolder, whose row data is a
            // CategoryDescription; the CATEGORY_DESCRIPTION_SECTION case above reaches the other
            // overload, whose data is a HomePageCategory.
            case DISINFECTION_DESCRIPTION_SECTION:
                showCategoryDescriptionSection((CategoryDescriptionViewHolder) holder, position);
                break;
            case DISINFECTION_TITLE_SECTION:
                showSubCategoryTitleSection((TitleViewHolder) holder, position);
                break;
            case PACKAGE:
                showPackageSection((PackageHolder) holder, position);
                break;
            default:
                break;
        }
    }

    /**
     * Binds a package card from a HomePageCategory: title, description and large image, with both
     * the card and its details text opening the HTML order details for that category.
     */
    private void showPackageSection(PackageHolder holder, int position) {
        final HomePageCategory homePageCategory = (HomePageCategory) rowSections.get(position).getData();
        if (homePageCategory != null) {
            // Binding a package row also writes the app-wide order type: "housekeeping" when the
            // lower-cased deep link contains that word, otherwise an empty string, so the value
            // left behind is the one from the package row bound last.
            if (homePageCategory.getDeepLink().toLowerCase().contains("housekeeping")){
                SharedData.getInstance().setOrderType("housekeeping");
            }else {
                SharedData.getInstance().setOrderType("");
            }
            holder.categoryTitleTextView.setText(homePageCategory.getName());
            holder.categoryDetailsTextView.setText(homePageCategory.getDescription());
            ImageUtils.loadImageFromUrl(holder.categoryImageView, homePageCategory.getLargeImage(),
                    R.drawable.ic_place_holder, activity, null);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationManager.getInstance().goToHTMLOrderDetails(homePageCategory, activity);
                }
            });
            holder.packageDetailsTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationManager.getInstance().goToHTMLOrderDetails(homePageCategory, activity);
                }
            });
            // Only the first product of the package supplies the price; with no products, the
            // price views keep whatever the layout or an earlier bind left in them.
            if (homePageCategory.getProducts()!=null&& !homePageCategory.getProducts().isEmpty()){
                Product product = (Product) homePageCategory.getProducts().get(0);
                String discountPrice = NumberFormatUtils.formatPrice(product.getSpecial(), product.getCurrency());
                String productPrice = NumberFormatUtils.formatPrice(product.getPrice(), product.getCurrency());
                holder.productPriceTextView.setText(productPrice);
                holder.discountPriceTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The COVID card shows only layout content; the row's category is used solely as the
     * navigation target.
     */
    private void showCovidSection(CovidViewHolder holder, int position) {
        final HomePageCategory homePageCategory = (HomePageCategory) rowSections.get(position).getData();
        if (homePageCategory != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationManager.getInstance().goToCategoryDetails(homePageCategory, activity);
                }
            });
        }
    }

    /**
     * The furniture card marks its category object as furniture before opening the furniture order
     * page; the category itself is not passed along.
     */
    private void showFurnitureSection(FurnitureViewHolder holder, int position) {
        final HomePageCategory homePageCategory = (HomePageCategory) rowSections.get(position).getData();
        if (homePageCategory != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    homePageCategory.setFurniture(true);
                    NavigationManager.getInstance().goToFurnitureOrderPage(activity);
                }
            });
        }
    }

    /**
     * Shows a disinfection description with a blue info icon after the text, and makes the whole
     * row call the optional listener.
     */
    private void showCategoryDescriptionSection(final CategoryDescriptionViewHolder holder, int position) {
        CategoryDescription categoryDescription = (CategoryDescription) rowSections.get(position).getData();
        holder.description.setVisibility(View.VISIBLE);
        // With an empty or null description, the view is still made visible but keeps its previous
        // text and click handler.
        if (!TextUtils.isEmpty(categoryDescription.getDescription())) {
            String rawDescription = HTMLUtils.encodeHtml(categoryDescription.getDescription());
            holder.description.setText(HTMLUtils.getFormattedHTML(rawDescription));
            FontManager.getInstance().setRegularTypeFace(holder.description, activity);
            holder.description.setTextColor(activity.getResources().getColor(R.color.colorTitleBlack));
            ImageSpan imageSpan = new ImageSpan(activity, R.drawable.ic_blue_info);
            // The description is rebuilt from the displayed string with two spaces added, and the
            // image span covers only the last character. For "Clean" that gives "Clean  " of
            // length 7, with the span on index 6, so one space stays as a gap and the second space
            // is drawn as the icon.
            SpannableString ss = new SpannableString(holder.description.getText().toString().concat("  "));
            ss.setSpan(imageSpan, ss.length() - 1, ss.length(), 0);
            holder.description.setText(ss);
            if (categoryDescriptionClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        categoryDescriptionClickListener.onCategoryDescriptionClicked();
                    }
                });
            }
        }
    }

    /**
     * Shows the category description text; tapping the row opens a cancelable
     * DisinfectionInfoDialog through the activity's platform fragment manager.
     */
    private void showWidgetDescriptionSection(WidgetDescriptionViewHolder holder, int position) {
        HomePageCategory homePageCategory = (HomePageCategory) rowSections.get(position).getData();
        if (homePageCategory != null) {
            holder.descriptionTextView.setText(homePageCategory.getDescription());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DisinfectionInfoDialog dialog = new DisinfectionInfoDialog();
                    dialog.setMenuVisibility(false);
                    dialog.setCancelable(true);
                    dialog.show(activity.getFragmentManager(), "");
                }
            });
        }
    }

    /**
     * Re-reads cart quantities onto the products and then rebinds every row; callers use this
     * after the cart changes outside this adapter.
     */
    public void refreshData() {
        updateProducts();
        notifyDataSetChanged();
    }

    /**
     * The see-all row has no text to bind; it only routes taps to the category details of its
     * HomePageCategory.
     */
    private void showSeeAllSection(SeeAllViewHolder holder, int position) {
        final HomePageCategory homePageCategory = (HomePageCategory) rowSections.get(position).getData();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationManager.getInstance().goToCategoryDetails(homePageCategory, activity);
            }
        });
    }

    /**
     * Colors, icon and title all come from the HotActionObject; a null object leaves the recycled
     * view as it was.
     */
    private void showActionKeySection(ActionKeyViewHolder holder, int position) {
        HotActionObject hotActionObject = (HotActionObject) rowSections.get(position).getData();
        if (hotActionObject != null) {
            holder.titleTextView.setText(hotActionObject.getTitle());
            holder.coverBackgroundView.setBackgroundColor(hotActionObject.getCoverBackgroundColor());
            holder.iconImageView.setImageResource(hotActionObject.getIconResource());
            holder.titleTextView.setTextColor(hotActionObject.getTitleTextColor());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Binds a category card's name, description and large image, with a placeholder while the
     * image loads, and routes taps to that category's details.
     */
    private void showCategorySection(CategoryViewHolder holder, int position) {
        final HomePageCategory homePageCategory = (HomePageCategory) rowSections.get(position).getData();
        if (homePageCategory != null) {
            holder.categoryTitleTextView.setText(homePageCategory.getName());
            holder.categoryDetailsTextView.setText(homePageCategory.getDescription());
            ImageUtils.loadImageFromUrl(holder.categoryImageView, homePageCategory.getLargeImage(),
                    R.drawable.ic_place_holder, activity, null);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationManager.getInstance().goToCategoryDetails(homePageCategory, activity);
                }
            });
        }
    }

    private void showCategoryTitleSection(TitleViewHolder holder, int position) {
        final HomePageCategory homePageCategory = (HomePageCategory) rowSections.get(position).getData();
        if (homePageCategory != null) {
            holder.categoryTitleTextView.setText(homePageCategory.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationManager.getInstance().goToCategoryDetails(homePageCategory, activity);
                }
            });
        }
    }

    /**
     * Used for CATEGORY_DESCRIPTION_SECTION, whose data is a HomePageCategory; tapping the text
     * opens the same category details as its title row.
     */
    private void showCategoryDescriptionSection(DescriptionViewHolder holder, int position) {
        final HomePageCategory homePageCategory = (HomePageCategory) rowSections.get(position).getData();
        if (homePageCategory != null) {
            holder.descriptionTextView.setText(homePageCategory.getDescription());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationManager.getInstance().goToCategoryDetails(homePageCategory, activity);
                }
            });
        }
    }

    /**
     * Row data is a plain String here, unlike the other title rows; an empty or null title leaves
     * the view's existing text unchanged.
     */
    private void showSubCategoryTitleSection(TitleViewHolder holder, int position) {
        String title = (String) rowSections.get(position).getData();
        if (!TextUtils.isEmpty(title)) {
            holder.categoryTitleTextView.setText(title);
        }
    }

    /**
     * Binds one product cell: title and description, price, image, quantity controls, discount
     * labels and, for vertical cells, size and margins. Every click handler changes the same
     * Product object and passes this bind's position, which CartManager returns to
     * onProductQuantityCartUpdated so that exactly this row is rebound.
     */
    private void showProductSection(ProductViewHolder holder, HomePageNewSectionType type, int position, HomePageNewSectionType originalType) {
        Product product = (Product) rowSections.get(position).getData();
        // Disinfection products show name and description in two separate views; every other
        // product type merges them into a single title line.
        if (originalType == HomePageNewSectionType.PRODUCT_DISINFECTION_SECTION) {
            handleProductNameDescriptionSeparately(product, holder, type);
        } else {
            handleProductNameDescription(product, holder, type);
        }

        // Regular price; it is replaced by the special price further down when the product has a
        // discount percentage, and then shown struck through.
        String price = NumberFormatUtils.formatPrice(product.getPrice(), product.getCurrency());
        holder.productPriceTextView.setText(price);
        ImageUtils.loadImageFromUrl(holder.productImageView,
                product.getImage(), R.drawable.ic_place_holder, activity, null);
        holder.increaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is raised before the cart call, so the Product already holds the
                // new value that CartManager is asked to apply.
                product.setQuantity(product.getQuantity() + 1);
                CartManager.getInstance().checkAndAddProduct(product, position, HomePageAdapter.this);
            }
        });

        holder.decreaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Above 1, the lowered quantity is sent as an update through checkAndAddProduct;
                // at exactly 1, it drops to 0 and the product is removed from the cart instead. At
                // 0 or below, the button does nothing.
                if (product.getQuantity() > 1) {
                    product.setQuantity(product.getQuantity() - 1);
                    CartManager.getInstance().checkAndAddProduct(product, position, HomePageAdapter.this);
                } else if (product.getQuantity() == 1) {
                    product.setQuantity(product.getQuantity() - 1);
                    CartManager.getInstance().checkAndRemoveProduct(product, position, HomePageAdapter.this);
                }
            }
        });

        // Quantity 0 shows the add-to-basket button and no highlight; a positive quantity
        // highlights the cell and shows the stepper; any other value shows the stepper without the
        // highlight.
        if (product.getQuantity() == 0) {
            holder.addToBasketTextView.setVisibility(View.VISIBLE);
            holder.quantityLayoutView.setVisibility(View.GONE);
            holder.productMainLayoutLinearLayout.setBackground(null);
        } else if (product.getQuantity() > 0) {
            holder.productMainLayoutLinearLayout.setBackground(activity.getResources().getDrawable(R.drawable.background_selected_item));
            holder.addToBasketTextView.setVisibility(View.GONE);
            holder.quantityLayoutView.setVisibility(View.VISIBLE);
        } else {
            holder.productMainLayoutLinearLayout.setBackground(null);
            holder.addToBasketTextView.setVisibility(View.GONE);
            holder.quantityLayoutView.setVisibility(View.VISIBLE);
        }

        // Adding from the basket button works like the plus button: raise by one, then ask
        // CartManager to add.
        holder.addToBasketTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                product.setQuantity(product.getQuantity() + 1);
                CartManager.getInstance().checkAndAddProduct(product, position, HomePageAdapter.this);
            }
        });
        holder.quantityTextView.setText(String.valueOf(product.getQuantity()));

        // While CartManager has not yet reported ADDED or REMOVED, the stepper is drawn at half
        // opacity; addQuantity and removeProduct clear the status, which restores full opacity on
        // the next bind.
        if (product.getCartActionStatus() != null && product.getCartActionStatus() == CartActionStatus.IN_PROGRESS) {
            holder.quantityLayoutView.setAlpha(0.5f);
        } else {
            holder.quantityLayoutView.setAlpha(1.0f);
        }
        // A non-empty percentage marks a discounted product. For example, price 20 and special 15
        // show 15 as the main price, 20 struck through beside it, and the percentage as a label.
        if (!TextUtils.isEmpty(product.getPercentage())) {
            String discountPrice = NumberFormatUtils.formatPrice(product.getSpecial(), product.getCurrency());
            holder.productPriceTextView.setText(discountPrice);
            holder.discountPriceTextView.setText(price);
            holder.discountPriceTextView.setPaintFlags(holder.discountPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.discountPriceTextView.setVisibility(View.VISIBLE);
            holder.discountLabelTextView.setVisibility(View.VISIBLE);
            holder.discountLabelTextView.setText(product.getPercentage());
        } else {
            holder.discountPriceTextView.setVisibility(View.GONE);
            holder.discountLabelTextView.setVisibility(View.GONE);
        }
        // Tapping anywhere else on the cell also adds one unit, exactly like the plus button.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                product.setQuantity(product.getQuantity() + 1);
                CartManager.getInstance().checkAndAddProduct(product, position, HomePageAdapter.this);
            }
        });

        // Only vertical cells get a fixed pixel height and per-column margins; horizontal and
        // disinfection cells keep the sizes their layouts define.
        if (type == HomePageNewSectionType.PRODUCT_VERTICAL_SECTION) {
            int layoutParamWidth = LinearLayout.LayoutParams.MATCH_PARENT;
            int layoutParamHeight = getProductCellSize(type);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layoutParamWidth, layoutParamHeight);
            // A null realPosition takes the else branch. In a left-to-right layout, realPosition 2
            // is the first cell in its row and gets margins (0, 4dp, 4dp, 4dp), while realPosition
            // 3 gets (4dp, 4dp, 0, 4dp).
            if (product.getRealPosition() != null && isFirstCellInRow(product.getRealPosition())) {
                params.setMargins(0, marginFour, marginFour, marginFour);
                holder.itemView.setLayoutParams(params);
            } else {
                params.setMargins(marginFour, marginFour, 0, marginFour);
                holder.itemView.setLayoutParams(params);
            }
        }

    }

    /**
     * Returns the vertical cell height for PRODUCT_VERTICAL_SECTION and the 100 dp size for any
     * other type.
     */
    private int getProductCellSize(HomePageNewSectionType type) {
        return type == HomePageNewSectionType.PRODUCT_VERTICAL_SECTION ? twoHundredFourty : marginOneHundred;
    }

    /**
     * Treats the grid as two columns: even realPositions start a row in left-to-right layouts, and
     * odd ones start a row in right-to-left layouts. For example, realPosition 5 is the first cell
     * only when the layout is right-to-left.
     */
    private boolean isFirstCellInRow(int realPosition) {
        return LayoutDirectionUtil.isRtl(activity) && realPosition % 2 != 0 ||
                !LayoutDirectionUtil.isRtl(activity) && realPosition % 2 == 0;
    }

    /**
     * Called by CartManager with the position captured when the cell was bound. IN_PROGRESS dims
     * the row, and ADDED or REMOVED restore it and pass the result on; any other status is
     * ignored.
     */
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

    /**
     * Only rows whose listener object is a CartListener are handled; for other rows, this call
     * changes nothing, not even the in-progress status.
     */
    private void addQuantity(Product product, int position) {
        RowSectionNew rowSectionNew = rowSections.get(position);
        if (rowSectionNew.getListenerObject() instanceof CartListener) {
            CartListener cartListener = (CartListener) rowSectionNew.getListenerObject();
            // The status is cleared before the listener call and the rebind, so the rebound cell
            // draws its stepper at full opacity.
            product.setCartActionStatus(null);
            cartListener.onCartUpdated(CartActionStatus.ADDED, product);
            notifyItemChanged(position);
        }
    }

    /**
     * Same flow as addQuantity, but it reports REMOVED to the row's CartListener.
     */
    private void removeProduct(Product product, int position) {
        RowSectionNew rowSectionNew = rowSections.get(position);
        if (rowSectionNew.getListenerObject() instanceof CartListener) {
            CartListener cartListener = (CartListener) rowSectionNew.getListenerObject();
            product.setCartActionStatus(null);
            cartListener.onCartUpdated(CartActionStatus.REMOVED, product);
            notifyItemChanged(position);
        }
    }

    /**
     * Marks the product as waiting on the cart and rebinds its row so the stepper shows at half
     * opacity.
     */
    private void updateInProgress(Product product, int position) {
        product.setCartActionStatus(CartActionStatus.IN_PROGRESS);
        notifyItemChanged(position);
    }

    /**
     * Builds a two-line title from the bold product name, followed by the HTML-parsed description
     * in normal style. It also prepares a plain tooltip text, name plus the raw description in
     * parentheses, that is shown when the info icon or the title is tapped. For name "Tea" and
     * description "Green", the title reads "Tea Green" with "Tea" in bold, and the tooltip reads
     * "Tea (Green)".
     */
    private void handleProductNameDescription(final Product product, final ProductViewHolder productViewHolder, HomePageNewSectionType type) {
        // The title is cleared first and then set once the full spanned text is ready.
        productViewHolder.productTitleTextView.setText("");
        final Spannable productTextSpan = new SpannableString(product.getName());
        productTextSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, productTextSpan.length(), 0);
        CharSequence productCombined;
        String productDescriptionText = product.getName();
        if (!TextUtils.isEmpty(product.getDescription())) {
            productDescriptionText = productDescriptionText + " (" + product.getDescription() + ")";
            Spanned source = HTMLUtils.encodeAndParseHtml(product.getDescription());
            Spannable spannedString = new SpannableString(source);
            spannedString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spannedString.length(), 0);
            productCombined = TextUtils.concat(productTextSpan, " ", spannedString);
        } else {
            productCombined = TextUtils.concat(productTextSpan);
        }
        // Ellipsizing at the end with two lines is what lets showHideMoreButton spot a cut-off
        // title by its last line's ellipsis count.
        productViewHolder.productTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        productViewHolder.productTitleTextView.setMaxLines(2);
        productViewHolder.productTitleTextView.setText(productCombined);
        // Only layouts that contain the info icon get the tooltip and the layout check; a layout
        // without it shows just the combined title.
        if (productViewHolder.descriptionIconView != null) {
            // The title has no Layout until it is measured, so the truncation check waits for the
            // next layout pass, and the listener removes itself so the check runs once per bind.
            productViewHolder.productTitleTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    productViewHolder.productTitleTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (type != HomePageNewSectionType.PRODUCT_HORIZONTAL_SECTION) {
                        showHideMoreButton(productViewHolder);
                    }
                }
            });
            // The icon starts visible and may then be hidden by the layout check once the title's
            // real line count is known.
            productViewHolder.descriptionIconView.setVisibility(View.VISIBLE);
            final String finalProductDescriptionText = productDescriptionText;
            productViewHolder.descriptionIconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showToolTip(productViewHolder.descriptionIconView, finalProductDescriptionText);
                }
            });
            productViewHolder.productTitleTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title opens the tooltip only while the icon is visible, so a fully shown
                    // title does not respond to taps.
                    if (productViewHolder.descriptionIconView.getVisibility() == View.VISIBLE) {
                        showToolTip(productViewHolder.descriptionIconView, finalProductDescriptionText);
                    }
                }
            });
        }
        // Horizontal cells never show the icon: it is hidden here, and the layout listener skips
        // the check for them, so the title tap does nothing there either.
        if (productViewHolder.descriptionIconView != null && type == HomePageNewSectionType.PRODUCT_HORIZONTAL_SECTION) {
            productViewHolder.descriptionIconView.setVisibility(View.GONE);
        }
    }

    /**
     * Disinfection products show name and description as given, in two views, with no spans,
     * tooltip or truncation check.
     */
    private void handleProductNameDescriptionSeparately(Product product, ProductViewHolder productViewHolder, HomePageNewSectionType type) {
        productViewHolder.productTitleTextView.setText(product.getName());
        productViewHolder.descriptionTextView.setText(product.getDescription());
    }

    /**
     * Shows the info icon only when the last laid-out line of the title has ellipsized characters,
     * meaning the two-line limit cut the text. A null layout or zero lines leaves the icon as it
     * is.
     */
    public void showHideMoreButton(ProductViewHolder productViewHolder) {
        Layout layout = productViewHolder.productTitleTextView.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                if (ellipsisCount > 0) {
                    productViewHolder.descriptionIconView.setVisibility(View.VISIBLE);
                } else {
                    productViewHolder.descriptionIconView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the text in a tooltip below the anchor view, with an arrow and no overlay, using a 10
     * ms activate and show delay, a maximum width of 800, and the custom tooltip style. It closes
     * on a touch inside or outside, or after 4000 ms.
     */
    private void showToolTip(View view, String text) {
        Tooltip.make(activity,
                new Tooltip.Builder(101)
                        .anchor(view, Tooltip.Gravity.BOTTOM)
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

    @Override
    public int getItemCount() {
        return rowSections.size();
    }

    /**
     * Returns the ordinal of the row's section type; onCreateViewHolder and onBindViewHolder
     * convert it back with fromInteger, so the enum order must match what fromInteger expects.
     */
    @Override
    public int getItemViewType(int position) {
        return rowSections.get(position).getHomePageNewSectionType().ordinal();
    }

    /**
     * Gives callers the row object itself, data and listener included, for the given position.
     */
    public RowSectionNew getItem(int position) {
        return rowSections.get(position);
    }

    /**
     * Shared by category, sub-category and disinfection title rows; only the title text view is
     * looked up.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView categoryTitleTextView;

        TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryTitleTextView = itemView.findViewById(R.id.CategoryTitle_TextView);
        }
    }

    /**
     * Holds the description text of a CATEGORY_DESCRIPTION_SECTION row.
     */
    public class DescriptionViewHolder extends RecyclerView.ViewHolder {
        TextView descriptionTextView;

        DescriptionViewHolder(@NonNull View itemView) {
            super(itemView);
            descriptionTextView = itemView.findViewById(R.id.Description_TextView);
        }
    }

    /**
     * Holds the widget description text; the icon view is looked up but not bound.
     */
    public class WidgetDescriptionViewHolder extends RecyclerView.ViewHolder {
        TextView descriptionTextView;
        ImageView descriptionImageView;

        WidgetDescriptionViewHolder(@NonNull View itemView) {
            super(itemView);
            descriptionTextView = itemView.findViewById(R.id.Description_TextView);
            descriptionImageView = itemView.findViewById(R.id.Icon_ImageView);
        }
    }

    /**
     * Holds the title, icon and colored cover view that showActionKeySection fills from a
     * HotActionObject.
     */
    public class ActionKeyViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        ImageView iconImageView;
        View coverBackgroundView;
        ImageView actionKeyBackgroundImageView;

        ActionKeyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.HotActionTitle_TextView);
            iconImageView = itemView.findViewById(R.id.HotActionIcon_ImageView);
            coverBackgroundView = itemView.findViewById(R.id.HotActionCover_View);
            actionKeyBackgroundImageView = itemView.findViewById(R.id.ActionKeyBackground_ImageView);
        }
    }

    public class SeeAllViewHolder extends RecyclerView.ViewHolder {
        TextView seeAllSeeTextView;

        SeeAllViewHolder(@NonNull View itemView) {
            super(itemView);
            seeAllSeeTextView = itemView.findViewById(R.id.SeeAll_TextView);
        }
    }

    /**
     * Category card views; the title, details and image are looked up, and these are the ones
     * showCategorySection binds.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView categoryTitleTextView, categoryDetailsTextView, discountValue, countTimeTextView;
        ImageView categoryImageView;

        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryTitleTextView = itemView.findViewById(R.id.CategoryTitle_TextView);
            categoryDetailsTextView = itemView.findViewById(R.id.CategoryDetails_TextView);
            categoryImageView = itemView.findViewById(R.id.CategoryImage_ImageView);
        }
    }

    public class CovidViewHolder extends RecyclerView.ViewHolder {
        ImageView categoryImageView;

        CovidViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryImageView = itemView.findViewById(R.id.CategoryImage_ImageView);
        }
    }

    public class FurnitureViewHolder extends RecyclerView.ViewHolder {
        ImageView categoryImageView;

        FurnitureViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryImageView = itemView.findViewById(R.id.CategoryImage_ImageView);
        }
    }

    /**
     * Used by all three product layouts; views a given layout lacks come back null from
     * findViewById, which is why the description icon is null-checked before use.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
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
        View descriptionIconView;
        TextView descriptionTextView;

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
            addToBasketTextView = itemView.findViewById(R.id.AddToBasket_TextView);
            discountPriceTextView = itemView.findViewById(R.id.DiscountPrice_TextView);
            discountLabelTextView = itemView.findViewById(R.id.DiscountLabel_TextView);
            descriptionIconView = itemView.findViewById(R.id.ProductDescriptionIcon_View);
            // Filled only in the disinfection product layout and set by
            // handleProductNameDescriptionSeparately.
            descriptionTextView = itemView.findViewById(R.id.ProductDescriptionIcon_TextView);
        }
    }

    /**
     * Holds the disinfection description text that gets the appended info icon span.
     */
    public class CategoryDescriptionViewHolder extends RecyclerView.ViewHolder {

        public TextView description;

        CategoryDescriptionViewHolder(@NonNull View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.CategoryDescription_TextView);
        }
    }

    /**
     * Implemented by the screen hosting the list to react when a disinfection description row is
     * tapped.
     */
    public interface CategoryDescriptionClickListener {
        void onCategoryDescriptionClicked();
    }

    /**
     * Package card views: title, details and image, the price views filled from the package's
     * first product, and the details text that also opens the HTML order details.
     */
    class PackageHolder extends RecyclerView.ViewHolder {
        TextView categoryTitleTextView, categoryDetailsTextView;
        ImageView categoryImageView;
        TextView productPriceTextView, discountPriceTextView;
        TextView packageDetailsTextView;

        PackageHolder(@NonNull View itemView) {
            super(itemView);
            categoryTitleTextView = itemView.findViewById(R.id.CategoryTitle_TextView);
            categoryDetailsTextView = itemView.findViewById(R.id.CategoryDetails_TextView);
            categoryImageView = itemView.findViewById(R.id.CategoryImage_ImageView);
            productPriceTextView = itemView.findViewById(R.id.ProductPrice_TextView);
            discountPriceTextView = itemView.findViewById(R.id.DiscountPrice_TextView);
            packageDetailsTextView = itemView.findViewById(R.id.PackageDetails_TextView);
        }
    }
}
