/*
 * Connects HomePageActivity's tab-holder field to its view. Binding goes through the base binding
 * first, and unbind clears the field and then the base bindings.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class HomePageActivity_ViewBinding extends HomePageBaseActivity_ViewBinding {
    private HomePageActivity target;

    public HomePageActivity_ViewBinding(HomePageActivity target) {
        // Without an explicit source, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public HomePageActivity_ViewBinding(HomePageActivity target, View source) {
        super(target, source);
        this.target = target;
        // Throws if the view is missing or has a different type, so the layout must contain a
        // LinearLayout with this id.
        target.homePageTabHolderLinearLayout = Utils.findRequiredViewAsType(source, R.id.HomePageTabHolder_LinearLayout, "field 'homePageTabHolderLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomePageActivity target = this.target;
        // A second unbind finds target null and throws rather than clearing again.
        if (target != null) {
            this.target = null;
            target.homePageTabHolderLinearLayout = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
