/*
 * Connects SlabLiftingActivity's three input fields and three answer buttons to its fields, and
 * its three preset buttons and enter button to onViewClicked. Every lookup throws if the layout
 * lacks the id or, for the fields, if the view has a different type. All four click listeners
 * forward the clicked view, so the activity tells them apart by id.
 */
package com.lorvolor.calculator;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SlabLiftingActivity_ViewBinding implements Unbinder {
    public SlabLiftingActivity_ViewBinding(final SlabLiftingActivity target, View source) {
        // findRequiredViewAsType casts the view to the given class; the quoted text names the
        // field in any failure message.
        target.etSqFt = Utils.findRequiredViewAsType(source, R.id.et_sq_ft, "field 'etSqFt'", AppCompatEditText.class);
        target.etExRate = Utils.findRequiredViewAsType(source, R.id.et_ex_rate, "field 'etExRate'", AppCompatEditText.class);
        target.etInchSettled = Utils.findRequiredViewAsType(source, R.id.et_inch_settled, "field 'etInchSettled'", AppCompatEditText.class);
        target.answer1 = Utils.findRequiredViewAsType(source, R.id.answer_1, "field 'answer1'", AppCompatButton.class);
        target.answer2 = Utils.findRequiredViewAsType(source, R.id.answer_2, "field 'answer2'", AppCompatButton.class);
        target.answer3 = Utils.findRequiredViewAsType(source, R.id.answer_3, "field 'answer3'", AppCompatButton.class);

        // Views are wired in this order, but the order has no effect because each view gets its
        // own listener.
        View view = Utils.findRequiredView(source, R.id.product_ap_430, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.product_ap_440, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.product_ap_475, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The enter button shares the same handler as the presets and is distinguished from them
        // by id.
        view = Utils.findRequiredView(source, R.id.btn_enter, "method 'onViewClicked'");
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
