/*
 * Keeps the unit flag given at construction and passes it to the LeakSealView when the crack
 * injection screen is requested, so that screen starts in the same unit mode.
 */
package com.lorvolor.calculator.mvp.leakSeal.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.leakSeal.view.LeakSealView;

public class LeakSealActionPresenter extends BasePresenter<LeakSealView> {

    boolean imperial;

    public LeakSealActionPresenter(boolean imperial) {
        this.imperial = imperial;
    }

    public void showCrackInjection() {
        getView().showCrackInjection(imperial);
    }

}
