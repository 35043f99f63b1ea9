package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Exposes the PIN fragment's Factory as AndroidInjector.Factory. Each create() call builds a graph
 * for one fragment.
 */
@Module(subcomponents = LoginBuildersModule_BindLoginPinFragment.LoginPinFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginPinFragment {
  private LoginBuildersModule_BindLoginPinFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPinFragmentSubcomponent.Factory builder);

  /**
   * Unscoped. A scoped binding added to LoginModule would require a matching annotation here as
   * well.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginPinFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
