/*
 * Gives LoginSetPinFragment member injection through dagger-android. A class-keyed factory in the
 * injector map builds a child graph containing LoginModule and the fragment, and that graph then
 * injects the fragment.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.loginmethod.LoginSetPinFragment;

@Module(subcomponents = LoginBuildersModule_BindNewSetPinFragment.LoginSetPinFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindNewSetPinFragment {
	private LoginBuildersModule_BindNewSetPinFragment() {}

	@Binds
	@IntoMap
	@ClassKey(LoginSetPinFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSetPinFragmentSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface LoginSetPinFragmentSubcomponent extends AndroidInjector<LoginSetPinFragment> {
		@Override
		void inject(LoginSetPinFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LoginSetPinFragment> {
			/**
			 * The dispatching injector calls this method for each fragment it injects, then calls
			 * inject on the returned injector with the same instance.
			 */
			@Override
			AndroidInjector<LoginSetPinFragment> create(@BindsInstance LoginSetPinFragment instance);
		}
	}
}
