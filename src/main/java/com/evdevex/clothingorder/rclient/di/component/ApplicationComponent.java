/*
 * Dagger singleton component built from ApplicationModule that exposes the AppDatabase the module
 * provides to code outside the graph.
 */
package com.evdevex.clothingorder.rclient.di.component;

import com.evdevex.clothingorder.rclient.dao.AppDatabase;
import com.evdevex.clothingorder.rclient.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
	AppDatabase appDatabase();
}
