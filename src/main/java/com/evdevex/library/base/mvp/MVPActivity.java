/*
 * Gives each screen activity a presenter for its whole lifetime. onCreate asks the subclass for a
 * presenter and attaches the activity as its view, and onDestroy detaches it before the activity
 * goes. When a subclass assigns a progress dialog, it backs the loading calls, and errors become
 * toasts.
 */
package com.evdevex.library.base.mvp;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.evdevex.library.util.ToastUtil;

import java.util.List;

/**
 * An activity that creates its presenter, attaches itself as the presenter's view and detaches it when destroyed.
 */
public abstract class MVPActivity<P extends Presenter<V>, V extends IView> extends AppCompatActivity implements IView {
    protected P mPresenter;
    protected Dialog progressDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // Unchecked cast: the subclass must implement V itself, or a later use of the view
            // fails with a ClassCastException.
            mPresenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Closes a dialog that is still showing, so it does not outlive its window.
        dismissLoading();
        super.onDestroy();
    }

    public abstract P createPresenter();

    protected void initView() {
    }

    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    protected abstract void showFragment(List<? extends Fragment> fragments, int containerId, int position);

    @Override
    public void showLoading() {
        // Skips the show when no dialog was assigned, when it is already up, or when the activity
        // is finishing.
        if (progressDialog != null && !progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onError(String msg) {
        toast(msg);
    }

    public void toast(String msg) {
        ToastUtil.show(msg);
    }
}
