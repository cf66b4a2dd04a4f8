/*
 * Collects the inputs for a resin estimate (area, a rate and how far the slab settled), along with
 * a mode, a unit system and a product, then launches the result screen with them. User actions
 * that change state ask the presenter to clear inputs or refresh labels. The GeotechView methods
 * here do the screen work from the fields slabLifting, imperial and productCode. onCreate must
 * bind the views before the first updateLabels, since every method here uses the bound fields.
 */
package com.lorvolor.calculator.ui.geoTech.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.presenter.geotech.GeotechPresenter;
import com.lorvolor.calculator.mvp.MvpActivity;
import com.lorvolor.calculator.ui.geoTechResult.views.GeotechResultActivity;

public class GeotechActivity extends MvpActivity<GeotechPresenter> implements GeotechView {
    /**
     * GeotechActivity_ViewBinding assigns these when ButterKnife.bind runs in onCreate; every view
     * field stays null until then.
     */
    AppCompatTextView tvBtnSlabLifting;
    AppCompatTextView tvBtnVoidFilling;
    AppCompatEditText etSqFt;
    AppCompatEditText etExRate;
    AppCompatEditText etInchSettled;
    AppCompatTextView productAp430;
    AppCompatTextView productAp440;
    AppCompatTextView productAp475;
    AppCompatTextView tvTitle;
    AppCompatTextView btnSwitch;

    /**
     * Unit system; starts from the isImperial extra (true if absent) and flips on each switch
     * click.
     */
    private boolean imperial;

    /**
     * True for slab lifting, false for void fill; chooses the title and the mode string sent to
     * the result screen.
     */
    private boolean slabLifting = true;
    /**
     * Product number sent to the result screen; it is 430 until a product button sets another.
     */
    private int productCode = 430;

    public static void start(Context context, boolean imperial) {
        Intent intent = new Intent(context, GeotechActivity.class);
        intent.putExtra("isImperial", imperial);
        context.startActivity(intent);
    }

    @Override
    public void clearInputs() {
        // Clears the three fields and removes the product highlight, but leaves productCode as it
        // was, so the last tapped product is still sent.
        etSqFt.getText().clear();
        etInchSettled.getText().clear();
        etExRate.getText().clear();
        productAp440.setBackgroundColor(getResources().getColor(android.R.color.white));
        productAp475.setBackgroundColor(getResources().getColor(android.R.color.white));
        productAp430.setBackgroundColor(getResources().getColor(android.R.color.white));
    }

    public void OnSwitchClick() {
        // Inputs are cleared before the unit flips, so numbers typed for one unit are not carried
        // into the other; labels are refreshed after the flip so they show the new unit.
        getPresenter().clearInputs();
        imperial = !imperial;
        getPresenter().updateLabels();
    }

    @Override
    public GeotechPresenter createPresenter() {
        return new GeotechPresenter();
    }

    @Override
    public void updateLabels() {
        // Reads both flags on each call, so it has to run after any change to slabLifting or
        // imperial; for example, imperial false shows the square-meter and millimeter hints and a
        // switch-to-imperial button.
        if (slabLifting) {
            tvTitle.setText(R.string.slab_lifting);
        } else {
            tvTitle.setText(R.string.void_fill);
        }

        if (imperial) {
            etSqFt.setHint(R.string.square_feet);
            etInchSettled.setHint(R.string.inches_settled);
            btnSwitch.setText(R.string.switch_to_metrics);
        } else {
            etSqFt.setHint(R.string.square_meter);
            etInchSettled.setHint(R.string.milimeter_settled);
            btnSwitch.setText(R.string.switch_to_imperial);
        }
    }

