/*
 * Forwards home-screen actions to the attached HomeView, each method calling the matching view
 * method through getView() from BasePresenter. Only signOut changes state: it clears the logged-in
 * flag on the shared ActivityComponent before opening onboarding.
 */
package com.lorvolor.calculator.mvp.home.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;

import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.ui.home.views.HomeView;

public class HomePresenter extends BasePresenter<HomeView> {

    private ActivityComponent settings;

    public HomePresenter(ActivityComponent settings) {
        this.settings = settings;
    }

    public void disablePanelTouch() {
        getView().disablePanelTouch();
    }


    /**
     * The flag is cleared before navigating, so anything that later reads isLoggedIn, such as
     * SplashPresenter.routeByLogin, sees the user as signed out.
     */
    public void signOut() {
        settings.setLoggedIn(false);
        getView().openOnboarding();
    }

    public void togglePanel() {
        getView().togglePanel();
    }

    public void showLogoutDialog() {
        getView().showLogoutDialog();
    }

    public void showHomeFragment() {
        getView().showHomeFragment();
    }

    public void setupViews() {
        getView().setupViews();
    }

}
