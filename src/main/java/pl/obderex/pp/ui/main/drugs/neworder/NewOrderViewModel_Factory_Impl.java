/*
 * Adapts NewOrderViewModel_Factory to the NewOrderViewModel.Factory interface that the fragment
 * receives. Callers pass a path and a status stream to create and get back a view model built by
 * the delegate. The static methods wrap a single adapter in an InstanceFactory, which returns that
 * same adapter on every request.
 */
package pl.obderex.pp.ui.main.drugs.neworder;

import io.reactivex.Observable;

import javax.inject.Provider;

import pl.obderex.pp.ui.common.webview.LxWebViewClientStatus;

import dagger.internal.InstanceFactory;

public final class NewOrderViewModel_Factory_Impl implements NewOrderViewModel.Factory {
  private final NewOrderViewModel_Factory delegateFactory;

  NewOrderViewModel_Factory_Impl(NewOrderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewOrderViewModel create(String path,
      Observable<LxWebViewClientStatus> webViewClientStatus) {
    return delegateFactory.get(path, webViewClientStatus);
  }

  public static Provider<NewOrderViewModel.Factory> create(
      NewOrderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewOrderViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but returns Dagger's own Provider type for callers that need that
   * type.
   */
  public static dagger.internal.Provider<NewOrderViewModel.Factory> createFactoryProvider(
      NewOrderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewOrderViewModel_Factory_Impl(delegateFactory));
  }
}
