package com.lorvolor.calculator.presenter.geotechresult;

import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.geoTechResult.views.GeotechResultView;

public class GeotechResultPresenter extends BasePresenter<GeotechResultView>{

    private String calculationType;
    private boolean imperial;
    private float squareFeet;
    private float ratePerTon;
    private float inchesSettled;
    private int product;
    private boolean resultInGallons;

    /**
     * resultInGallons is not set here. calculate stores it before every computation.
     */
    public GeotechResultPresenter(boolean imperial, String calculationType, float squareFeet, float ratePerTon, float inchesSettled, int product){
        this.calculationType = calculationType;
        this.squareFeet = squareFeet;
        this.ratePerTon = ratePerTon;
        this.inchesSettled = inchesSettled;
        this.imperial = imperial;
        this.product = product;
    }

    /**
     * Rounds half up to two places, e.g. 3.14159 → 314.159 → 314 → 3.14. Binary doubles can fall
     * just below a half, so 2.675 gives 2.67.
     */
    private static double roundTo2Decimals(double number) {
        double rounding = Math.pow(10, 2);
        return (double) Math.round(number * rounding) / rounding;
    }

    /**
     * Square feet and inches settled are converted for metric input, but the rate never is.
     */
    private void calculateSlabLifting(boolean resultInLbs, Float squareFeet, Float ratePerTon, Float inchesSettled) {
        double InjectionRateMin;
        double InjectionRateMax;
        double InjectionRateMid; // the midpoint between minimum and maximum

        double minimumPSF;
        double maximumPSF;
        double midpointPSF;

        double imperialSquareFeet;
        double imperialInches;
        double imperialRate;

        double consumptionMINROUNDED;
        double consumptionMIDROUNDED;
        double consumptionMAXROUNDED;
        // if user has selected the imperial system, the values are used as they are.
        if (imperial) {
            imperialSquareFeet = squareFeet;
            imperialRate = ratePerTon;
            imperialInches = inchesSettled;
        } else { // user has selected the metric system, convert the area and the settlement.
            imperialSquareFeet = squareFeet * 10.7639; // 1 square meters is equal to 10.7639 square feet
            imperialRate = ratePerTon; // The rate remains unchanged
            imperialInches = inchesSettled * 0.0393701; // 1 mm = 0.0393701 inches.
        }

        // The rate is the divisor, and max is about twice min. A rate of 0 makes the PSF values
        // Infinity, or NaN if the area or the settlement is also 0.
        InjectionRateMin = 0.311688312d / imperialRate;
        InjectionRateMax = 0.623376623d / imperialRate;
        InjectionRateMid = (InjectionRateMin + InjectionRateMax) / 2;
        // These calculations work for slab lifting
        minimumPSF = InjectionRateMin * 9.5 * imperialSquareFeet * 1.267 * imperialInches;
        // With imperial area 100, rate 1 and settlement 1, the results are minimum ≈ 375.16,
        // midpoint ≈ 562.75 and maximum ≈ 750.33.
        midpointPSF = InjectionRateMid * 9.5 * imperialSquareFeet * 1.267 * imperialInches;
        maximumPSF = InjectionRateMax * 9.5 * imperialSquareFeet * 1.267 * imperialInches;

        // This is an exact double comparison. Only a settlement that converts to exactly 0.5, such
        // as imperial 0.5, gets the factor a second time.
        if (imperialInches == 0.5) { // if the settlement is 0.5, apply the 1.267 factor once more
            minimumPSF = minimumPSF * 1.267;
            midpointPSF = midpointPSF * 1.267;
            maximumPSF = maximumPSF * 1.267;
        }

        // With resultInLbs false, the values are rounded to whole kilograms here, e.g. 375.16 →
        // 170. Pound values stay fractional until later.
        if (!resultInLbs) { // if metric selected, convert lbs to kg
            minimumPSF = Math.round(minimumPSF * 0.453592);
            midpointPSF = Math.round(midpointPSF * 0.453592);
            maximumPSF = Math.round(maximumPSF * 0.453592);
        }
        // Consumption divides the rounded PSF, e.g. 110 / 1.103 → 99.73 for 430 in litres.
        // An unlisted product gives 0 for all three.
        switch (product) {
            case 430:
                if (resultInGallons) {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 9.2;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 9.2;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 9.2;
                } else { // kilograms to litres
                    consumptionMINROUNDED = Math.round(minimumPSF) / 1.103;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 1.103;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 1.103;
                }
                break;
            case 440:
                if (resultInGallons) {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 9.17;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 9.17;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 9.17;
                } else {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 1.099;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 1.099;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 1.099;
                }
                break;
            case 475:
                if (resultInGallons) {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 9.19;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 9.19;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 9.19;
                } else {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 1.101;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 1.101;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 1.101;
                }
                break;
            default:
                consumptionMINROUNDED = 0;
                consumptionMIDROUNDED = 0;
                consumptionMAXROUNDED = 0;
        }
   /* Rounds to 2 decimal places */
        double consumptionMINFinal = roundTo2Decimals(consumptionMINROUNDED);
        double consumptionMIDFinal = roundTo2Decimals(consumptionMIDROUNDED);
        double consumptionMAXFinal = roundTo2Decimals(consumptionMAXROUNDED);

        // updates/shows results
        getView().showResults(String.valueOf(Math.round(minimumPSF)), String.valueOf(Math.round(midpointPSF)), String.valueOf(Math.round(maximumPSF)), String.valueOf(consumptionMINFinal), String.valueOf(consumptionMIDFinal), String.valueOf(consumptionMAXFinal));
    }

