package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the questionnaire summary subcomponent as a child of the installing component.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireSummaryFragment.QuestionnaireSummaryFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireSummaryFragment {
  private TimelineBuilderModule_ContributeQuestionnaireSummaryFragment() {}

  /**
   * Exposes the summary subcomponent Factory under the generic AndroidInjector.Factory type for
   * lookup.
   */
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireSummaryFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and module-free, so each create() gives a new subcomponent that depends wholly on the
   * parent.
   */
  @Subcomponent
  public interface QuestionnaireSummaryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
