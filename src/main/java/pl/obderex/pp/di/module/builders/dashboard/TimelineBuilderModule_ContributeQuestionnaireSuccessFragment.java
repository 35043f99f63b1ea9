/*
 * Makes QuestionnaireSuccessFragment injectable through dagger.android by keying this module's
 * subcomponent factory with the fragment's class in the injector map.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireSuccessFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireSuccessFragment.QuestionnaireSuccessFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireSuccessFragment {
  private TimelineBuilderModule_ContributeQuestionnaireSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionnaireSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireSuccessFragmentSubcomponent.Factory builder);

  /**
   * An unscoped subcomponent with no modules: it adds only the fragment instance to the parent's
   * bindings and serves the inject call on that fragment.
   */
  @Subcomponent
  public interface QuestionnaireSuccessFragmentSubcomponent extends AndroidInjector<QuestionnaireSuccessFragment> {
    @Override
    void inject(QuestionnaireSuccessFragment instance);

    /**
     * Must extend AndroidInjector.Factory so it can be bound into the map as that type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireSuccessFragment> {
      @Override
      AndroidInjector<QuestionnaireSuccessFragment> create(@BindsInstance QuestionnaireSuccessFragment instance);
    }
  }
}
