/*
 * Holds the application given at construction and builds the other provided objects from it on
 * demand.
 */
package com.evdevex.clothingorder.rclient.di.module;

import com.evdevex.clothingorder.rclient.dao.AppDatabase;
import com.evdevex.clothingorder.rclient.ui.base.MyApplication;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application, its database and a presenter for screens that have none of their own.
 */
@Module
public class ApplicationModule {
    private final MyApplication application;

    public ApplicationModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    MyApplication application() {
        return application;
    }

    @Provides
    @Singleton
    AppDatabase appDatabase(MyApplication application) {
        return new AppDatabase(application);
    }

    /**
     * Unscoped: each injection gets its own new Presenter.
     */
    @Provides
    Presenter<IView> tempPresenter() {
        return new Presenter<>();
    }
}
