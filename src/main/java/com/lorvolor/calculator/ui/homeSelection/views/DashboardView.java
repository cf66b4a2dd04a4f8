/*
 * View contract for the dashboard screen, adding no methods of its own to MvpView.
 */
package com.lorvolor.calculator.ui.homeSelection.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.homeSelection.presenter.DashboardPresenter;

public interface DashboardView extends MvpView<DashboardPresenter> {
}
