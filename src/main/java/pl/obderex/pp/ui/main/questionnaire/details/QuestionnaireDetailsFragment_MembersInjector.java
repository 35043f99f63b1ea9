/*
 * Injects two members into a QuestionnaireDetailsFragment. The first is a
 * DispatchingAndroidInjector, set through BaseMainMvvmFragment_MembersInjector. The second is a
 * QuestionnaireDetailsViewModel.Factory, assigned directly to the fragment's factory field. Each
 * value is read from its provider inside injectMembers, one after the other.
 */
package pl.obderex.pp.ui.main.questionnaire.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class QuestionnaireDetailsFragment_MembersInjector implements MembersInjector<QuestionnaireDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<QuestionnaireDetailsViewModel.Factory> factoryProvider;

  public QuestionnaireDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<QuestionnaireDetailsViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionnaireDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<QuestionnaireDetailsViewModel.Factory> factoryProvider) {
    return new QuestionnaireDetailsFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(QuestionnaireDetailsFragment instance) {
    // The dispatching injector is set through the helper from BaseMainMvvmFragment_MembersInjector
    // before this fragment's own field. Because the fragment is passed to that helper, it must be
    // assignable to the type the helper takes.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QuestionnaireDetailsFragment instance,
      QuestionnaireDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
