/*
 * Puts CommonInfoDialog's subcomponent factory into dagger-android's injector map, keyed by its
 * class. create binds the dialog instance passed in, and inject then supplies its fields from
 * LoginModule, the same module the other login screens use.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.common.lxModalDialogFragment.CommonInfoDialog;

@Module(subcomponents = LoginBuildersModule_BindCommonInfoDialog.CommonInfoDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindCommonInfoDialog {
  /**
   * The private constructor blocks instantiation of this binding-only holder.
   */
  private LoginBuildersModule_BindCommonInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CommonInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonInfoDialogSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped, so each injected CommonInfoDialog gets no scope-held instances
   * of its own.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface CommonInfoDialogSubcomponent extends AndroidInjector<CommonInfoDialog> {
    @Override
    void inject(CommonInfoDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonInfoDialog> {
      @Override
      AndroidInjector<CommonInfoDialog> create(@BindsInstance CommonInfoDialog instance);
    }
  }
}
