/*
 * Fills ConfirmationFragment's email label from the inflated root when ButterKnife.bind runs; a
 * tvEmail view that is missing or of the wrong type throws.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

/**
 * Binds the email label of fragment_confirmation.
 */
public class ConfirmationFragment_ViewBinding implements Unbinder {
  public ConfirmationFragment_ViewBinding(ConfirmationFragment target, View source) {
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
