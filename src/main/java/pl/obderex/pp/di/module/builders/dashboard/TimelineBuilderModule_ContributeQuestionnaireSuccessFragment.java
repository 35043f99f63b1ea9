package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the questionnaire success subcomponent so the parent graph can create it for
 * injection.
 */
@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireSuccessFragment.QuestionnaireSuccessFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireSuccessFragment {
  private TimelineBuilderModule_ContributeQuestionnaireSuccessFragment() {}

  /**
   * Binds the concrete Factory as AndroidInjector.Factory, the type that injection code looks up.
   */
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireSuccessFragmentSubcomponent.Factory builder);

  /**
   * Declares neither modules nor scope, so only parent bindings and the passed instance are
   * available.
   */
  @Subcomponent
  public interface QuestionnaireSuccessFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
