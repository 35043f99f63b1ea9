package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Points at QuestionnaireSendServerErrorFragmentSubcomponent. The "Send" in its name is not in the
 * module name, so keep both in sync.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireServerErrorFragment.QuestionnaireSendServerErrorFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireServerErrorFragment {
  private TimelineBuilderModule_ContributeQuestionnaireServerErrorFragment() {}

  /**
   * Makes the server-error subcomponent reachable through the generic AndroidInjector.Factory
   * type.
   */
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireSendServerErrorFragmentSubcomponent.Factory builder);

  /**
   * No modules and no scope, so all dependencies except the bound instance come from the parent
   * component.
   */
  @Subcomponent
  public interface QuestionnaireSendServerErrorFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
