/*
 * Dagger factory for a Presenter<IView> obtained from ApplicationModule.tempPresenter, with no
 * other dependencies. get, provideInstance and proxyTempPresenter form one delegation chain.
 */
package com.evdevex.clothingorder.rclient.di.module;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_TempPresenterFactory implements Factory<Presenter<IView>> {
	private final ApplicationModule module;

	public ApplicationModule_TempPresenterFactory(ApplicationModule module) {
		this.module = module;
	}

	@Override
	public Presenter<IView> get() {
		// No instance is cached here, so each get calls the module's method again.
		return provideInstance(module);
	}

	public static Presenter<IView> provideInstance(ApplicationModule module) {
		return proxyTempPresenter(module);
	}

	public static ApplicationModule_TempPresenterFactory create(ApplicationModule module) {
		return new ApplicationModule_TempPresenterFactory(module);
	}

	public static Presenter<IView> proxyTempPresenter(ApplicationModule instance) {
		// A null from tempPresenter raises a NullPointerException with this message.
		return Preconditions.checkNotNull(
				instance.tempPresenter(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
