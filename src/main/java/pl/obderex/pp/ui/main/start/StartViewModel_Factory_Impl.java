/*
 * Adapts StartViewModel_Factory to the StartViewModel.Factory interface. Its create forwards to
 * the delegate's get, so each call yields a new view model.
 */
package pl.obderex.pp.ui.main.start;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class StartViewModel_Factory_Impl implements StartViewModel.Factory {
  private final StartViewModel_Factory delegateFactory;

  StartViewModel_Factory_Impl(StartViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<StartViewModel.Factory> create(StartViewModel_Factory delegateFactory) {
    // Both static builders wrap one new adapter in an InstanceFactory, so the returned provider
    // always hands back that same adapter. The two builders differ only in their return types.
    return InstanceFactory.create(new StartViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StartViewModel.Factory> createFactoryProvider(
      StartViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StartViewModel_Factory_Impl(delegateFactory));
  }
}
