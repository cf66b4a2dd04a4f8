/*
 * Empty subclass that inherits the presenter lifecycle of MvpAppCompatActivity unchanged.
 */
package com.lorvolor.calculator.mvp;

public abstract class MvpToolbarActivity<P extends BasePresenter> extends MvpAppCompatActivity<P> {
}
