/*
 * Makes CreateAccountPersonalDataFragment injectable through a map from fragment class to injector
 * factory. The factory builds a FragmentScope subcomponent around the fragment it is given, and
 * inject on that subcomponent fills the fragment from CreateAccountFragmentsModule and the parent
 * graph.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.personalData.CreateAccountPersonalDataFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountPersonalData.CreateAccountPersonalDataFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountPersonalData {
  private CreateAccountFragmentsBuilder_BindCreateAccountPersonalData() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountPersonalDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountPersonalDataFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountPersonalDataFragmentSubcomponent extends AndroidInjector<CreateAccountPersonalDataFragment> {
    @Override
    void inject(CreateAccountPersonalDataFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountPersonalDataFragment> {
      @Override
      AndroidInjector<CreateAccountPersonalDataFragment> create(@BindsInstance CreateAccountPersonalDataFragment instance);
    }
  }
}