    /**
     * Each field is parsed with Float.valueOf; a field that holds no number shows a toast instead.
     * GeotechResultActivity compares the mode string against "slab-lifting" and treats anything
     * else as void fill.
     */
    @Override
    public void openResults() {
        // Values go in the start order of area, rate, settling; inputs 1200, 24.0 and 2 reach the
        // result screen as 1200.0f, 24.0f and 2.0f with product 430.
        try {
            GeotechResultActivity.start(this, slabLifting ? "slab-lifting" : "void-fill", imperial,
                    Float.valueOf(etSqFt.getText().toString()),
                    Float.valueOf(etExRate.getText().toString()),
                    Float.valueOf(etInchSettled.getText().toString()),
                    productCode);
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.input_error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void onBackIvClick() {
        finish();
    }

    public void onClickEnterBtn() {
        // Only checks that each field is non-empty; whether the text parses as a number is not
        // checked here.
        String requiredSqFt = etSqFt.getText().toString();
        String requiredExRate = etExRate.getText().toString();
        String requiredInSettle = etInchSettled.getText().toString();
        if (!TextUtils.isEmpty(requiredSqFt) &&
                !TextUtils.isEmpty(requiredExRate) &&
                !TextUtils.isEmpty(requiredInSettle)) {
            getPresenter().openResults();
        } else {
            Toast.makeText(this, R.string.input_error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * If slab lifting is already selected, only updateLabels runs. Otherwise the mode flips
     * between the two presenter calls. The selected tab is white and the other grey, the reverse
     * of the product highlight.
     */
    public void onClickSlabLiftingIvBtn() {
        if (!slabLifting) {
            getPresenter().clearInputs();
            slabLifting = !slabLifting;
            tvBtnSlabLifting.setBackgroundColor(getResources().getColor(R.color.white));
            tvBtnVoidFilling.setBackgroundColor(getResources().getColor(R.color.grey_custom));
        }
        getPresenter().updateLabels();
    }

    /**
     * Mirror of onClickSlabLiftingIvBtn: it acts only while slab lifting is selected, switches to
     * void fill and swaps the tab colours.
     */
    public void onClickVoidFillIvBtn() {
        if (slabLifting) {
            getPresenter().clearInputs();
            slabLifting = !slabLifting;
            tvBtnSlabLifting.setBackgroundColor(getResources().getColor(R.color.grey_custom));
            tvBtnVoidFilling.setBackgroundColor(getResources().getColor(R.color.white));
        }
        getPresenter().updateLabels();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geotech);
        ButterKnife.bind(this);
        // Defaults to imperial when the extra is missing; set before updateLabels so the first
        // hints match the launch unit.
        imperial = getIntent().getBooleanExtra("isImperial", true);
        getPresenter().updateLabels();
    }

    // Selecting a product presets its rate and highlights it.
    public void onViewClicked(View view) {
        // For example, the 440 button writes "17.5", which openResults later parses back to 17.5f;
        // an id not listed here changes nothing.
        switch (view.getId()) {
            case R.id.product_ap_430: {
                productCode = 430;
                etExRate.setText(String.valueOf(24.0));
                productAp430.setBackgroundColor(getResources().getColor(R.color.grey_custom));
                productAp440.setBackgroundColor(getResources().getColor(android.R.color.white));
                productAp475.setBackgroundColor(getResources().getColor(android.R.color.white));
                break;
            }
            case R.id.product_ap_440: {
                productCode = 440;
                etExRate.setText(String.valueOf(17.5));
                productAp430.setBackgroundColor(getResources().getColor(android.R.color.white));
                productAp440.setBackgroundColor(getResources().getColor(R.color.grey_custom));
                productAp475.setBackgroundColor(getResources().getColor(android.R.color.white));
                break;
            }
            case R.id.product_ap_475: {
                productCode = 475;
                etExRate.setText(String.valueOf(15.0));
                productAp430.setBackgroundColor(getResources().getColor(android.R.color.white));
                productAp440.setBackgroundColor(getResources().getColor(android.R.color.white));
                productAp475.setBackgroundColor(getResources().getColor(R.color.grey_custom));
                break;
            }
        }
    }
}
