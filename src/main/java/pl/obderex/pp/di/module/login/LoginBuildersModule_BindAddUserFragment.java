/*
 * Adds a factory for AddUserStartFragment's subcomponent to the class-keyed injector map.
 * Dagger-android finds it by the fragment's class, calls create with the fragment to bind it as an
 * instance, and then injects the fragment's fields from LoginModule's bindings.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.adduser.AddUserStartFragment;

@Module(subcomponents = LoginBuildersModule_BindAddUserFragment.AddUserStartFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindAddUserFragment {
  /**
   * The private constructor blocks instantiation; the class exists only for its binding
   * declarations.
   */
  private LoginBuildersModule_BindAddUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddUserStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddUserStartFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope annotation, unlike the edit-address ones, so no binding is
   * cached per injected fragment.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface AddUserStartFragmentSubcomponent
      extends AndroidInjector<AddUserStartFragment> {
    @Override
    void inject(AddUserStartFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddUserStartFragment> {
      @Override
      AndroidInjector<AddUserStartFragment> create(@BindsInstance AddUserStartFragment instance);
    }
  }
}
