/*
 * Registers the injector for QuestionnaireOnboardingFragment. The class-keyed map entry points
 * dagger.android to a factory whose subcomponent holds the fragment instance and fills its
 * injected members.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireOnboardingFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireOnboardingFragment.QuestionnaireOnboardingFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireOnboardingFragment {
  /**
   * The private constructor keeps this class from being subclassed or instantiated; it carries
   * only binding declarations.
   */
  private TimelineBuilderModule_ContributeQuestionnaireOnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionnaireOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireOnboardingFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent relies on the parent graph for every dependency
   * the fragment asks for.
   */
  @Subcomponent
  public interface QuestionnaireOnboardingFragmentSubcomponent extends AndroidInjector<QuestionnaireOnboardingFragment> {
    @Override
    void inject(QuestionnaireOnboardingFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireOnboardingFragment> {
      @Override
      AndroidInjector<QuestionnaireOnboardingFragment> create(@BindsInstance QuestionnaireOnboardingFragment instance);
    }
  }
}
