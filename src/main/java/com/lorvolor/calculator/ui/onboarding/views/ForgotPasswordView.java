package com.lorvolor.calculator.ui.onboarding.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.onboarding.presenter.LoginPresenter;

/**
 * Callbacks for the log-in screen: messages, progress, and the way home or to sign-up.
 */
public interface ForgotPasswordView extends MvpView<LoginPresenter> {

  void showMessage(int stringId);

  void hideProgress();

  void showInfo(String message);

  void showProgress();

  void navigateToHome();

  void navigateToSignUp();
}
