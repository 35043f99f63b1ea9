/*
 * Lets SetProfileNameFragment be member-injected through the dagger-android map. The factory
 * creates a separate child graph for each fragment, built from LoginModule together with the
 * fragment instance.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.adduser.SetProfileNameFragment;

@Module(subcomponents = LoginBuildersModule_BindSetProfileNameFragment.SetProfileNameFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindSetProfileNameFragment {
	private LoginBuildersModule_BindSetProfileNameFragment() {}

	@Binds
	@IntoMap
	@ClassKey(SetProfileNameFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetProfileNameFragmentSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface SetProfileNameFragmentSubcomponent extends AndroidInjector<SetProfileNameFragment> {
		@Override
		void inject(SetProfileNameFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SetProfileNameFragment> {
			@Override
			AndroidInjector<SetProfileNameFragment> create(@BindsInstance SetProfileNameFragment instance);
		}
	}
}
