/*
 * Adapts EndProgramDialogViewModel_Factory to the EndProgramDialogViewModel.Factory interface, so
 * code holding that interface can supply the previous-question Link at creation time. The instance
 * method create(link) forwards straight to delegate.get(link). The static create(delegate) wraps
 * one new Impl in an InstanceFactory, whose get() returns that same Impl each time.
 */
package pl.obderex.pp.ui.main.prevention.main;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Link;

import dagger.internal.InstanceFactory;

public final class EndProgramDialogViewModel_Factory_Impl implements EndProgramDialogViewModel.Factory {
  private final EndProgramDialogViewModel_Factory delegateFactory;

  /**
   * Package-private; callers reach it through the static methods.
   */
  EndProgramDialogViewModel_Factory_Impl(EndProgramDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EndProgramDialogViewModel create(Link previousQuestionLink) {
    return delegateFactory.get(previousQuestionLink);
  }

  public static Provider<EndProgramDialogViewModel.Factory> create(
      EndProgramDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EndProgramDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same thing as create(delegate) but is typed as dagger.internal.Provider. Both methods wrap a new Impl
   * around the given delegate.
   */
  public static dagger.internal.Provider<EndProgramDialogViewModel.Factory> createFactoryProvider(
      EndProgramDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EndProgramDialogViewModel_Factory_Impl(delegateFactory));
  }
}
