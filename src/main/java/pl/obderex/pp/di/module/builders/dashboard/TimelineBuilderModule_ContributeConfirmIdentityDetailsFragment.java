/*
 * Wires CodigitalDetailsFragment into dagger.android. The map entry below is keyed by
 * CodigitalDetailsFragment.class, and that key is what the injector lookup matches, whatever this
 * module's own class name says.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.details.codigital.CodigitalDetailsFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeConfirmIdentityDetailsFragment.CodigitalDetailsFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeConfirmIdentityDetailsFragment {
  private TimelineBuilderModule_ContributeConfirmIdentityDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CodigitalDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodigitalDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = DashboardModule.class
  )
  public interface CodigitalDetailsFragmentSubcomponent extends AndroidInjector<CodigitalDetailsFragment> {
    @Override
    void inject(CodigitalDetailsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodigitalDetailsFragment> {
      @Override
      AndroidInjector<CodigitalDetailsFragment> create(@BindsInstance CodigitalDetailsFragment instance);
    }
  }
}
