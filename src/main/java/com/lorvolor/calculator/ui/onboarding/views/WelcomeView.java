/*
 * Callbacks the splash presenter uses to route the user to sign-up or home.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.onboarding.presenter.SplashPresenter;

public interface WelcomeView extends MvpView<SplashPresenter> {

  void navigateToSignUp();

  void navigateToHome();
}
