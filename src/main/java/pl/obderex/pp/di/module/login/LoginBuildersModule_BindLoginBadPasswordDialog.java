/*
 * Makes LoginBadPasswordDialog injectable by storing its subcomponent factory in dagger-android's
 * injector map under the dialog's class. create binds the supplied dialog, and inject then
 * populates its fields from LoginModule's bindings.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.logincommon.LoginBadPasswordDialog;

@Module(subcomponents = LoginBuildersModule_BindLoginBadPasswordDialog.LoginBadPasswordDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginBadPasswordDialog {
  /**
   * The private constructor blocks instantiation; only the annotations and abstract binding take
   * part.
   */
  private LoginBuildersModule_BindLoginBadPasswordDialog() {}

  @Binds
  @IntoMap
  @ClassKey(LoginBadPasswordDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginBadPasswordDialogSubcomponent.Factory builder);

  /**
   * No scope annotation appears on this subcomponent, so each dialog injection keeps no scope-held
   * instances.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginBadPasswordDialogSubcomponent
      extends AndroidInjector<LoginBadPasswordDialog> {
    @Override
    void inject(LoginBadPasswordDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginBadPasswordDialog> {
      @Override
      AndroidInjector<LoginBadPasswordDialog> create(@BindsInstance LoginBadPasswordDialog instance);
    }
  }
}
