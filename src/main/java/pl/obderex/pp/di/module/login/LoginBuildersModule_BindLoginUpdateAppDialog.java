package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginBuildersModule_BindLoginUpdateAppDialog.UpdateAppDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginUpdateAppDialog {
	/**
	 * Never instantiated; holds only abstract bindings.
	 */
	private LoginBuildersModule_BindLoginUpdateAppDialog() {}

	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateAppDialogSubcomponent.Factory builder);

	/**
	 * Each create call builds a fresh child graph with LoginModule bindings plus whatever the
	 * installing component provides.
	 */
	@Subcomponent(modules = LoginModule.class)
	public interface UpdateAppDialogSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
