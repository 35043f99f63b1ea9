/*
 * Lets CreateAccountDetailsFragment be injected by its class. The module contributes a class-keyed
 * map entry whose factory creates a FragmentScope subcomponent holding the fragment, and that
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
import pl.obderex.pp.ui.createaccount.details.CreateAccountDetailsFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountDetailsFragment.CreateAccountDetailsFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountDetailsFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries annotations
   * and an abstract binding.
   */
  private CreateAccountFragmentsBuilder_BindCreateAccountDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountDetailsFragmentSubcomponent extends AndroidInjector<CreateAccountDetailsFragment> {
    @Override
    void inject(CreateAccountDetailsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountDetailsFragment> {
      @Override
      AndroidInjector<CreateAccountDetailsFragment> create(@BindsInstance CreateAccountDetailsFragment instance);
    }
  }
}
