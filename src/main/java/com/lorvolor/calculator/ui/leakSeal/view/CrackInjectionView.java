/*
 * Declares what LeakSealPresenter may ask of the crack-injection screen: show a volume, open the
 * result, clear the inputs and set the unit.
 */
package com.lorvolor.calculator.ui.leakSeal.view;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.leakSeal.presenter.LeakSealPresenter;

/**
 * Callbacks LeakSealPresenter drives on the crack-injection calculator.
 */
public interface CrackInjectionView extends MvpView<LeakSealPresenter> {

    void showCubicInches(int cubicInches);

    void openResult();

    void clearInputs();

    void setImperial(boolean isImperial);
}
