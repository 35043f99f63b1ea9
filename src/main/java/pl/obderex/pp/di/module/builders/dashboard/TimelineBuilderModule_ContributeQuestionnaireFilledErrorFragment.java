package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Points at QuestionnaireSendFilledErrorFragmentSubcomponent. That name differs from this module's
 * name, so search by both when renaming.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireFilledErrorFragment.QuestionnaireSendFilledErrorFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireFilledErrorFragment {
  private TimelineBuilderModule_ContributeQuestionnaireFilledErrorFragment() {}

  /**
   * Lets the filled-error subcomponent be reached through the generic AndroidInjector.Factory
   * type.
   */
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireSendFilledErrorFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules or scope, so every binding except the fragment instance comes from the
   * parent.
   */
  @Subcomponent
  public interface QuestionnaireSendFilledErrorFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
