/*
 * Contract through which the email verification presenter hands the view an email address to
 * display.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.onboarding.presenter.EmailVerificationPresenter;

public interface ConfirmationView extends MvpView<EmailVerificationPresenter> {

  void showEmail(String email);
}
