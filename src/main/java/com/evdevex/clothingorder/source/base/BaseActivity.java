/*
 * Base activity for this app's MVP screens, built on the library's MVPActivity. Setting the
 * content view runs initView(). If the layout has a toolbar, initView wires it with a back arrow
 * that calls onBackPressed and hides the default title. setTitle then also writes into a
 * toolbar_title text view. The class also forces adjustPan for the soft keyboard, lazily supplies
 * a cancelable LoadingDialog for showLoading, and switches fragments by showing one and hiding the
 * rest.
 */
package com.evdevex.clothingorder.source.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdevex.library.R;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.library.util.ToastUtil;
import com.yanzhenjie.loading.dialog.LoadingDialog;

import java.util.List;

public abstract class BaseActivity<P extends Presenter<V>, V extends IView> extends MVPActivity<P, V>  {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSoftInputAdjustPan();

    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initView();
        // The presenter is attached only in this View overload, and only when one exists.
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initView();
    }

    @Override
    protected void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setupToolbar(toolbar);
        }
    }

    @Override
    public P createPresenter() {
        return null;
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            // Built once and reused on later calls; being cancelable, it can be dismissed with the
            // back key.
            progressDialog = new LoadingDialog(this);
            progressDialog.setCancelable(true);
        }
        super.showLoading();
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // The toolbar was just installed as the action bar, so getSupportActionBar() is not null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }


    /**
     * 实现android:windowSoftInputMode="adjustPan"效果
     */
    protected void setSoftInputAdjustPan() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    @Override
    protected void showFragment(List<? extends Fragment> fragments, int containerId, int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragmentNow = fragments.get(position);
        if (!fragmentNow.isAdded()) {
            // Tagged with the fragment's simple class name, which is how restored fragments are
            // found again; two fragments of one class would share a tag.
            transaction.add(containerId, fragmentNow, fragmentNow.getClass().getSimpleName());
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // state has been saved, at the cost that such a change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void toast(String msg) {
        ToastUtil.show(msg);
    }

}
