/*
 * Builds ActionsGenerator objects for dependency injection. The constructor stores the two
 * providers, and each get() call pulls one IActionFactory and one IResourcesProvider from them and
 * passes both to newInstance. The static create and newInstance methods let callers either wrap
 * providers or construct the object directly from dependencies they already hold.
 */
package pl.obderex.pp.domain.timeline.mappers;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.eventsfactory.IActionFactory;
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.IResourcesProvider;

import dagger.internal.Factory;

public final class ActionsGenerator_Factory implements Factory<ActionsGenerator> {
  private final Provider<IActionFactory> actionFactoryProvider;

  private final Provider<IResourcesProvider> resourcesProvider;

  public ActionsGenerator_Factory(Provider<IActionFactory> actionFactoryProvider,
      Provider<IResourcesProvider> resourcesProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActionsGenerator get() {
    // Providers are queried here rather than at construction, so dependencies are resolved on each
    // request and every call returns a new object.
    return newInstance(actionFactoryProvider.get(), resourcesProvider.get());
  }

  public static ActionsGenerator_Factory create(Provider<IActionFactory> actionFactoryProvider,
      Provider<IResourcesProvider> resourcesProvider) {
    return new ActionsGenerator_Factory(actionFactoryProvider, resourcesProvider);
  }

  public static ActionsGenerator newInstance(IActionFactory actionFactory,
      IResourcesProvider resourcesProvider) {
    return new ActionsGenerator(actionFactory, resourcesProvider);
  }
}
