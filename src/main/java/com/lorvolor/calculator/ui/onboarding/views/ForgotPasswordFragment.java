/*
 * Shows a single email field and a progress wheel; the presenter's callbacks toggle the wheel,
 * raise toasts or move on to confirmation.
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
import com.lorvolor.calculator.mvp.onboarding.presenter.ForgotPasswordPresenter;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Forgot-password screen: the email goes to ForgotPasswordPresenter, which answers through
 * SignInView. Success opens the confirmation screen for that email.
 */
public class ForgotPasswordFragment extends MvpFragment<ForgotPasswordPresenter> implements SignInView {

  AppCompatEditText emailEt;
  ProgressWheel progressWheel;

  public static ForgotPasswordFragment newInstance() {
    // An empty bundle is still set, so getArguments() returns non-null.
    Bundle bundle = new Bundle();
    ForgotPasswordFragment fragment = new ForgotPasswordFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View parentView = inflater.inflate(R.layout.fragment_forgot_password, container, false);
    ButterKnife.bind(this, parentView);
    return parentView;
  }

  public void onSubmitClick() {
    // Leading and trailing spaces are dropped, and the same trimmed text is read again when
    // confirmation opens.
    getPresenter().onSubmit(emailEt.getText().toString().trim());
  }

  @Override public ForgotPasswordPresenter createPresenter() {
    return new ForgotPasswordPresenter();
  }

  /**
   * Both message overloads and showError show the same short toast; the int form takes a string
   * resource id.
   */
  @Override public void showMessage(int message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override public void showMessage(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override public void showError(String errorMessage) {
    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
  }

  @Override public void hideProgress() {
    progressWheel.setVisibility(View.GONE);
  }

  @Override public void showProgress() {
    progressWheel.setVisibility(View.VISIBLE);
  }

  /**
   * Reads the email field again at this moment, and needs the host to be OnBoardingActivity or the
   * cast throws ClassCastException; open puts confirmation on the back stack, so back returns
   * here.
   */
  @Override public void navigateToConfirmation() {
    ((OnBoardingActivity) getActivity()).open(ConfirmationFragment.newInstance(emailEt.getText().toString().trim()));
  }
}
