/*
 * Calculates a fill volume for one of two modes, joint fill or spall repair, in imperial or metric
 * units, from depth, width and length inputs. The booleans isJointFill and isImperial hold the
 * mode and the unit; the two label methods read them, and each changes the screen only in its own
 * mode. Once all three inputs are filled, the raw strings and both flags go to the presenter, and
 * showInches writes the int result into a fourth field. Enter needs all four fields filled before
 * the result screen opens with the mode, the unit and that value.
 */
package com.lorvolor.calculator.ui.floorRepair.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.presenter.floorrepair.FloorRepairPresenter;
import com.lorvolor.calculator.mvp.MvpActivity;
import com.lorvolor.calculator.ui.leakSeaFloorRepairlResult.views.LeakSealFloorRepairResultActivity;

public class FloorReapairActivity extends MvpActivity<FloorRepairPresenter> implements FloorRepairView, TextWatcher {

    AppCompatEditText etJointSpallDepth;
    AppCompatEditText etJointSpallWidth;
    AppCompatEditText etJointSpallLength;
    AppCompatEditText etJointSpallInches;
    AppCompatTextView tvBtnJointFill;
    AppCompatTextView tvBtnSpallRepair;
    AppCompatTextView tvBtnSwitch;
    AppCompatTextView tvTitle;
    AppCompatTextView tvDesc;

    private boolean isJointFill;
    private boolean isImperial;

    /**
     * The unit choice travels as the boolean extra isImperial, which createPresenter and onCreate
     * both read, each defaulting to true.
     */
    public static void start(Context callerActivity, boolean isImperial) {
        Intent intent = new Intent(callerActivity, FloorReapairActivity.class);
        intent.putExtra("isImperial", isImperial);
        callerActivity.startActivity(intent);
    }

    @Override
    public void showJointFillUi() {
        // In spall mode nothing changes; showSpallUi is the counterpart for that mode.
        if (isJointFill) {
            tvTitle.setText(R.string.joint_fill);
            tvDesc.setText(R.string.joint_description);
            //if imperial then show depth as inches
            if (isImperial) {
                etJointSpallDepth.setHint(R.string.joint_depth);
                etJointSpallLength.setHint(R.string.joint_length);
                etJointSpallWidth.setHint(R.string.joint_width);
                etJointSpallInches.setHint(R.string.cubic_inches);
                tvBtnSwitch.setText(R.string.switch_to_metrics);
            } else {
                //show depth as mm
                etJointSpallDepth.setHint(R.string.joint_depth_mm);
                etJointSpallLength.setHint(R.string.joint_length_mm);
                etJointSpallWidth.setHint(R.string.joint_width_mm);
                etJointSpallInches.setHint(R.string.cubic_milimiter);
                tvBtnSwitch.setText(R.string.switch_to_imperial);
            }
        }
    }

    /**
     * Reset values
     */
    public void resetValues() {
        // Clearing a non-empty input fires afterTextChanged, which then finds an empty field and
        // clears the result as well; the result field itself is not cleared here.
        etJointSpallDepth.getText().clear();
        etJointSpallWidth.getText().clear();
        etJointSpallLength.getText().clear();
    }


