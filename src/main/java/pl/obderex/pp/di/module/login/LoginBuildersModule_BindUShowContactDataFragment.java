/*
 * Makes ShowContactDataFragment injectable with dagger-android. A factory stored under the
 * fragment's class builds a child graph with LoginModule and the bound fragment, and this graph
 * performs the member injection.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.updatecontact.show.ShowContactDataFragment;

@Module(subcomponents = LoginBuildersModule_BindUShowContactDataFragment.ShowContactDataFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindUShowContactDataFragment {
	private LoginBuildersModule_BindUShowContactDataFragment() {}

	/**
	 * Lookup is by the instance's exact runtime class; a second entry for the same key anywhere
	 * else fails the Dagger build.
	 */
	@Binds
	@IntoMap
	@ClassKey(ShowContactDataFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowContactDataFragmentSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface ShowContactDataFragmentSubcomponent extends AndroidInjector<ShowContactDataFragment> {
		@Override
		void inject(ShowContactDataFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShowContactDataFragment> {
			@Override
			AndroidInjector<ShowContactDataFragment> create(@BindsInstance ShowContactDataFragment instance);
		}
	}
}
