/*
 * Drives the crack injection screen: it turns three text inputs into a rounded volume figure and
 * relays result, clear and unit-mode requests to the CrackInjectionView. The constructor's unit
 * flag is read only by setImperial, while calculateResult takes its own flag.
 */
package com.lorvolor.calculator.mvp.leakSeal.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.leakSeal.view.CrackInjectionView;

public class LeakSealPresenter extends BasePresenter<CrackInjectionView> {
    boolean imperial;

    public LeakSealPresenter(boolean imperial) {
        this.imperial = imperial;
    }

    /**
     * Each input must parse as a float, because Float.valueOf throws NumberFormatException on
     * empty or non-numeric text. Only height is scaled: by 12 when isImperial is set and by 1000
     * otherwise. The product is then rounded to the nearest int. For example, 2, 3 and 1.5
     * imperial give 2*3*18 = 108.
     */
    public void calculateResult(boolean isImperial, String length, String width, String height) {

        int cubicInches;
        if (isImperial) {
            cubicInches = Math.round(Float.valueOf(length) * Float.valueOf(width) * (Float.valueOf(height) * 12));
        } else {
            cubicInches = Math.round(Float.valueOf(length) * Float.valueOf(width) * (Float.valueOf(height) * 1000));
        }
        getView().showCubicInches(cubicInches);
    }

    public void openResult() {
        getView().openResult();
    }

    public void clearInputs() {
        getView().clearInputs();
    }

    public void setImperial() {
        getView().setImperial(imperial);
    }
}
