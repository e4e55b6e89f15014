/*
 * Shows the images passed in the starting intent in a pager and keeps a counter text in step with
 * the selected page. generateIntent packs the images and a start index under the two keys that
 * onCreate reads back. A missing list becomes empty, and the start index is clamped into range
 * before the pager jumps there without animation.
 */
package com.evdevex.clothingorder.source.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.adapter.GalleryPreviewAdapter;
import com.evdevex.clothingorder.source.base.BaseActivity;
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import java.util.ArrayList;

/**
 * Full-screen pictures opened by GalleryActivityWrapper: one page a picture, swiped through, with
 * "n/total" at the top and a close button.
 */
public class ImageGalleryActivity extends BaseActivity<Presenter<IView>, IView> {

    private static final String KEY_IMAGES = "images";
    private static final String KEY_POSITION = "position";

    public static Intent generateIntent(Context context, ArrayList<ImagesBean> images, int position) {
        return new Intent(context, ImageGalleryActivity.class)
                .putParcelableArrayListExtra(KEY_IMAGES, images)
                .putExtra(KEY_POSITION, position);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        ArrayList<ImagesBean> images = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        // Final so the page listener can read it.
        final int count = images.size();
        ViewPager viewPager = findViewById(R.id.view_pager);
        TextView num = findViewById(R.id.tv_num);
        viewPager.setAdapter(new GalleryPreviewAdapter(this, images));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                num.setText((position + 1) + "/" + count);
            }
        });
        // Clamps the requested page: with 3 images, a request for 5 becomes 2 and -1 becomes 0.
        // With no images, min gives -1 and max lifts it to 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(KEY_POSITION, 0), count - 1));
        viewPager.setCurrentItem(position, false);
        // Sets the counter for the starting page directly instead of waiting for a page change. An
        // empty list shows 0/0 instead of 1/0.
        num.setText(count == 0 ? "0/0" : (position + 1) + "/" + count);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
