/*
 * Shows a video's cover image with a play button that opens VideoPlayActivity for the video path
 * and cover URL given to newInstance. Both strings are kept in the fragment arguments and read
 * back when the view is set up and when the button is tapped.
 */
package com.evdevex.clothingorder.rclient.ui.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.source.play.VideoPlayActivity;

public class DetailsVideoFragment extends Fragment {
    private ImageView firstImage;
    private ImageView mPlayBtnView;


    public static DetailsVideoFragment newInstance(String videoPath, String cover_url) {
        Bundle args = new Bundle();
        args.putString("videoPath", videoPath);
        args.putString("cover_url", cover_url);
        DetailsVideoFragment fragment = new DetailsVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_details_video, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPlayBtnView = (ImageView) view.findViewById(R.id.play_btn);

        // The arguments are read at tap time, so the same stored path and cover are sent on every
        // tap.
        mPlayBtnView.setOnClickListener(v -> startActivity(VideoPlayActivity.Companion.generateIntent(getActivity(), getArguments().getString("videoPath"), getArguments().getString("cover_url"))));


        firstImage = (ImageView) view.findViewById(R.id.iv_firstImage);

        // The cover is loaded through a Glide request bound to the hosting activity, so it follows
        // that activity's lifecycle.
        Glide.with(getActivity()).load(getArguments().getString("cover_url")).into(firstImage);

    }


}
