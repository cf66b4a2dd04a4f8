/*
 * ButterKnife binding for the sign-up fragment. Its constructor looks up each required view in the
 * inflated layout, assigns the typed ones to the fragment's fields, and wires the sign-up and back
 * views to the fragment's click methods. A missing id or a view of the wrong type stops binding
 * with an exception.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class SignUpFragment_ViewBinding implements Unbinder {
  public SignUpFragment_ViewBinding(final com.lorvolor.calculator.ui.onboarding.views.SignUpFragment target, View source) {

    // The quoted label only names the field in the exception message when the id is absent or the
    // view has another type.
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", AppCompatEditText.class);
    target.firstNameEt = Utils.findRequiredViewAsType(source, R.id.first_name_et, "field 'firstNameEt'", AppCompatEditText.class);
    target.lastNameEt = Utils.findRequiredViewAsType(source, R.id.last_name_et, "field 'lastNameEt'", AppCompatEditText.class);
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'phoneNumberEt'", AppCompatEditText.class);
    target.organizationEt = Utils.findRequiredViewAsType(source, R.id.organization_et, "field 'organizationEt'", AppCompatEditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", AppCompatEditText.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);

    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a double tap submits the form once.
    Utils.findRequiredView(source, R.id.sign_up_view, "method 'onSignUpClicked'")
                        .setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                target.onSignUpClicked();
                            }
                        });
    Utils.findRequiredView(source, R.id.back_iv, "method 'onBackIvClick'")
                        .setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                target.onBackIvClick();
                            }
                        });
  }

  /**
   * Fields already assigned on the fragment stay set after unbind.
   */
  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
