/*
 * Looks up the feedback screen's four views by id under a root view and assigns them to the
 * activity's fields, and unbind sets them back to null. The single-argument constructor uses the
 * window's decor view as root, so it needs the content view to be set already; a view that is
 * missing or of the wrong type makes the required lookup fail. unbind works once; a second call
 * throws because the target has been cleared.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.feedBackEditText = Utils.findRequiredViewAsType(source, R.id.FeedBack_EditText, "field 'feedBackEditText'", EditText.class);
    target.continueImageView = Utils.findRequiredViewAsType(source, R.id.Continue_ImageView, "field 'continueImageView'", ImageView.class);
    target.charactersCounterTextView = Utils.findRequiredViewAsType(source, R.id.CharactersCounter_TextView, "field 'charactersCounterTextView'", TextView.class);
    target.pageTitleTextView = Utils.findRequiredViewAsType(source, R.id.PageTitle_TextView, "field 'pageTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedBackEditText = null;
    target.continueImageView = null;
    target.charactersCounterTextView = null;
    target.pageTitleTextView = null;
  }
}
