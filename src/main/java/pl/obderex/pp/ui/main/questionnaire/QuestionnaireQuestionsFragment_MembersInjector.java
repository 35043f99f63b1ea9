/*
 * Fills the two injected fields of QuestionnaireQuestionsFragment. The DispatchingAndroidInjector
 * is set through the base-class injector, and then the fragment's own
 * QuestionnaireQuestionsViewModel.Factory is set. Both values are read from their providers at
 * each injectMembers call.
 */
package pl.obderex.pp.ui.main.questionnaire;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class QuestionnaireQuestionsFragment_MembersInjector implements MembersInjector<QuestionnaireQuestionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<QuestionnaireQuestionsViewModel.Factory> factoryProvider;

  public QuestionnaireQuestionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<QuestionnaireQuestionsViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionnaireQuestionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<QuestionnaireQuestionsViewModel.Factory> factoryProvider) {
    return new QuestionnaireQuestionsFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(QuestionnaireQuestionsFragment instance) {
    // The base-class field is set first, through BaseMainMvvmFragment_MembersInjector's static
    // setter, so the parent's field is written the same way for every subclass. The fragment's own
    // field follows.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QuestionnaireQuestionsFragment instance,
      QuestionnaireQuestionsViewModel.Factory factory) {
    // The field is written directly, so factory must be visible within this package.
    instance.factory = factory;
  }
}
