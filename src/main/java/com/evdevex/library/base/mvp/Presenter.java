/*
 * Keeps one view reference from attachView until detachView; getView returns null after a detach,
 * so callers check isViewAttached first.
 */
package com.evdevex.library.base.mvp;

/**
 * Holds its view between attachView and detachView.
 */
public class Presenter<V extends IView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public V getView() {
        return view;
    }
}
