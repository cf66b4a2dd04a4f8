package com.lorvolor.calculator.ui.appIntro.views;

import com.lorvolor.calculator.presenter.appintro.AppIntroPresenter;
import com.lorvolor.calculator.mvp.MvpView;

/**
 * Callbacks the presenter drives; the activity keeps the page index in currentPage, which
 * updateStepText reads.
 */
public interface AppIntroView extends MvpView<AppIntroPresenter> {

    /**
     * Used to setup view pager adapter on creation
     */
    void setupPager();

    /**
     * Used to disable swipe to next fragment
     */
    void disableSwipe();

    /**
     * Used to update step text on next click
     */
    void updateStepText();

    /**
     * Used to navigate to home Activity after done
     */
    void navigateHome();

}
