package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the dental-service referral dialog subcomponent as a child of the installing
 * component.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeReferralDentalServiceDialogFragment.ReferralDentalServiceDialogFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeReferralDentalServiceDialogFragment {
  private TimelineBuilderModule_ContributeReferralDentalServiceDialogFragment() {}

  /**
   * Binds the concrete Factory as AndroidInjector.Factory, which is the type used for injector
   * lookup.
   */
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralDentalServiceDialogFragmentSubcomponent.Factory builder);

  /**
   * Has no modules and no scope, so injection sees only parent bindings plus the bound dialog
   * instance.
   */
  @Subcomponent
  public interface ReferralDentalServiceDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
