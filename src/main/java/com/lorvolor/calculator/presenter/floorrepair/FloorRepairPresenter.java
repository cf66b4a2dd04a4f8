/*
 * Computes a repair volume from three text dimensions and pushes the rounded result to the view;
 * the other methods only forward UI commands to it.
 */
package com.lorvolor.calculator.presenter.floorrepair;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.floorRepair.views.FloorRepairView;

public class FloorRepairPresenter extends BasePresenter<FloorRepairView> {

    public FloorRepairPresenter(boolean inEnglish){
    }

    public void calculate(boolean isJointFill, boolean isImperial, String depth, String width, String length) {
        float crossSection;
        float calculatedCubicIn;

        // Float.valueOf throws NumberFormatException on empty or non-numeric text and
        // NullPointerException on null, so the inputs must be validated before calling.
        Float depth1 = Float.valueOf(depth);
        Float width1 = Float.valueOf(width);
        Float length1 = Float.valueOf(length);

        if (isJointFill) {
            // With depth 10, width 20 and length 0.5, this branch gives 200 × 6 = 1200, the
            // metric branch gives 100000, and spall repair gives 100.
            if (isImperial) {
                crossSection = depth1 * width1;
                calculatedCubicIn = crossSection * (length1 * 12);
            } else {
                crossSection = depth1 * width1;
                calculatedCubicIn = crossSection * (length1 * 1000);
            }
        } else { // spall repair
            crossSection = depth1 * width1;
            calculatedCubicIn = crossSection * length1;
        }
        // Math.round on a float gives an int, so 1200.4 becomes 1200, and NaN becomes 0.
        getView().showInches(Math.round(calculatedCubicIn));
    }

    public void openResult() {
        getView().openResult();
    }

    public void showJointFillUi() {
        getView().showJointFillUi();
    }

    public void showSpallUi() {
        getView().showSpallUi();
    }
}
