package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginBuildersModule_BindLoginManageProfilesFragment.ManageUserProfilesFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginManageProfilesFragment {
  private LoginBuildersModule_BindLoginManageProfilesFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageUserProfilesFragmentSubcomponent.Factory builder);

  /**
   * Unscoped graph over LoginModule. A fresh set of unscoped instances is built for each injected
   * fragment.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface ManageUserProfilesFragmentSubcomponent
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
