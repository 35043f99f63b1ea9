package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginBuildersModule_BindBiometricSelectedDialog.BiometricSelectedDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindBiometricSelectedDialog {
  private LoginBuildersModule_BindBiometricSelectedDialog() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricSelectedDialogSubcomponent.Factory builder);

  @Subcomponent(modules = LoginModule.class)
  public interface BiometricSelectedDialogSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The dialog passed to create() is bound as Object. Only requests for Object receive it, not
     * requests for the dialog's own type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
