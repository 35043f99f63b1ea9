/*
 * Lets AddUserOnboardingDialog be injected through dagger-android: its subcomponent factory is
 * stored in the injector map under the dialog's class. create binds the given dialog as an
 * instance, and inject then populates its fields using LoginModule.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.adduser.AddUserOnboardingDialog;

@Module(subcomponents = LoginBuildersModule_BindAddUserOnboardingDialog.AddUserOnboardingDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindAddUserOnboardingDialog {
  /**
   * The private constructor keeps this holder uninstantiable; only its annotations and abstract
   * binding matter.
   */
  private LoginBuildersModule_BindAddUserOnboardingDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AddUserOnboardingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddUserOnboardingDialogSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation, so nothing in it is held once per dialog instance.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface AddUserOnboardingDialogSubcomponent
      extends AndroidInjector<AddUserOnboardingDialog> {
    @Override
    void inject(AddUserOnboardingDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddUserOnboardingDialog> {
      @Override
      AndroidInjector<AddUserOnboardingDialog> create(@BindsInstance AddUserOnboardingDialog instance);
    }
  }
}
