/*
 * Adds QuestionnaireWarningLeaveEditFragment to dagger.android's class-keyed injector map. The
 * matching subcomponent is built per fragment through its factory and injects that fragment using
 * bindings from the enclosing component.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireWarningLeaveEditFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireWarningLeaveEditFragment.QuestionnaireWarningLeaveEditFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireWarningLeaveEditFragment {
  private TimelineBuilderModule_ContributeQuestionnaireWarningLeaveEditFragment() {}

  /**
   * The value type is the wildcard AndroidInjector.Factory<?> because one map holds factories for
   * many fragment classes; the class key ties each entry to its own fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionnaireWarningLeaveEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireWarningLeaveEditFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, unlike the dashboard subcomponents that include DashboardModule.
   */
  @Subcomponent
  public interface QuestionnaireWarningLeaveEditFragmentSubcomponent extends AndroidInjector<QuestionnaireWarningLeaveEditFragment> {
    @Override
    void inject(QuestionnaireWarningLeaveEditFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireWarningLeaveEditFragment> {
      @Override
      AndroidInjector<QuestionnaireWarningLeaveEditFragment> create(@BindsInstance QuestionnaireWarningLeaveEditFragment instance);
    }
  }
}
