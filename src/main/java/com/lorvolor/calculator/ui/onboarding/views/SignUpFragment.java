/*
 * Sign-up screen that inflates its layout, lets ButterKnife fill the input fields and attach the
 * click handlers, and passes the form values to the sign-up presenter on submit. The presenter
 * answers through the view callbacks, which show toasts, toggle the progress wheel and, when told
 * to move on, ask the hosting onboarding activity to show home.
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
import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.mvp.MvpFragment;
import com.lorvolor.calculator.mvp.onboarding.presenter.SignUpPresenter;
import com.pnikosis.materialishprogress.ProgressWheel;

public class SignUpFragment extends MvpFragment<SignUpPresenter> implements SignUpView {

  /**
   * The binding assigns these during onCreateView, so they stay null until the view has been
   * inflated.
   */
  AppCompatEditText emailEt;
  AppCompatEditText firstNameEt;
  AppCompatEditText lastNameEt;
  AppCompatEditText phoneNumberEt;
  AppCompatEditText organizationEt;
  AppCompatEditText passwordEt;
  ProgressWheel progressWheel;

  public static SignUpFragment newInstance() {
    // An empty bundle is attached so that getArguments() returns non-null.
    Bundle bundle = new Bundle();
    SignUpFragment fragment = new SignUpFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View parentView = inflater.inflate(R.layout.fragment_sign_up, container, false);
    ButterKnife.bind(this, parentView);
    return parentView;
  }

  public void onBackIvClick() {
    getActivity().onBackPressed();
  }

  /**
   * Every value except the password is trimmed, so spaces around a password reach the presenter as
   * typed.
   */
  public void onSignUpClicked() {
    getPresenter().onSubmit(emailEt.getText().toString().trim(), firstNameEt.getText().toString().trim(),
        lastNameEt.getText().toString().trim(), phoneNumberEt.getText().toString().trim(),
        organizationEt.getText().toString().trim(), passwordEt.getText().toString());
  }

  @Override public void showMessage(int stringId) {
    Toast.makeText(getContext(), stringId, Toast.LENGTH_SHORT).show();
  }

  @Override public void showMessage(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override public SignUpPresenter createPresenter() {
    return new SignUpPresenter(ActivityComponent.getInstance(getContext()));
  }

  @Override public void hideProgress() {
    // GONE rather than INVISIBLE also frees the wheel's layout space.
    progressWheel.setVisibility(View.GONE);
  }

  @Override public void showProgress() {
    progressWheel.setVisibility(View.VISIBLE);
  }

  /**
   * The host must be an OnBoardingActivity; any other host makes this cast throw
   * ClassCastException.
   */
  @Override public void navigateToNextStep() {
    ((OnBoardingActivity) getActivity()).showHome();
  }
}
