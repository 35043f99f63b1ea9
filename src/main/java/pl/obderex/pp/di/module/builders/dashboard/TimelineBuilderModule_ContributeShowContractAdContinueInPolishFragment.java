/*
 * Registers an injector for ShowContractAdContinueInPolishFragment with dagger.android, keyed by
 * the fragment class. The subcomponent made by its factory injects the fragment using the parent's
 * bindings and the instance itself.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.ShowContractAdContinueInPolishFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeShowContractAdContinueInPolishFragment.ShowContractAdContinueInPolishFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeShowContractAdContinueInPolishFragment {
  /**
   * The private constructor keeps this module, which holds only an abstract binding, from being
   * subclassed or constructed.
   */
  private TimelineBuilderModule_ContributeShowContractAdContinueInPolishFragment(
      ) {
  }

  @Binds
  @IntoMap
  @ClassKey(ShowContractAdContinueInPolishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowContractAdContinueInPolishFragmentSubcomponent.Factory builder);

  /**
   * No modules and no scope, so the subcomponent adds no bindings besides the fragment it is
   * created with.
   */
  @Subcomponent
  public interface ShowContractAdContinueInPolishFragmentSubcomponent extends AndroidInjector<ShowContractAdContinueInPolishFragment> {
    @Override
    void inject(ShowContractAdContinueInPolishFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowContractAdContinueInPolishFragment> {
      @Override
      AndroidInjector<ShowContractAdContinueInPolishFragment> create(@BindsInstance ShowContractAdContinueInPolishFragment instance);
    }
  }
}
