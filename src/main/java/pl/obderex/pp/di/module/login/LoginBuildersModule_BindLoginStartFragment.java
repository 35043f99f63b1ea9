/*
 * Keys LoginStartFragment's subcomponent factory by class in dagger-android's injector map. create
 * binds the fragment it receives, and inject then fills its fields from LoginModule's bindings.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.loginstart.LoginStartFragment;

@Module(subcomponents = LoginBuildersModule_BindLoginStartFragment.LoginStartFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginStartFragment {
  /**
   * The private constructor prevents instantiation, since the class holds binding declarations
   * only.
   */
  private LoginBuildersModule_BindLoginStartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginStartFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent is unscoped, so each injection of the start fragment caches nothing through
   * a scope of its own.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginStartFragmentSubcomponent extends AndroidInjector<LoginStartFragment> {
    @Override
    void inject(LoginStartFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginStartFragment> {
      @Override
      AndroidInjector<LoginStartFragment> create(@BindsInstance LoginStartFragment instance);
    }
  }
}
