package com.lorvolor.calculator.mvp.leakSeal.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.leakSeal.view.LeakSealView;

public class LeakSealActionPresenter extends BasePresenter<LeakSealView> {

    boolean checked;

    public LeakSealActionPresenter(boolean checked) {
        this.checked = checked;
    }

    public void applyChecked() {
        getView().showCrackInjection(checked);
    }

}
