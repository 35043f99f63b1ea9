/*
 * Creates InboxViewModel instances from a provider of the inbox-list use case and a provider of
 * the deep-link router. get() takes one value from each provider and passes them to newInstance,
 * so each call returns a new view model. create and the constructor only store the providers.
 */
package pl.obderex.pp.ui.main.inbox.list;

import javax.inject.Provider;

import pl.obderex.pp.domain.inbox.IGetInboxMessagesUseCase;
import pl.obderex.pp.router.IDeepLinkRouter;

import dagger.internal.Factory;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<IGetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  public InboxViewModel_Factory(Provider<IGetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  @Override
  public InboxViewModel get() {
    // Both providers are asked again on every call. Whether two view models share a router depends
    // only on how that provider was bound.
    return newInstance(getInboxMessagesUseCaseProvider.get(), deepLinkRouterProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<IGetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    return new InboxViewModel_Factory(getInboxMessagesUseCaseProvider, deepLinkRouterProvider);
  }

  public static InboxViewModel newInstance(IGetInboxMessagesUseCase getInboxMessagesUseCase,
      IDeepLinkRouter deepLinkRouter) {
    return new InboxViewModel(getInboxMessagesUseCase, deepLinkRouter);
  }
}
