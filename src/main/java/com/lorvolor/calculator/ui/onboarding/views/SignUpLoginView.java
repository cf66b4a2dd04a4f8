package com.lorvolor.calculator.ui.onboarding.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.onboarding.presenter.WelcomePresenter;

/**
 * In SignUpLogin, navigateBack opens sign-up rather than leaving the screen.
 */
public interface SignUpLoginView extends  MvpView<WelcomePresenter> {
  void navigateToSignIn();
  void navigateBack();
}
