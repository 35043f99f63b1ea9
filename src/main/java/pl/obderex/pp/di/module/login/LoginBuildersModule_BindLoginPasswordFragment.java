package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Separate subcomponent for the password fragment. LoginModule is the same, but no unscoped
 * instance is shared with the PIN or start screens.
 */
@Module(subcomponents = LoginBuildersModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginPasswordFragment {
  private LoginBuildersModule_BindLoginPasswordFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginModule.class)
  public interface LoginPasswordFragmentSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The injected fragment becomes available in the graph bound as Object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
