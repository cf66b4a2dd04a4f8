/*
 * Lets the user choose imperial or metric units for one of three calculators, selected by the
 * position argument, and then opens that calculator. The position travels in the fragment
 * arguments and is read both when the presenter is created and when the view is created. A click
 * on either unit button highlights it, stores the choice in isImperial and calls the presenter's
 * launchActivity. The view's launchActivity then branches on position and isImperial. The title is
 * set after the view exists, through the presenter's showTitle.
 */
package com.lorvolor.calculator.ui.homeSelection.views;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.MvpFragment;
import com.lorvolor.calculator.mvp.homeSelection.presenter.SelectionPresenter;
import com.lorvolor.calculator.ui.floorRepair.views.FloorReapairActivity;
import com.lorvolor.calculator.ui.geoTech.views.GeotechActivity;
import com.lorvolor.calculator.ui.leakSeal.view.LeakSealActivity;

public class SelectionFragment extends MvpFragment<SelectionPresenter> implements SelectionView {

    AppCompatTextView tvSelectionTitle;

    AppCompatTextView btnImperial;

    AppCompatTextView btnMetrics;

    private int position;


    /**
     * The position is kept in the arguments so that createPresenter and onCreateView can read it
     * back, and because the framework restores arguments when it recreates the fragment.
     */
    public static SelectionFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        SelectionFragment selectionFragment = new SelectionFragment();
        selectionFragment.setArguments(args);
        return selectionFragment;
    }

    private boolean isImperial;

    public void ClickImperial() {
        // Turns the tapped button grey and the other white, so only one unit choice looks
        // selected.
        btnImperial.setBackgroundColor(getResources().getColor(R.color.grey_custom));
        btnMetrics.setBackgroundColor(getResources().getColor(R.color.white));

        // launchActivity reads this flag, so it is set before the presenter call.
        isImperial = true;
        getPresenter().launchActivity();
    }

    public void ClickMetrics() {
        btnMetrics.setBackgroundColor(getResources().getColor(R.color.grey_custom));
        btnImperial.setBackgroundColor(getResources().getColor(R.color.white));

        isImperial = false;
        getPresenter().launchActivity();
    }

    @Override
    public SelectionPresenter createPresenter() {
        // This depends on the fragment being built through newInstance, because a fragment without
        // arguments has no bundle to read the position from.
        return new SelectionPresenter(getArguments().getInt("position"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_selection, container, false);
        ButterKnife.bind(this, root);
        // Cached so that launchActivity can branch on it without reading the arguments again.
        position = getArguments().getInt("position");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, so the bound tvSelectionTitle already exists when the
        // title is set.
        getPresenter().showTitle();
    }

    @Override
    public void showTitle(int selection) {
        // Any index other than 2 or 3 shows the geotech title, including 1 and out-of-range
        // values. For example, 0 shows GEOTECH.
        if (selection == 2) {
            tvSelectionTitle.setText("LEAK SEAL");
        } else if (selection == 3) {
            tvSelectionTitle.setText("FLOOR REPAIR");
        } else {
            tvSelectionTitle.setText("GEOTECH");
        }
    }

    @Override
    public void launchActivity() {
        // Unlike showTitle, there is no fallback branch here, so a position other than 1, 2 or 3
        // opens nothing.
        if (position == 3) {
            FloorReapairActivity.start(getActivity(), isImperial);
        } else if (position == 2) {
            LeakSealActivity.start(getActivity(), isImperial);
        } else if (position == 1) {
            GeotechActivity.start(getActivity(), isImperial);
        }
    }
}
