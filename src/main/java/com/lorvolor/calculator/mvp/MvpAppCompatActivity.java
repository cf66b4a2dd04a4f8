package com.lorvolor.calculator.mvp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * MvpView implementation for AppCompat activities
 */
public abstract class MvpAppCompatActivity<P extends BasePresenter> extends AppCompatActivity implements MvpView<P> {

    boolean destroyed;

    private P presenter;

    public final P getPresenter() {
        return presenter;
    }

    @Override
    public boolean isAttached() {
        return !isFinishing() && !destroyed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPresenter returns null until this line runs. createPresenter must not return
        // null, because setView is called on its result.
        this.presenter = createPresenter();
        getPresenter().setView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before detaching so isAttached reports false from here on.
        destroyed = true;
        getPresenter().detachView();
    }
}
