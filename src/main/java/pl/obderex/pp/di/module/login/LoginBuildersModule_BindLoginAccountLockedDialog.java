/*
 * Adds LoginAccountLockedDialog to dagger-android's class-keyed injector map through its
 * subcomponent factory. When the dialog is injected, create takes the instance and binds it, and
 * the returned injector then sets its fields from LoginModule's bindings.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.logincommon.LoginAccountLockedDialog;

@Module(subcomponents = LoginBuildersModule_BindLoginAccountLockedDialog.LoginAccountLockedDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginAccountLockedDialog {
  /**
   * The private constructor prevents instantiation, since the class holds only binding
   * declarations.
   */
  private LoginBuildersModule_BindLoginAccountLockedDialog() {}

  @Binds
  @IntoMap
  @ClassKey(LoginAccountLockedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginAccountLockedDialogSubcomponent.Factory builder);

  /**
   * The subcomponent carries no scope annotation, unlike the fragment-scoped edit-address ones, so
   * no instance is cached per dialog.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginAccountLockedDialogSubcomponent
      extends AndroidInjector<LoginAccountLockedDialog> {
    @Override
    void inject(LoginAccountLockedDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginAccountLockedDialog> {
      @Override
      AndroidInjector<LoginAccountLockedDialog> create(@BindsInstance LoginAccountLockedDialog instance);
    }
  }
}
