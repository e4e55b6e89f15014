/*
 * Base activity for screens with a bottom tab bar, where each tab is backed by one fragment in a
 * frame container. onCreate inflates the shared layout and calls initView(Bundle). That method
 * builds tab entries from the BottomTabResource titles and icon arrays and lets the subclass fill
 * the fragment list through addListFragment. It then swaps in any fragments the FragmentManager
 * restored and shows the saved tab or the first one. Tab clicks update currentItem and show that
 * tab's fragment, and currentItem is written to the saved state so a recreated activity returns to
 * the same tab.
 */
package com.evdevex.clothingorder.source.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.data.model.entity.TabEntity;
import com.evdevex.clothingorder.source.inter.BottomTabResource;
import com.evdevex.clothingorder.source.utils.UnreadMsgViewUtils;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.yanzhenjie.album.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含底部Tab的Activity
 */
public abstract class BaseBottomTabActivity<P extends Presenter<V>, V extends IView>
        extends BaseActivity<P,V> implements OnTabSelectListener, BottomTabResource {

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    protected CommonTabLayout tabLayout;

    public CommonTabLayout getTabLayout() {
        return tabLayout;
    }

    private FrameLayout flContent; //Fragment容器
	
	private List<Fragment> tabs = new ArrayList<>();

    protected int currentItem = 0;// 当前显示的Fragment所在的位置

    private final String CUSTOM_POSITION = "position";

    public List<Fragment> getTabs() {
        return tabs;
    }

    public FrameLayout getFlContent() {
        return flContent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This also runs BaseActivity's no-argument initView, so any toolbar is set up before the
        // tab views below.
        setContentView(R.layout.activity_base_bottom_tab);
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
		String[] titles = getBottomTitles();
		int[] iconUnselectIds = getBottomIconUnselectIds();
		int[] iconSelectIds = getBottomIconSelectIds();
        // Both icon arrays are indexed by title position, so each must be at least as long as the
        // titles array.
        for (int i = 0; i < titles.length; i++) {
            mTabEntities.add(new TabEntity(titles[i], iconSelectIds[i], iconUnselectIds[i]));
        }
        tabLayout = findViewById(R.id.tablyout_bottom);
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(this);
        flContent = findViewById(R.id.fl_content);
        // The subclass fills tabs here; the order must match the titles, because tab position i
        // shows tabs.get(i).
        addListFragment(tabs);
        // 复用已恢复的Fragment，避免重复创建
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < tabs.size(); i++) {
            // After recreation the manager already holds the old fragments under their simple
            // class names. Using those instead of the new instances avoids a second copy being
            // added to the container.
            Fragment fragment = manager.findFragmentByTag(tabs.get(i).getClass().getSimpleName());
            if (fragment != null) {
                tabs.set(i, fragment);
            }
        }
        currentItem = 0;
        if (savedInstanceState != null) {
            // Falls back to 0 when the key is missing from the bundle.
            currentItem = savedInstanceState.getInt(CUSTOM_POSITION, 0);
        }
        showFragment(currentItem);
    }

    /**
     * 显示或隐藏底部Tab的未读标记
     * @param isShow
     * @param cout
     * @param position
     * @param xOffsetDp
     * @param yOffsetDp
     */
    protected void isShowDotView(int position, boolean isShow, int cout, float xOffsetDp, float yOffsetDp) {
        // When shown, the dot is moved by the given dp offsets, and its message view gets 8.5 text
        // size and an 8dp size before the count is applied; otherwise the message at that position
        // is hidden.
        if (isShow) {
            getTabLayout().showDot(position);
            getTabLayout().setMsgMargin(position, xOffsetDp, yOffsetDp);
            MsgView msgView = getTabLayout().getMsgView(position);
            if (msgView != null) {
                msgView.setTextSize(8.5f);
                UnreadMsgViewUtils.setSize(msgView, DisplayUtils.dip2px(8));
                UnreadMsgViewUtils.show(msgView, cout);
            }
        } else {
            getTabLayout().hideMsg(position);
        }
    }

    /**
     * 切换Tab
     * @param position
     */
    @Override
    public void onTabSelect(int position) {
        currentItem = position;
        showFragment(currentItem);
    }

    @Override
    public void onTabReselect(int position) {

    }

    protected void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Throws if position is outside tabs, so the number of tabs and the fragment list must
        // stay the same length.
        Fragment fragmentNow = tabs.get(position);
        if (!fragmentNow.isAdded()) {
            transaction.add(R.id.fl_content, fragmentNow, fragmentNow.getClass().getSimpleName());
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (i == position) {
                transaction.show(tabs.get(i));
            } else {
                transaction.hide(tabs.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back in initView under the same key.
        outState.putInt(CUSTOM_POSITION, currentItem);
        super.onSaveInstanceState(outState);
    }
}
