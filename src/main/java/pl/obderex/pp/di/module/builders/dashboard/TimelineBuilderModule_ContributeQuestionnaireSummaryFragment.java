/*
 * Registers QuestionnaireSummaryFragment with dagger.android. A map entry keyed by the fragment
 * class leads to the factory here, whose subcomponent injects the fragment's members from the
 * parent's bindings.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.QuestionnaireSummaryFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireSummaryFragment.QuestionnaireSummaryFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireSummaryFragment {
  private TimelineBuilderModule_ContributeQuestionnaireSummaryFragment() {}

  /**
   * A fragment class with no entry in this map cannot be injected through dagger.android, so
   * removing this binding makes injection of the summary fragment fail.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionnaireSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionnaireSummaryFragmentSubcomponent extends AndroidInjector<QuestionnaireSummaryFragment> {
    @Override
    void inject(QuestionnaireSummaryFragment instance);

    /**
     * create receives the fragment so it is bound inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireSummaryFragment> {
      @Override
      AndroidInjector<QuestionnaireSummaryFragment> create(@BindsInstance QuestionnaireSummaryFragment instance);
    }
  }
}
