/*
 * Registers SelectLoginMethodFragment for dagger-android injection. Its factory, keyed by the
 * fragment class, creates a child graph with LoginModule's bindings plus the fragment, and that
 * graph fills the fragment's @Inject members.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.loginmethod.SelectLoginMethodFragment;

@Module(subcomponents = LoginBuildersModule_BindSelectLoginMethodFragment.SelectLoginMethodFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindSelectLoginMethodFragment {
	private LoginBuildersModule_BindSelectLoginMethodFragment() {}

	/**
	 * dagger-android's map holds providers of these factories, so the factory is only obtained
	 * when a fragment of this class is injected.
	 */
	@Binds
	@IntoMap
	@ClassKey(SelectLoginMethodFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLoginMethodFragmentSubcomponent.Factory builder);

	@Subcomponent(modules = LoginModule.class)
	public interface SelectLoginMethodFragmentSubcomponent extends AndroidInjector<SelectLoginMethodFragment> {
		@Override
		void inject(SelectLoginMethodFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SelectLoginMethodFragment> {
			@Override
			AndroidInjector<SelectLoginMethodFragment> create(@BindsInstance SelectLoginMethodFragment instance);
		}
	}
}
