/*
 * Dagger factory that gives out the module's application. get, provideInstance and
 * proxyApplication each pass the call on, ending in the module's application() method. A null
 * result is not returned; it becomes a NullPointerException carrying the message below.
 */
package com.evdevex.clothingorder.rclient.di.module;

import com.evdevex.clothingorder.rclient.ui.base.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the MyApplication that the module was built with.
 */
public final class ApplicationModule_ApplicationFactory implements Factory<MyApplication> {
	private final ApplicationModule module;

	public ApplicationModule_ApplicationFactory(ApplicationModule module) {
		this.module = module;
	}

	@Override
	public MyApplication get() {
		return provideInstance(module);
	}

	public static MyApplication provideInstance(ApplicationModule module) {
		return proxyApplication(module);
	}

	public static ApplicationModule_ApplicationFactory create(ApplicationModule module) {
		return new ApplicationModule_ApplicationFactory(module);
	}

	public static MyApplication proxyApplication(ApplicationModule instance) {
		return Preconditions.checkNotNull(
				instance.application(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
