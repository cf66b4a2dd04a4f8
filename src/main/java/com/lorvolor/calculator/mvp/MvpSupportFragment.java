/*
 * Ties a support fragment's lifecycle to its presenter: the presenter is created in onCreate,
 * bound to the fragment once its view exists, and detached in onDestroyView.
 */
package com.lorvolor.calculator.mvp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * MvpView implementation for support fragments
 */
public abstract class MvpSupportFragment<P extends BasePresenter> extends Fragment implements MvpView<P> {

    public final P getPresenter() {
        return presenter;
    }

    private P presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs onCreate to have run and createPresenter to return non-null; one presenter is
        // rebound each time the view is recreated.
        getPresenter().setView(this);
    }

    @Override
    public boolean isAttached() {
        return getView() != null && isAdded();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = createPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
    }
}