    /**
     * One handler serves all three inputs, so it ignores the editable argument and rereads every
     * field.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // A result needs all three inputs as numbers; otherwise any stale result is cleared.
        if (!TextUtils.isEmpty(etJointSpallDepth.getText().toString()) &&
                !TextUtils.isEmpty(etJointSpallLength.getText().toString()) &&
                !TextUtils.isEmpty(etJointSpallWidth.getText().toString())) {
            try {
                // The current isImperial is passed on each call, so a unit toggle takes effect
                // from the next edit.
                getPresenter().calculate(isJointFill, isImperial, etJointSpallDepth.getText().toString(),
                        etJointSpallWidth.getText().toString(), etJointSpallLength.getText().toString());
            } catch (NumberFormatException e) {
                // The raw text reaches calculate unparsed; if calculate throws
                // NumberFormatException, no number is shown.
                etJointSpallInches.getText().clear();
            }
        } else {
            etJointSpallInches.getText().clear();
        }
    }

    @Override
    public FloorRepairPresenter createPresenter() {
        // The presenter gets its starting unit from the launch extra, with the same default that
        // onCreate uses.
        return new FloorRepairPresenter(getIntent().getBooleanExtra("isImperial", true));
    }

    @Override
    public void showInches(int answer) {
        // The result field has no text watcher, so setting it here does not start another
        // calculation; for example, 42 shows as "42".
        etJointSpallInches.setText(String.valueOf(answer));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void showSpallUi() {
        // Mirrors the guard in showJointFillUi: nothing changes while the screen is in joint fill
        // mode.
        if (!isJointFill) {
            tvTitle.setText(R.string.spall_depth);
            tvDesc.setText(R.string.spall_description);
            //if imperial then show depth as inches
            if (isImperial) {
                etJointSpallDepth.setHint(R.string.spall_depth);
                etJointSpallLength.setHint(R.string.spall_length);
                etJointSpallWidth.setHint(R.string.spall_width);
                etJointSpallInches.setHint(R.string.cubic_inches);
                tvBtnSwitch.setText(R.string.switch_to_metrics);
            } else {
                //show depth as mm
                etJointSpallDepth.setHint(R.string.spall_depth_mm);
                etJointSpallLength.setHint(R.string.spall_length_mm);
                etJointSpallWidth.setHint(R.string.spall_width_mm);
                etJointSpallInches.setHint(R.string.cubic_milimiter);
                tvBtnSwitch.setText(R.string.switch_to_imperial);
            }
        }
    }

    public void onBackIvClick() {
        onBackPressed();

    }

    /**
     * On click of enter this method is called
     */
    public void onBtnEnterCLlick() {
        //all fields should have values, and the result a number
        if (!TextUtils.isEmpty(etJointSpallDepth.getText().toString()) &&
                !TextUtils.isEmpty(etJointSpallLength.getText().toString()) &&
                !TextUtils.isEmpty(etJointSpallWidth.getText().toString()) &&
                !TextUtils.isEmpty(etJointSpallInches.getText().toString())) {
            getPresenter().openResult();
        } else {
            // Any one empty field, including the result, blocks opening the result screen.
            Toast.makeText(this, R.string.input_error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floor_reapair);
        ButterKnife.bind(this);

        // Both flags are set before the presenter calls below, because this view's showJointFillUi
        // and showSpallUi branch on them; the screen starts in joint fill mode.
        isJointFill = true;
        isImperial = getIntent().getBooleanExtra("isImperial", true);

        getPresenter().showJointFillUi();
        getPresenter().showSpallUi();

        // The watchers are added only after the labels are set. The result field gets none, so
        // only these three fields start a calculation.
        etJointSpallDepth.addTextChangedListener(this);
        etJointSpallWidth.addTextChangedListener(this);
        etJointSpallLength.addTextChangedListener(this);
    }

    public void onJointFillClick() {
        //if already on selected mode
        if (!isJointFill) {
            // Inputs are cleared before the mode flips, so spall numbers do not carry over into
            // joint fill.
            resetValues();
            tvBtnJointFill.setBackgroundColor(getResources().getColor(R.color.white));
            tvBtnSpallRepair.setBackgroundColor(getResources().getColor(R.color.grey_custom));
            // The flag flips before the label refresh, because showJointFillUi does nothing while
            // isJointFill is false.
            isJointFill = !isJointFill;
            getPresenter().showJointFillUi();
        }
    }

    public void onSpallReapirClick() {
        //if already on selected mode
        if (isJointFill) {
            resetValues();
            tvBtnSpallRepair.setBackgroundColor(getResources().getColor(R.color.white));
            tvBtnJointFill.setBackgroundColor(getResources().getColor(R.color.grey_custom));
            // The flag flips before showSpallUi runs, because that method does nothing while
            // isJointFill is true.
            isJointFill = !isJointFill;
            getPresenter().showSpallUi();
        }

    }

    public void onSwitchBtnClick() {
        // Inputs are cleared first, so no number typed under the old unit stays under the new
        // unit's hints.
        resetValues();
        // Both branches flip isImperial; the mode only decides which label method refreshes the
        // hints and the switch button text.
        if (isJointFill) {
            isImperial = !isImperial;
            getPresenter().showJointFillUi();
        } else {
            isImperial = !isImperial;
            getPresenter().showSpallUi();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void openResult() {
        // The result field's text is passed as shown; the mode and unit flags tell the result
        // screen how it was produced.
        LeakSealFloorRepairResultActivity.startFloorRepairResult(FloorReapairActivity.this, true,
                isJointFill, isImperial, etJointSpallInches.getText().toString());
    }
}
