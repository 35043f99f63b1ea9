/*
 * Supplies an injector for QuestionnaireSendServerErrorFragment. Its factory is bound into the
 * class-keyed injector map, and each factory call builds a subcomponent around one fragment
 * instance to inject it.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.questionnaire.error.send.QuestionnaireSendServerErrorFragment;

@Module(subcomponents = TimelineBuilderModule_ContributeQuestionnaireServerErrorFragment.QuestionnaireSendServerErrorFragmentSubcomponent.class)
public abstract class TimelineBuilderModule_ContributeQuestionnaireServerErrorFragment {
  private TimelineBuilderModule_ContributeQuestionnaireServerErrorFragment() {}

  /**
   * The parameter is the subcomponent's Factory, which Dagger implements; binding it as the map
   * value is what links this fragment class to its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionnaireSendServerErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireSendServerErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionnaireSendServerErrorFragmentSubcomponent extends AndroidInjector<QuestionnaireSendServerErrorFragment> {
    @Override
    void inject(QuestionnaireSendServerErrorFragment instance);

    /**
     * Declared as the subcomponent factory, so the fragment is bound per call instead of through a
     * module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireSendServerErrorFragment> {
      @Override
      AndroidInjector<QuestionnaireSendServerErrorFragment> create(@BindsInstance QuestionnaireSendServerErrorFragment instance);
    }
  }
}
