/*
 * Binds the views of a notification-list screen to fields of its activity and clears them again.
 * Each constructor looks up seven views by resource id under a root view and stores each one in
 * the matching field of the target. The one-argument form uses the activity window's decor view as
 * that root. unbind must follow a constructor and runs at most once: it drops the target reference
 * and sets all seven fields to null.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.NotificationsRecyclerView;

public class NotificationListActivity_ViewBinding implements Unbinder {
  private NotificationListActivity target;

  /**
   * Searches the whole window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public NotificationListActivity_ViewBinding(NotificationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationListActivity_ViewBinding(NotificationListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted field
    // name appears in that error message.
    target.backToProfileTextView = Utils.findRequiredViewAsType(source, R.id.BackToProfile_TextView, "field 'backToProfileTextView'", TextView.class);
    target.pageTitleTextView = Utils.findRequiredViewAsType(source, R.id.PageTitle_TextView, "field 'pageTitleTextView'", TextView.class);
    target.notificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.NotificationsRecyclerView, "field 'notificationsRecyclerView'", NotificationsRecyclerView.class);
    target.notificationsListRelativeLayout = Utils.findRequiredViewAsType(source, R.id.NotificationsList_RelativeLayout, "field 'notificationsListRelativeLayout'", RelativeLayout.class);
    target.emptyLayoutLinearLayout = Utils.findRequiredViewAsType(source, R.id.EmptyLayout_LinearLayout, "field 'emptyLayoutLinearLayout'", LinearLayout.class);
    target.backIconImageView = Utils.findRequiredViewAsType(source, R.id.BackIcon_ImageView, "field 'backIconImageView'", ImageView.class);
    target.showAllAsReadTextView = Utils.findRequiredViewAsType(source, R.id.ShowAllAsRead_TextView, "field 'showAllAsReadTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationListActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backToProfileTextView = null;
    target.pageTitleTextView = null;
    target.notificationsRecyclerView = null;
    target.notificationsListRelativeLayout = null;
    target.emptyLayoutLinearLayout = null;
    target.backIconImageView = null;
    target.showAllAsReadTextView = null;
  }
}
