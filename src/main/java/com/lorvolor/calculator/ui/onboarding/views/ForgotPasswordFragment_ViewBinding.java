/*
 * Binds the email field and progress wheel of the forgot-password layout and makes the submit view
 * call onSubmitClick; ButterKnife.bind in onCreateView runs this on the inflated root.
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
 * Wires the views and the submit handler of fragment_forgot_password into ForgotPasswordFragment.
 */
public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    // Each lookup throws if its id is missing or has another view type, and the message names the
    // field or method.
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", AppCompatEditText.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);

    // The submit view is only a click source, so it is not kept in a field.
    Utils.findRequiredView(source, R.id.submit_view, "method 'onSubmitClick'")
                        .setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                target.onSubmitClick();
                            }
                        });
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
