/*
 * Callbacks for the selection screen: setting the title from a calculator index and opening the
 * chosen calculator.
 */
package com.lorvolor.calculator.ui.homeSelection.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.homeSelection.presenter.SelectionPresenter;

public interface SelectionView extends MvpView<SelectionPresenter> {
    void showTitle(int index);

    void launchActivity();
}
