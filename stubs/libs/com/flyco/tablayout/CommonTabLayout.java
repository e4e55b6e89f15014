// Stand-in for the unserved FlycoTabLayout library: only the members this app calls.
// A row of equal tabs, each an icon over a title with an overlaid MsgView badge. Clicking a tab
// selects it (selected icon, accent-colored title) and calls onTabSelect, or onTabReselect if it
// already was selected; setCurrentTab selects without calling the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    private final ArrayList<CustomTabEntity> entities = new ArrayList<>();
    private final ArrayList<ImageView> icons = new ArrayList<>();
    private final ArrayList<TextView> titles = new ArrayList<>();
    private final ArrayList<MsgView> msgs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;
    private final int selectedColor;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The tl_ attributes of the layout are ignored here. FlycoTabLayout reads colors, text size,
     * icon size and an indicator from them. This stub draws no indicator, colors the selected
     * title with the theme accent and the others #999999.
     */
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The theme's accent color (AppCompat themes also set android:colorAccent).
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = a.getColor(0, Color.parseColor("#FF8A00"));
        a.recycle();
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        removeAllViews();
        entities.clear();
        icons.clear();
        titles.clear();
        msgs.clear();
        entities.addAll(tabEntities);
        for (int i = 0; i < entities.size(); i++) {
            addView(createTab(i), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= entities.size()) currentTab = 0;
        updateTabs();
    }

    private FrameLayout createTab(final int position) {
        Context context = getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        column.addView(icon, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        title.setText(entities.get(position).getTabTitle());
        column.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        MsgView msg = new MsgView(context);
        msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        msg.setVisibility(GONE);
        msg.setTranslationX(dp(12));
        msg.setTranslationY(dp(4));

        FrameLayout tab = new FrameLayout(context);
        tab.addView(column, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tab.addView(msg, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        tab.setOnClickListener(v -> {
            if (position != currentTab) {
                setCurrentTab(position);
                if (listener != null) listener.onTabSelect(position);
            } else if (listener != null) {
                listener.onTabReselect(position);
            }
        });
        icons.add(icon);
        titles.add(title);
        msgs.add(msg);
        return tab;
    }

    private void updateTabs() {
        for (int i = 0; i < entities.size(); i++) {
            boolean selected = i == currentTab;
            CustomTabEntity entity = entities.get(i);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            ImageView icon = icons.get(i);
            if (iconRes == 0) {
                icon.setVisibility(GONE);
            } else {
                icon.setImageResource(iconRes);
                icon.setVisibility(VISIBLE);
            }
            icon.setSelected(selected);
            titles.get(i).setTextColor(selected ? selectedColor : UNSELECTED_COLOR);
            titles.get(i).setSelected(selected);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getTabCount() {
        return entities.size();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects the tab without calling the listener. */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    /** Shows the badge of the tab as a small empty dot. */
    public void showDot(int position) {
        MsgView msg = getMsgView(position);
        if (msg == null) return;
        msg.setText("");
        ViewGroup.LayoutParams lp = msg.getLayoutParams();
        lp.width = dp(8);
        lp.height = dp(8);
        msg.setLayoutParams(lp);
        msg.setVisibility(VISIBLE);
    }

    /** Moves the badge right by leftPadding dp and up by bottomPadding dp from its place by the icon's top right. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView msg = getMsgView(position);
        if (msg == null) return;
        // Only fixed translations are applied here. FlycoTabLayout sets the badge's layout margins
        // instead, and its top margin also depends on the title and icon heights.
        msg.setTranslationX(dp(12 + leftPadding));
        msg.setTranslationY(Math.max(0, dp(4 - bottomPadding)));
    }

    /** The badge of the tab, or null if there is no such tab. */
    public MsgView getMsgView(int position) {
        // A position past the last tab gives null here, so showDot, setMsgMargin and hideMsg do
        // nothing for it. FlycoTabLayout moves such a position to the last tab instead.
        return position >= 0 && position < msgs.size() ? msgs.get(position) : null;
    }

    public void hideMsg(int position) {
        MsgView msg = getMsgView(position);
        if (msg != null) msg.setVisibility(GONE);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
