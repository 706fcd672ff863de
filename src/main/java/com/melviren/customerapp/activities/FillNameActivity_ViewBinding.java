/*
 * Assigns the name screen's two input fields and continue image to the activity's fields by
 * looking them up by id under a root view, and unbind sets them back to null. The one-argument
 * constructor takes the window's decor view as root; unbind throws if called a second time.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class FillNameActivity_ViewBinding implements Unbinder {
  private FillNameActivity target;

  public FillNameActivity_ViewBinding(FillNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillNameActivity_ViewBinding(FillNameActivity target, View source) {
    this.target = target;

    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.FirstName_EditText, "field 'firstNameEditText'", EditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.LastName_EditText, "field 'lastNameEditText'", EditText.class);
    target.continueImageView = Utils.findRequiredViewAsType(source, R.id.Continue_ImageView, "field 'continueImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FillNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail at the check above.
    this.target = null;

    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.continueImageView = null;
  }
}
