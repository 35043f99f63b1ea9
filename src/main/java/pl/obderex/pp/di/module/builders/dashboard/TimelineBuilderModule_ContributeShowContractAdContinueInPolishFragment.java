package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the continue-in-Polish contract ad subcomponent as a child of the installing
 * component.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeShowContractAdContinueInPolishFragment.ShowContractAdContinueInPolishFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeShowContractAdContinueInPolishFragment {
  /**
   * This constructor is split over two lines but, like the others, is private, so the module
   * holder is never instantiated.
   */
  private TimelineBuilderModule_ContributeShowContractAdContinueInPolishFragment(
      ) {
  }

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowContractAdContinueInPolishFragmentSubcomponent.Factory builder);

  /**
   * No modules and no scope, so all dependencies except the bound instance come from the parent.
   */
  @Subcomponent
  public interface ShowContractAdContinueInPolishFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
