/*
 * Maps LoginPinFragment's class to its subcomponent factory for dagger-android. On injection,
 * create receives the fragment and binds it into the graph, and inject then supplies its fields
 * from LoginModule.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.loginpin.LoginPinFragment;

@Module(subcomponents = LoginBuildersModule_BindLoginPinFragment.LoginPinFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginPinFragment {
  /**
   * The private constructor blocks instantiation of this declaration-only holder.
   */
  private LoginBuildersModule_BindLoginPinFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginPinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPinFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped, so no scope caches instances per PIN fragment injection.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginPinFragmentSubcomponent extends AndroidInjector<LoginPinFragment> {
    @Override
    void inject(LoginPinFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPinFragment> {
      @Override
      AndroidInjector<LoginPinFragment> create(@BindsInstance LoginPinFragment instance);
    }
  }
}
