// Stands in for the unserved com.yanzhenjie:fragment library (Album's screens extend it): called members only.
// A screen hosted by CompatActivity: its own Toolbar carries its options menu and a back arrow, and it can start
// another screen for a result, set its own result and finish.
package com.yanzhenjie.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

public class NoFragment extends Fragment {
    int requestCode = -1;
    int resultCode = Activity.RESULT_CANCELED;
    Bundle result;
    NoFragment source;
    private Toolbar toolbar;

    private CompatActivity host() {
        return (CompatActivity) getActivity();
    }

    /** Makes the toolbar this screen's bar: its menu comes from onCreateOptionsMenu, its arrow goes back. */
    protected final void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        toolbar.getMenu().clear();
        onCreateOptionsMenu(toolbar.getMenu(), getActivity().getMenuInflater());
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    protected void displayHomeAsUpEnabled(Drawable icon) {
        toolbar.setNavigationIcon(icon);
    }

    protected void displayHomeAsUpEnabled(int iconRes) {
        toolbar.setNavigationIcon(iconRes);
    }

    protected void setTitle(CharSequence title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        } else {
            getActivity().setTitle(title);
        }
    }

    public <T extends NoFragment> T fragment(Class<T> clazz, Bundle arguments) {
        return host().fragment(clazz, arguments);
    }

    public void startFragmentForResult(NoFragment fragment, int requestCode) {
        host().push(this, fragment, requestCode);
    }

    /** A result from a screen this one started with startFragmentForResult. */
    public void onFragmentResult(int requestCode, int resultCode, Bundle result) {
    }

    protected final void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    protected final void setResult(int resultCode, Bundle result) {
        this.resultCode = resultCode;
        this.result = result;
    }

    /** Closes this screen, handing its result to the one that started it; the last screen closes the activity. */
    public void finish() {
        host().pop(this);
    }
}
