package com.lorvolor.calculator.ui.onboarding.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.onboarding.presenter.LoginPresenter;

/**
 * Callbacks for the password-reset screen. showResetDone reports a finished reset.
 */
public interface ForgotPasswordView extends MvpView<LoginPresenter> {

  void showMessage(int stringId);

  void hideProgress();

  void showInfo(String message);

  void showProgress();

  void navigateBack();

  void showResetDone();
}
