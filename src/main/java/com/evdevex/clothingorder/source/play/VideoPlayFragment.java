/*
 * Plays one video from the fragment's arguments in a VideoView and keeps the cover, the play
 * button and a status text in step with it. newInstance stores the video path and cover path in
 * the arguments. onViewCreated reads them, wires the listeners and starts playback at once. play
 * hides the cover and the button, and the prepared flag decides whether the status reads as
 * loading. onPause remembers the position and pauses, onResume seeks back to it, and onDestroyView
 * stops playback.
 */
package com.evdevex.clothingorder.source.play;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;

/**
 * Plays one video, a local file or a URL, with the platform's VideoView. The cover shows until
 * playback starts; the play button starts and pauses, and comes back when the video ends.
 */
public class VideoPlayFragment extends Fragment {

    private static final String KEY_PATH = "videoPath";
    private static final String KEY_COVER = "videoCover";

    private VideoView videoView;
    private ImageView cover;
    private ImageView playButton;
    private TextView state;
    /**
     * Playback position in milliseconds, saved by onPause; 0 means there is nothing to restore.
     */
    private int position;
    /**
     * Set by the prepared callback; until it is true, play shows the loading text.
     */
    private boolean prepared;

    public static VideoPlayFragment newInstance(@Nullable String videoPath, @Nullable String coverPath) {
        Bundle args = new Bundle();
        args.putString(KEY_PATH, videoPath);
        args.putString(KEY_COVER, coverPath);
        VideoPlayFragment fragment = new VideoPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_play, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoView = view.findViewById(R.id.video_view);
        cover = view.findViewById(R.id.iv_cover);
        playButton = view.findViewById(R.id.play_btn);
        state = view.findViewById(R.id.tv_state);
        // The arguments are absent when the fragment was made without newInstance, and both paths
        // are then null.
        String path = getArguments() == null ? null : getArguments().getString(KEY_PATH);
        String coverPath = getArguments() == null ? null : getArguments().getString(KEY_COVER);
        if (!TextUtils.isEmpty(coverPath)) {
            ImageViewBindingAdapter.setImageUri(cover, coverPath);
        }
        // Without a path there is nothing to play: the button is hidden, a message is shown, and
        // no player listener is set.
        if (TextUtils.isEmpty(path)) {
            playButton.setVisibility(View.GONE);
            state.setText("没有可播放的视频");
            return;
        }
        videoView.setMediaController(new MediaController(requireContext()));
        // A URL or content address is played as a Uri, anything else as a file path.
        if (path.contains("://")) {
            videoView.setVideoURI(Uri.parse(path));
        } else {
            videoView.setVideoPath(path);
        }
        // Reset before the new source prepares, so play shows the loading text.
        prepared = false;
        videoView.setOnPreparedListener(mp -> {
            prepared = true;
            state.setText("");
        });
        videoView.setOnCompletionListener(mp -> playButton.setVisibility(View.VISIBLE));
        // Returning true marks the error as handled, so VideoView shows no dialog of its own and
        // the completion listener is not called.
        videoView.setOnErrorListener((mp, what, extra) -> {
            playButton.setVisibility(View.VISIBLE);
            state.setText("视频无法播放");
            return true;
        });
        playButton.setOnClickListener(v -> play());
        // A tap anywhere on the view pauses a playing video and brings the play button back; the
        // button then resumes playback through play.
        view.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
                playButton.setVisibility(View.VISIBLE);
            }
        });
        // VideoView remembers a start made before it is prepared and begins once preparation ends.
        play();
    }

    private void play() {
        cover.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        state.setText(prepared ? "" : "加载中…");
        videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing video is paused and its position stored. onResume restores the position
        // but does not start playback; the play button does.
        if (videoView != null && videoView.isPlaying()) {
            position = videoView.getCurrentPosition();
            videoView.pause();
            playButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeks without starting: for example, a video paused at 12000 ms comes back at 12 s with
        // the play button showing.
        if (videoView != null && position > 0) {
            videoView.seekTo(position);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops playback and releases the player before the view is torn down.
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroyView();
    }
}
