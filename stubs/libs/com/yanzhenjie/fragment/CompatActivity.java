// Stands in for the unserved com.yanzhenjie:fragment library (Album's screens extend it): called members only.
// Hosts a stack of NoFragment screens in the container fragmentLayoutId(); a screen started for a result hands
// its setResult(...) to the screen below when it is popped (finish() or back press).
package com.yanzhenjie.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class CompatActivity extends AppCompatActivity {
    private final List<NoFragment> stack = new ArrayList<>();

    /** The id of the view that holds the screens. */
    protected abstract int fragmentLayoutId();

    @SuppressWarnings("unchecked")
    public <T extends NoFragment> T fragment(Class<T> clazz, Bundle arguments) {
        return (T) Fragment.instantiate(this, clazz.getName(), arguments);
    }

    public void startFragment(NoFragment fragment) {
        push(null, fragment, -1);
    }

    void push(NoFragment from, NoFragment fragment, int requestCode) {
        fragment.requestCode = requestCode;
        fragment.source = from;
        android.support.v4.app.FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        if (!stack.isEmpty()) {
            t.hide(stack.get(stack.size() - 1));
        }
        stack.add(fragment);
        t.add(fragmentLayoutId(), fragment).commitAllowingStateLoss();
    }

    /** Pops the top screen when there is one below it; false when the top screen is the last one. */
    public boolean onBackStackFragment() {
        if (stack.size() < 2) {
            return false;
        }
        pop(stack.get(stack.size() - 1));
        return true;
    }

    void pop(NoFragment fragment) {
        if (stack.size() < 2 || !stack.remove(fragment)) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().remove(fragment)
                .show(stack.get(stack.size() - 1)).commitAllowingStateLoss();
        if (fragment.source != null && fragment.requestCode >= 0) {
            fragment.source.onFragmentResult(fragment.requestCode, fragment.resultCode, fragment.result);
        }
    }
}
