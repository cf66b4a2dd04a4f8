/*
 * Sets no layout; onCreate asks the presenter to route by login state, and whichever navigation it
 * picks finishes the splash so it is not left behind in the back stack.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import android.os.Bundle;

import com.lorvolor.calculator.mvp.MvpActivity;
import com.lorvolor.calculator.mvp.onboarding.presenter.SplashPresenter;
import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.ui.home.views.HomeActivity;

/**
 * The app's start: a logged-in user goes home, anyone else to onboarding.
 */
public class SplashActivity extends MvpActivity<SplashPresenter> implements WelcomeView {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPresenter().routeByLogin();
  }

  @Override public SplashPresenter createPresenter() {
    return new SplashPresenter(ActivityComponent.getInstance(this));
  }

  @Override public void navigateToSignUp() {
    OnBoardingActivity.start(this, false);
    finish();
  }

  @Override public void navigateToHome() {
    HomeActivity.start(this);
    finish();
  }
}
