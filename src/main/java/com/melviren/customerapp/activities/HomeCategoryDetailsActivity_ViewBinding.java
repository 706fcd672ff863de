/*
 * Binds a HomeCategoryDetailsActivity's section list, tab holder, header image, search box, filter
 * card and text views by resource id, and clears them on unbind. The one-argument constructor
 * looks them up under the window's decor view; any missing or wrongly typed view makes binding
 * fail at once. A second unbind call throws, because the first one nulls the target.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class HomeCategoryDetailsActivity_ViewBinding implements Unbinder {
  private HomeCategoryDetailsActivity target;

  @UiThread
  public HomeCategoryDetailsActivity_ViewBinding(HomeCategoryDetailsActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeCategoryDetailsActivity_ViewBinding(HomeCategoryDetailsActivity target, View source) {
    this.target = target;

    target.homePageSectionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.HomePageSections_RecyclerView, "field 'homePageSectionsRecyclerView'", RecyclerView.class);
    target.homePageTabHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.HomePageTabHolder_LinearLayout, "field 'homePageTabHolderLinearLayout'", LinearLayout.class);
    // The field keeps its capitalised name HeaderBackGroundView, so this assignment must match it
    // exactly.
    target.HeaderBackGroundView = Utils.findRequiredViewAsType(source, R.id.HeaderBackGround_View, "field 'HeaderBackGroundView'", ImageView.class);
    // The search field is a plain View, so the untyped lookup is used and no cast check is made.
    target.searchView = Utils.findRequiredView(source, R.id.Search_LinearLayout, "field 'searchView'");
    target.filterSectionCardView = Utils.findRequiredViewAsType(source, R.id.FilterSection_CardView, "field 'filterSectionCardView'", CardView.class);
    target.categoriesTextView = Utils.findRequiredViewAsType(source, R.id.Categories_TextView, "field 'categoriesTextView'", TextView.class);
    target.orderNowTextView = Utils.findRequiredViewAsType(source, R.id.OrderNow_TextView, "field 'orderNowTextView'", TextView.class);
    target.categoryNameTextView = Utils.findRequiredViewAsType(source, R.id.CategoryName_TextView, "field 'categoryNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCategoryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are nulled, so the binding no longer
    // holds the activity.
    this.target = null;

    target.homePageSectionsRecyclerView = null;
    target.homePageTabHolderLinearLayout = null;
    target.HeaderBackGroundView = null;
    target.searchView = null;
    target.filterSectionCardView = null;
    target.categoriesTextView = null;
    target.orderNowTextView = null;
    target.categoryNameTextView = null;
  }
}
