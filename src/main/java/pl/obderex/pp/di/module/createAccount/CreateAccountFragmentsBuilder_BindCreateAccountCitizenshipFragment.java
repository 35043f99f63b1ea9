/*
 * Provides injection for CreateAccountCitizenshipFragment through a map keyed by the fragment's
 * class. The mapped factory creates a FragmentScope subcomponent for the supplied fragment, and
 * that subcomponent's inject method sets the fragment's dependencies from
 * CreateAccountFragmentsModule and the enclosing graph.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.citizenship.CreateAccountCitizenshipFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountCitizenshipFragment.CreateAccountCitizenshipFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountCitizenshipFragment {
  private CreateAccountFragmentsBuilder_BindCreateAccountCitizenshipFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountCitizenshipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountCitizenshipFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountCitizenshipFragmentSubcomponent extends AndroidInjector<CreateAccountCitizenshipFragment> {
    @Override
    void inject(CreateAccountCitizenshipFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountCitizenshipFragment> {
      @Override
      AndroidInjector<CreateAccountCitizenshipFragment> create(@BindsInstance CreateAccountCitizenshipFragment instance);
    }
  }
}
