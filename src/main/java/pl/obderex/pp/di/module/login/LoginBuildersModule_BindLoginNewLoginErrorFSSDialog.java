/*
 * Registers LoginErrorFSSDialog's subcomponent factory in dagger-android's injector map, keyed by
 * that dialog's class. create binds the dialog instance passed to it, and the returned injector
 * sets the dialog's fields from LoginModule.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.logincommon.LoginErrorFSSDialog;

@Module(subcomponents = LoginBuildersModule_BindLoginNewLoginErrorFSSDialog.LoginErrorFSSDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginNewLoginErrorFSSDialog {
  /**
   * The private constructor keeps this binding-only class uninstantiable.
   */
  private LoginBuildersModule_BindLoginNewLoginErrorFSSDialog() {}

  @Binds
  @IntoMap
  @ClassKey(LoginErrorFSSDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginErrorFSSDialogSubcomponent.Factory builder);

  /**
   * This subcomponent has no scope annotation, so the dialog gets no instances held per injection.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginErrorFSSDialogSubcomponent extends AndroidInjector<LoginErrorFSSDialog> {
    @Override
    void inject(LoginErrorFSSDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginErrorFSSDialog> {
      @Override
      AndroidInjector<LoginErrorFSSDialog> create(@BindsInstance LoginErrorFSSDialog instance);
    }
  }
}
