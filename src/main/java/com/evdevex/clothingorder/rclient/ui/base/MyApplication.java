/*
 * Application subclass that, on process start, sets up routing, push, the dependency component,
 * the X5 web kernel, the album picker and analytics. On logout it clears the login state and the
 * push alias, then restarts at the login screen. The built component is held for the process
 * lifetime and handed out through applicationComponent(), which returns null until onCreate has
 * run.
 */
package com.evdevex.clothingorder.rclient.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.clothingorder.rclient.di.component.ApplicationComponent;
import com.evdevex.clothingorder.rclient.di.component.DaggerApplicationComponent;
import com.evdevex.clothingorder.rclient.di.module.ApplicationModule;
import com.evdevex.clothingorder.rclient.ui.login.LoginActivity;
import com.evdevex.clothingorder.source.activity.LoginLiveData;
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.library.base.LibraryApplication;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MyApplication extends LibraryApplication {

    private static final String TAG = "MyApplication";

    //  面向所有的application的内存器，管理application的一些事
    private ApplicationComponent applicationComponent;

    @Override
    public void loginOut() {
        // Clears the stored login state first, then drops the push alias so this device stops
        // receiving pushes tied to the old account.
        LoginLiveData.get().logout();
        JPushInterface.deleteAlias(this, 1);
        Intent intent = new Intent(this, LoginActivity.class);
        // The start comes from the application context, which Android only allows with NEW_TASK;
        // CLEAR_TASK removes every existing activity so Back cannot return to screens from the
        // logged-out session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ARouter.init(this);
        JPushInterface.init(this);

        // Builds the Dagger graph once, with a module wrapping this application; later callers
        // reach it through applicationComponent().
        applicationComponent = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build();
        // 初始化腾讯内核
        QbSdk.initX5Environment(this, null);

        Album.initialize(
                AlbumConfig
                        .newBuilder(this)
                        .setAlbumLoader(new AlbumLoader() {
                            @Override
                            public void loadAlbumFile(ImageView imageView, AlbumFile albumFile, int i, int i1) {
                                ImageViewBindingAdapter.setImageUri(imageView, albumFile.getPath());
                            }

                            @Override
                            public void loadImage(ImageView imageView, String s, int i, int i1) {
                                ImageViewBindingAdapter.setImageUri(imageView, s);
                            }
                        })
                        .build()
        );
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY"//appkey
                , "Umeng", 1, null);

        // AUTO lets the analytics SDK record page views by itself, without calls from each screen.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public ApplicationComponent applicationComponent() {
        return applicationComponent;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only forwards to the base class; no per-activity work is done here.
        super.onActivityCreated(activity, savedInstanceState);

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);

    }
}
