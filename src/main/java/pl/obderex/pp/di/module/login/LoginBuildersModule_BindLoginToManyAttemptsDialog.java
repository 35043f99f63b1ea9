/*
 * Makes LoginToManyAttemptsDialog injectable by storing its subcomponent factory in the
 * class-keyed injector map. When the dialog is injected, dagger-android calls create with it,
 * binding it as an instance, and then runs inject to fill its fields from LoginModule.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.logincommon.LoginToManyAttemptsDialog;

@Module(subcomponents = LoginBuildersModule_BindLoginToManyAttemptsDialog.LoginToManyAttemptsDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginToManyAttemptsDialog {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private LoginBuildersModule_BindLoginToManyAttemptsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(LoginToManyAttemptsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginToManyAttemptsDialogSubcomponent.Factory builder);

  /**
   * No scope annotation is set here, so the subcomponent holds no per-dialog cached instances and
   * relies on LoginModule's bindings as declared.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginToManyAttemptsDialogSubcomponent
      extends AndroidInjector<LoginToManyAttemptsDialog> {
    @Override
    void inject(LoginToManyAttemptsDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginToManyAttemptsDialog> {
      @Override
      AndroidInjector<LoginToManyAttemptsDialog> create(@BindsInstance LoginToManyAttemptsDialog instance);
    }
  }
}
