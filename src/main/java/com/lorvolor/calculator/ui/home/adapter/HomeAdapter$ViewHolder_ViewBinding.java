/*
 * Binds a HomeAdapter.ViewHolder to one inflated menu row: the constructor looks up the tvItem
 * text view and the llLine underline by id in that row and stores them on the holder, failing at
 * once if either view is missing or has the wrong type.
 */
package com.lorvolor.calculator.ui.home.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

public class HomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeAdapter$ViewHolder_ViewBinding(HomeAdapter.ViewHolder target, View source) {

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", AppCompatTextView.class);

    target.llLine = Utils.findRequiredViewAsType(source, R.id.llLine, "field 'llLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // no references are kept, so there is nothing to release
  }
}
