/*
 * Binds the result layout's eight text views and its switch button to GeotechResultActivity
 * fields, and sets debounced click handlers for switch and return, in ButterKnife's generated
 * form. A missing id or a view of another type fails when bind runs in onCreate.
 */
package com.lorvolor.calculator.ui.geoTechResult.views;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

public class GeotechResultActivity_ViewBinding implements Unbinder {
  public GeotechResultActivity_ViewBinding(final GeotechResultActivity target, View source) {
    View view;
    // The six value views and two headings only display text, so they are looked up and cast
    // without listeners.
    target.oneSideTv = Utils.findRequiredViewAsType(source, R.id.one_side_tv, "field 'oneSideTv'", AppCompatTextView.class);
    target.twoSideTv = Utils.findRequiredViewAsType(source, R.id.two_side_tv, "field 'twoSideTv'", AppCompatTextView.class);
    target.allSideTv = Utils.findRequiredViewAsType(source, R.id.all_side_tv, "field 'allSideTv'", AppCompatTextView.class);
    target.tvOneGallon = Utils.findRequiredViewAsType(source, R.id.tvOneGallon, "field 'tvOneGallon'", AppCompatTextView.class);
    target.tvTwoGallon = Utils.findRequiredViewAsType(source, R.id.tvTwoGallon, "field 'tvTwoGallon'", AppCompatTextView.class);
    target.tvAllGallon = Utils.findRequiredViewAsType(source, R.id.tvAllGallon, "field 'tvAllGallon'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTittleGallon = Utils.findRequiredViewAsType(source, R.id.tvTittleGallon, "field 'tvTittleGallon'", AppCompatTextView.class);
    // btnSwitch is both a field, whose text refreshUnitLabels sets, and the trigger for
    // onBtnSwitchClick.
    view = Utils.findRequiredView(source, R.id.btnSwitch, "field 'btnSwitch' and method 'onBtnSwitchClick'");
    target.btnSwitch = Utils.castView(view, R.id.btnSwitch, "field 'btnSwitch'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSwitchClick(
        );
      }
    });
    // Return has no field; only its click handler is set, and that handler finishes the activity.
    view = Utils.findRequiredView(source, R.id.return_btn, "method 'onClickReturnBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReturnBtn(
        );
      }
    });
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
