/*
 * Calculator screen that takes a crack's length, width and height and shows the volume
 * LeakSealPresenter computes for them. The unit choice arrives as the "isImperial" argument for
 * the presenter, while the fragment keeps its own copy in a field that only setImperial assigns;
 * setImperial also swaps the hints and the switch label. Every edit of the three inputs recomputes
 * or clears the result. Enter passes the result text on to the result screen, and the switch
 * button clears everything and flips the unit.
 */
package com.lorvolor.calculator.ui.leakSeal.view;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.MvpFragment;
import com.lorvolor.calculator.mvp.leakSeal.presenter.LeakSealPresenter;
import com.lorvolor.calculator.ui.leakSeaFloorRepairlResult.views.LeakSealFloorRepairResultActivity;

/**
 * Crack-injection volume in imperial or metric units; it watches three inputs and recomputes on
 * each edit.
 */
public class CrackInjectionFragment extends MvpFragment<LeakSealPresenter> implements CrackInjectionView, TextWatcher {

    AppCompatEditText etLength;
    AppCompatEditText etWidth;
    AppCompatEditText etHeight;
    AppCompatEditText etCubicInches;
    AppCompatTextView tvBtnSwitch;

    /**
     * Only setImperial assigns this, and it is false until then; calculation and the result screen
     * use it rather than the fragment argument.
     */
    private boolean isImperial;

    public static CrackInjectionFragment newInstance(boolean isImperial) {
        Bundle args = new Bundle();
        args.putBoolean("isImperial", isImperial);
        CrackInjectionFragment fragment = new CrackInjectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_crack_injection, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after ButterKnife.bind in onCreateView, so any view callback this triggers finds
        // the bound fields already set.
        getPresenter().setImperial();
        // Watchers are attached last, so screen setup does not trigger afterTextChanged.
        etLength.addTextChangedListener(this);
        etWidth.addTextChangedListener(this);
        etHeight.addTextChangedListener(this);
    }

    @Override
    public LeakSealPresenter createPresenter() {
        // Defaults to imperial when the argument is missing.
        return new LeakSealPresenter(getArguments().getBoolean("isImperial", true));
    }

    /**
     * Checks emptiness only; text that is not a number passes here and is left to the
     * NumberFormatException handling below.
     */
    private boolean hasInputs() {
        return !TextUtils.isEmpty(etLength.getText().toString()) &&
                !TextUtils.isEmpty(etWidth.getText().toString()) &&
                !TextUtils.isEmpty(etHeight.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A result needs all three inputs as numbers; otherwise any stale result is cleared.
        if (hasInputs()) {
            // etCubicInches has no watcher, so setting or clearing it from here cannot re-enter
            // this method.
            try {
                getPresenter().calculateResult(isImperial, etLength.getText().toString(),
                        etWidth.getText().toString(), etHeight.getText().toString());
            } catch (NumberFormatException e) {
                etCubicInches.getText().clear();
            }
        } else {
            etCubicInches.getText().clear();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void showCubicInches(int cubicInches) {
        etCubicInches.setText(String.valueOf(cubicInches));
    }

    public void onBtnEnterClick() {
        // The result field is empty whenever the last edit left an input empty or failed to parse,
        // so this check also refuses a missing result.
        if (hasInputs() && !TextUtils.isEmpty(etCubicInches.getText().toString())) {
            getPresenter().openResult();
        } else {
            Toast.makeText(getContext(), R.string.input_error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openResult() {
        // The result goes on as the text currently shown, together with true as the
        // from-calculator flag and the current unit field.
        LeakSealFloorRepairResultActivity.startLeakSealResult(getActivity(), true, isImperial,
                etCubicInches.getText().toString());
    }

    /**
     * Values typed in one unit would be wrong in the other, so the inputs are cleared first.
     */
    public void onSwitchBtnClick() {
        // The presenter is told to clear first, and the unit flips only afterwards, toggled from
        // the field rather than read back from the presenter.
        getPresenter().clearInputs();
        setImperial(!isImperial);
    }

    @Override
    public void clearInputs() {
        // Each clear fires afterTextChanged, which clears the result field too.
        etLength.getText().clear();
        etWidth.getText().clear();
        etHeight.getText().clear();
    }

    @Override
    public void setImperial(boolean isImperial) {
        // Sets the field, then relabels every input and the switch button, whose text names the
        // unit it would switch to.
        this.isImperial = isImperial;
        if (isImperial) {
            etLength.setHint(R.string.crack_length);
            etWidth.setHint(R.string.crack_width);
            etHeight.setHint(R.string.crack_height);
            etCubicInches.setHint(R.string.cubic_inches);
            tvBtnSwitch.setText(R.string.switch_to_metrics);
        } else {
            etLength.setHint(R.string.crack_length_mm);
            etWidth.setHint(R.string.crack_width_mm);
            etHeight.setHint(R.string.crack_height_m);
            etCubicInches.setHint(R.string.cubic_milimiter);
            tvBtnSwitch.setText(R.string.switch_to_imperial);
        }
    }
}
