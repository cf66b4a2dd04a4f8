/*
 * Ties the intro page fragment to its presenter type; adds no methods of its own.
 */
package com.lorvolor.calculator.ui.appIntro.views;

import com.lorvolor.calculator.presenter.appintro.AppIntroFragmentPresenter;
import com.lorvolor.calculator.mvp.MvpView;

public interface AppIntroFragmentView extends MvpView<AppIntroFragmentPresenter> {
}
