/*
 * Puts LoginPasswordFragment's subcomponent factory into the class-keyed injector map.
 * Dagger-android calls create with the fragment, which binds it as an instance, and inject then
 * fills the fragment's fields from LoginModule's bindings.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.loginpassword.LoginPasswordFragment;

@Module(subcomponents = LoginBuildersModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginPasswordFragment {
  /**
   * The private constructor keeps the class from being instantiated; only its binding declarations
   * are used.
   */
  private LoginBuildersModule_BindLoginPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPasswordFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope, so nothing is cached for the lifetime of one injected
   * fragment.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginPasswordFragmentSubcomponent
      extends AndroidInjector<LoginPasswordFragment> {
    @Override
    void inject(LoginPasswordFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPasswordFragment> {
      @Override
      AndroidInjector<LoginPasswordFragment> create(@BindsInstance LoginPasswordFragment instance);
    }
  }
}
