/*
 * Provides dagger.android with an injector for QuestionnaireWarningLeaveFragment, reached through
 * the map entry keyed by that class. Its subcomponent is made per fragment and performs the member
 * injection.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireWarningLeaveFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireWarningLeaveFragment.QuestionnaireWarningLeaveFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireWarningLeaveFragment {
  private TimelineBuilderModule_ContributeQuestionnaireWarningLeaveFragment() {}

  /**
   * This entry and the one for QuestionnaireWarningLeaveEditFragment use distinct class keys, so
   * both fragments can be registered in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionnaireWarningLeaveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireWarningLeaveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionnaireWarningLeaveFragmentSubcomponent extends AndroidInjector<QuestionnaireWarningLeaveFragment> {
    @Override
    void inject(QuestionnaireWarningLeaveFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireWarningLeaveFragment> {
      @Override
      AndroidInjector<QuestionnaireWarningLeaveFragment> create(@BindsInstance QuestionnaireWarningLeaveFragment instance);
    }
  }
}
