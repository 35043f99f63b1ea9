/*
 * Adds LoginRedirectToWebDialog's subcomponent factory to dagger-android's class-keyed injector
 * map. The dispatching injector calls create with the dialog, which binds it as an instance, and
 * the returned injector fills its fields from LoginModule's bindings.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.logincommon.LoginRedirectToWebDialog;

@Module(subcomponents = LoginBuildersModule_BindLoginRedirectToWebDialog.LoginRedirectToWebDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginRedirectToWebDialog {
  /**
   * The private constructor prevents instantiation; the class serves only as a carrier for binding
   * declarations.
   */
  private LoginBuildersModule_BindLoginRedirectToWebDialog() {}

  @Binds
  @IntoMap
  @ClassKey(LoginRedirectToWebDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginRedirectToWebDialogSubcomponent.Factory builder);

  /**
   * No scope annotation is declared on this subcomponent, so nothing in it is held once per
   * injected dialog.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginRedirectToWebDialogSubcomponent
      extends AndroidInjector<LoginRedirectToWebDialog> {
    @Override
    void inject(LoginRedirectToWebDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginRedirectToWebDialog> {
      @Override
      AndroidInjector<LoginRedirectToWebDialog> create(@BindsInstance LoginRedirectToWebDialog instance);
    }
  }
}
