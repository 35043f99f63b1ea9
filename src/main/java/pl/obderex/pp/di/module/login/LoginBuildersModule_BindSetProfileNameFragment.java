package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginBuildersModule_BindSetProfileNameFragment.SetProfileNameFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindSetProfileNameFragment {
	private LoginBuildersModule_BindSetProfileNameFragment() {}

	/**
	 * Binds the Dagger-built factory to the AndroidInjector.Factory<?> key.
	 */
	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetProfileNameFragmentSubcomponent.Factory builder);

	/**
	 * LoginModule bindings live only in this child graph; the parent component does not gain them.
	 */
	@Subcomponent(modules = LoginModule.class)
	public interface SetProfileNameFragmentSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
