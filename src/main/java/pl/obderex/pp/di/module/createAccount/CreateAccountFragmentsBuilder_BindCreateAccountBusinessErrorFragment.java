/*
 * Lets CreateAccountBusinessErrorFragment be injected by class lookup. The module adds an entry to
 * a map from fragment class to injector factory, and the factory creates a FragmentScope
 * subcomponent bound to the given fragment instance. Calling inject on that subcomponent fills the
 * fragment from CreateAccountFragmentsModule and the parent graph.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountBusinessErrorFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountBusinessErrorFragment.CreateAccountBusinessErrorFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountBusinessErrorFragment {
  private CreateAccountFragmentsBuilder_BindCreateAccountBusinessErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountBusinessErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountBusinessErrorFragmentSubcomponent.Factory builder);

  /**
   * Each create call builds a separate subcomponent, so FragmentScope bindings are shared only
   * within one injection.
   */
  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountBusinessErrorFragmentSubcomponent extends AndroidInjector<CreateAccountBusinessErrorFragment> {
    @Override
    void inject(CreateAccountBusinessErrorFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountBusinessErrorFragment> {
      @Override
      AndroidInjector<CreateAccountBusinessErrorFragment> create(@BindsInstance CreateAccountBusinessErrorFragment instance);
    }
  }
}
