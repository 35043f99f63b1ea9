package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginBuildersModule_BindNewSetPinFragment.LoginSetPinFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindNewSetPinFragment {
	/**
	 * Only abstract bindings live here; never instantiated.
	 */
	private LoginBuildersModule_BindNewSetPinFragment() {}

	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSetPinFragmentSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface LoginSetPinFragmentSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
