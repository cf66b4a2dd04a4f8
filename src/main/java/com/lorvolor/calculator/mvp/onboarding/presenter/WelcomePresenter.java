/*
 * Routes the welcome screen's two actions to the SignUpLoginView's sign-in and sign-up navigation;
 * it holds no state and takes no arguments.
 */
package com.lorvolor.calculator.mvp.onboarding.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.onboarding.views.SignUpLoginView;

public class WelcomePresenter extends BasePresenter<SignUpLoginView> {


    public WelcomePresenter() {
    }


    public void onLoginScreen() {
        getView().navigateToSignIn();

    }

    public void onSignUpScreen() {
        getView().navigateToSignUp();
    }
}
