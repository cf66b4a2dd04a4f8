/*
 * Shows resin amounts by weight and by volume for the inputs GeotechActivity sent as launch
 * extras. createPresenter builds the presenter from those extras. The unit shown lives in the
 * imperial field, which starts from the same extra and flips on the switch button.
 * refreshUnitLabels sets headings for the current mode and unit and then asks the presenter to
 * calculate. showResults writes six strings, adding lbs and gal or kg and ltr based on the same
 * flag.
 */
package com.lorvolor.calculator.ui.geoTechResult.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.presenter.geotechresult.GeotechResultPresenter;
import com.lorvolor.calculator.mvp.MvpActivity;

public class GeotechResultActivity extends MvpActivity<GeotechResultPresenter> implements GeotechResultView {
    AppCompatTextView oneSideTv;
    AppCompatTextView twoSideTv;
    AppCompatTextView allSideTv;
    AppCompatTextView tvOneGallon;
    AppCompatTextView tvTwoGallon;
    AppCompatTextView tvAllGallon;
    AppCompatTextView tvTitle;
    AppCompatTextView tvTittleGallon;
    AppCompatTextView btnSwitch;
    private boolean imperial;
    /**
     * Set only on the slab-lifting path of refreshUnitLabels and false otherwise; voidFillImperial
     * works the same way for void fill.
     */
    private boolean slabLiftingImperial;
    private boolean voidFillImperial;

    /**
     * The extra keys written here must match those read in createPresenter and onCreate; area,
     * rate and settling travel as floats.
     */
    public static void start(Context context, String calculationType, boolean imperial, float squareFeet, float ratePerTon, float inchSettling, int product) {
        Intent intent = new Intent(context, GeotechResultActivity.class);
        intent.putExtra("isImperial", imperial);
        intent.putExtra("calculation-type", calculationType);
        intent.putExtra("square-feet", squareFeet);
        intent.putExtra("exchange-rate", ratePerTon);
        intent.putExtra("inches-settled", inchSettling);
        intent.putExtra("product", product);
        context.startActivity(intent);
    }

    @Override
    public void refreshUnitLabels() {
        if (getIntent().getStringExtra("calculation-type").equals("slab-lifting")) {
            // Headings follow the current imperial field, not the launch extra, so after a switch
            // click they show the new unit.
            if (imperial) {
                tvTitle.setText(R.string.pounds_of_resin);
                tvTittleGallon.setText(R.string.gallon_of_resin);
                btnSwitch.setText(R.string.switch_to_metrics);
                slabLiftingImperial = true;
            } else {
                tvTitle.setText(R.string.kilogram_of_resin);
                tvTittleGallon.setText(R.string.litter_of_resin);
                btnSwitch.setText(R.string.switch_to_imperial);
                slabLiftingImperial = false;
            }
        } else {
            if (imperial) {
                tvTitle.setText(R.string.pounds_of_resin);
                tvTittleGallon.setText(R.string.gallon_of_resin);
                btnSwitch.setText(R.string.switch_to_metrics);
            } else {
                tvTitle.setText(R.string.kilogram_of_resin);
                tvTittleGallon.setText(R.string.liter_of_resin);
                btnSwitch.setText(R.string.switch_to_imperial);
            }
            voidFillImperial = imperial;
        }
        // Runs after the headings are set; in void-fill mode slabLiftingImperial is still false
        // here, and in slab-lifting mode voidFillImperial is.
        getPresenter().calculate(slabLiftingImperial, voidFillImperial, imperial);
    }

    @Override
    public void showResults(String oneSideValue, String twoSideValue, String allSideValue, String oneSideGalValue, String twoSideGalValue, String allSideGalValue) {
        // Each value gets a space and the unit string; for example, "12.5" in imperial becomes
        // "12.5" followed by the lbs text.
        if (imperial) {
            oneSideTv.setText(oneSideValue + " " + getString(R.string.lbs));
            twoSideTv.setText(twoSideValue + " " + getString(R.string.lbs));
            allSideTv.setText(allSideValue + " " + getString(R.string.lbs));
            tvOneGallon.setText(oneSideGalValue + " " + getString(R.string.gal));
            tvTwoGallon.setText(twoSideGalValue + " " + getString(R.string.gal));
            tvAllGallon.setText(allSideGalValue + " " + getString(R.string.gal));
        } else {
            oneSideTv.setText(oneSideValue + " " + getString(R.string.kg));
            twoSideTv.setText(twoSideValue + " " + getString(R.string.kg));
            allSideTv.setText(allSideValue + " " + getString(R.string.kg));
            tvOneGallon.setText(oneSideGalValue + " " + getString(R.string.ltr));
            tvTwoGallon.setText(twoSideGalValue + " " + getString(R.string.ltr));
            tvAllGallon.setText(allSideGalValue + " " + getString(R.string.ltr));
        }
    }

    @Override
    public GeotechResultPresenter createPresenter() {
        // Missing extras fall back to imperial, zero amounts and product 0; a missing
        // calculation-type stays null.
        return new GeotechResultPresenter(
                getIntent().getBooleanExtra("isImperial", true),
                getIntent().getStringExtra("calculation-type"),
                getIntent().getFloatExtra("square-feet", 0),
                getIntent().getFloatExtra("exchange-rate", 0),
                getIntent().getFloatExtra("inches-settled", 0),
                getIntent().getIntExtra("product", 0)
        );
    }

    public void onBtnSwitchClick() {
        // Flips the shown unit before the refresh so the new headings and calculation use it.
        imperial = !imperial;
        getPresenter().refreshUnitLabels();
    }

    public void onClickReturnBtn() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geotech_result);
        ButterKnife.bind(this);
        // Set before the first refresh, since the view's refreshUnitLabels reads it.
        imperial = getIntent().getBooleanExtra("isImperial", true);
        getPresenter().refreshUnitLabels();
    }
}
