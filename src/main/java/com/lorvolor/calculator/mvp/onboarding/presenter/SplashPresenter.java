/*
 * Chooses the first screen from the logged-in flag on the shared ActivityComponent: home when it
 * is set, sign-up otherwise. The sign-up and login presenters set that flag, and HomePresenter's
 * signOut clears it.
 */
package com.lorvolor.calculator.mvp.onboarding.presenter;

import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.onboarding.views.WelcomeView;

public class SplashPresenter extends BasePresenter<WelcomeView> {

    private ActivityComponent session;

    public SplashPresenter(ActivityComponent session) {
        this.session = session;
    }

    public void routeByLogin() {

        if (session.isLoggedIn()) {
            getView().navigateToHome();
        } else {
            getView().navigateToSignUp();
        }

    }
}
