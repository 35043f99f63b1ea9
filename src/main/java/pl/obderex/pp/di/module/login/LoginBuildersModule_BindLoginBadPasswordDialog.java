package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginBuildersModule_BindLoginBadPasswordDialog.LoginBadPasswordDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginBadPasswordDialog {
  private LoginBuildersModule_BindLoginBadPasswordDialog() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginBadPasswordDialogSubcomponent.Factory builder);

  /**
   * No scope annotation, so the graph built here keeps no instances beyond the single inject()
   * call it serves.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginBadPasswordDialogSubcomponent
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
