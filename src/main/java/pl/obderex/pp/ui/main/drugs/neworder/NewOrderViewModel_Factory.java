/*
 * Holds providers for the four NewOrderViewModel dependencies that come from the graph and
 * combines them with two values supplied at call time: a path string and an observable of web view
 * client states. get resolves every provider on each call and forwards everything to newInstance,
 * which calls the constructor in its parameter order. Since get takes arguments, this class does
 * not implement Dagger's Factory. NewOrderViewModel_Factory_Impl adapts it instead.
 */
package pl.obderex.pp.ui.main.drugs.neworder;

import io.reactivex.Observable;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IWebViewFeatureRepository;
import pl.obderex.pp.di.module.ICrashService;
import pl.obderex.pp.network.interceptors.TokenInterceptor;
import pl.obderex.pp.ui.common.webview.LxWebViewClientStatus;

public final class NewOrderViewModel_Factory {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<INewOrderAnalyticsReporter> newOrderAnalyticsReporterProvider;

  private final Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider;

  private final Provider<ICrashService> crashServiceProvider;

  public NewOrderViewModel_Factory(Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<INewOrderAnalyticsReporter> newOrderAnalyticsReporterProvider,
      Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider,
      Provider<ICrashService> crashServiceProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.newOrderAnalyticsReporterProvider = newOrderAnalyticsReporterProvider;
    this.webViewFeatureRepositoryProvider = webViewFeatureRepositoryProvider;
    this.crashServiceProvider = crashServiceProvider;
  }

  /**
   * path and webViewClientStatus pass through unchanged. Java evaluates the arguments left to
   * right, so a provider that throws stops creation before the view model exists.
   */
  public NewOrderViewModel get(String path,
      Observable<LxWebViewClientStatus> webViewClientStatus) {
    return newInstance(tokenInterceptorProvider.get(), path, webViewClientStatus, newOrderAnalyticsReporterProvider.get(), webViewFeatureRepositoryProvider.get(), crashServiceProvider.get());
  }

  public static NewOrderViewModel_Factory create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<INewOrderAnalyticsReporter> newOrderAnalyticsReporterProvider,
      Provider<IWebViewFeatureRepository> webViewFeatureRepositoryProvider,
      Provider<ICrashService> crashServiceProvider) {
    return new NewOrderViewModel_Factory(tokenInterceptorProvider, newOrderAnalyticsReporterProvider, webViewFeatureRepositoryProvider, crashServiceProvider);
  }

  /**
   * The argument order must match NewOrderViewModel's constructor: the token interceptor, then the
   * two runtime values, then the reporter, the feature repository and the crash service.
   */
  public static NewOrderViewModel newInstance(TokenInterceptor tokenInterceptor, String path,
      Observable<LxWebViewClientStatus> webViewClientStatus,
      INewOrderAnalyticsReporter newOrderAnalyticsReporter,
      IWebViewFeatureRepository webViewFeatureRepository, ICrashService crashService) {
    return new NewOrderViewModel(tokenInterceptor, path, webViewClientStatus, newOrderAnalyticsReporter, webViewFeatureRepository, crashService);
  }
}
