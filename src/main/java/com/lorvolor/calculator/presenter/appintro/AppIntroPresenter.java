package com.lorvolor.calculator.presenter.appintro;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.appIntro.views.AppIntroView;

public class AppIntroPresenter  extends BasePresenter<AppIntroView>{

    public AppIntroPresenter(){}

    /**
     * Each handler calls getView() unchecked, so it throws NullPointerException after detachView.
     */
    public void onNextClicked(){
        getView().navigateHome();
    }

    public void onPreviousClicked(){
        getView().setupPager();
    }

    public void onSkipClicked(){
        getView().updateStepText();
    }

    public void onFinishClicked(){
        getView().disableSwipe();
    }
}
