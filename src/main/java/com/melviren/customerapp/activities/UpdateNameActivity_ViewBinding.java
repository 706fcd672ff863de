/*
 * Binds nameEditText, clearView and updateNameTextView of UpdateNameActivity to views in its
 * layout and nulls them on unbind. The one-argument constructor searches the decor view, so
 * setContentView must come first, and any missing id throws.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class UpdateNameActivity_ViewBinding implements Unbinder {
  private UpdateNameActivity target;

  public UpdateNameActivity_ViewBinding(UpdateNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateNameActivity_ViewBinding(UpdateNameActivity target, View source) {
    this.target = target;

    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.Name_EditText, "field 'nameEditText'", EditText.class);
    target.clearView = Utils.findRequiredView(source, R.id.ClearText_RelativeLayout, "field 'clearView'");
    target.updateNameTextView = Utils.findRequiredViewAsType(source, R.id.UpdateName_TextView, "field 'updateNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateNameActivity target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.clearView = null;
    target.updateNameTextView = null;
  }
}
