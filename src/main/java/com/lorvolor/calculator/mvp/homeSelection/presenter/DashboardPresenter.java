/*
 * Adds no state or behavior to BasePresenter for the dashboard view; the constructor does nothing.
 */
package com.lorvolor.calculator.mvp.homeSelection.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;

import com.lorvolor.calculator.ui.homeSelection.views.DashboardView;

public class DashboardPresenter extends BasePresenter<DashboardView> {


    public DashboardPresenter() {

    }

}
