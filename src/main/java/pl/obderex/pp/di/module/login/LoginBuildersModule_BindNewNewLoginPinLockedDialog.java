/*
 * Routes member injection for LoginPinLockedDialog through dagger-android. The dispatcher looks up
 * this module's factory by the dialog's class and builds a child graph that includes LoginModule
 * and the dialog instance.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.loginpin.LoginPinLockedDialog;

@Module(subcomponents = LoginBuildersModule_BindNewNewLoginPinLockedDialog.LoginPinLockedDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindNewNewLoginPinLockedDialog {
	private LoginBuildersModule_BindNewNewLoginPinLockedDialog() {}

	@Binds
	@IntoMap
	@ClassKey(LoginPinLockedDialog.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPinLockedDialogSubcomponent.Factory builder);

	/**
	 * With LoginModule installed here, its bindings are available inside this dialog's graph,
	 * which is created fresh on each create call.
	 */
	@Subcomponent(modules = LoginModule.class)
	public interface LoginPinLockedDialogSubcomponent extends AndroidInjector<LoginPinLockedDialog> {
		@Override
		void inject(LoginPinLockedDialog instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LoginPinLockedDialog> {
			@Override
			AndroidInjector<LoginPinLockedDialog> create(@BindsInstance LoginPinLockedDialog instance);
		}
	}
}
