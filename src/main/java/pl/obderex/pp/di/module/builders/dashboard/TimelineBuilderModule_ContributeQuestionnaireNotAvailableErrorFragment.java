/*
 * Lets dagger.android inject QuestionnaireOpenNotAvailableErrorFragment by placing a subcomponent
 * factory in the injector map under that fragment's class.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.error.open.QuestionnaireOpenNotAvailableErrorFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireNotAvailableErrorFragment.QuestionnaireOpenNotAvailableErrorFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireNotAvailableErrorFragment {
  private TimelineBuilderModule_ContributeQuestionnaireNotAvailableErrorFragment() {}

  /**
   * The key must be the exact fragment class: the lookup uses the instance's runtime class, so a
   * subclass of this fragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionnaireOpenNotAvailableErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireOpenNotAvailableErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionnaireOpenNotAvailableErrorFragmentSubcomponent extends AndroidInjector<QuestionnaireOpenNotAvailableErrorFragment> {
    @Override
    void inject(QuestionnaireOpenNotAvailableErrorFragment instance);

    /**
     * create binds the given fragment into the new subcomponent, which is then used for inject on
     * that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireOpenNotAvailableErrorFragment> {
      @Override
      AndroidInjector<QuestionnaireOpenNotAvailableErrorFragment> create(@BindsInstance QuestionnaireOpenNotAvailableErrorFragment instance);
    }
  }
}
