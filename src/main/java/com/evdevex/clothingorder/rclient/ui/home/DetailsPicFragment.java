/*
 * Shows a swipeable pager of product pictures with a page counter, and opens a full-screen gallery
 * when a picture is tapped. The picture list travels through the fragment arguments and is read
 * back in initView once the view exists. It is then copied into a PicAdapter that creates one
 * ImageView per page. A page-change listener keeps the counter text in step with the selected
 * page.
 */
package com.evdevex.clothingorder.rclient.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.source.data.model.entity.AlbumBean;
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean;
import com.evdevex.clothingorder.source.utils.GalleryActivityWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 详情viewPagefragment
 */
public class DetailsPicFragment extends Fragment {

    private ViewPager picViewPager;
    private TextView num;

    private PicAdapter picAdapter;
    /**
     * Replaced in initView by the list from the arguments, so it can become null if no list was
     * passed.
     */
    private List<AlbumBean> pics = new ArrayList<>();

    public static DetailsPicFragment newInstance(List<AlbumBean> pic) {
        Bundle args = new Bundle();
        // The cast needs a Serializable list such as ArrayList; any other List type throws
        // ClassCastException here.
        args.putSerializable("pics", (Serializable) pic);
        DetailsPicFragment fragment = new DetailsPicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_details_pic, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }


    private void initView(View view) {
        // Needs the arguments set by newInstance; because the list is kept in the arguments, it is
        // still there when the system recreates the fragment.
        pics = (List<AlbumBean>) getArguments().getSerializable("pics");
        picViewPager = view.findViewById(R.id.vp_pic);
        num = view.findViewById(R.id.tv_num);
        picViewPager.setAdapter(picAdapter = new PicAdapter(getActivity(), pics));
        // The counter starts at page one: five pictures give "1/5", and an empty or missing list
        // gives "0/0".
        String text = pics == null || pics.size() == 0 ? "0/0" : "1/" + pics.size();
        num.setText(text);

        picViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Positions start at zero, so selecting index 2 of five pictures shows "3/5".
                num.setText((i + 1) + "/" + picAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    public class PicAdapter extends PagerAdapter {
        /**
         * The adapter keeps its own copy, which shadows the fragment's field, so a null input
         * becomes an empty pager instead of failing in getCount.
         */
        private ArrayList<AlbumBean> pics = new ArrayList<>();
        private Context context;

        public PicAdapter(Context context, List<AlbumBean> pics) {
            this.context = context;
            this.pics.addAll(pics == null ? new ArrayList<AlbumBean>() : pics);
        }

        @Override
        public int getCount() {
            return pics.size();
        }


        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            // The view is added before loading so it fills the page; FIT_XY stretches the picture
            // to that size without keeping its aspect ratio.
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(pics.get(position).getPath()).into(imageView);

            imageView.setOnClickListener(v -> {
                // Every picture path is passed, with the tapped position as the start page and
                // selection turned off, so the gallery is view-only.
                List<ImagesBean> checkedList = CollectionsKt.map(pics, it -> new ImagesBean(it.getPath()));
                new GalleryActivityWrapper(getActivity())
                        .checkedList((ArrayList<ImagesBean>) checkedList)

                        .currentPosition(position)
                        .checkable(false)
                        .start();
            });

            return imageView;
        }
    }

}
