/*
 * Binds the single skip/continue TextView of an IntroActivity by id and clears it in unbind. The
 * one-argument constructor searches from the window's decor view. A second unbind call throws
 * IllegalStateException.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  @UiThread
  public IntroActivity_ViewBinding(IntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroActivity_ViewBinding(IntroActivity target, View source) {
    this.target = target;

    target.skipTextView = Utils.findRequiredViewAsType(source, R.id.tvSkip, "field 'skipTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroActivity target = this.target;
    // Only the first unbind gets past this check; after it, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipTextView = null;
  }
}
