/*
 * Binds the floor repair activity's nine views and five click handlers by layout id into its
 * package-visible fields. Views that are both a field and a click target are found once with
 * findRequiredView, cast with castView, then given a listener; iv_back and tvBtnEnter get only a
 * listener. Each required lookup throws if the id is missing or the view has the wrong type.
 */
package com.lorvolor.calculator.ui.floorRepair.views;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

/**
 * view bindings for {@link FloorReapairActivity}
 */
public class FloorReapairActivity_ViewBinding implements Unbinder {

  /**
   * ButterKnife.bind(this) in the activity finds this class by name and runs this constructor,
   * after setContentView has inflated the layout.
   */
  public FloorReapairActivity_ViewBinding(final FloorReapairActivity target, View source) {
    View view;
    target.etJointSpallDepth = Utils.findRequiredViewAsType(source, R.id.etJointSpallDepth, "field 'etJointSpallDepth'", AppCompatEditText.class);
    target.etJointSpallWidth = Utils.findRequiredViewAsType(source, R.id.etJointSpallWidth, "field 'etJointSpallWidth'", AppCompatEditText.class);
    target.etJointSpallLength = Utils.findRequiredViewAsType(source, R.id.etJointSpallLength, "field 'etJointSpallLength'", AppCompatEditText.class);
    // The result field is looked up under the id etJOintSpallInches, spelled as it stands in R
    // rather than as the field name.
    target.etJointSpallInches = Utils.findRequiredViewAsType(source, R.id.etJOintSpallInches, "field 'etJointSpallInches'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tvBtnJointFill, "field 'tvBtnJointFill' and method 'onJointFillClick'");
    target.tvBtnJointFill = Utils.castView(view, R.id.tvBtnJointFill, "field 'tvBtnJointFill'", AppCompatTextView.class);
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a quick double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJointFillClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnSpallRepair, "field 'tvBtnSpallRepair' and method 'onSpallReapirClick'");
    target.tvBtnSpallRepair = Utils.castView(view, R.id.tvBtnSpallRepair, "field 'tvBtnSpallRepair'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpallReapirClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnSwitch, "field 'tvBtnSwitch' and method 'onSwitchBtnClick'");
    target.tvBtnSwitch = Utils.castView(view, R.id.tvBtnSwitch, "field 'tvBtnSwitch'", AppCompatTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchBtnClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", AppCompatTextView.class);
    // The back icon and the Enter button are only click targets; the activity keeps no field for
    // either of them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackIvClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackIvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnEnter, "method 'onBtnEnterCLlick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnEnterCLlick();
      }
    });
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
