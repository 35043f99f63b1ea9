package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installing this module in a component exposes the subcomponent's factory and makes the
 * subcomponent its child.
 */
@Module(subcomponents = LoginBuildersModule_BindUpdateContactStartDialog.UpdateContactStartDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindUpdateContactStartDialog {
	private LoginBuildersModule_BindUpdateContactStartDialog() {}

	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateContactStartDialogSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface UpdateContactStartDialogSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
