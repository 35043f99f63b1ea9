/*
 * Supplies dagger.android with an injector for QuestionnaireSendFilledErrorFragment, keyed by that
 * class. The nested subcomponent is built once per call of its factory and performs member
 * injection on the fragment it receives.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.error.send.QuestionnaireSendFilledErrorFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireFilledErrorFragment.QuestionnaireSendFilledErrorFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireFilledErrorFragment {
  private TimelineBuilderModule_ContributeQuestionnaireFilledErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionnaireSendFilledErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireSendFilledErrorFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules and no scope, so every binding it uses comes from the
   * enclosing component or is the fragment passed to create, and it adds no scoped bindings of its
   * own.
   */
  @Subcomponent
  public interface QuestionnaireSendFilledErrorFragmentSubcomponent extends AndroidInjector<QuestionnaireSendFilledErrorFragment> {
    @Override
    void inject(QuestionnaireSendFilledErrorFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireSendFilledErrorFragment> {
      @Override
      AndroidInjector<QuestionnaireSendFilledErrorFragment> create(@BindsInstance QuestionnaireSendFilledErrorFragment instance);
    }
  }
}
