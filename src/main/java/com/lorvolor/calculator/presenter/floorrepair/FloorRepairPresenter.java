package com.lorvolor.calculator.presenter.floorrepair;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.floorRepair.views.FloorRepairView;

public class FloorRepairPresenter extends BasePresenter<FloorRepairView> {

    public FloorRepairPresenter(boolean inEnglish){
    }

    /**
     * Float.valueOf throws NumberFormatException on empty or non-numeric text and
     * NullPointerException on null, before any branch runs.
     */
    public void calculate(boolean isCustomSelected, boolean isCustomFeetSelected, String width, String length, String depth) {
        float calculatedSquareFeet;
        float calculatedCubicIn;

        Float width1 = Float.valueOf(width);
        Float length1 = Float.valueOf(length);
        Float depth1 = Float.valueOf(depth);

        if (isCustomSelected) {
            // With width 10 and length 20 and depth 0.5, this branch gives 200 × 6 = 1200, the
            // other custom branch gives 100000, and standard values give 100.
            if (isCustomFeetSelected) {
                calculatedSquareFeet = width1 * length1;
                calculatedCubicIn = calculatedSquareFeet * (depth1 * 12);
            } else {
                calculatedSquareFeet = width1 * length1;
                calculatedCubicIn = calculatedSquareFeet * (depth1 * 1000);
            }
        } else { // standard values have been selected
            calculatedSquareFeet = width1 * length1;
            calculatedCubicIn = calculatedSquareFeet * depth1;
        }
        // Math.round(float) returns an int. NaN becomes 0 and values beyond the int range are
        // clamped.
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
