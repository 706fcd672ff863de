/*
 * Looks up the six views ProfileActivity needs by id, including the custom ProfileRecyclerView,
 * and assigns them to its fields; unbind nulls them all and drops the activity.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.ProfileRecyclerView;

public class ProfileActivity_ViewBinding implements Unbinder {
    private ProfileActivity target;

    public ProfileActivity_ViewBinding(ProfileActivity target) {
        // Uses the activity window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;

        // Each lookup throws at once if the layout lacks the id or the view has another type, so
        // init can use the fields without null checks.
        target.profileRecyclerView = Utils.findRequiredViewAsType(source, R.id.Profile_RecyclerView, "field 'profileRecyclerView'", ProfileRecyclerView.class);
        target.profileIconImageView = Utils.findRequiredViewAsType(source, R.id.ProfileIcon_ImageView, "field 'profileIconImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'nameTextView'", TextView.class);
        target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.Balance_TextView, "field 'balanceTextView'", TextView.class);
        target.notificationCounterTextView = Utils.findRequiredViewAsType(source, R.id.NotificationCounter_TextView, "field 'notificationCounterTextView'", TextView.class);
        target.notificationBadgeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.NotificationBadge_RelativeLayout, "field 'notificationBadgeRelativeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // Guards against unbinding twice, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected even while the activity object is still
        // referenced.
        target.profileRecyclerView = null;
        target.profileIconImageView = null;
        target.nameTextView = null;
        target.balanceTextView = null;
        target.notificationCounterTextView = null;
        target.notificationBadgeRelativeLayout = null;
    }
}
