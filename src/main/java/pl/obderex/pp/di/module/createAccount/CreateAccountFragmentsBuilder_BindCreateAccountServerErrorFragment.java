/*
 * Provides class-keyed injection for CreateAccountServerErrorFragment. The map entry points to a
 * factory that builds a FragmentScope subcomponent for the fragment it receives, and that
 * subcomponent's inject sets the fragment's dependencies from CreateAccountFragmentsModule and the
 * parent graph.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountServerErrorFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountServerErrorFragment.CreateAccountServerErrorFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountServerErrorFragment {
  private CreateAccountFragmentsBuilder_BindCreateAccountServerErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountServerErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountServerErrorFragmentSubcomponent.Factory builder);

  /**
   * Installing CreateAccountFragmentsModule here gives this fragment the same module bindings as
   * the other create-account subcomponents that list it.
   */
  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountServerErrorFragmentSubcomponent extends AndroidInjector<CreateAccountServerErrorFragment> {
    @Override
    void inject(CreateAccountServerErrorFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountServerErrorFragment> {
      @Override
      AndroidInjector<CreateAccountServerErrorFragment> create(@BindsInstance CreateAccountServerErrorFragment instance);
    }
  }
}
