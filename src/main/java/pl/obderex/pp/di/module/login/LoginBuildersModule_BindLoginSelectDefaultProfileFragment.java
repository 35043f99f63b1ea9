package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Uses SelectDefaultUserProfileFragmentSubcomponent as it stands. Its Factory is exposed as
 * AndroidInjector.Factory so injection does not need the concrete subcomponent type.
 */
@Module(subcomponents = LoginBuildersModule_BindLoginSelectDefaultProfileFragment.SelectDefaultUserProfileFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginSelectDefaultProfileFragment {
  private LoginBuildersModule_BindLoginSelectDefaultProfileFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectDefaultUserProfileFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation, so every injected fragment receives new instances of LoginModule's
   * unscoped bindings.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface SelectDefaultUserProfileFragmentSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
