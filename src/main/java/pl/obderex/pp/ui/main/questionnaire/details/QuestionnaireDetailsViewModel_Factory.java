/*
 * Creates QuestionnaireDetailsViewModel instances from a ResourceTextProvider fetched through a
 * provider and a QuestionnaireDetails value given by the caller. get resolves the provider and
 * calls newInstance, which calls the constructor.
 */
package pl.obderex.pp.ui.main.questionnaire.details;

import javax.inject.Provider;

import pl.obderex.pp.ui.common.ResourceTextProvider;

public final class QuestionnaireDetailsViewModel_Factory {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  public QuestionnaireDetailsViewModel_Factory(
      Provider<ResourceTextProvider> resourceTextProvider) {
    this.resourceTextProvider = resourceTextProvider;
  }

  public static QuestionnaireDetailsViewModel_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider) {
    return new QuestionnaireDetailsViewModel_Factory(resourceTextProvider);
  }

  public static QuestionnaireDetailsViewModel newInstance(ResourceTextProvider resourceTextProvider,
      QuestionnaireDetails details) {
    return new QuestionnaireDetailsViewModel(resourceTextProvider, details);
  }

  public QuestionnaireDetailsViewModel get(QuestionnaireDetails details) {
    // The ResourceTextProvider is fetched on each call, while details passes through unchanged.
    return newInstance(resourceTextProvider.get(), details);
  }
}
