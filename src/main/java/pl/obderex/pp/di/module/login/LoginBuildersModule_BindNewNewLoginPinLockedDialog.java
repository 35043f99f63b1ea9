package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginBuildersModule_BindNewNewLoginPinLockedDialog.LoginPinLockedDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindNewNewLoginPinLockedDialog {
	private LoginBuildersModule_BindNewNewLoginPinLockedDialog() {}

	/**
	 * Anything depending on AndroidInjector.Factory<?> receives this subcomponent's factory,
	 * implemented by Dagger.
	 */
	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPinLockedDialogSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface LoginPinLockedDialogSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			/**
			 * The passed instance becomes an Object binding inside the subcomponent for its
			 * lifetime.
			 */
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
