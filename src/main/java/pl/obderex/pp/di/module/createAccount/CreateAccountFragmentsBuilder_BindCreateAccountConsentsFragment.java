/*
 * Wires CreateAccountConsentsFragment into class-keyed injection. Its map entry names a factory
 * that builds a FragmentScope subcomponent for one fragment, and inject on that subcomponent fills
 * the fragment from CreateAccountFragmentsModule and the parent graph.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.consents.CreateAccountConsentsFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountConsentsFragment.CreateAccountConsentsFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountConsentsFragment {
  private CreateAccountFragmentsBuilder_BindCreateAccountConsentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountConsentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountConsentsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountConsentsFragmentSubcomponent extends AndroidInjector<CreateAccountConsentsFragment> {
    @Override
    void inject(CreateAccountConsentsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountConsentsFragment> {
      @Override
      AndroidInjector<CreateAccountConsentsFragment> create(@BindsInstance CreateAccountConsentsFragment instance);
    }
  }
}
