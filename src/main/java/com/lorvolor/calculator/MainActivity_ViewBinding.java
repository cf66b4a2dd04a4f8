/*
 * Wires MainActivity's two option views to its onViewClicked method. ButterKnife.bind constructs
 * it with the activity and its content view, so the layout must already be inflated. Each click is
 * routed back to the activity with the clicked view.
 */
package com.lorvolor.calculator;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // Throws if the layout has no view with this id; the quoted text is used in that error
        // message.
        View view = Utils.findRequiredView(source, R.id.op1, "method 'onViewClicked'");
        // DebouncingOnClickListener suppresses rapid repeat clicks before handing the view to
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.op2, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // no references are kept, so there is nothing to release
    }
}
