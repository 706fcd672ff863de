/*
 * Fills the package detail screen's view fields from a root view and clears them again in unbind.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

/**
 * Binds the package name, image, HTML details, product list and Order button. A missing id or a
 * wrong view type throws at bind time.
 */
public class CategoryHTMLDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, then null.
   */
  private CategoryHTMLDetailsActivity target;

  @UiThread
  public CategoryHTMLDetailsActivity_ViewBinding(CategoryHTMLDetailsActivity target) {
    // The decor view is used as root, so the whole window is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryHTMLDetailsActivity_ViewBinding(CategoryHTMLDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.categoryNameTextView = Utils.findRequiredViewAsType(source, R.id.CategoryName_TextView, "field 'categoryNameTextView'", TextView.class);
    target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.CategoryImage_ImageView, "field 'categoryImageView'", ImageView.class);
    target.htmlDetailsTextView = Utils.findRequiredViewAsType(source, R.id.HTMLDetails_TextView, "field 'htmlDetailsTextView'", TextView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.Products_RecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.orderNowTextView = Utils.findRequiredViewAsType(source, R.id.OrderNow_TextView, "field 'orderNowTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryHTMLDetailsActivity target = this.target;
    // A second unbind throws because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer refers to these views.
    target.categoryNameTextView = null;
    target.categoryImageView = null;
    target.htmlDetailsTextView = null;
    target.productsRecyclerView = null;
    target.orderNowTextView = null;
  }
}
