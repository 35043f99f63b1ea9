/*
 * Registers UpdateContactStartDialog with dagger-android. Its factory, keyed by the dialog class,
 * builds a child graph from LoginModule and the dialog, and that graph supplies the dialog's
 * @Inject members.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialog;

@Module(subcomponents = LoginBuildersModule_BindUpdateContactStartDialog.UpdateContactStartDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindUpdateContactStartDialog {
	private LoginBuildersModule_BindUpdateContactStartDialog() {}

	/**
	 * The ClassKey must be unique within the map; another module contributing
	 * UpdateContactStartDialog.class would fail compilation.
	 */
	@Binds
	@IntoMap
	@ClassKey(UpdateContactStartDialog.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateContactStartDialogSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface UpdateContactStartDialogSubcomponent extends AndroidInjector<UpdateContactStartDialog> {
		@Override
		void inject(UpdateContactStartDialog instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<UpdateContactStartDialog> {
			@Override
			AndroidInjector<UpdateContactStartDialog> create(@BindsInstance UpdateContactStartDialog instance);
		}
	}
}
