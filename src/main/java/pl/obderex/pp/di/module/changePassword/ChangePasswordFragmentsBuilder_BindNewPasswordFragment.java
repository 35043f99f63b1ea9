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
    subcomponents = ChangePasswordFragmentsBuilder_BindNewPasswordFragment.NewPasswordFragmentSubcomponent.class
)
public abstract class ChangePasswordFragmentsBuilder_BindNewPasswordFragment {
  private ChangePasswordFragmentsBuilder_BindNewPasswordFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPasswordFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as this subcomponent, so every injected instance gets its
   * own copies.
   */
  @Subcomponent(modules = ChangePasswordStepModule.class)
  @FragmentScope
  public interface NewPasswordFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
