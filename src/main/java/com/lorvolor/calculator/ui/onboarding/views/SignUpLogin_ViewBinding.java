/*
 * Binds the entry layout's sign-up and sign-in views to the fragment's click methods through
 * debounced listeners. No fields are assigned, so the constructor only attaches listeners and
 * throws if either id is missing.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

public class SignUpLogin_ViewBinding implements Unbinder {
  public SignUpLogin_ViewBinding(final com.lorvolor.calculator.ui.onboarding.views.SignUpLogin target, View source) {

    // A second tap that arrives before the first has been handled is dropped, so only one
    // navigation starts.
    Utils.findRequiredView(source, R.id.tvSignUp, "method 'onSignUpClick'")
                        .setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                target.onSignUpClick();
                            }
                        });
    Utils.findRequiredView(source, R.id.tvSignIn, "method 'OnSignInClick'")
                        .setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                target.OnSignInClick();
                            }
                        });
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
