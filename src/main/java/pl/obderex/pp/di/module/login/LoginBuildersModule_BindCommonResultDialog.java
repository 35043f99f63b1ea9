/*
 * Keys CommonResultDialog's subcomponent factory by class in the dagger-android injector map. The
 * dispatching injector calls create with the dialog, which binds it into the graph, and inject
 * then fills its fields from LoginModule.
 */
package pl.obderex.pp.di.module.login;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.common.lxModalDialogFragment.CommonResultDialog;

@Module(subcomponents = LoginBuildersModule_BindCommonResultDialog.CommonResultDialogSubcomponent.class)
public abstract class LoginBuildersModule_BindCommonResultDialog {
  /**
   * The private constructor keeps the class from being instantiated; only its binding declarations
   * are used.
   */
  private LoginBuildersModule_BindCommonResultDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CommonResultDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonResultDialogSubcomponent.Factory builder);

  /**
   * No scope annotation is declared here, so bindings are not held once per dialog by this
   * subcomponent.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface CommonResultDialogSubcomponent
      extends AndroidInjector<CommonResultDialog> {
    @Override
    void inject(CommonResultDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonResultDialog> {
      @Override
      AndroidInjector<CommonResultDialog> create(@BindsInstance CommonResultDialog instance);
    }
  }
}
