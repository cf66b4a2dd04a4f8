/*
 * Feeds the intro pager five AppIntroFragment pages, one for each index.
 */
package com.lorvolor.calculator.core.appintro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorvolor.calculator.ui.appIntro.views.AppIntroFragment;

/**
 * One page for each of the five intro steps.
 */
public class AppIntroPagerAdapter extends FragmentPagerAdapter {

    public AppIntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a fresh fragment for positions 0 to 4; FragmentPagerAdapter calls this only when
        // its FragmentManager holds no fragment for that position yet.
        return AppIntroFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 5;
    }
}
