/*
 * Contract for views: report whether they are attached and build their own presenter.
 */
package com.lorvolor.calculator.mvp;

public interface MvpView<P> {

    boolean isAttached();

    P createPresenter();
}
