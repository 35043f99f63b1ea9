package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the marketing dialog subcomponent as a child of whichever component installs this
 * module.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeMarketingDialogFragment.MarketingDialogFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeMarketingDialogFragment {
  private TimelineBuilderModule_ContributeMarketingDialogFragment() {}

  /**
   * Binds the concrete Factory to AndroidInjector.Factory so callers need not know this
   * subcomponent type.
   */
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketingDialogFragmentSubcomponent.Factory builder);

  /**
   * Brings DashboardModule into this unscoped subcomponent, adding its bindings to those inherited
   * from the parent.
   */
  @Subcomponent(
      modules = DashboardModule.class
  )
  public interface MarketingDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
