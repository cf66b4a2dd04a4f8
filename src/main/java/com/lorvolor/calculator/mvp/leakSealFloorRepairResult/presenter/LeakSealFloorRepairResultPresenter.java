package com.lorvolor.calculator.mvp.leakSealFloorRepairResult.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.leakSeaFloorRepairlResult.views.LeakSealFloorRepairResultView;

import java.math.BigDecimal;

public class LeakSealFloorRepairResultPresenter extends BasePresenter<LeakSealFloorRepairResultView> {

    private boolean extended;
    private boolean imperial;
    private String rawValue;
    private boolean enabled;

    public LeakSealFloorRepairResultPresenter(boolean extended, boolean imperial, String rawValue) {
        this.extended = extended;
        this.imperial = imperial;
        this.rawValue = rawValue;
    }

    public LeakSealFloorRepairResultPresenter(boolean extended, boolean enabled, boolean imperial, String rawValue) {
        this.extended = extended;
        this.enabled = enabled;
        this.imperial = imperial;
        this.rawValue = rawValue;
    }

    private double roundWhole(double a) {
        return Math.round(a);
    }

    private double roundToDecimal(double a) {
        return Math.round(a * 10);
    }

    private double roundToTenth(double a) {
        return roundToDecimal(a) / 10;
    }

    private double roundToOneDecimal(double a) {
        BigDecimal roundOff = BigDecimal.valueOf(a);
        roundOff = roundOff.setScale(1, BigDecimal.ROUND_UP);
        return Double.valueOf(String.valueOf(roundOff));
    }

    // 231 cubic inches per US gallon, 3.78 litres per gallon
    public void displayPrimary(boolean leftVisible, boolean rightVisible) {
        if (extended) {
            double result;
            if (imperial) {
                if (!leftVisible) {
                    result = roundToOneDecimal(roundToTenth(Float.valueOf(rawValue) / 231f));
                    result = roundToTenth(result * 3.78d);
                    result = roundToOneDecimal(result);
                } else {
                    result = (Float.valueOf(rawValue) / 231f);
                    result = roundWhole(roundToTenth(result));
                }
            } else {
                if (rightVisible) {
                    result = roundToOneDecimal(roundToTenth(Float.valueOf(rawValue) / 16387 / 231));
                    result *= 3.78d;
                } else {
                    result = Float.valueOf(rawValue) / 16387 / 231;
                }


                result = roundWhole(roundToTenth(result));
            }

            int value = (int) result;
            getView().showResult(value);
        }
    }

    public void displaySecondary(boolean leftVisible, boolean rightVisible, boolean rectangleVisible, boolean imperialFourthVisible) {

        double temp;
        if (enabled) {
            if (imperial) {
                if (leftVisible) {
                    temp = roundWhole(roundToTenth(Float.valueOf(rawValue) / 231f) * 1.15d);
                } else {
                    temp = roundToTenth(Float.valueOf(rawValue) / 231f) * 1.15d;
                    temp = roundToOneDecimal(temp * 3.78d);
                }
            } else {
                temp = Float.valueOf(rawValue) / 16387 / 231;
                if (rightVisible) {
                    temp = (roundToOneDecimal(temp)) * 1.15d;
                    temp = roundToOneDecimal(temp * 3.78d);
                } else {
                    temp = (roundToOneDecimal(temp)) * 1.15d;
                }

            }
        } else {
            if (imperial) {
                temp = roundToTenth(Float.valueOf(rawValue) / 231f);
                if (!rectangleVisible) {
                    temp = (temp) * 3.78d;
                    temp = roundToOneDecimal(temp);
                }

            } else {
                temp = Float.valueOf(rawValue) / 16387 / 231;
                if (imperialFourthVisible) {
                    temp = (temp) * 3.78d;
                }
                temp = roundToOneDecimal(temp);

            }
        }

        int result = (int) roundWhole(temp);
        getView().showResult(result);
    }


    public void onDetailsClick() {
        getView().showGallons();
    }

    public void onRetry() {
        getView().showLiters();
    }


    public void onClose() {
        getView().updateDisplay();
    }
}
