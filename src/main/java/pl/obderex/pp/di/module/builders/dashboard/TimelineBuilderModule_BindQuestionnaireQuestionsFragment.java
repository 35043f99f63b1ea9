/*
 * Lets dagger.android inject QuestionnaireQuestionsFragment. A subcomponent factory is registered
 * under the fragment's class as the map key, and that factory builds a subcomponent that holds the
 * fragment instance and fills its injected members.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireQuestionsFragment;

@Module(subcomponents = TimelineBuilderModule_BindQuestionnaireQuestionsFragment.QuestionnaireQuestionsFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_BindQuestionnaireQuestionsFragment {
  private TimelineBuilderModule_BindQuestionnaireQuestionsFragment() {}

  /**
   * Binds the subcomponent's Factory into the class-keyed injector map; a second entry for the
   * same class key would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionnaireQuestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireQuestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionnaireQuestionsFragmentSubcomponent extends AndroidInjector<QuestionnaireQuestionsFragment> {
    @Override
    void inject(QuestionnaireQuestionsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireQuestionsFragment> {
      @Override
      AndroidInjector<QuestionnaireQuestionsFragment> create(@BindsInstance QuestionnaireQuestionsFragment instance);
    }
  }
}
