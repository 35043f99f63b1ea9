package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginBuildersModule_BindUShowContactDataFragment.ShowContactDataFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindUShowContactDataFragment {
	/**
	 * Private constructor: Dagger reads the abstract methods and never instantiates this module.
	 */
	private LoginBuildersModule_BindUShowContactDataFragment() {}

	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowContactDataFragmentSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface ShowContactDataFragmentSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			/**
			 * Each call builds a separate child graph around the given object.
			 */
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
