/*
 * Lets LeakSealActionPresenter ask the leak seal screen to show the calculator for a given unit.
 */
package com.lorvolor.calculator.ui.leakSeal.view;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.leakSeal.presenter.LeakSealActionPresenter;

/**
 * The leak seal screen, which hosts the crack-injection calculator in the chosen unit.
 */
public interface LeakSealView extends MvpView<LeakSealActionPresenter> {

    void showCrackInjection(boolean isImperial);
}
