package com.evdevex.library.base.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * A fragment that creates its presenter when its view is made, attaches itself as the presenter's view and
 * detaches it when the view goes.
 */
public abstract class MVPFragment<P extends Presenter<V>, V extends IView> extends Fragment {
    protected P mPresenter;

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }
}
