/*
 * Gives UpdateContactDataFragment member injection via dagger-android. The factory, found by the
 * fragment's class, builds a child graph that includes LoginModule and the fragment instance, and
 * that graph runs inject.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.updatecontact.edit.UpdateContactDataFragment;

@Module(subcomponents = LoginBuildersModule_BindUpdateContactDataFragment.UpdateContactDataFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindUpdateContactDataFragment {
	private LoginBuildersModule_BindUpdateContactDataFragment() {}

	@Binds
	@IntoMap
	@ClassKey(UpdateContactDataFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateContactDataFragmentSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface UpdateContactDataFragmentSubcomponent extends AndroidInjector<UpdateContactDataFragment> {
		@Override
		void inject(UpdateContactDataFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<UpdateContactDataFragment> {
			/**
			 * Called once for each fragment that is injected; the returned injector is used
			 * straight away to inject that same instance.
			 */
			@Override
			AndroidInjector<UpdateContactDataFragment> create(@BindsInstance UpdateContactDataFragment instance);
		}
	}
}
