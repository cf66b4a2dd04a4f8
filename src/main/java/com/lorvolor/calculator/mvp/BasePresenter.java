/*
 * Stores one view for a presenter; getView returns null before setView and after detachView, so
 * callers check isViewAttached.
 */
package com.lorvolor.calculator.mvp;

public abstract class BasePresenter<V extends MvpView> {

	private V view;

	public final V getView() {
		return view;
	}

	public final void setView(V view) {
		this.view = view;
	}

    public final boolean isViewAttached() {
        return view != null && view.isAttached();
    }

    public final void detachView() {

        view = null;
    }
}
