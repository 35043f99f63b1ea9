/*
 * Registers a dagger.android injector for QuestionnaireDetailsFragment. When that fragment is
 * injected, its class selects the factory below, which creates a subcomponent for that one
 * instance and injects it.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.details.QuestionnaireDetailsFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireDetailsFragment.QuestionnaireDetailsFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireDetailsFragment {
  private TimelineBuilderModule_ContributeQuestionnaireDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionnaireDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireDetailsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so everything injected into the fragment must come from the parent
   * component's bindings or from the bound fragment instance.
   */
  @Subcomponent
  public interface QuestionnaireDetailsFragmentSubcomponent extends AndroidInjector<QuestionnaireDetailsFragment> {
    @Override
    void inject(QuestionnaireDetailsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireDetailsFragment> {
      /**
       * Each call gives a separate subcomponent tied to the fragment passed in.
       */
      @Override
      AndroidInjector<QuestionnaireDetailsFragment> create(@BindsInstance QuestionnaireDetailsFragment instance);
    }
  }
}
