/*
 * Wires UpdateContactCountriesFragment into dagger-android's class-keyed injector map. Each
 * injection request creates a new child graph from LoginModule and the fragment, and that graph
 * then injects the fragment's members.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.updatecontact.countries.UpdateContactCountriesFragment;

@Module(subcomponents = LoginBuildersModule_BindUpdateContactCountriesFragment.UpdateContactCountriesFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindUpdateContactCountriesFragment {
	/**
	 * Dagger uses only the abstract binding method and never creates the module, so a private
	 * constructor is all it needs.
	 */
	private LoginBuildersModule_BindUpdateContactCountriesFragment() {}

	@Binds
	@IntoMap
	@ClassKey(UpdateContactCountriesFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateContactCountriesFragmentSubcomponent.Factory builder);

	/**
	 * LoginModule is installed per child graph, so its bindings resolve only inside the graph of
	 * the fragment being injected.
	 */
	@Subcomponent(modules = LoginModule.class)
	public interface UpdateContactCountriesFragmentSubcomponent extends AndroidInjector<UpdateContactCountriesFragment> {
		@Override
		void inject(UpdateContactCountriesFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<UpdateContactCountriesFragment> {
			@Override
			AndroidInjector<UpdateContactCountriesFragment> create(@BindsInstance UpdateContactCountriesFragment instance);
		}
	}
}
