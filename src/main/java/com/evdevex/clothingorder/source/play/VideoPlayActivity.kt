/*
 * Shows a video full screen. onCreate reads the path and cover extras that generateIntent packs
 * under the keys "videoPath" and "videoCover", passes them to a VideoPlayFragment placed in
 * R.id.frame_layout, and builds a ScreenSwitchUtils for this activity. That helper is started in
 * onStart and stopped in onStop, so it has to be created in onCreate, before either of them runs.
 */
package com.evdevex.clothingorder.source.play

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.internals.AnkoInternals

class VideoPlayActivity : BaseActivity<Presenter<IView>, IView>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // getStringExtra returns null when a key is absent, so the fragment can receive a null
        // path or cover.
        supportFragmentManager.beginTransaction().add(R.id.frame_layout, VideoPlayFragment.newInstance(
                intent.getStringExtra("videoPath"),
                intent.getStringExtra("videoCover")
        )).commit()

        // This assignment must come before onStart, which reads the lateinit field and would throw
        // if it were still unset.
        instance = ScreenSwitchUtils(this)
    }

    override fun onBackPressed() {
        // leave landscape before closing
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        instance.start(this)
    }

    override fun onStop() {
        super.onStop()
        instance.stop()
    }

    companion object {
        /**
         * The keys must match the ones onCreate reads. Both values are nullable and are forwarded
         * as they are.
         */
        fun generateIntent(context: Context, videoPath: String?, videoCover: String?): Intent {
            return AnkoInternals.createIntent(context, VideoPlayActivity::class.java, arrayOf(
                    "videoPath" to videoPath,
                    "videoCover" to videoCover
            ))
        }

    }


    /**
     * Assigned in onCreate and used by onStart and onStop.
     */
    lateinit var instance: ScreenSwitchUtils

}
