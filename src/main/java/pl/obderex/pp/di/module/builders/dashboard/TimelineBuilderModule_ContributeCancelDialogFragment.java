/*
 * Registers an injector for CancelDialogFragment under its class key, so dagger.android can find
 * this factory when the dialog asks to be injected and run inject on it.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeCancelDialogFragment.CancelDialogFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeCancelDialogFragment {
  private TimelineBuilderModule_ContributeCancelDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CancelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelDialogFragmentSubcomponent.Factory builder);

  /**
   * Installs DashboardModule, so the dialog's injected fields can use that module's bindings as
   * well as the parent's bindings and the dialog instance itself.
   */
  @Subcomponent(
      modules = DashboardModule.class
  )
  public interface CancelDialogFragmentSubcomponent extends AndroidInjector<CancelDialogFragment> {
    @Override
    void inject(CancelDialogFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelDialogFragment> {
      @Override
      AndroidInjector<CancelDialogFragment> create(@BindsInstance CancelDialogFragment instance);
    }
  }
}
