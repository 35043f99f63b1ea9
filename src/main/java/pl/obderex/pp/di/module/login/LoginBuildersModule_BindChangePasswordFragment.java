/*
 * Registers ChangePasswordFragment's subcomponent factory in the class-keyed injector map.
 * Dagger-android passes the fragment to create, which binds it as an instance, and the returned
 * injector sets the fragment's fields from LoginModule's bindings.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.changepassword.ChangePasswordFragment;

@Module(subcomponents = LoginBuildersModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindChangePasswordFragment {
  /**
   * The private constructor stops the holder from being created; only its declarations are read.
   */
  private LoginBuildersModule_BindChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent has no scope annotation, so a scope gives the fragment no private set of
   * cached instances.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    @Override
    void inject(ChangePasswordFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
      @Override
      AndroidInjector<ChangePasswordFragment> create(@BindsInstance ChangePasswordFragment instance);
    }
  }
}
