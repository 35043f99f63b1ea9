package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Exposes this dialog's Factory as AndroidInjector.Factory. The class name is kept as it stands.
 */
@Module(subcomponents = LoginBuildersModule_BindLoginToManyAttemptsDialog.LoginToManyAttemptsDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginToManyAttemptsDialog {
  private LoginBuildersModule_BindLoginToManyAttemptsDialog() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginToManyAttemptsDialogSubcomponent.Factory builder);

  /**
   * No scope annotation, so every injected dialog gets a new graph and fresh unscoped LoginModule
   * instances.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginToManyAttemptsDialogSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
