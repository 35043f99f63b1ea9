/*
 * Registers NewDashboardFragment with dagger.android. Its subcomponent is scoped with
 * FragmentScope and installs DashboardModule; it is created through the factory found under the
 * fragment's class key and injects that fragment.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.NewDashboardFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeTimelineFragment.NewDashboardFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeTimelineFragment {
  private TimelineBuilderModule_ContributeTimelineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewDashboardFragmentSubcomponent.Factory builder);

  /**
   * Because of FragmentScope, any DashboardModule bindings marked with that scope are kept once
   * per subcomponent, so one dashboard fragment shares them while a newly injected fragment gets
   * fresh ones.
   */
  @FragmentScope
  @Subcomponent(
      modules = DashboardModule.class
  )
  public interface NewDashboardFragmentSubcomponent extends AndroidInjector<NewDashboardFragment> {
    @Override
    void inject(NewDashboardFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewDashboardFragment> {
      @Override
      AndroidInjector<NewDashboardFragment> create(@BindsInstance NewDashboardFragment instance);
    }
  }
}
