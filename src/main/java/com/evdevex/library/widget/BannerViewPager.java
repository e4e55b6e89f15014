/*
 * Builds a self-turning banner from a ViewPager and a corner TextView inside one FrameLayout.
 * setBannerList replaces the shared banner list, rebuilds the pages and restarts a timer. The
 * timer is a Runnable posted to this view: it advances one page each period and reposts itself. It
 * runs only while the view is attached and more than one banner is set. Each page change updates
 * the indicator text.
 */
package com.evdevex.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: pictures that turn to the next one every few seconds while the view is on screen, with
 * a "page/count" mark in the corner. A tap on a picture is reported with its entity.
 */
public class BannerViewPager extends FrameLayout {
    /**
     * The delay between page turns, and before the first turn, in milliseconds.
     */
    private static final long PERIOD_MS = 4000;

    /** One banner: a picture given by URL (or by a drawable id, when resUrl() is not 0) and where it leads. */
    public interface BannerEntity {
        String imageUrl();

        String clickUrl();

        int resUrl();
    }

    public interface OnBannerItemClickListener {
        void onBannerItemClick(BannerEntity entity);
    }

    private final List<BannerEntity> banners = new ArrayList<>();
    private final ViewPager viewPager;
    private final TextView indicator;
    private OnBannerItemClickListener onBannerItemClickListener;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (banners.size() > 1) {
                // Wraps to the first page after the last: with 3 banners on item 2, (2 + 1) % 3 is
                // 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % banners.size());
            }
            // Reposts even with one banner or none, so the chain continues until removeCallbacks
            // stops it.
            postDelayed(this, PERIOD_MS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x66000000);
        // 4 dp in pixels: at density 2, pad is 8, which gives 16 px at the sides, 4 px at top and
        // bottom, and 16 px margins.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        lp.setMargins(pad * 2, pad * 2, pad * 2, pad * 2);
        addView(indicator, lp);
        viewPager.setAdapter(new BannerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
        showIndicator();
    }

    public void setBannerList(List<? extends BannerEntity> list) {
        banners.clear();
        if (list != null) {
            banners.addAll(list);
        }
        // Because getItemPosition returns POSITION_NONE, this drops every existing page and builds
        // new ones for the new list.
        viewPager.getAdapter().notifyDataSetChanged();
        // Jumps to the first banner without animation.
        viewPager.setCurrentItem(0, false);
        showIndicator();
        restartTurning();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        onBannerItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pending turn, so no turns run while the view is detached.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void restartTurning() {
        // Removing first leaves a single pending turn, since this runs from both setBannerList and
        // onAttachedToWindow.
        removeCallbacks(turn);
        if (banners.size() > 1 && isAttachedToWindow()) {
            postDelayed(turn, PERIOD_MS);
        }
    }

    private void showIndicator() {
        indicator.setVisibility(banners.size() > 1 ? VISIBLE : GONE);
        // Shows a one-based position: item 0 of 3 reads 1/3.
        indicator.setText((viewPager.getCurrentItem() + 1) + "/" + banners.size());
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the ImageView itself, since instantiateItem returns it.
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // pages are rebuilt when the list changes
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final BannerEntity entity = banners.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A non-zero resUrl takes precedence over imageUrl, and that drawable is set without
            // Glide.
            if (entity.resUrl() != 0) {
                imageView.setImageResource(entity.resUrl());
            } else {
                Glide.with(container.getContext()).load(entity.imageUrl()).into(imageView);
            }
            // The click reports the entity captured when this page was built; the listener is read
            // at click time.
            imageView.setOnClickListener(v -> {
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onBannerItemClick(entity);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
