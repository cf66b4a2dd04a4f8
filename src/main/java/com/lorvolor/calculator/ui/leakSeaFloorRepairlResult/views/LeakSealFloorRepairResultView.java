/*
 * Display contract for the result screen: liter or gallon labels, the numeric answer, and a
 * refresh entry that recomputes the unit flags.
 */
package com.lorvolor.calculator.ui.leakSeaFloorRepairlResult.views;

import com.lorvolor.calculator.mvp.MvpView;
import com.lorvolor.calculator.mvp.leakSealFloorRepairResult.presenter.LeakSealFloorRepairResultPresenter;

public interface LeakSealFloorRepairResultView extends MvpView<LeakSealFloorRepairResultPresenter> {
    void showLiters();

    void showGallons();

    void showResult(int output);

    void updateDisplay();
}
