/*
 * Sign-up and log-in go through the presenter, whose answers arrive as the ForgotPasswordView
 * callbacks below. The forgot-password link skips the presenter and opens its screen directly. All
 * navigation casts the host to OnBoardingActivity, so the fragment only works inside it.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.MvpFragment;
import com.lorvolor.calculator.mvp.onboarding.presenter.LoginPresenter;
import com.lorvolor.calculator.session.ActivityComponent;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Log-in screen: email and password go to LoginPresenter, which answers through
 * ForgotPasswordView. Its links open sign-up and the forgot-password screen.
 */
public class LoginFragment extends MvpFragment<LoginPresenter> implements ForgotPasswordView {

  AppCompatEditText emailEt;
  AppCompatEditText passwordEt;
  ProgressWheel progressWheel;

  public static LoginFragment newInstance() {
    // An empty bundle is still set, so getArguments() is non-null.
    Bundle bundle = new Bundle();
    LoginFragment fragment = new LoginFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View parentView = inflater.inflate(R.layout.fragment_login, container, false);
    ButterKnife.bind(this, parentView);
    return parentView;
  }

  public void onLoginClick() {
    // As on sign-up, the password is not trimmed.
    getPresenter().onLoginClick(emailEt.getText().toString().trim(), passwordEt.getText().toString());
  }

  public void onSignupClick() {
    getPresenter().onSignupClick();
  }

  /**
   * Opened through OnBoardingActivity.open, so it lands on the back stack and back returns to
   * log-in.
   */
  public void onForgotPasswordClick() {
    ((OnBoardingActivity) getActivity()).open(ForgotPasswordFragment.newInstance());
  }

  @Override public LoginPresenter createPresenter() {
    return new LoginPresenter(ActivityComponent.getInstance(getContext()));
  }

  /**
   * Both toast helpers show short toasts; this one takes a string resource id.
   */
  @Override public void showMessage(int stringId) {
    Toast.makeText(getContext(), stringId, Toast.LENGTH_SHORT).show();
  }

  @Override public void showInfo(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override public void hideProgress() {
    progressWheel.setVisibility(View.GONE);
  }

  @Override public void showProgress() {
    progressWheel.setVisibility(View.VISIBLE);
  }

  /**
   * showHome starts HomeActivity and finishes the onboarding activity, so back from home does not
   * return to log-in.
   */
  @Override public void navigateToHome() {
    ((OnBoardingActivity) getActivity()).showHome();
  }

  /**
   * showSignUp opens the sign-up screen on the back stack, so back returns here.
   */
  @Override public void navigateToSignUp() {
    ((OnBoardingActivity) getActivity()).showSignUp();
  }
}
