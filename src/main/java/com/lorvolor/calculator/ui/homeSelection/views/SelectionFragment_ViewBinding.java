/*
 * Connects SelectionFragment to its inflated layout. It looks up the title and both unit buttons
 * inside the given root view and stores them on the fragment's fields. It then routes taps on the
 * buttons to ClickImperial and ClickMetrics.
 */
package com.lorvolor.calculator.ui.homeSelection.views;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

public class SelectionFragment_ViewBinding implements Unbinder {
    public SelectionFragment_ViewBinding(final SelectionFragment target, View view) {
        // The required lookups fail with the quoted field description if the id is missing from
        // the layout or has another type.
        target.tvSelectionTitle = Utils.findRequiredViewAsType(view, R.id.tvSelectionTitle, "field 'tvSelectionTitle'", AppCompatTextView.class);
        // The untyped view is kept so the click listener can be attached to it after the cast.
        View view2 = Utils.findRequiredView(view,R.id.btnImperial, "field 'btnImperial' and method 'ClickImperial'");
        target.btnImperial = Utils.castView(view2,R.id.btnImperial, "field 'btnImperial'", AppCompatTextView.class);
        // The debouncing listener ignores further taps until the current one has been handled, so
        // a rapid double tap launches the calculator only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ClickImperial();
            }
        });
        View view3 = Utils.findRequiredView(view,R.id.btnMetrics, "field 'btnMetrics' and method 'ClickMetrics'");
        target.btnMetrics = Utils.castView(view3,R.id.btnMetrics, "field 'btnMetrics'", AppCompatTextView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ClickMetrics();
            }
        });
    }

    @Override
    public void unbind() {
        // no references are kept, so there is nothing to release
    }
}
