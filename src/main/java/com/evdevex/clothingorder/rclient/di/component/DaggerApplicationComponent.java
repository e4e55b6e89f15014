/*
 * Builds the object graph for ApplicationComponent. The Builder takes an ApplicationModule, and
 * build refuses to go on without one. initialize then wires the application provider first,
 * because the database factory takes it as input. appDatabase returns the instance held by a
 * DoubleCheck wrapper, so AppDatabase is made on the first call and the same instance is returned
 * after that.
 */
package com.evdevex.clothingorder.rclient.di.component;

import com.evdevex.clothingorder.rclient.dao.AppDatabase;
import com.evdevex.clothingorder.rclient.di.module.ApplicationModule;
import com.evdevex.clothingorder.rclient.di.module.ApplicationModule_AppDatabaseFactory;
import com.evdevex.clothingorder.rclient.di.module.ApplicationModule_ApplicationFactory;
import com.evdevex.clothingorder.rclient.ui.base.MyApplication;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The component of ApplicationComponent: one AppDatabase for the application's life.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
	private Provider<MyApplication> applicationProvider;

	private Provider<AppDatabase> appDatabaseProvider;

	private DaggerApplicationComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {
		this.applicationProvider = ApplicationModule_ApplicationFactory.create(builder.applicationModule);
		// DoubleCheck caches the first result, which carries out @Singleton on the module's
		// method; without it, each appDatabase() call would build a new database.
		this.appDatabaseProvider = DoubleCheck.provider(
				ApplicationModule_AppDatabaseFactory.create(builder.applicationModule, applicationProvider));
	}

	@Override
	public AppDatabase appDatabase() {
		return appDatabaseProvider.get();
	}

	public static final class Builder {
		private ApplicationModule applicationModule;

		private Builder() {
		}

		public ApplicationComponent build() {
			if (applicationModule == null) {
				throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerApplicationComponent(this);
		}

		public Builder applicationModule(ApplicationModule applicationModule) {
			this.applicationModule = Preconditions.checkNotNull(applicationModule);
			return this;
		}
	}
}
