/*
 * Wires the views of the GeotechActivity layout to its fields and click methods, in the form
 * ButterKnife generates for a target passed to ButterKnife.bind. Each required lookup fails at
 * bind time with an error naming the field or method if the layout lacks the id or the view has
 * another type. Layout ids and field types must therefore stay in step with this constructor.
 * Clicks go through DebouncingOnClickListener, which lets one click through and drops further
 * clicks until the main thread has run again.
 */
package com.lorvolor.calculator.ui.geoTech.views;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

public class GeotechActivity_ViewBinding implements Unbinder {
  /**
   * source is the root view whose subtree holds every id looked up; fields are written directly
   * into target, so they cannot be private.
   */
  public GeotechActivity_ViewBinding(final GeotechActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.tvBtnSlabLifting, "field 'tvBtnSlabLifting' and method 'onClickSlabLiftingIvBtn'");
    target.tvBtnSlabLifting = Utils.castView(view, R.id.tvBtnSlabLifting, "field 'tvBtnSlabLifting'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSlabLiftingIvBtn(
        );
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnVoidFilling, "field 'tvBtnVoidFilling' and method 'onClickVoidFillIvBtn'");
    target.tvBtnVoidFilling = Utils.castView(view, R.id.tvBtnVoidFilling, "field 'tvBtnVoidFilling'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVoidFillIvBtn(
        );
      }
    });
    // The text fields get no listeners; findRequiredViewAsType looks up and casts in one step.
    target.etSqFt = Utils.findRequiredViewAsType(source, R.id.et_sq_ft, "field 'etSqFt'", AppCompatEditText.class);
    target.etExRate = Utils.findRequiredViewAsType(source, R.id.et_ex_rate, "field 'etExRate'", AppCompatEditText.class);
    target.etInchSettled = Utils.findRequiredViewAsType(source, R.id.et_inch_settled, "field 'etInchSettled'", AppCompatEditText.class);
    // The three product buttons share onViewClicked and pass the clicked view, so the handler
    // tells them apart by id.
    view = Utils.findRequiredView(source, R.id.product_ap_430, "field 'productAp430' and method 'onViewClicked'");
    target.productAp430 = Utils.castView(view, R.id.product_ap_430, "field 'productAp430'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(
          p0
        );
      }
    });
    view = Utils.findRequiredView(source, R.id.product_ap_440, "field 'productAp440' and method 'onViewClicked'");
    target.productAp440 = Utils.castView(view, R.id.product_ap_440, "field 'productAp440'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(
          p0
        );
      }
    });
    view = Utils.findRequiredView(source, R.id.product_ap_475, "field 'productAp475' and method 'onViewClicked'");
    target.productAp475 = Utils.castView(view, R.id.product_ap_475, "field 'productAp475'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(
          p0
        );
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnSwitch, "field 'btnSwitch' and method 'OnSwitchClick'");
    target.btnSwitch = Utils.castView(view, R.id.btnSwitch, "field 'btnSwitch'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSwitchClick(
        );
      }
    });
    // Enter and back have click handlers but no fields, so only a listener is set on each.
    view = Utils.findRequiredView(source, R.id.enter_btn, "method 'onClickEnterBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnterBtn(
        );
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackIvClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackIvClick(
        );
      }
    });
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
