package com.lorvolor.calculator.mvp.leakSeal.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.leakSeal.view.CrackInjectionView;

public class LeakSealPresenter extends BasePresenter<CrackInjectionView> {
    boolean enabled;

    public LeakSealPresenter(boolean enabled) {
        this.enabled = enabled;
    }

    public void calculateResult(boolean visibility, String length, String width, String height) {

        int cubicInches;
        if (visibility) {
            cubicInches = Math.round(Float.valueOf(length) * Float.valueOf(width) * (Float.valueOf(height) * 12));
        } else {
            cubicInches = Math.round(Float.valueOf(length) * Float.valueOf(width) * (Float.valueOf(height) * 1000));
        }
        getView().showCubicInches(cubicInches);
    }

    public void onSave() {
        getView().openResult();
    }

    public void onReset() {
        getView().clearInputs();
    }

    public void onToggle() {
        getView().setImperial(enabled);
    }
}
