package com.lorvolor.calculator.ui.onboarding.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.onboarding.presenter.ForgotPasswordPresenter;

/**
 * Callbacks the forgot-password presenter uses to report progress, messages and success.
 */
public interface SignInView extends MvpView<ForgotPasswordPresenter> {

  /**
   * Takes a string resource id.
   */
  void showMessage(int message);

  void showMessage(String message);

  void showError(String errorMessage);

  void hideProgress();

  void showProgress();

  void navigateToConfirmation();
}
