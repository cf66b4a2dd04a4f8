/*
 * Binds the crack-injection layout's inputs, result field and switch label into
 * CrackInjectionFragment's package-visible fields, and wires two debounced clicks to its handlers.
 * ButterKnife.bind in onCreateView finds this class by the target's name plus "_ViewBinding" and
 * runs the constructor on the inflated root, so the fields stay null until then.
 */
package com.lorvolor.calculator.ui.leakSeal.view;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

/**
 * view bindings for {@link CrackInjectionFragment}
 */
public class CrackInjectionFragment_ViewBinding implements Unbinder {

  public CrackInjectionFragment_ViewBinding(final CrackInjectionFragment target, View source) {
    View view;
    // Each required lookup throws if the id is missing or belongs to a view of another type, and
    // the message names the field.
    target.etLength = Utils.findRequiredViewAsType(source, R.id.etLength, "field 'etLength'", AppCompatEditText.class);
    target.etWidth = Utils.findRequiredViewAsType(source, R.id.etWidth, "field 'etWidth'", AppCompatEditText.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.etHeight, "field 'etHeight'", AppCompatEditText.class);
    target.etCubicInches = Utils.findRequiredViewAsType(source, R.id.etCubicInches, "field 'etCubicInches'", AppCompatEditText.class);
    // The switch label is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tvBtnSwitch, "field 'tvBtnSwitch' and method 'onSwitchBtnClick'");
    target.tvBtnSwitch = Utils.castView(view, R.id.tvBtnSwitch, "field 'tvBtnSwitch'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchBtnClick();
      }
    });
    // The Enter button gets a handler but no field.
    view = Utils.findRequiredView(source, R.id.tvBtnEnter, "method 'onBtnEnterClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnEnterClick();
      }
    });
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
