/*
 * Registers an injector for ReferralsFragment whose subcomponent installs HealthModule and
 * ReferralModule and carries FragmentScope. This gives the fragment its own scoped graph built on
 * top of the parent component.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.builders.HealthModule;
import pl.obderex.pp.di.module.builders.ReferralModule;
import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.referrals.mvvm.ReferralsFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeReferralsFragment.ReferralsFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeReferralsFragment {
  private TimelineBuilderModule_ContributeReferralsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralsFragmentSubcomponent.Factory builder);

  /**
   * Bindings in the installed modules that carry FragmentScope are created once per subcomponent,
   * so each created subcomponent gets its own instances, shared only among that fragment's
   * dependencies.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          HealthModule.class,
          ReferralModule.class
      }
  )
  public interface ReferralsFragmentSubcomponent extends AndroidInjector<ReferralsFragment> {
    @Override
    void inject(ReferralsFragment instance);

    // create binds the fragment, so HealthModule and ReferralModule bindings can take it as a
    // dependency.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralsFragment> {
      @Override
      AndroidInjector<ReferralsFragment> create(@BindsInstance ReferralsFragment instance);
    }
  }
}
