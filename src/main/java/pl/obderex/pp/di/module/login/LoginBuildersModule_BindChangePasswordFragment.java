package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Unscoped subcomponent over LoginModule. Each injection builds a new graph, so state held by an
 * unscoped binding does not survive between instances.
 */
@Module(subcomponents = LoginBuildersModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class LoginBuildersModule_BindChangePasswordFragment {
  private LoginBuildersModule_BindChangePasswordFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginModule.class)
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * One subcomponent per create() call, and the injected object itself is bound under Object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
