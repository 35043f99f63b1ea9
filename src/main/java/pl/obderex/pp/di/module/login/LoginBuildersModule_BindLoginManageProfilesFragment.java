/*
 * Binds ManageUserProfilesFragment's subcomponent factory into the class-keyed injector map. When
 * that fragment is injected, dagger-android finds the factory by class and calls create with the
 * fragment, which @BindsInstance exposes to the graph, and inject then fills its fields from
 * LoginModule.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.loginprofiles.ManageUserProfilesFragment;

@Module(subcomponents = LoginBuildersModule_BindLoginManageProfilesFragment.ManageUserProfilesFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginManageProfilesFragment {
  /**
   * The private constructor prevents the holder from being instantiated, since it exists for its
   * declarations only.
   */
  private LoginBuildersModule_BindLoginManageProfilesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ManageUserProfilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageUserProfilesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped, so no binding inside it is cached per fragment.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface ManageUserProfilesFragmentSubcomponent
      extends AndroidInjector<ManageUserProfilesFragment> {
    @Override
    void inject(ManageUserProfilesFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageUserProfilesFragment> {
      @Override
      AndroidInjector<ManageUserProfilesFragment> create(@BindsInstance ManageUserProfilesFragment instance);
    }
  }
}
