/*
 * Registers LoginActivity's subcomponent factory under the activity's class in the injector map.
 * Dagger-android calls create with the activity, binding it as an instance, and then runs inject
 * to fill its fields from LoginModule.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.activity.LoginActivity;

@Module(subcomponents = LoginBuildersModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginBuildersModule_BindLoginActivity {
  /**
   * The private constructor keeps this declaration-only holder from being instantiated.
   */
  private LoginBuildersModule_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is unscoped, so the activity's injection caches nothing through a scope of
   * its own.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Override
    void inject(LoginActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
      @Override
      AndroidInjector<LoginActivity> create(@BindsInstance LoginActivity instance);
    }
  }
}
