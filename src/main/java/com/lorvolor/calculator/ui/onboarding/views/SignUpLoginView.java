package com.lorvolor.calculator.ui.onboarding.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.onboarding.presenter.WelcomePresenter;

/**
 * Navigation from the entry screen to sign-in or sign-up.
 */
public interface SignUpLoginView extends  MvpView<WelcomePresenter> {
  void navigateToSignIn();
  void navigateToSignUp();
}
