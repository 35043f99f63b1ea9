package pl.obderex.pp.di.module.changePassword;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;

/**
 * Declares the subcomponent that injects a single instance and exposes its factory to the parent
 * graph.
 */
@dagger.Module(
    subcomponents = ChangePasswordFragmentsBuilder_BindOldPasswordFragment.OldPasswordFragmentSubcomponent.class
)
public abstract class ChangePasswordFragmentsBuilder_BindOldPasswordFragment {
  private ChangePasswordFragmentsBuilder_BindOldPasswordFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPasswordFragmentSubcomponent.Factory builder);

  /**
   * This installs the same ChangePasswordStepModule as the new-password subcomponent, but scoped
   * bindings are not shared between the two.
   */
  @Subcomponent(modules = ChangePasswordStepModule.class)
  @FragmentScope
  public interface OldPasswordFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
