/*
 * Empty subclass that keeps the presenter lifecycle of MvpSupportFragment unchanged.
 */
package com.lorvolor.calculator.mvp;

public abstract class MvpFragment<P extends BasePresenter> extends MvpSupportFragment<P> {
}
