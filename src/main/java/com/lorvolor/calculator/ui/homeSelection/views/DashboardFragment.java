/*
 * Shows the dashboard layout as a fragment with no view logic of its own. onCreateView inflates
 * and binds the layout, and createPresenter supplies a new DashboardPresenter.
 */
package com.lorvolor.calculator.ui.homeSelection.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.MvpFragment;
import com.lorvolor.calculator.mvp.homeSelection.presenter.DashboardPresenter;

public class DashboardFragment extends MvpFragment<DashboardPresenter> implements DashboardView {

    /**
     * Attaches an empty bundle so getArguments returns a bundle instead of null, matching how the
     * other fragments are built.
     */
    public static DashboardFragment newInstance() {
        Bundle args = new Bundle();
        DashboardFragment dashboardFragment = new DashboardFragment();
        dashboardFragment.setArguments(args);
        return dashboardFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument keeps the inflater from attaching the view, because the fragment
        // manager adds the returned root to the container itself.
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public DashboardPresenter createPresenter() {
        return new DashboardPresenter();
    }
}
