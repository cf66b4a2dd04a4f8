/*
 * Shows the amount of resin computed by the leak seal or floor repair calculator, in gallons or
 * liters, with one button to flip units and one to close. The static starters pack the mode flags,
 * the unit choice and the result string into the intent, and both onCreate and createPresenter
 * read them back. updateDisplay turns the mode and unit into paired flags. It picks gallon or
 * liter labels through the presenter and then asks the presenter for the matching result.
 * onClickSwitch flips isImperial and runs the same path again.
 */
package com.lorvolor.calculator.ui.leakSeaFloorRepairlResult.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.MvpActivity;
import com.lorvolor.calculator.mvp.leakSealFloorRepairResult.presenter.LeakSealFloorRepairResultPresenter;

public class LeakSealFloorRepairResultActivity extends MvpActivity<LeakSealFloorRepairResultPresenter> implements LeakSealFloorRepairResultView {

    AppCompatTextView btnReturn;

    AppCompatTextView tvTitle;

    AppCompatTextView tvAns;

    AppCompatTextView tvLiterGaloon;

    AppCompatTextView btnGaloonLiter;

    private boolean isLeak;
    private boolean isImperial;
    private boolean isJointFill;

    /**
     * These pairs are recomputed on every updateDisplay call. Within the active calculator,
     * exactly one flag of its imperial/metric pair is true, and the pairs of the inactive floor
     * repair mode are both false.
     */
    private boolean leakMetric;
    private boolean leakImperial;
    private boolean jointMetric;
    private boolean floorMetric;
    private boolean jointImperial;
    private boolean floorImperial;


    public void onReturnClick() {
        finish();
    }

    /**
     * Flips the units, then calls updateDisplay, the same entry point onCreate uses.
     */
    public void onClickSwitch() {
        // For example, a screen started in imperial becomes metric after one tap, so updateDisplay
        // then chooses the liter labels and the metric result.
        isImperial = !isImperial;
        getPresenter().updateDisplay();
    }

    /**
     * Entry point for leak seal results. The result string uses the cubicInches key, which
     * startFloorRepairResult shares.
     */
    public static void startLeakSealResult(Context context, boolean isLeakActivity, boolean isImperial, String result) {
        Intent intent = new Intent(context, LeakSealFloorRepairResultActivity.class);
        intent.putExtra("isLeakActivity", isLeakActivity);
        intent.putExtra("isImperial", isImperial);
        intent.putExtra("cubicInches", result);
        context.startActivity(intent);
    }

    public static void startFloorRepairResult(Context context, boolean isFloorRepairActivity, boolean isJointFill, boolean isImperial, String result) {
        Intent intent = new Intent(context, LeakSealFloorRepairResultActivity.class);
        intent.putExtra("isFloorRepairActivity", isFloorRepairActivity);
        // The key is spelled isjJointFill. onCreate and createPresenter read the same spelling, so
        // all three places must change together.
        intent.putExtra("isjJointFill", isJointFill);
        intent.putExtra("isImperial", isImperial);
        intent.putExtra("cubicInches", result);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leak_seal_result);
        ButterKnife.bind(this);
        // Missing extras default to non-leak, imperial and joint fill, which matches the defaults
        // used in createPresenter.
        isLeak = getIntent().getBooleanExtra("isLeakActivity", false);
        isImperial = getIntent().getBooleanExtra("isImperial", true);
        isJointFill = getIntent().getBooleanExtra("isjJointFill", true);

        // This runs after binding, because the display methods write to the bound text views.
        getPresenter().updateDisplay();
    }

    // Sets the unit flags for the current calculator and hands them to the presenter
    @Override
    public void updateDisplay() {
        // Leak seal uses a single flag pair and returns early, which leaves the joint and floor
        // flags untouched.
        if (isLeak) {
            if (isImperial) {
                leakImperial = true;
                leakMetric = false;
            } else {
                leakImperial = false;
                leakMetric = true;
            }

            // Imperial goes through showGallons and metric through showLiters before the result.
            if (leakImperial)
                getPresenter().showGallons();
            else
                getPresenter().showLiters();
            getPresenter().showLeakSealResult(leakImperial, leakMetric);
            return;
        }

        // Example: joint fill with isImperial false sets jointMetric to true and both floor flags
        // to false. So liters are chosen and showFloorRepairResult receives false, true, false,
        // false.
        if (isJointFill) {
            if (isImperial) {
                jointImperial = true;
                jointMetric = false;
            } else {
                jointImperial = false;
                jointMetric = true;
            }
            floorImperial = false;
            floorMetric = false;
        } else {
            jointImperial = false;
            jointMetric = false;
            if (!isImperial) {
                floorImperial = false;
                floorMetric = true;
            } else {
                floorImperial = true;
                floorMetric = false;
            }
        }

        if (floorImperial || jointImperial)
            getPresenter().showGallons();
        else
            getPresenter().showLiters();
        getPresenter().showFloorRepairResult(jointImperial, jointMetric, floorImperial, floorMetric);
    }

    @Override
    public void showResult(int result) {
        // The parameter is an int, so the displayed amount never has a fractional part.
        tvAns.setText(String.valueOf(result));
    }

    @Override
    public void showLiters() {
        // The switch button always offers the other unit system, so in liters mode it reads as
        // switching to imperial.
        tvTitle.setText(R.string.liter_of_resin);
        tvLiterGaloon.setText(R.string.liters);
        btnGaloonLiter.setText(R.string.switch_to_imperial);
    }

    @Override
    public void showGallons() {
        tvTitle.setText(R.string.galoon_of_resin);
        tvLiterGaloon.setText(R.string.galoon);
        btnGaloonLiter.setText(R.string.switch_to_metrics);
    }

    @Override
    public LeakSealFloorRepairResultPresenter createPresenter() {
        // Leak mode passes a fixed true to the three-argument presenter constructor. Otherwise the
        // floor repair flag, joint-fill flag, unit and result go to the four-argument constructor.
        // The unit given here is the launch value, while the activity's own isImperial changes
        // with each switch.
        if (getIntent().getBooleanExtra("isLeakActivity", false))
            return new LeakSealFloorRepairResultPresenter(true, getIntent().getBooleanExtra("isImperial", true), getIntent().getStringExtra("cubicInches"));
        else
            return new LeakSealFloorRepairResultPresenter(getIntent().getBooleanExtra("isFloorRepairActivity", false), getIntent().getBooleanExtra("isjJointFill", true), getIntent().getBooleanExtra("isImperial", true), getIntent().getStringExtra("cubicInches"));
    }
}
