/*
 * Fills the factory field of a SurveyRestartDialogFragment with a
 * SurveyRestartDialogViewModel.Factory. injectMembers fetches the factory from the stored provider
 * and delegates to the static injectFactory. The field must be injected before the fragment uses
 * it to build its view model.
 */
package pl.obderex.pp.ui.main.prevention.survey.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyRestartDialogFragment_MembersInjector implements MembersInjector<SurveyRestartDialogFragment> {
  private final Provider<SurveyRestartDialogViewModel.Factory> factoryProvider;

  public SurveyRestartDialogFragment_MembersInjector(
      Provider<SurveyRestartDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SurveyRestartDialogFragment> create(
      Provider<SurveyRestartDialogViewModel.Factory> factoryProvider) {
    return new SurveyRestartDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SurveyRestartDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SurveyRestartDialogFragment instance,
      SurveyRestartDialogViewModel.Factory factory) {
    // Assigns the fragment's field directly, so the field must not be private. Repeated injection
    // overwrites the earlier factory.
    instance.factory = factory;
  }
}
