package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Own subcomponent for this dialog over LoginModule. Each dialog instance injected gets a new
 * graph.
 */
@Module(subcomponents = LoginBuildersModule_BindLoginRedirectToWebDialog.LoginRedirectToWebDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginRedirectToWebDialog {
  private LoginBuildersModule_BindLoginRedirectToWebDialog() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginRedirectToWebDialogSubcomponent.Factory builder);

  @Subcomponent(modules = LoginModule.class)
  public interface LoginRedirectToWebDialogSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create() binds the dialog as Object. Requests for its concrete type are not satisfied by
     * that binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
