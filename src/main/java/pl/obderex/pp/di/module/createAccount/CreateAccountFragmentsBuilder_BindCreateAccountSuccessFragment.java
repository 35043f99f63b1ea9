/*
 * Registers CreateAccountSuccessFragment for injection by class. A map entry keyed by this class
 * points to a factory, which creates a FragmentScope subcomponent for the given fragment, and that
 * subcomponent's inject fills the fragment from CreateAccountFragmentsModule and the parent graph.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountSuccessFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountSuccessFragment.CreateAccountSuccessFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountSuccessFragment {
  private CreateAccountFragmentsBuilder_BindCreateAccountSuccessFragment() {}

  /**
   * Registering the factory under the fragment's class key is what lets a lookup by
   * CreateAccountSuccessFragment.class reach this subcomponent; without this entry, that lookup
   * finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountSuccessFragmentSubcomponent extends AndroidInjector<CreateAccountSuccessFragment> {
    @Override
    void inject(CreateAccountSuccessFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountSuccessFragment> {
      @Override
      AndroidInjector<CreateAccountSuccessFragment> create(@BindsInstance CreateAccountSuccessFragment instance);
    }
  }
}
