/*
 * Passes clear, open-results and label-update requests directly to GeotechView; it holds no state
 * beyond the view stored by BasePresenter.
 */
package com.lorvolor.calculator.presenter.geotech;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.geoTech.views.GeotechView;

public class GeotechPresenter extends BasePresenter<GeotechView> {

    public GeotechPresenter(){}

    public void clearInputs(){
        getView().clearInputs();
    }

    public void openResults(){
        getView().openResults();
    }

    public void updateLabels(){
        getView().updateLabels();
    }
}
