/*
 * Slab-lifting calculator screen: the user types an area, a rate and a depth, or fills the rate
 * from one of three preset buttons. On enter, the three texts are checked, parsed as floats and
 * passed to computeSlabLift. Three results, from the rate's lower bound, midpoint and upper bound,
 * are rounded and written into the answer buttons. The views reach the package-private fields
 * through SlabLiftingActivity_ViewBinding, so bind must run after setContentView.
 */
package com.lorvolor.calculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

public class SlabLiftingActivity extends AppCompatActivity {
    /**
     * Package-private so SlabLiftingActivity_ViewBinding can assign them; they are null until bind
     * runs.
     */
    AppCompatEditText etSqFt;
    AppCompatEditText etExRate;
    AppCompatEditText etInchSettled;
    AppCompatButton answer1;
    AppCompatButton answer2;
    AppCompatButton answer3;

    private void computeSlabLift(Float sqFt, Float exRate, Float inchSettled) {
        // A rate of 0 would make every result infinite.
        if (exRate == 0) {
            Toast.makeText(this, "Please fill all the inputs", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both bounds scale as 1/exRate; with exRate 15 they are about 0.02078 and 0.04156, and
        // their mean is about 0.03117.
        double lbCuFt = 0.311688312D / exRate;
        double ubCuFt = 0.623376623D / exRate;
        double slabLiftAvg = (lbCuFt + ubCuFt) / 2.0D;
        double sqFtDouble = sqFt;
        double iSDouble = inchSettled;
        double wetDensity = 9.5;
        // Traced with sqFt 100, exRate 15 and inchSettled 1, the three results come to about
        // 25.01, 37.52 and 50.02.
        double lbSlab1 = lbCuFt * wetDensity * sqFtDouble * 1.267 * iSDouble;
        double lbSlab2 = slabLiftAvg * wetDensity * sqFtDouble * 1.267 * iSDouble;
        double lbSlab3 = ubCuFt * wetDensity * sqFtDouble * 1.267 * iSDouble;
        // A depth of exactly 0.5 applies the 1.267 factor a second time: with sqFt 100 and exRate
        // 15, the first result becomes 25.01 × 0.5 × 1.267 ≈ 15.84, shown as 16. Because 0.5 is
        // exact in float, typed text such as "0.50" also matches.
        if (iSDouble == 0.5D) {
            lbSlab1 *= 1.267;
            lbSlab2 *= 1.267;
            lbSlab3 *= 1.267;
        }
        // Math.round rounds half up to a long, so 37.52 shows as 38.
        answer1.setText(String.valueOf(Math.round(lbSlab1)));
        answer2.setText(String.valueOf(Math.round(lbSlab2)));
        answer3.setText(String.valueOf(Math.round(lbSlab3)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slab_lifting);
        ButterKnife.bind(this);
    }

    /**
     * Dispatch comes only from the binding listeners. Although default is listed first, it runs
     * only when no case matches.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                return;
            case R.id.btn_enter:
                // All three fields must be non-empty and hold numbers.
                if (!TextUtils.isEmpty(etSqFt.getText().toString()) &&
                        !TextUtils.isEmpty(etExRate.getText().toString()) &&
                        !TextUtils.isEmpty(etInchSettled.getText().toString())) {
                    try {
                        // If any of the three texts fails to parse, no result is computed and the
                        // answer buttons keep their previous values.
                        computeSlabLift(Float.valueOf(etSqFt.getText().toString()),
                                Float.valueOf(etExRate.getText().toString()),
                                Float.valueOf(etInchSettled.getText().toString()));
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, "Please fill all the inputs", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please fill all the inputs", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.product_ap_475:
                // A preset only fills the rate field; nothing is computed until enter is pressed.
                etExRate.setText(String.valueOf(15.0));
                return;
            case R.id.product_ap_440:
                etExRate.setText(String.valueOf(17.5));
                return;
            case R.id.product_ap_430:
                etExRate.setText(String.valueOf(24.0));
                return;
        }
    }
}
