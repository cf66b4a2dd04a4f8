/*
 * Binds the intro activity's four views from layout ids into its package-visible fields, and makes
 * taps on the llNext container call OnButtonClick. Each required lookup throws if the layout lacks
 * that id or has the wrong view type.
 */
package com.lorvolor.calculator.ui.appIntro.views;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

/**
 * view bindings for {@link AppIntroActivity}
 */
public class AppIntroActivity_ViewBinding implements Unbinder {

  /**
   * ButterKnife.bind(this) in the activity finds this class by name and runs this constructor.
   */
  public AppIntroActivity_ViewBinding(final AppIntroActivity target, View source) {
    View view;
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tvStep, "field 'tvStep'", AppCompatTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", AppCompatTextView.class);
    target.tvBtnNext = Utils.findRequiredViewAsType(source, R.id.tvBtnNext, "field 'tvBtnNext'", AppCompatTextView.class);
    target.vpAppIntro = Utils.findRequiredViewAsType(source, R.id.vpAppIntro, "field 'vpAppIntro'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.llNext, "method 'OnButtonClick'");
    // ButterKnife's debouncing listener drops taps that arrive in quick succession, so one quick
    // double tap advances only one step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
