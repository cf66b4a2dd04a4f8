/*
 * Entry screen offering sign-up or sign-in. Its binding forwards taps to the welcome presenter,
 * and the navigate callbacks ask the hosting OnBoardingActivity to show the login or sign-up
 * screen.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.MvpFragment;
import com.lorvolor.calculator.mvp.onboarding.presenter.WelcomePresenter;

public class SignUpLogin extends MvpFragment<WelcomePresenter> implements SignUpLoginView {

  public static SignUpLogin newInstance() {
    Bundle bundle = new Bundle();
    SignUpLogin fragment = new SignUpLogin();
    fragment.setArguments(bundle);
    return fragment;
  }

  public void onSignUpClick() {
    getPresenter().onSignUpScreen();
  }

  /**
   * The binding calls this exact capitalized name, so a rename must change both.
   */
  public void OnSignInClick() {
    getPresenter().onLoginScreen();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View parentView = inflater.inflate(R.layout.fragment_signup_login, container, false);
    ButterKnife.bind(this, parentView);
    return parentView;
  }

  @Override public WelcomePresenter createPresenter() {
    return new WelcomePresenter();
  }

  /**
   * The host must be an OnBoardingActivity, or the cast throws.
   */
  @Override public void navigateToSignIn() {
    ((OnBoardingActivity) getActivity()).showLogin();
  }

  @Override public void navigateToSignUp() {
    ((OnBoardingActivity) getActivity()).showSignUp();
  }
}
