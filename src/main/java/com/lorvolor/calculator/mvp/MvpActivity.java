/*
 * Adds nothing to MvpToolbarActivity; its onCreate only forwards to the superclass.
 */
package com.lorvolor.calculator.mvp;

import android.os.Bundle;

public abstract class MvpActivity<P extends BasePresenter> extends MvpToolbarActivity<P> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
