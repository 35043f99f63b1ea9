package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;

/**
 * Points at NewDashboardFragmentSubcomponent even though this module is named for the timeline
 * fragment. Rename both references together.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeTimelineFragment.NewDashboardFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeTimelineFragment {
  private TimelineBuilderModule_ContributeTimelineFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewDashboardFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = DashboardModule.class
  )
  public interface NewDashboardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
