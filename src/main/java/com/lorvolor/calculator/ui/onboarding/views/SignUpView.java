/*
 * Callbacks the sign-up presenter uses to show toast messages, toggle progress and advance to the
 * next onboarding step.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.onboarding.presenter.SignUpPresenter;

public interface SignUpView extends MvpView<SignUpPresenter> {

  void showMessage(int stringId);

  void showMessage(String message);

  void hideProgress();

  void showProgress();

  void navigateToNextStep();
}
