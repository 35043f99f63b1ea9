/*
 * Registers SelectDefaultUserProfileFragment's subcomponent factory under the fragment's class in
 * the injector map. Dagger-android looks it up by that class and calls create with the fragment,
 * which @BindsInstance adds to the graph, and inject then populates the fragment's fields from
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
import pl.obderex.pp.ui.login.loginprofiles.SelectDefaultUserProfileFragment;

@Module(subcomponents = LoginBuildersModule_BindLoginSelectDefaultProfileFragment.SelectDefaultUserProfileFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindLoginSelectDefaultProfileFragment {
  /**
   * The private constructor keeps this holder from being instantiated, since only its annotations
   * and abstract binding are read.
   */
  private LoginBuildersModule_BindLoginSelectDefaultProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectDefaultUserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectDefaultUserProfileFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation, unlike the fragment-scoped edit-address
   * subcomponents, so no binding is cached per injected fragment.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface SelectDefaultUserProfileFragmentSubcomponent
      extends AndroidInjector<SelectDefaultUserProfileFragment> {
    @Override
    void inject(SelectDefaultUserProfileFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDefaultUserProfileFragment> {
      @Override
      AndroidInjector<SelectDefaultUserProfileFragment> create(@BindsInstance SelectDefaultUserProfileFragment instance);
    }
  }
}
