/*
 * Passes the selection screen's two actions straight to its view, and supplies the position fixed
 * at construction when the title is shown.
 */
package com.lorvolor.calculator.mvp.homeSelection.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.homeSelection.views.SelectionView;

public class SelectionPresenter extends BasePresenter<SelectionView> {


    private int position;

    public SelectionPresenter(int position) {
        this.position = position;
    }

    public void launchActivity() {

        getView().launchActivity();

    }

    public void showTitle() {

        getView().showTitle(position);

    }


}
