/*
 * Registers the injector for CreateAccountContactDataFragment. A map entry keyed by that class
 * leads to a factory, which builds a FragmentScope subcomponent for the given fragment; its inject
 * call sets the fragment's dependencies from CreateAccountFragmentsModule and the parent graph.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.contactData.CreateAccountContactDataFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountContractData.CreateAccountContactDataFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountContractData {
  private CreateAccountFragmentsBuilder_BindCreateAccountContractData() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountContactDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountContactDataFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountContactDataFragmentSubcomponent extends AndroidInjector<CreateAccountContactDataFragment> {
    @Override
    void inject(CreateAccountContactDataFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountContactDataFragment> {
      @Override
      AndroidInjector<CreateAccountContactDataFragment> create(@BindsInstance CreateAccountContactDataFragment instance);
    }
  }
}
