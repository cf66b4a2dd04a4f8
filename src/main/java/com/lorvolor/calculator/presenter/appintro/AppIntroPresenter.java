/*
 * Forwards each call straight to the stored AppIntroView without checking it; calling any method
 * while no view is set throws NullPointerException.
 */
package com.lorvolor.calculator.presenter.appintro;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.appIntro.views.AppIntroView;

public class AppIntroPresenter  extends BasePresenter<AppIntroView>{

    public AppIntroPresenter(){}

    public void navigateHome(){
        getView().navigateHome();
    }

    public void setupPager(){
        getView().setupPager();
    }

    public void updateStepText(){
        getView().updateStepText();
    }

    public void disableSwipe(){
        getView().disableSwipe();
    }
}
