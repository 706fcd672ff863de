/*
 * Looks up eleven views of a HomePageBaseActivity by resource id and stores them in its fields,
 * and later clears those fields again. The one-argument constructor passes the window's decor view
 * as the search root to the two-argument constructor, which does the lookups. Each ButterKnife
 * Utils lookup throws if the id is not found, and the typed lookups also throw if the view has
 * another class; the quoted field name is used in that error message. unbind works once per
 * binding, and a second call throws IllegalStateException.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.melviren.customerapp.R;

public class HomePageBaseActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the activity being bound; unbind sets it to null, which marks this binding as
   * already cleared.
   */
  private HomePageBaseActivity target;

  @UiThread
  public HomePageBaseActivity_ViewBinding(HomePageBaseActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageBaseActivity_ViewBinding(HomePageBaseActivity target, View source) {
    this.target = target;

    // Uses the untyped lookup, so searchView is filled with a plain View and is not cast.
    target.searchView = Utils.findRequiredView(source, R.id.Search_LinearLayout, "field 'searchView'");
    target.filterSectionCardView = Utils.findRequiredViewAsType(source, R.id.FilterSection_CardView, "field 'filterSectionCardView'", CardView.class);
    target.categoriesTextView = Utils.findRequiredViewAsType(source, R.id.Categories_TextView, "field 'categoriesTextView'", TextView.class);
    target.hurryModeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.HurryMode_RelativeLayout, "field 'hurryModeRelativeLayout'", RelativeLayout.class);
    target.hurryModeCardView = Utils.findRequiredViewAsType(source, R.id.HurryMode_CardView, "field 'hurryModeCardView'", CardView.class);
    target.orderNowTextView = Utils.findRequiredViewAsType(source, R.id.OrderNow_TextView, "field 'orderNowTextView'", TextView.class);
    target.hurryModeTextView = Utils.findRequiredViewAsType(source, R.id.HurryMode_TextView, "field 'hurryModeTextView'", TextView.class);
    target.notificationBadgeImageView = Utils.findRequiredViewAsType(source, R.id.NotificationBadge_ImageView, "field 'notificationBadgeImageView'", ImageView.class);
    target.notificationCounterTextView = Utils.findRequiredViewAsType(source, R.id.NotificationCounter_TextView, "field 'notificationCounterTextView'", TextView.class);
    target.homePageSectionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.HomePageSections_RecyclerView, "field 'homePageSectionsRecyclerView'", RecyclerView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_layout, "field 'flexboxLayout'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageBaseActivity target = this.target;
    // Guards against unbinding twice; only the first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references means the activity's fields no longer hold its views once they are
    // unbound.
    target.searchView = null;
    target.filterSectionCardView = null;
    target.categoriesTextView = null;
    target.hurryModeRelativeLayout = null;
    target.hurryModeCardView = null;
    target.orderNowTextView = null;
    target.hurryModeTextView = null;
    target.notificationBadgeImageView = null;
    target.notificationCounterTextView = null;
    target.homePageSectionsRecyclerView = null;
    target.flexboxLayout = null;
  }
}
