/*
 * Adapts LxModalDialogBaseConfigViewModel_Factory to the LxModalDialogBaseConfigViewModel.Factory
 * interface, so callers can build the view model with runtime arguments. create passes all five
 * arguments to the delegate's get. Both static helpers wrap one new adapter in an InstanceFactory,
 * which then returns that same adapter each time it is asked.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LxModalDialogBaseConfigViewModel_Factory_Impl implements LxModalDialogBaseConfigViewModel.Factory {
  private final LxModalDialogBaseConfigViewModel_Factory delegateFactory;

  LxModalDialogBaseConfigViewModel_Factory_Impl(
      LxModalDialogBaseConfigViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LxModalDialogBaseConfigViewModel create(LxModalDialogConfig config, Bundle shortBackStackEntry,
      Bundle callerBackStackEntry, Bundle baseBackStackEntry, Bundle arguments) {
    // Argument order here must mirror the delegate's get, since four of them are Bundles.
    return delegateFactory.get(config, shortBackStackEntry, callerBackStackEntry, baseBackStackEntry, arguments);
  }

  public static Provider<LxModalDialogBaseConfigViewModel.Factory> create(
      LxModalDialogBaseConfigViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LxModalDialogBaseConfigViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as dagger.internal.Provider for callers that need that interface.
   */
  public static dagger.internal.Provider<LxModalDialogBaseConfigViewModel.Factory> createFactoryProvider(
      LxModalDialogBaseConfigViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LxModalDialogBaseConfigViewModel_Factory_Impl(delegateFactory));
  }
}
