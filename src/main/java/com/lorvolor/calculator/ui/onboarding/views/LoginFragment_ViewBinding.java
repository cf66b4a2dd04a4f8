/*
 * Binds the email, password and progress views of the log-in layout into LoginFragment and makes
 * three views call its handlers: the sign-in view logs in, tvSignUp starts sign-up and
 * tvForgotPassword opens password reset. ButterKnife.bind in onCreateView runs this on the
 * inflated root, so the fields are null until then.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Wires the views and click handlers of fragment_login into LoginFragment.
 */
public class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    // A missing id or a view of another type throws at once, and the message names the field.
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", AppCompatEditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", AppCompatEditText.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);

    // DebouncingOnClickListener filters quick repeat taps, so a fast double tap does not call
    // onLoginClick twice.
    Utils.findRequiredView(source, R.id.sign_in_view, "method 'onLoginClick'")
                        .setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                target.onLoginClick();
                            }
                        });
    Utils.findRequiredView(source, R.id.tvSignUp, "method 'onSignupClick'")
                        .setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                target.onSignupClick();
                            }
                        });
    Utils.findRequiredView(source, R.id.tvForgotPassword, "method 'onForgotPasswordClick'")
                        .setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                target.onForgotPasswordClick();
                            }
                        });
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
