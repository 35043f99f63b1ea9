/*
 * Registers CreateAccountNoInternetErrorFragment for injection by class. A map entry keyed by that
 * class points to a factory that creates a FragmentScope subcomponent for the given fragment, and
 * the subcomponent's inject sets the fragment's dependencies from CreateAccountFragmentsModule and
 * the parent graph.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountNoInternetErrorFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountNoInternetErrorFragment.CreateAccountNoInternetErrorFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountNoInternetErrorFragment {
  private CreateAccountFragmentsBuilder_BindCreateAccountNoInternetErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountNoInternetErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountNoInternetErrorFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountNoInternetErrorFragmentSubcomponent extends AndroidInjector<CreateAccountNoInternetErrorFragment> {
    @Override
    void inject(CreateAccountNoInternetErrorFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountNoInternetErrorFragment> {
      @Override
      AndroidInjector<CreateAccountNoInternetErrorFragment> create(@BindsInstance CreateAccountNoInternetErrorFragment instance);
    }
  }
}
