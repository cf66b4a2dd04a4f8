/*
 * Screen operations that GeotechActivity implements for its presenter: clearing inputs, refreshing
 * labels and launching results.
 */
package com.lorvolor.calculator.ui.geoTech.views;

import com.lorvolor.calculator.presenter.geotech.GeotechPresenter;
import com.lorvolor.calculator.mvp.MvpView;

public interface GeotechView extends MvpView<GeotechPresenter> {
    void clearInputs();

    void updateLabels();

    void openResults();
}
