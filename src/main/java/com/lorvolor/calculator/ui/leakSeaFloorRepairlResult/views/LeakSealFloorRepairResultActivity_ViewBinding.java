/*
 * Connects LeakSealFloorRepairResultActivity to its inflated layout. It finds the return button,
 * the title, answer and unit labels, and the unit switch button inside the given root view, and
 * stores them on the activity. Taps on the return button go to onReturnClick, and taps on the
 * switch button go to onClickSwitch.
 */
package com.lorvolor.calculator.ui.leakSeaFloorRepairlResult.views;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvolor.calculator.R;

public class LeakSealFloorRepairResultActivity_ViewBinding implements Unbinder {
    public LeakSealFloorRepairResultActivity_ViewBinding(final LeakSealFloorRepairResultActivity target, View view) {
        // The untyped lookup is used because the listener is attached to the raw view, which is
        // also cast and stored on the field.
        View view2 = Utils.findRequiredView(view,R.id.btnReturn, "field 'btnReturn' and method 'onReturnClick'");
        target.btnReturn = Utils.castView(view2,R.id.btnReturn, "field 'btnReturn'", AppCompatTextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onReturnClick();
            }
        });
        // A required lookup fails with the quoted field description when the id is absent or has
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
        target.tvAns = Utils.findRequiredViewAsType(view, R.id.tvAns, "field 'tvAns'", AppCompatTextView.class);
        target.tvLiterGaloon = Utils.findRequiredViewAsType(view, R.id.tvLiterGaloon, "field 'tvLiterGaloon'", AppCompatTextView.class);
        View view3 = Utils.findRequiredView(view,R.id.btnGaloonLiter, "field 'btnGaloonLiter' and method 'onClickSwitch'");
        target.btnGaloonLiter = Utils.castView(view3,R.id.btnGaloonLiter, "field 'btnGaloonLiter'", AppCompatTextView.class);
        // Debouncing keeps a rapid double tap from flipping the units twice, which would end back
        // on the starting unit.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSwitch();
            }
        });
    }

    @Override
    public void unbind() {
        // no references are kept, so there is nothing to release
    }
}
