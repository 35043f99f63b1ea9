/*
 * Supplies dagger.android with an injector for VisitDetailsFragment, keyed by that class. Its
 * subcomponent installs DashboardModule and injects the fragment passed to its factory.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.VisitDetailsFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeVisitDetailsFragment.VisitDetailsFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeVisitDetailsFragment {
  private TimelineBuilderModule_ContributeVisitDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisitDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitDetailsFragmentSubcomponent.Factory builder);

  /**
   * Carries no scope, so any DashboardModule binding it uses must be unscoped or held by an
   * ancestor's scope; each request for an unscoped binding gets a new instance.
   */
  @Subcomponent(
      modules = DashboardModule.class
  )
  public interface VisitDetailsFragmentSubcomponent extends AndroidInjector<VisitDetailsFragment> {
    @Override
    void inject(VisitDetailsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitDetailsFragment> {
      @Override
      AndroidInjector<VisitDetailsFragment> create(@BindsInstance VisitDetailsFragment instance);
    }
  }
}
