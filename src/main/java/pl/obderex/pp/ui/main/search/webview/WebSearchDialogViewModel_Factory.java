/*
 * Creates WebSearchDialogViewModel instances from twelve stored providers. The constructor and
 * create only keep the references. get resolves every provider at that moment and forwards the
 * twelve values to newInstance, which calls the view model constructor with them in the same
 * order. Code that already holds the dependencies can call newInstance directly and skip the
 * providers.
 */
package pl.obderex.pp.ui.main.search.webview;

import javax.inject.Provider;

import pl.obderex.common.permission.IPermissionsChecker;
import pl.obderex.data.local.repository.IWebViewFeatureRepository;
import pl.obderex.pp.di.module.ICrashService;
import pl.obderex.pp.domain.integration.GetIntegrationUseCase;
import pl.obderex.pp.domain.more.usecase.ISaveFileUseCase;
import pl.obderex.pp.domain.timeline.usecase.ReplaceEventInCalendarUseCase;
import pl.obderex.pp.network.interceptors.TokenInterceptor;
import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.common.medallia.IMedalliaNotifyBookAction;
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.IResourcesProvider;

import dagger.internal.Factory;

/**
 * Implements dagger.internal.Factory, so it can be passed wherever a provider of this view model
 * is expected. Each get call constructs a new WebSearchDialogViewModel.
 */
public final class WebSearchDialogViewModel_Factory implements Factory<WebSearchDialogViewModel> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<IWebSearchUrlFactory> webSearchUrlFactoryProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider;

  private final Provider<IWebSearchParamsParser> webSearchParamsParserProvider;

  private final Provider<ReplaceEventInCalendarUseCase> replaceEventInCalendarUseCaseProvider;

  private final Provider<IPermissionsChecker> permissionsCheckerProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix, but calling get on it still
   * returns an IResourcesProvider.
   */
  private final Provider<IResourcesProvider> resourcesProvider;

  private final Provider<ICrashService> crashServiceProvider;

  private final Provider<IMedalliaNotifyBookAction> medalliaNotifyBookActionProvider;

  private final Provider<ISaveFileUseCase> saveFileUseCaseProvider;

  private final Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider;

  /**
   * Performs no checks, so a null provider is only noticed when get calls it and throws.
   */
  public WebSearchDialogViewModel_Factory(Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<IWebSearchUrlFactory> webSearchUrlFactoryProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<IWebSearchParamsParser> webSearchParamsParserProvider,
      Provider<ReplaceEventInCalendarUseCase> replaceEventInCalendarUseCaseProvider,
      Provider<IPermissionsChecker> permissionsCheckerProvider,
      Provider<IResourcesProvider> resourcesProvider,
      Provider<ICrashService> crashServiceProvider,
      Provider<IMedalliaNotifyBookAction> medalliaNotifyBookActionProvider,
      Provider<ISaveFileUseCase> saveFileUseCaseProvider,
      Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.webSearchUrlFactoryProvider = webSearchUrlFactoryProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.getIntegrationUseCaseProvider = getIntegrationUseCaseProvider;
    this.webSearchParamsParserProvider = webSearchParamsParserProvider;
    this.replaceEventInCalendarUseCaseProvider = replaceEventInCalendarUseCaseProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashServiceProvider = crashServiceProvider;
    this.medalliaNotifyBookActionProvider = medalliaNotifyBookActionProvider;
    this.saveFileUseCaseProvider = saveFileUseCaseProvider;
    this.webViewFeatureRepositoryProvider = webViewFeatureRepositoryProvider;
  }

  /**
   * The providers are called left to right in argument order. If one throws, the later ones are
   * never asked and no view model is returned. Whether two view models share a dependency depends
   * on each provider's binding.
   */
  @Override
  public WebSearchDialogViewModel get() {
    return newInstance(tokenInterceptorProvider.get(), webSearchUrlFactoryProvider.get(), deepLinkRouterProvider.get(), getIntegrationUseCaseProvider.get(), webSearchParamsParserProvider.get(), replaceEventInCalendarUseCaseProvider.get(), permissionsCheckerProvider.get(), resourcesProvider.get(), crashServiceProvider.get(), medalliaNotifyBookActionProvider.get(), saveFileUseCaseProvider.get(), webViewFeatureRepositoryProvider.get());
  }

  /**
   * All twelve parameter types differ, so passing them in the wrong order fails to compile instead
   * of silently misplacing a dependency.
   */
  public static WebSearchDialogViewModel_Factory create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<IWebSearchUrlFactory> webSearchUrlFactoryProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<GetIntegrationUseCase> getIntegrationUseCaseProvider,
      Provider<IWebSearchParamsParser> webSearchParamsParserProvider,
      Provider<ReplaceEventInCalendarUseCase> replaceEventInCalendarUseCaseProvider,
      Provider<IPermissionsChecker> permissionsCheckerProvider,
      Provider<IResourcesProvider> resourcesProvider,
      Provider<ICrashService> crashServiceProvider,
      Provider<IMedalliaNotifyBookAction> medalliaNotifyBookActionProvider,
      Provider<ISaveFileUseCase> saveFileUseCaseProvider,
      Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider) {
    return new WebSearchDialogViewModel_Factory(tokenInterceptorProvider, webSearchUrlFactoryProvider, deepLinkRouterProvider, getIntegrationUseCaseProvider, webSearchParamsParserProvider, replaceEventInCalendarUseCaseProvider, permissionsCheckerProvider, resourcesProvider, crashServiceProvider, medalliaNotifyBookActionProvider, saveFileUseCaseProvider, webViewFeatureRepositoryProvider);
  }

  /**
   * The argument order mirrors the WebSearchDialogViewModel constructor. A new dependency has to
   * be added to the fields, the constructor, create, get and this method together.
   */
  public static WebSearchDialogViewModel newInstance(TokenInterceptor tokenInterceptor,
      IWebSearchUrlFactory webSearchUrlFactory, IDeepLinkRouter deepLinkRouter,
      GetIntegrationUseCase getIntegrationUseCase, IWebSearchParamsParser webSearchParamsParser,
      ReplaceEventInCalendarUseCase replaceEventInCalendarUseCase,
      IPermissionsChecker permissionsChecker, IResourcesProvider resourcesProvider,
      ICrashService crashService, IMedalliaNotifyBookAction medalliaNotifyBookAction,
      ISaveFileUseCase saveFileUseCase, IWebViewFeatureRepository webViewFeatureRepository) {
    return new WebSearchDialogViewModel(tokenInterceptor, webSearchUrlFactory, deepLinkRouter, getIntegrationUseCase, webSearchParamsParser, replaceEventInCalendarUseCase, permissionsChecker, resourcesProvider, crashService, medalliaNotifyBookAction, saveFileUseCase, webViewFeatureRepository);
  }
}
