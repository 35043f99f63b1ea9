/*
 * Makes UpdateAppDialog injectable via dagger-android. The factory entry keyed by the dialog's
 * class yields a child graph that installs LoginModule, so every dialog instance gets
 * LoginModule's bindings in its own graph.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.shared.updateapp.UpdateAppDialog;

@Module(subcomponents = LoginBuildersModule_BindLoginUpdateAppDialog.UpdateAppDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginUpdateAppDialog {
	private LoginBuildersModule_BindLoginUpdateAppDialog() {}

	/**
	 * A duplicate UpdateAppDialog key in any other contributing module makes Dagger reject the map
	 * at compile time.
	 */
	@Binds
	@IntoMap
	@ClassKey(UpdateAppDialog.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateAppDialogSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface UpdateAppDialogSubcomponent extends AndroidInjector<UpdateAppDialog> {
		@Override
		void inject(UpdateAppDialog instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<UpdateAppDialog> {
			@Override
			AndroidInjector<UpdateAppDialog> create(@BindsInstance UpdateAppDialog instance);
		}
	}
}
