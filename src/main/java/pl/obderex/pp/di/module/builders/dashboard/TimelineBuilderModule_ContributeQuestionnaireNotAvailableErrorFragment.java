package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Points at QuestionnaireOpenNotAvailableErrorFragmentSubcomponent. Its name differs from this
 * module's, so rename both references together.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireNotAvailableErrorFragment.QuestionnaireOpenNotAvailableErrorFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireNotAvailableErrorFragment {
  private TimelineBuilderModule_ContributeQuestionnaireNotAvailableErrorFragment() {}

  /**
   * Binds the concrete Factory as AndroidInjector.Factory, which is the only type injector lookup
   * needs.
   */
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireOpenNotAvailableErrorFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules and no scope. The fragment receives parent bindings plus the instance given to
   * create.
   */
  @Subcomponent
  public interface QuestionnaireOpenNotAvailableErrorFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
