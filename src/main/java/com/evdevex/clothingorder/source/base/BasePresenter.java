package com.evdevex.clothingorder.source.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A presenter whose requests are kept in {@link #getDisposables()} and cancelled when its view goes.
 */
public class BasePresenter<V extends IView> extends Presenter<V> {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void detachView() {
        disposables.clear();
        super.detachView();
    }

    public void showLoading() {
        if (isViewAttached()) {
            getView().showLoading();
        }
    }
}
