/*
 * Main screen with four bottom tabs: home, classify, crowdfunding and mine. onCreate sets up the
 * status bar, gets the RedDotViewModel and prepares the exit toast. It also handles a push when
 * the intent carries a "type" extra and asks the presenter for version info, whose answer goes to
 * UpVersionUtils. Every onStart asks for two counts, which return through onNum into the
 * ViewModel. The mine tab needs a login, and leaving the app takes two back presses.
 */
package com.evdevex.clothingorder.rclient.ui.main;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.ui.classify.MainClassifyFragment;
import com.evdevex.clothingorder.rclient.ui.crowdfunding.MainCrowdfundingFragment;
import com.evdevex.clothingorder.rclient.ui.home.MainHomeFragment;
import com.evdevex.clothingorder.rclient.ui.home.presenter.RedDotViewModel;
import com.evdevex.clothingorder.rclient.ui.login.LoginActivity;
import com.evdevex.clothingorder.rclient.ui.mine.MainMineFragment;
import com.evdevex.clothingorder.rclient.ui.push.PushBroadcastReceiver;
import com.evdevex.clothingorder.source.activity.LoginLiveData;
import com.evdevex.clothingorder.source.base.BaseBottomTabActivity;
import com.evdevex.clothingorder.source.data.model.entity.VersionInfo;
import com.evdevex.clothingorder.source.utils.StatusBarUtil;
import com.evdevex.clothingorder.source.utils.UpVersionUtils;

import java.util.List;

/**
 * 主页界面
 */
public class MainActivity extends BaseBottomTabActivity<MainPresenter, MainPresenter.MainView> implements MainPresenter.MainView {

    /**
     * Obtained through ViewModelProviders for this activity, so the same instance survives
     * configuration changes.
     */
    private RedDotViewModel redDotViewModel;
    /**
     * One Toast is reused so onBackPressed can tell from its view whether it is still on screen.
     */
    private Toast exitToast;

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
        } else {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
            StatusBarUtil.setLightMode(this);
        }
        redDotViewModel = ViewModelProviders.of(this).get(RedDotViewModel.class);
        exitToast = Toast.makeText(this, "再按一次返回键退出程序", Toast.LENGTH_SHORT);
        // Handles a push that launched this activity; pushes arriving while it already exists come
        // through onNewIntent.
        if (getIntent().getStringExtra("type") != null)
            PushBroadcastReceiver.Companion.handlePush(this, getIntent());
        mPresenter.getVersion();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Done in onStart, not onCreate, so both counts refresh each time the activity comes back
        // to the foreground.
        mPresenter.getCartNum();
        mPresenter.getUnreadNum();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this push, not the launch
        // intent.
        setIntent(intent);
        if (intent.getStringExtra("type") != null)
            PushBroadcastReceiver.Companion.handlePush(this, intent);
    }

    @Override
    public String[] getBottomTitles() {
        return getResources().getStringArray(R.array.main_menu);
    }

    @Override
    public int[] getBottomIconUnselectIds() {
        // Icons match the tabs by index, so these arrays and the fragments in addListFragment must
        // stay in the same order.
        return new int[]{R.drawable.footmenu01, R.drawable.footmenu02, R.drawable.footmenu03, R.drawable.footmenu04};
    }

    @Override
    public int[] getBottomIconSelectIds() {
        return new int[]{R.drawable.footmenu01c, R.drawable.footmenu02c, R.drawable.footmenu03c, R.drawable.footmenu04c};
    }

    @Override
    public void addListFragment(List<Fragment> fragments) {
        fragments.add(new MainHomeFragment());
        fragments.add(new MainClassifyFragment());
        fragments.add(new MainCrowdfundingFragment());
        fragments.add(new MainMineFragment());
    }

    @Override
    public void onTabSelect(int position) {
        // Position 3 is MainMineFragment; without a login it opens LoginActivity and sets the tab
        // bar back to currentItem, so the previous tab stays selected.
        if (position == 3) {
            if (!LoginLiveData.isLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
                tabLayout.setCurrentTab(currentItem);
            } else {
                show(position);
            }
        } else {
            show(position);
        }
    }

    public void show(int position) {
        // The base class switches the tab; then, on API 23 and up, the mine tab gets dark status
        // bar mode and every other tab gets light mode.
        super.onTabSelect(position);
        if (position == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarUtil.setDarkMode(this);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarUtil.setLightMode(this);
            }
        }
    }

    @Override
    public void onNum(int type, int data) {
        // Type 1 updates car; any other type updates message.
        if (type == 1)
            redDotViewModel.getCar().setValue(data);
        else
            redDotViewModel.getMessage().setValue(data);
    }

    @Override
    public void onVersion(boolean success, VersionInfo data) {
        UpVersionUtils.upVersion(this, data, false);
    }

    @Override
    public void onBackPressed() {
        // The toast's view has no parent when it is not showing. The first press shows it, and a
        // second press while it is still visible exits.
        if (exitToast.getView().getParent() == null) {
            exitToast.show();
        } else {
            super.onBackPressed();
        }
    }
}
