/*
 * Maps BiometricSelectedDialog's class to its subcomponent factory in dagger-android's injector
 * map. When the dialog asks to be injected, the factory's create receives the instance, binds it,
 * and returns an injector that fills its fields from LoginModule.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.loginmethod.BiometricSelectedDialog;

@Module(subcomponents = LoginBuildersModule_BindBiometricSelectedDialog.BiometricSelectedDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindBiometricSelectedDialog {
  /**
   * The private constructor prevents instantiation, since the class is only a carrier for binding
   * declarations.
   */
  private LoginBuildersModule_BindBiometricSelectedDialog() {}

  @Binds
  @IntoMap
  @ClassKey(BiometricSelectedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricSelectedDialogSubcomponent.Factory builder);

  /**
   * This subcomponent is unscoped, so each lookup made during injection follows LoginModule's own
   * binding rules, with nothing cached per dialog.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface BiometricSelectedDialogSubcomponent
      extends AndroidInjector<BiometricSelectedDialog> {
    @Override
    void inject(BiometricSelectedDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricSelectedDialog> {
      @Override
      AndroidInjector<BiometricSelectedDialog> create(@BindsInstance BiometricSelectedDialog instance);
    }
  }
}
