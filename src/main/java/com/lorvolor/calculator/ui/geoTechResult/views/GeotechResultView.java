/*
 * Callbacks that GeotechResultActivity implements for its presenter: refreshing unit headings and
 * showing six result strings, three by weight and three by volume.
 */
package com.lorvolor.calculator.ui.geoTechResult.views;

import com.lorvolor.calculator.presenter.geotechresult.GeotechResultPresenter;
import com.lorvolor.calculator.mvp.MvpView;

public interface GeotechResultView extends MvpView<GeotechResultPresenter> {
    void refreshUnitLabels();
    void showResults(String oneSideValue, String twoSideValue, String allSideValue, String oneSideGalValue, String twoSideGalValue, String allSideGalValue);
}
