/*
 * Creates InboxMessageViewModel instances from four providers: one use case to fetch an inbox
 * message, one to read it, a deep-link router and a messaging core service. get() asks every
 * provider once and hands the four values to newInstance, so each call returns a new view model.
 * Any sharing of dependencies between view models comes only from the providers themselves. create
 * matches the constructor and only stores the providers. newInstance takes ready values.
 */
package pl.obderex.pp.ui.main.inbox.details;

import javax.inject.Provider;

import pl.obderex.pp.domain.inbox.IGetInboxMessageUseCase;
import pl.obderex.pp.domain.inbox.IReadInboxMessageUseCase;
import pl.obderex.pp.messaging.IMessagingCoreService;
import pl.obderex.pp.router.IDeepLinkRouter;

import dagger.internal.Factory;

public final class InboxMessageViewModel_Factory implements Factory<InboxMessageViewModel> {
  private final Provider<IGetInboxMessageUseCase> getInboxMessageUseCaseProvider;

  private final Provider<IReadInboxMessageUseCase> readInboxMessageUseCaseProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<IMessagingCoreService> messagingServiceProvider;

  public InboxMessageViewModel_Factory(Provider<IGetInboxMessageUseCase> getInboxMessageUseCaseProvider,
      Provider<IReadInboxMessageUseCase> readInboxMessageUseCaseProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IMessagingCoreService> messagingServiceProvider) {
    this.getInboxMessageUseCaseProvider = getInboxMessageUseCaseProvider;
    this.readInboxMessageUseCaseProvider = readInboxMessageUseCaseProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.messagingServiceProvider = messagingServiceProvider;
  }

  @Override
  public InboxMessageViewModel get() {
    // The providers are asked in the order the constructor expects. Swapping two arguments of the
    // same type would compile, but these four types all differ, so a mix-up shows as a compile
    // error.
    return newInstance(getInboxMessageUseCaseProvider.get(), readInboxMessageUseCaseProvider.get(), deepLinkRouterProvider.get(), messagingServiceProvider.get());
  }

  public static InboxMessageViewModel_Factory create(
      Provider<IGetInboxMessageUseCase> getInboxMessageUseCaseProvider,
      Provider<IReadInboxMessageUseCase> readInboxMessageUseCaseProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IMessagingCoreService> messagingServiceProvider) {
    return new InboxMessageViewModel_Factory(getInboxMessageUseCaseProvider, readInboxMessageUseCaseProvider, deepLinkRouterProvider, messagingServiceProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a view model without
   * wrapping them in providers.
   */
  public static InboxMessageViewModel newInstance(
      IGetInboxMessageUseCase getInboxMessageUseCase, IReadInboxMessageUseCase readInboxMessageUseCase,
      IDeepLinkRouter deepLinkRouter, IMessagingCoreService messagingService) {
    return new InboxMessageViewModel(getInboxMessageUseCase, readInboxMessageUseCase, deepLinkRouter, messagingService);
  }
}
