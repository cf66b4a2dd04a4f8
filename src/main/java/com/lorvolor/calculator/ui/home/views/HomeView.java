/*
 * Declares the screen actions HomeActivity exposes to HomePresenter: showing the dashboard,
 * building the menu, locking panel touch, opening onboarding, toggling the panel and confirming
 * logout.
 */
package com.lorvolor.calculator.ui.home.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.home.presenter.HomePresenter;

public interface HomeView extends MvpView<HomePresenter> {

    void showHomeFragment();

    void setupViews();

    void disablePanelTouch();

    void openOnboarding();

    void togglePanel();

    void showLogoutDialog();


}
