package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The activity gets its own subcomponent over LoginModule. Nothing in it is shared with the
 * fragment and dialog subcomponents declared beside it.
 */
@Module(subcomponents = LoginBuildersModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginBuildersModule_BindLoginActivity {
  private LoginBuildersModule_BindLoginActivity() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * Unscoped. A LoginModule binding carrying a scope would not compile against this subcomponent.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
