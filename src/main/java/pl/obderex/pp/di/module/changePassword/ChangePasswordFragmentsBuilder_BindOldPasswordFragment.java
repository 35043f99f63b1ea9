/*
 * Registers the injector for OldPasswordFragment. The class-keyed map entry leads to a factory,
 * the factory wraps the given fragment in a new FragmentScope subcomponent, and that
 * subcomponent's inject sets the fragment's dependencies from ChangePasswordStepModule plus the
 * parent graph.
 */
package pl.obderex.pp.di.module.changePassword;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword.OldPasswordFragment;

@dagger.Module(
    subcomponents = ChangePasswordFragmentsBuilder_BindOldPasswordFragment.OldPasswordFragmentSubcomponent.class
)
public abstract class ChangePasswordFragmentsBuilder_BindOldPasswordFragment {
  private ChangePasswordFragmentsBuilder_BindOldPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OldPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChangePasswordStepModule.class)
  @FragmentScope
  public interface OldPasswordFragmentSubcomponent extends AndroidInjector<OldPasswordFragment> {
    @Override
    void inject(OldPasswordFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPasswordFragment> {
      @Override
      AndroidInjector<OldPasswordFragment> create(@BindsInstance OldPasswordFragment instance);
    }
  }
}
