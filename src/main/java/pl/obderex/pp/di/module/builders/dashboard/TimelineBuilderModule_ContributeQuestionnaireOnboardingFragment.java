package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the questionnaire onboarding subcomponent as a child of the component that installs
 * this module.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireOnboardingFragment.QuestionnaireOnboardingFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireOnboardingFragment {
  private TimelineBuilderModule_ContributeQuestionnaireOnboardingFragment() {}

  /**
   * Exposes the onboarding subcomponent Factory under the generic AndroidInjector.Factory type.
   */
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireOnboardingFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, so each injection builds a new subcomponent that relies entirely
   * on the parent.
   */
  @Subcomponent
  public interface QuestionnaireOnboardingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
