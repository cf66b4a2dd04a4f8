/*
 * Started with a unit flag in its intent, it hands that flag to LeakSealActionPresenter and shows
 * CrackInjectionFragment in its single frame when the presenter calls showCrackInjection.
 */
package com.lorvolor.calculator.ui.leakSeal.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.MvpActivity;
import com.lorvolor.calculator.mvp.leakSeal.presenter.LeakSealActionPresenter;

/**
 * Leak seal screen: hosts the crack-injection calculator in the unit it was started with.
 */
public class LeakSealActivity extends MvpActivity<LeakSealActionPresenter> implements LeakSealView {

    public static void start(Context context, boolean isImperial) {
        Intent intent = new Intent(context, LeakSealActivity.class);
        intent.putExtra("isImperial", isImperial);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leak_seal);
        // On recreation the fragment manager restores the fragment itself; asking again would
        // replace it and lose what was typed.
        if (savedInstanceState == null) {
            getPresenter().showCrackInjection();
        }
    }

    @Override
    public LeakSealActionPresenter createPresenter() {
        // A missing extra means imperial.
        return new LeakSealActionPresenter(getIntent().getBooleanExtra("isImperial", true));
    }

    @Override
    public void showCrackInjection(boolean isImperial) {
        // Uses replace with no back stack entry, so back leaves the activity rather than emptying
        // the frame.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flLeakSeal, CrackInjectionFragment.newInstance(isImperial))
                .commit();
    }
}
