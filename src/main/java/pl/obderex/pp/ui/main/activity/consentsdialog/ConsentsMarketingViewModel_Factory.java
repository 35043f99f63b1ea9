/*
 * Builds ConsentsMarketingViewModel instances by pairing a use case taken from a stored provider
 * with a list of Link values passed in at call time. create wraps the provider, and get resolves
 * it and forwards to newInstance, which calls the view model constructor. The class implements no
 * Factory interface because one argument only arrives with each call.
 */
package pl.obderex.pp.ui.main.activity.consentsdialog;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Link;
import pl.obderex.domain.timeline.usecase.BaseUseCase;

public final class ConsentsMarketingViewModel_Factory {
  private final Provider<BaseUseCase<Completable, List<Link>>> accountUserConsentsPopupConfirmedUseCaseProvider;

  public ConsentsMarketingViewModel_Factory(
      Provider<BaseUseCase<Completable, List<Link>>> accountUserConsentsPopupConfirmedUseCaseProvider) {
    this.accountUserConsentsPopupConfirmedUseCaseProvider = accountUserConsentsPopupConfirmedUseCaseProvider;
  }

  public static ConsentsMarketingViewModel_Factory create(
      Provider<BaseUseCase<Completable, List<Link>>> accountUserConsentsPopupConfirmedUseCaseProvider) {
    return new ConsentsMarketingViewModel_Factory(accountUserConsentsPopupConfirmedUseCaseProvider);
  }

  public static ConsentsMarketingViewModel newInstance(
      BaseUseCase<Completable, List<Link>> accountUserConsentsPopupConfirmedUseCase,
      List<Link> consentsLinks) {
    return new ConsentsMarketingViewModel(accountUserConsentsPopupConfirmedUseCase, consentsLinks);
  }

  /**
   * consentsLinks is passed through unchanged, so a null or empty list reaches the view model
   * constructor as is.
   */
  public ConsentsMarketingViewModel get(List<Link> consentsLinks) {
    return newInstance(accountUserConsentsPopupConfirmedUseCaseProvider.get(), consentsLinks);
  }
}
