/*
 * Creates EducationDetailsViewModel objects that need a runtime argument, the article, together
 * with an injected EducationDetailsViewDataFactory. This class does not implement Dagger's Factory
 * because its get takes a parameter; EducationDetailsViewModel_Factory_Impl wraps it to satisfy
 * EducationDetailsViewModel.Factory.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import javax.inject.Provider;

import pl.obderex.data.network.model.prevention.education.details.EducationDetailsResponse;

public final class EducationDetailsViewModel_Factory {
  private final Provider<EducationDetailsViewDataFactory> viewDataMapperProvider;

  public EducationDetailsViewModel_Factory(
      Provider<EducationDetailsViewDataFactory> viewDataMapperProvider) {
    this.viewDataMapperProvider = viewDataMapperProvider;
  }

  public EducationDetailsViewModel get(EducationDetailsResponse article) {
    // A view-data factory is fetched from the provider on each call, while the article is passed
    // through unchanged.
    return newInstance(viewDataMapperProvider.get(), article);
  }

  public static EducationDetailsViewModel_Factory create(
      Provider<EducationDetailsViewDataFactory> viewDataMapperProvider) {
    return new EducationDetailsViewModel_Factory(viewDataMapperProvider);
  }

  public static EducationDetailsViewModel newInstance(EducationDetailsViewDataFactory viewDataMapper,
      EducationDetailsResponse article) {
    return new EducationDetailsViewModel(viewDataMapper, article);
  }
}
