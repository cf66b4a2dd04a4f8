package com.lorvolor.calculator.ui.appIntro.views;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

/**
 * view bindings for {@link AppIntroFragment}
 */
public class AppIntroFragment_ViewBinding implements Unbinder {

  /**
   * Required lookup: a layout without ivAppIntro, or with another view type there, fails at bind
   * time.
   */
  public AppIntroFragment_ViewBinding(AppIntroFragment target, View source) {
    target.ivAppIntro = Utils.findRequiredViewAsType(source, R.id.ivAppIntro, "field 'ivAppIntro'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