    /**
     * Same steps as calculateSlabLifting without the 1.267 factors. Imperial area 100, rate 1,
     * settlement 1 gives a minimum of ≈ 296.10.
     */
    private void calculateVoidFill(boolean resultInLbs, Float squareFeet, Float ratePerTon, Float inchesSettled) {
        double InjectionRateMin; // minimum injection rate
        double InjectionRateMax; // maximum injection rate
        double InjectionRateMid;// the midpoint between minimum and maximum

        double minimumPSF;
        double maximumPSF;
        double midpointPSF;

        double imperialSquareFeet;
        double imperialInches;
        double imperialRate;

        double consumptionMINROUNDED;
        double consumptionMIDROUNDED;
        double consumptionMAXROUNDED;

        // if user has selected the imperial system, the values are used as they are.
        if (imperial) {
            imperialSquareFeet = squareFeet;
            imperialRate = ratePerTon;
            imperialInches = inchesSettled;
        } else {
            imperialSquareFeet = squareFeet * 10.7639; // 1 square meters is equal to 10.7639 square feet
            imperialRate = ratePerTon; // The rate remains unchanged
            imperialInches = inchesSettled * 0.0393701; // 1 mm = 0.0393701 inches.
        }

        InjectionRateMin = 0.311688312d / imperialRate;
        InjectionRateMax = 0.623376623d / imperialRate;

        InjectionRateMid = (InjectionRateMin + InjectionRateMax) / 2;


        minimumPSF = InjectionRateMin * 9.5 * imperialSquareFeet * imperialInches;
        midpointPSF = InjectionRateMid * 9.5 * imperialSquareFeet * imperialInches;
        maximumPSF = InjectionRateMax * 9.5 * imperialSquareFeet * imperialInches;

        if (!resultInLbs) { // metric type, convert lbs to kg
            minimumPSF = Math.round(minimumPSF * 0.453592);
            midpointPSF = Math.round(midpointPSF * 0.453592);
            maximumPSF = Math.round(maximumPSF * 0.453592);
        }

        switch (product) {
            case 430:
                if (resultInGallons) {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 9.2;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 9.2;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 9.2;
                } else { // kilograms to litres
                    consumptionMINROUNDED = Math.round(minimumPSF) / 1.103;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 1.103;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 1.103;
                }
                break;
            case 440:
                if (resultInGallons) {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 9.17;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 9.17;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 9.17;
                } else {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 1.099;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 1.099;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 1.099;
                }
                break;
            case 475:
                if (resultInGallons) {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 9.19;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 9.19;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 9.19;
                } else {
                    consumptionMINROUNDED = Math.round(minimumPSF) / 1.101;
                    consumptionMIDROUNDED = Math.round(midpointPSF) / 1.101;
                    consumptionMAXROUNDED = Math.round(maximumPSF) / 1.101;
                }
                break;
            default:
                consumptionMINROUNDED = 0;
                consumptionMIDROUNDED = 0;
                consumptionMAXROUNDED = 0;
        }
   /* Rounds to 2 decimal places */
        double consumptionMINFinal = roundTo2Decimals(consumptionMINROUNDED);
        double consumptionMIDFinal = roundTo2Decimals(consumptionMIDROUNDED);
        double consumptionMAXFinal = roundTo2Decimals(consumptionMAXROUNDED);

        // PSF values are shown whole. String.valueOf(double) shows "0.0" for the default case and
        // uses E notation from 10^7 upward.
        getView().showResults(String.valueOf(Math.round(minimumPSF)), String.valueOf(Math.round(midpointPSF)), String.valueOf(Math.round(maximumPSF)), String.valueOf(consumptionMINFinal), String.valueOf(consumptionMIDFinal), String.valueOf(consumptionMAXFinal));
    }

    /**
     * Matching ignores case. A null calculationType throws NullPointerException, and any other
     * type shows nothing. The chosen flag reaches the helper as resultInLbs: true keeps pounds,
     * false converts to kilograms.
     */
    public void calculate(boolean slabLiftingImperial, boolean voidFillImperial, boolean resultInGallons){
        // Stored before dispatch, because both helpers read this field.
        this.resultInGallons = resultInGallons;
        // determine what type of calculation
        if (calculationType.equalsIgnoreCase("slab-lifting")) {
            calculateSlabLifting(slabLiftingImperial, squareFeet, ratePerTon, inchesSettled);
            // Void fill calculation
        } else if (calculationType.equalsIgnoreCase("void-fill")) {
            calculateVoidFill(voidFillImperial, squareFeet, ratePerTon, inchesSettled);
        }
    }

    public void refreshUnitLabels() {
        getView().refreshUnitLabels();
    }
}
