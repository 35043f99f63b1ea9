package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;

/**
 * Declares the subcomponent for a single injected instance and binds its factory in the parent.
 */
@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountPeselRequiredFragment.CreateAccountPeselRequiredFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountPeselRequiredFragment {
  private CreateAccountFragmentsBuilder_BindCreateAccountPeselRequiredFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountPeselRequiredFragmentSubcomponent.Factory builder);

  /**
   * Unlike its siblings, this subcomponent installs no module, so only parent bindings and the
   * bound instance can be injected.
   */
  @Subcomponent
  @FragmentScope
  public interface CreateAccountPeselRequiredFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
