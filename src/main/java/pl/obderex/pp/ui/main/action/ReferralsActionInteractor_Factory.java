/*
 * Supplies ReferralsActionInteractor instances to Dagger from two providers: a navigation callback
 * typed as a Kotlin Function1 from NavigationDestination to Unit, and a detail navigation
 * direction factory. get reads both providers on each call and forwards the values to newInstance,
 * which calls the constructor. create stores the providers without reading them.
 */
package pl.obderex.pp.ui.main.action;

import javax.inject.Provider;

import kotlin.Unit;

import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory;
import pl.obderex.pp.utils.NavigationDestination;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;

public final class ReferralsActionInteractor_Factory implements Factory<ReferralsActionInteractor> {
  /**
   * The wildcard "? super NavigationDestination" is how a Kotlin function type's input parameter
   * appears in Java, so any callback accepting NavigationDestination or a supertype of it can be
   * bound here.
   */
  private final Provider<Function1<? super NavigationDestination, Unit>> navigateToDestinationProvider;

  private final Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider;

  public ReferralsActionInteractor_Factory(
      Provider<Function1<? super NavigationDestination, Unit>> navigateToDestinationProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider) {
    this.navigateToDestinationProvider = navigateToDestinationProvider;
    this.detailNavDirectionFactoryProvider = detailNavDirectionFactoryProvider;
  }

  @Override
  public ReferralsActionInteractor get() {
    // Arguments are read in the constructor's order, the navigation callback first and then the
    // direction factory, and each get call reads both providers again.
    return newInstance(navigateToDestinationProvider.get(), detailNavDirectionFactoryProvider.get());
  }

  public static ReferralsActionInteractor_Factory create(
      Provider<Function1<? super NavigationDestination, Unit>> navigateToDestinationProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider) {
    return new ReferralsActionInteractor_Factory(navigateToDestinationProvider, detailNavDirectionFactoryProvider);
  }

  public static ReferralsActionInteractor newInstance(
      Function1<? super NavigationDestination, Unit> navigateToDestination,
      IDetailNavDirectionFactory detailNavDirectionFactory) {
    return new ReferralsActionInteractor(navigateToDestination, detailNavDirectionFactory);
  }
}
