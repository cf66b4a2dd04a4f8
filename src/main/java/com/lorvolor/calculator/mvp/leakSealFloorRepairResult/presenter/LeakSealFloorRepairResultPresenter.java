/*
 * Turns a volume given as text into the whole number the result view shows for leak seal or floor
 * repair. The constructors fix the source flag, the unit system and the volume, plus the
 * joint-fill choice for floor repair. Each show method picks a branch from those fields and its
 * own unit flags, divides by 231, may scale by 3.78, rounds in steps and hands an int to the view.
 */
package com.lorvolor.calculator.mvp.leakSealFloorRepairResult.presenter;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.leakSeaFloorRepairlResult.views.LeakSealFloorRepairResultView;

import java.math.BigDecimal;

public class LeakSealFloorRepairResultPresenter extends BasePresenter<LeakSealFloorRepairResultView> {

    private boolean fromCalculator;
    private boolean imperial;
    private String cubicInches;
    private boolean jointFill;

    /**
     * Leaves jointFill false, so showFloorRepairResult on an instance built this way always takes
     * the floor branch.
     */
    public LeakSealFloorRepairResultPresenter(boolean fromCalculator, boolean imperial, String cubicInches) {
        this.fromCalculator = fromCalculator;
        this.imperial = imperial;
        this.cubicInches = cubicInches;
    }

    public LeakSealFloorRepairResultPresenter(boolean fromCalculator, boolean jointFill, boolean imperial, String cubicInches) {
        this.fromCalculator = fromCalculator;
        this.jointFill = jointFill;
        this.imperial = imperial;
        this.cubicInches = cubicInches;
    }

    private double roundWhole(double a) {
        return Math.round(a);
    }

    /**
     * Returns the value times ten, rounded half up to a whole number, so 2.1645 gives 22.0;
     * roundToTenth divides this back by ten.
     */
    private double roundToDecimal(double a) {
        return Math.round(a * 10);
    }

    private double roundToTenth(double a) {
        return roundToDecimal(a) / 10;
    }

    /**
     * Rounds up, away from zero, at the first decimal, so 2.01 becomes 2.1 while 2.2 stays 2.2;
     * the value passes through its decimal string both ways.
     */
    private double roundToOneDecimal(double a) {
        BigDecimal roundOff = BigDecimal.valueOf(a);
        roundOff = roundOff.setScale(1, BigDecimal.ROUND_UP);
        return Double.valueOf(String.valueOf(roundOff));
    }

    // 231 cubic inches per US gallon, 3.78 litres per gallon
    public void showLeakSealResult(boolean leakImperial, boolean leakMetric) {
        // Nothing reaches the view when the volume did not come from the calculator. Float.valueOf
        // throws NumberFormatException for text that is not a number.
        if (fromCalculator) {
            double result;
            if (imperial) {
                if (!leakImperial) {
                    // Example: "500" gives 500/231 = 2.1645, which is 2.2 to a tenth; 2.2 × 3.78 =
                    // 8.316 becomes 8.3, and the int cast below drops the fraction, so 8 is shown.
                    result = roundToOneDecimal(roundToTenth(Float.valueOf(cubicInches) / 231f));
                    result = roundToTenth(result * 3.78d);
                    result = roundToOneDecimal(result);
                } else {
                    result = (Float.valueOf(cubicInches) / 231f);
                    result = roundWhole(roundToTenth(result));
                }
            } else {
                if (leakMetric) {
                    // The volume is divided by 16387 and then by 231 before rounding; only this
                    // flag adds the 3.78 factor.
                    result = roundToOneDecimal(roundToTenth(Float.valueOf(cubicInches) / 16387 / 231));
                    result *= 3.78d;
                } else {
                    result = Float.valueOf(cubicInches) / 16387 / 231;
                }


                // Both metric cases end here, so their result is rounded to a tenth and then to a
                // whole number.
                result = roundWhole(roundToTenth(result));
            }

            int value = (int) result;
            getView().showResult(value);
        }
    }

    public void showFloorRepairResult(boolean jointImperial, boolean jointMetric, boolean floorImperial, boolean floorMetric) {

        double temp;
        if (jointFill) {
            if (imperial) {
                if (jointImperial) {
                    // Example: "462" gives 2.0, times 1.15 is 2.3, which rounds to 2.
                    temp = roundWhole(roundToTenth(Float.valueOf(cubicInches) / 231f) * 1.15d);
                } else {
                    temp = roundToTenth(Float.valueOf(cubicInches) / 231f) * 1.15d;
                    temp = roundToOneDecimal(temp * 3.78d);
                }
            } else {
                temp = Float.valueOf(cubicInches) / 16387 / 231;
                if (jointMetric) {
                    temp = (roundToOneDecimal(temp)) * 1.15d;
                    temp = roundToOneDecimal(temp * 3.78d);
                } else {
                    temp = (roundToOneDecimal(temp)) * 1.15d;
                }

            }
        } else {
            if (imperial) {
                temp = roundToTenth(Float.valueOf(cubicInches) / 231f);
                if (!floorImperial) {
                    temp = (temp) * 3.78d;
                    temp = roundToOneDecimal(temp);
                }

            } else {
                temp = Float.valueOf(cubicInches) / 16387 / 231;
                if (floorMetric) {
                    temp = (temp) * 3.78d;
                }
                temp = roundToOneDecimal(temp);

            }
        }

        // Every branch ends in a half-up whole-number round here: an imperial floor volume of
        // "500" shown in litres is 2.2 × 3.78 = 8.316, rounded up to 8.4 and shown as 8.
        int result = (int) roundWhole(temp);
        getView().showResult(result);
    }


    public void showGallons() {
        getView().showGallons();
    }

    public void showLiters() {
        getView().showLiters();
    }


    public void updateDisplay() {
        getView().updateDisplay();
    }
}
