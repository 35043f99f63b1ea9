package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginBuildersModule_BindUpdateContactCountriesFragment.UpdateContactCountriesFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindUpdateContactCountriesFragment {
	/**
	 * Never instantiated; only abstract declarations.
	 */
	private LoginBuildersModule_BindUpdateContactCountriesFragment() {}

	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateContactCountriesFragmentSubcomponent.Factory builder);

	/**
	 * Shares LoginModule with the other login builder modules, so changes to it reach every one of
	 * these child graphs.
	 */
	@Subcomponent(modules = LoginModule.class)
	public interface UpdateContactCountriesFragmentSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
