/*
 * Dagger factory that builds an AppDatabase by passing the MyApplication from its provider to
 * ApplicationModule.appDatabase and rejecting a null result. get delegates to provideInstance,
 * which resolves the provider and hands the application to proxyAppDatabase, so all three paths
 * end in the same module call.
 */
package com.evdevex.clothingorder.rclient.di.module;

import com.evdevex.clothingorder.rclient.dao.AppDatabase;
import com.evdevex.clothingorder.rclient.ui.base.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_AppDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<MyApplication> applicationProvider;

  public ApplicationModule_AppDatabaseFactory(
      ApplicationModule module, Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppDatabase provideInstance(
      ApplicationModule module, Provider<MyApplication> applicationProvider) {
    // The factory keeps no instance of its own, so each get resolves the provider and calls the
    // module again.
    return proxyAppDatabase(module, applicationProvider.get());
  }

  public static ApplicationModule_AppDatabaseFactory create(
      ApplicationModule module, Provider<MyApplication> applicationProvider) {
    return new ApplicationModule_AppDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase proxyAppDatabase(ApplicationModule instance,
      MyApplication application) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching callers.
    return Preconditions.checkNotNull(
        instance.appDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
