/*
 * Makes MarketingDialogFragment injectable. A subcomponent factory is placed in the class-keyed
 * injector map, and the subcomponent it creates injects the dialog's members.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.marketingdialog.MarketingDialogFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeMarketingDialogFragment.MarketingDialogFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeMarketingDialogFragment {
  private TimelineBuilderModule_ContributeMarketingDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MarketingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketingDialogFragmentSubcomponent.Factory builder);

  /**
   * Installing DashboardModule gives this dialog the same module bindings as the other
   * subcomponents in this package that list it.
   */
  @Subcomponent(
      modules = DashboardModule.class
  )
  public interface MarketingDialogFragmentSubcomponent extends AndroidInjector<MarketingDialogFragment> {
    @Override
    void inject(MarketingDialogFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketingDialogFragment> {
      @Override
      AndroidInjector<MarketingDialogFragment> create(@BindsInstance MarketingDialogFragment instance);
    }
  }
}
