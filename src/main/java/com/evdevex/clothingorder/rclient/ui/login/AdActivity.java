/*
 * Shows a splash advertisement before the main screen. onCreate asks the presenter for the ad, and
 * onAdvertisementSuccess loads its image, keeps its link and starts a countdown that opens
 * MainActivity when it runs out. The skip button opens MainActivity at once. A tap on the image,
 * once a link is known, opens MainActivity and then a web page for the link. Both taps and the
 * countdown finish this activity, and onDestroy stops the timer.
 */
package com.evdevex.clothingorder.rclient.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.databinding.ActivityAdBinding;
import com.evdevex.clothingorder.rclient.ui.base.MyApplication;
import com.evdevex.clothingorder.rclient.ui.main.MainActivity;
import com.evdevex.clothingorder.source.base.BaseActivity;
import com.evdevex.clothingorder.source.base.BaseWebViewActivity;
import com.evdevex.clothingorder.source.bean.AdBean;
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.clothingorder.source.presenter.AbPresenter;
import com.evdevex.clothingorder.source.utils.StatusBarUtil;

public class AdActivity extends BaseActivity<AbPresenter, AbPresenter.AbView> implements AbPresenter.AbView {

    private ActivityAdBinding binding;
    private CountDownTimer timer;
    /**
     * Starts empty, so taps on the image do nothing until an ad with a non-empty link has arrived.
     */
    private String url = "";
    /**
     * A click that leaves this screen clears this, so the countdown's onFinish does not open MainActivity a second
     * time.
     */
    private boolean type = true;

    @Override
    public AbPresenter createPresenter() {
        return new AbPresenter();
    }

    @Override
    protected void onDestroy() {
        // The timer is null when no ad arrived or the ad data was null.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
        } else {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
            StatusBarUtil.setLightMode(this);
        }
        // onAdvertisementSuccess is this view's callback for the ad, and it is the only place the
        // timer and url are set.
        mPresenter.onpage();
        binding.tiaoguo.setOnClickListener(v -> {
            type = false;
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        binding.ggImageview.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(url)) {
                type = false;
                // Started from the application context, which is not an Activity and so needs
                // FLAG_ACTIVITY_NEW_TASK; it is started before the web page so the web page opens
                // above it.
                MyApplication.application.startActivity(new Intent(MyApplication.application, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                startActivity(BaseWebViewActivity.generateIntent(AdActivity.this, url));
                finish();
            }
        });
    }

    @Override
    public void onAdvertisementSuccess(AdBean data) {
        // With null data no timer starts and url stays empty, so only the skip button leaves this
        // screen.
        if (data != null) {
            url = data.url;
            ImageViewBindingAdapter.setImageUri(binding.ggImageview, data.path);
            // The duration is data.second seconds, ticking once a second; for second = 5 it runs
            // 5000 ms, and onTick shows whole seconds left rounded down, so 4999 ms shows 4.
            timer = new CountDownTimer(data.second * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.ggTime.setText(millisUntilFinished / 1000 + "");
                }

                @Override
                public void onFinish() {
                    if (type) {
                        Intent intent = new Intent(AdActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                }
            };
            timer.start();
        }
    }
}
