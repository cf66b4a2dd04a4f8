/*
 * Binds HomeActivity's views from its inflated layout. Each required view is found by id, cast to
 * its field type and stored on the activity, and binding fails at once if one is missing. The
 * logout icon and the menu icon also get click listeners that call onLogoutBtnClicked and
 * onClickMenuClick. These debouncing listeners drop taps that come in quick succession, so a
 * double tap opens one dialog or toggles the panel once.
 */
package com.lorvolor.calculator.ui.home.views;

import android.support.v4.widget.SlidingPaneLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

public class HomeActivity_ViewBinding implements Unbinder {
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {

    target.SlidingPanel = Utils.findRequiredViewAsType(source, R.id.SlidingPanel, "field 'SlidingPanel'", SlidingPaneLayout.class);

    target.rlSlidingLayout = Utils.findRequiredViewAsType(source, R.id.rlSlidingLayout, "field 'rlSlidingLayout'", RecyclerView.class);

    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);

    View view;
    // The logout view is looked up once and used both for the field and for its click listener.
    view = Utils.findRequiredView(source, R.id.ivLogout, "field 'ivLogout' and method 'onLogoutBtnClicked'");
    target.ivLogout = Utils.castView(view, R.id.ivLogout, "field 'ivLogout'", AppCompatImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutBtnClicked();
      }
    });

    // The tvTap field is bound to the textview_tap id, not to an id with its own name.
    target.tvTap = Utils.findRequiredViewAsType(source, R.id.textview_tap, "field 'tvTap'", AppCompatTextView.class);

    // The menu icon is only given a click listener and is not kept as a field.
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'onClickMenuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMenuClick();
      }
    });
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
