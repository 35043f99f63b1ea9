/*
 * Lets dagger.android inject ReferralDentalServiceDialogFragment. Its subcomponent factory is
 * stored in the injector map under the dialog's class and creates one subcomponent per dialog
 * instance.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.referrals.mvvm.ReferralDentalServiceDialogFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeReferralDentalServiceDialogFragment.ReferralDentalServiceDialogFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeReferralDentalServiceDialogFragment {
  private TimelineBuilderModule_ContributeReferralDentalServiceDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralDentalServiceDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralDentalServiceDialogFragmentSubcomponent.Factory builder);

  /**
   * Unlike the ReferralsFragment subcomponent, this one installs neither HealthModule nor
   * ReferralModule and has no scope, so the dialog sees only the parent's bindings and itself.
   */
  @Subcomponent
  public interface ReferralDentalServiceDialogFragmentSubcomponent extends AndroidInjector<ReferralDentalServiceDialogFragment> {
    @Override
    void inject(ReferralDentalServiceDialogFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralDentalServiceDialogFragment> {
      /**
       * Each call returns a new injector for the given dialog.
       */
      @Override
      AndroidInjector<ReferralDentalServiceDialogFragment> create(@BindsInstance ReferralDentalServiceDialogFragment instance);
    }
  }
}
