/*
 * Binds the two help entry layouts of a GetHelpActivity by resource id and clears them on unbind.
 * Binding fails at once if either view is missing; calling unbind a second time throws because the
 * target is already null.
 */
package com.melviren.customerapp.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class GetHelpActivity_ViewBinding implements Unbinder {
  private GetHelpActivity target;

  @UiThread
  public GetHelpActivity_ViewBinding(GetHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetHelpActivity_ViewBinding(GetHelpActivity target, View source) {
    this.target = target;

    // The plain required-view lookup is used because both fields are typed as View, so no cast
    // check is needed.
    target.ourProcessLayout = Utils.findRequiredView(source, R.id.OurProcess_Layout, "field 'ourProcessLayout'");
    target.faqLayout = Utils.findRequiredView(source, R.id.FAQ_Layout, "field 'faqLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GetHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ourProcessLayout = null;
    target.faqLayout = null;
  }
}
