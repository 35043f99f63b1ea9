/*
 * Makes NewPasswordFragment injectable by its class. A map entry from fragment class to injector
 * factory points at a factory that builds a FragmentScope subcomponent around one fragment
 * instance. Calling inject on that subcomponent fills the fragment from ChangePasswordStepModule
 * and the parent graph.
 */
package pl.obderex.pp.di.module.changePassword;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.NewPasswordFragment;

@dagger.Module(
    subcomponents = ChangePasswordFragmentsBuilder_BindNewPasswordFragment.NewPasswordFragmentSubcomponent.class
)
public abstract class ChangePasswordFragmentsBuilder_BindNewPasswordFragment {
  private ChangePasswordFragmentsBuilder_BindNewPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPasswordFragmentSubcomponent.Factory builder);

  /**
   * ChangePasswordStepModule is installed here as it is in the old-password subcomponent, so both
   * steps resolve the same set of bindings.
   */
  @Subcomponent(modules = ChangePasswordStepModule.class)
  @FragmentScope
  public interface NewPasswordFragmentSubcomponent extends AndroidInjector<NewPasswordFragment> {
    @Override
    void inject(NewPasswordFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPasswordFragment> {
      @Override
      AndroidInjector<NewPasswordFragment> create(@BindsInstance NewPasswordFragment instance);
    }
  }
}
