package com.lorvolor.calculator.ui.floorRepair.views;

import com.lorvolor.calculator.presenter.floorrepair.FloorRepairPresenter;
import com.lorvolor.calculator.mvp.MvpView;

/**
 * Callbacks the presenter drives; each show method checks the activity's current mode itself.
 */
public interface FloorRepairView extends MvpView<FloorRepairPresenter> {

    /**
     * shows JointFill ui
     */
    void showJointFillUi();

    /**
     * Shows calculated value
     */
    void showInches(int answer);

    /**
     * shows spall ui
     */
    void showSpallUi();

    /**
     * Used to open floor repair result activity
     */
    void openResult();

}
