/*
 * Presenter with no logic of its own beyond the view reference that BasePresenter stores.
 */
package com.lorvolor.calculator.presenter.appintro;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.appIntro.views.AppIntroFragmentView;

public class AppIntroFragmentPresenter extends BasePresenter<AppIntroFragmentView> {

public AppIntroFragmentPresenter(){}
}
