/*
 * Base fragment for MVP screens on the library's MVPFragment; it sends errors to a toast and
 * handles the loading indicator. When the host activity implements IView, showLoading and
 * dismissLoading are passed to it so the fragment and the activity share one indicator. Otherwise
 * the fragment keeps its own ProgressDialog. showFragment switches among child fragments by
 * showing one and hiding the others.
 */
package com.evdevex.clothingorder.source.base;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.library.util.ToastUtil;

import java.util.List;

public abstract class BaseFragment<P extends Presenter<V>, V extends IView> extends MVPFragment<P, V> implements IView {

    @Override
    public P createPresenter() {
        return null;
    }

    @Override
    public void onError(String msg) {
        ToastUtil.show(msg);
    }

    protected ProgressDialog progressDialog;

    @Override
    public void showLoading() {
        FragmentActivity page = getActivity();
        if (page instanceof IView) {
            ((IView) page).showLoading();
        } else {
            if (progressDialog == null) {
                // Created lazily the first time there is no IView host, and reused until it is
                // dismissed.
                progressDialog = new ProgressDialog(getContext());
            }
            // Repeated showLoading calls leave a dialog that is already visible alone.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    @Override
    public void dismissLoading() {
        FragmentActivity page = getActivity();
        if (page instanceof IView) {
            ((IView) page).dismissLoading();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Dropped after dismissal, so the next showLoading builds a new dialog.
            progressDialog = null;
        }
    }

    /**
     * 切换 Fragment
     *
     * @param fragments
     * @param containerId
     * @param position
     */
    protected void showFragment(List<? extends Fragment> fragments, int containerId, int position) {
        // Uses the child manager, so containerId must be a view inside this fragment's own layout,
        // and the fragments are nested in this one.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragmentNow = fragments.get(position);
        if (!fragmentNow.isAdded()) {
            transaction.add(containerId, fragmentNow, fragmentNow.getClass().getSimpleName());
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
