/*
 * Keeps the email address passed in at construction and hands it to the ConfirmationView whenever
 * showEmail is called, so the screen can display it.
 */
package com.lorvolor.calculator.mvp.onboarding.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.onboarding.views.ConfirmationView;

public class EmailVerificationPresenter extends BasePresenter<ConfirmationView> {

    private String email;

    public EmailVerificationPresenter(String email) {
        this.email = email;
    }

    public void showEmail() {
        getView().showEmail(email);
    }
}
