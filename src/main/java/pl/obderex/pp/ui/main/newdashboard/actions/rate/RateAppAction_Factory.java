/*
 * Supplies RateAppAction objects for Dagger from four providers: the survey-data use case, the
 * Medallia rate-visit use case, the resource text provider and LxModal. create() and the
 * constructor only store the providers. Each get() pulls one value from every provider and hands
 * them to newInstance, so each call yields a separate RateAppAction.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.rate;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.usecase.actions.survey.GetSurveyDataUseCase;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.common.medallia.MedalliaRateVisitUseCase;
import pl.obderex.pp.ui.common.modal.LxModal;

import dagger.internal.Factory;

public final class RateAppAction_Factory implements Factory<RateAppAction> {
  private final Provider<GetSurveyDataUseCase> getSurveyDataUseCaseProvider;

  private final Provider<MedalliaRateVisitUseCase> rateVisitUseCaseProvider;

  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<LxModal> lxModalProvider;

  public RateAppAction_Factory(Provider<GetSurveyDataUseCase> getSurveyDataUseCaseProvider,
      Provider<MedalliaRateVisitUseCase> rateVisitUseCaseProvider,
      Provider<ResourceTextProvider> resourceTextProvider, Provider<LxModal> lxModalProvider) {
    this.getSurveyDataUseCaseProvider = getSurveyDataUseCaseProvider;
    this.rateVisitUseCaseProvider = rateVisitUseCaseProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.lxModalProvider = lxModalProvider;
  }

  @Override
  public RateAppAction get() {
    // Arguments follow RateAppAction's constructor order: survey data, rate visit, text provider,
    // modal. All four types differ, so a swapped order would not compile.
    return newInstance(getSurveyDataUseCaseProvider.get(), rateVisitUseCaseProvider.get(), resourceTextProvider.get(), lxModalProvider.get());
  }

  public static RateAppAction_Factory create(Provider<GetSurveyDataUseCase> getSurveyDataUseCaseProvider,
      Provider<MedalliaRateVisitUseCase> rateVisitUseCaseProvider,
      Provider<ResourceTextProvider> resourceTextProvider, Provider<LxModal> lxModalProvider) {
    return new RateAppAction_Factory(getSurveyDataUseCaseProvider, rateVisitUseCaseProvider, resourceTextProvider, lxModalProvider);
  }

  public static RateAppAction newInstance(GetSurveyDataUseCase getSurveyDataUseCase,
      MedalliaRateVisitUseCase rateVisitUseCase, ResourceTextProvider resourceTextProvider,
      LxModal lxModal) {
    // Direct construction path that needs no providers; get() uses it after resolving them.
    return new RateAppAction(getSurveyDataUseCase, rateVisitUseCase, resourceTextProvider, lxModal);
  }
}
