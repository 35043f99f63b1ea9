/*
 * Registers CreateAccountPeselRequiredFragment for class-keyed injection. Its map entry leads to a
 * factory that creates a FragmentScope subcomponent for one fragment, and that subcomponent's
 * inject supplies the fragment's dependencies.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountPeselRequiredFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountPeselRequiredFragment.CreateAccountPeselRequiredFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountPeselRequiredFragment {
  private CreateAccountFragmentsBuilder_BindCreateAccountPeselRequiredFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountPeselRequiredFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountPeselRequiredFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent installs no module. The fragment can therefore receive only the instance
   * bound by the factory and the bindings visible from the parent component, unlike the
   * create-account subcomponents that install CreateAccountFragmentsModule.
   */
  @Subcomponent
  @FragmentScope
  public interface CreateAccountPeselRequiredFragmentSubcomponent extends AndroidInjector<CreateAccountPeselRequiredFragment> {
    @Override
    void inject(CreateAccountPeselRequiredFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountPeselRequiredFragment> {
      @Override
      AndroidInjector<CreateAccountPeselRequiredFragment> create(@BindsInstance CreateAccountPeselRequiredFragment instance);
    }
  }
}
