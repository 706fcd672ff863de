/*
 * Butter Knife binder that copies the views of a ThankYouActivity into its annotated fields and
 * later clears them. The view lookups must succeed, or construction throws.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class ThankYouActivity_ViewBinding implements Unbinder {
  private ThankYouActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public ThankYouActivity_ViewBinding(ThankYouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThankYouActivity_ViewBinding(ThankYouActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent from the hierarchy or the view is not of
    // the given type; the quoted field name appears in that error.
    target.orderDetailsView = Utils.findRequiredViewAsType(source, R.id.OrderDetails_TextView, "field 'orderDetailsView'", TextView.class);
    target.vanImageView = Utils.findRequiredViewAsType(source, R.id.Van_ImageView, "field 'vanImageView'", ImageView.class);
    target.orderDetailsDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.OrderDetails_Description_TextView, "field 'orderDetailsDescriptionTextView'", TextView.class);
    target.firstMessageTextView = Utils.findRequiredViewAsType(source, R.id.FirstMessage_TextView, "field 'firstMessageTextView'", TextView.class);
    target.secondMessageTextView = Utils.findRequiredViewAsType(source, R.id.SecondMessage_TextView, "field 'secondMessageTextView'", TextView.class);
    target.thankYouPageImageView = Utils.findRequiredViewAsType(source, R.id.ThankYouPage_Image_ImageView, "field 'thankYouPageImageView'", ImageView.class);
    target.logisticsAnimationFrameLayout = Utils.findRequiredViewAsType(source, R.id.LogisticsAnimation_FrameLayout, "field 'logisticsAnimationFrameLayout'", FrameLayout.class);
    target.setCalenderReminderTextView = Utils.findRequiredViewAsType(source, R.id.SetCalenderReminder_TextView, "field 'setCalenderReminderTextView'", TextView.class);
  }

  /**
   * Clears the target reference first, so a second call throws IllegalStateException instead of
   * nulling fields twice.
   */
  @Override
  public void unbind() {
    ThankYouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.orderDetailsView = null;
    target.vanImageView = null;
    target.orderDetailsDescriptionTextView = null;
    target.firstMessageTextView = null;
    target.secondMessageTextView = null;
    target.thankYouPageImageView = null;
    target.logisticsAnimationFrameLayout = null;
    target.setCalenderReminderTextView = null;
  }
}
