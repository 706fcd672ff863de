/*
 * Butter Knife view binding for SignUpActivity: the constructor looks up each bound id in a root
 * view and assigns it to the matching activity field, throwing if a required view is missing or
 * has the wrong type. unbind nulls those fields and the stored target, and a second call throws
 * IllegalStateException.
 */
package com.melviren.customerapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melviren.customerapp.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    // Each string names the field in the error Utils raises when the view is absent.
    target.loginMethodSectionRelativeLayout = Utils.findRequiredViewAsType(source, R.id.LoginMethod_Section_RelativeLayout, "field 'loginMethodSectionRelativeLayout'", RelativeLayout.class);
    target.mobileRegistrationSectionRelativeLayout = Utils.findRequiredViewAsType(source, R.id.MobileRegistration_Section_RelativeLayout, "field 'mobileRegistrationSectionRelativeLayout'", RelativeLayout.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.PhoneNumber_TextView, "field 'phoneNumberTextView'", TextView.class);
    target.connectWithOthersTextView = Utils.findRequiredViewAsType(source, R.id.ConnectWithOthers_TextView, "field 'connectWithOthersTextView'", TextView.class);
    target.countryCodeTextView = Utils.findRequiredViewAsType(source, R.id.CountryCode_TextView, "field 'countryCodeTextView'", TextView.class);
    target.pageHintTextView = Utils.findRequiredViewAsType(source, R.id.PageHint_TextView, "field 'pageHintTextView'", TextView.class);
    target.continueImageView = Utils.findRequiredViewAsType(source, R.id.Continue_ImageView, "field 'continueImageView'", ImageView.class);
    target.countryCodeImageView = Utils.findRequiredViewAsType(source, R.id.CountryCode_ImageView, "field 'countryCodeImageView'", ImageView.class);
    target.mobileNumberEditText = Utils.findRequiredViewAsType(source, R.id.MobileNumber_EditText, "field 'mobileNumberEditText'", EditText.class);
    // Fields declared as plain View use findRequiredView, which does no type cast.
    target.clearView = Utils.findRequiredView(source, R.id.ClearText_RelativeLayout, "field 'clearView'");
    target.logoImageView = Utils.findRequiredView(source, R.id.Logo_ImageView, "field 'logoImageView'");
    target.skipLoginView = Utils.findRequiredView(source, R.id.SkipLogin_RelativeLayout, "field 'skipLoginView'");
    target.validationTextView = Utils.findRequiredViewAsType(source, R.id.InvalidMessage_TextView, "field 'validationTextView'", TextView.class);
    target.connectGmail = Utils.findRequiredViewAsType(source, R.id.ConnectGmail_LinearLayout, "field 'connectGmail'", LinearLayout.class);
    target.connectFaceBook = Utils.findRequiredViewAsType(source, R.id.ConnectFaceBook_LinearLayout, "field 'connectFaceBook'", LinearLayout.class);
    target.connectEmail = Utils.findRequiredViewAsType(source, R.id.ConnectEmail_LinearLayout, "field 'connectEmail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.loginMethodSectionRelativeLayout = null;
    target.mobileRegistrationSectionRelativeLayout = null;
    target.phoneNumberTextView = null;
    target.connectWithOthersTextView = null;
    target.countryCodeTextView = null;
    target.pageHintTextView = null;
    target.continueImageView = null;
    target.countryCodeImageView = null;
    target.mobileNumberEditText = null;
    target.clearView = null;
    target.logoImageView = null;
    target.skipLoginView = null;
    target.validationTextView = null;
    target.connectGmail = null;
    target.connectFaceBook = null;
    target.connectEmail = null;
  }
}
