/*
 * Shows one intro step's picture as a page of the intro ViewPager. newInstance stores the step
 * index in the fragment's arguments, and onCreateView inflates the page, binds ivAppIntro, reads
 * the index back and picks the matching drawable.
 */
package com.lorvolor.calculator.ui.appIntro.views;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.presenter.appintro.AppIntroFragmentPresenter;
import com.lorvolor.calculator.mvp.MvpFragment;

/**
 * Represents each user manual fragment
 */

public class AppIntroFragment extends MvpFragment<AppIntroFragmentPresenter> implements AppIntroFragmentView {
    AppCompatImageView ivAppIntro;

    //for setting current image page
    public static AppIntroFragment newInstance(int stepPosition) {
        Bundle args = new Bundle();
        // This is the same key that onCreateView reads. Android keeps a fragment's arguments when
        // it recreates the fragment, so the step survives recreation.
        args.putInt("stepPosition", stepPosition);
        AppIntroFragment fragment = new AppIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //on creation intiating views
        View view = inflater.inflate(R.layout.fragment_app_intro, container, false);
        ButterKnife.bind(this, view);
        // Depends on the arguments set by newInstance; a fragment made with the bare constructor
        // has none.
        showStepImage(getArguments().getInt("stepPosition"));
        return view;
    }

    @Override
    public AppIntroFragmentPresenter createPresenter() {
        return new AppIntroFragmentPresenter();
    }

    public void showStepImage(int step) {
        //show appIntro step image drawable
        switch (step) {
            case 0:
                // getActivity() is non-null here because onCreateView runs while the fragment is
                // attached.
                ivAppIntro.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.step1));
                break;
            case 1:
                ivAppIntro.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.step2));
                break;
            case 2:
                ivAppIntro.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.step3));
                break;
            case 3:
                ivAppIntro.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.step4));
                break;
            case 4:
                ivAppIntro.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.step5));
                break;
        }
    }

}
