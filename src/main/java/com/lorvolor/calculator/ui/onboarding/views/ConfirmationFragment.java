/*
 * Carries the email as the "email" argument into EmailVerificationPresenter. Once the view exists,
 * the fragment asks the presenter to show it, and showEmail(String) writes it into the bound
 * label.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.MvpFragment;
import com.lorvolor.calculator.mvp.onboarding.presenter.EmailVerificationPresenter;

/**
 * Confirms that the reset email went out, naming the address it went to.
 */
public class ConfirmationFragment extends MvpFragment<EmailVerificationPresenter> implements ConfirmationView {

  AppCompatTextView tvEmail;

  /**
   * Arguments are kept across fragment recreation, so the email is still there afterwards.
   */
  public static ConfirmationFragment newInstance(String email) {
    Bundle bundle = new Bundle();
    bundle.putString("email", email);
    ConfirmationFragment fragment = new ConfirmationFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View parentView = inflater.inflate(R.layout.fragment_confirmation, container, false);
    ButterKnife.bind(this, parentView);
    return parentView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This must follow the binding in onCreateView, since showEmail writes to tvEmail.
    getPresenter().showEmail();
  }

  @Override public EmailVerificationPresenter createPresenter() {
    // getString gives null if the fragment was not made through newInstance.
    return new EmailVerificationPresenter(getArguments().getString("email"));
  }

  @Override public void showEmail(String email) {
    tvEmail.setText(email);
  }
}
