package pl.obderex.pp.ui.main.prevention.main;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Link;

import v2.e;
import v2.h_2;

/**
 * Lets callers supply previousQuestionLink when creating the view model while the factory itself
 * stays injectable.
 */
public final class EndProgramDialogViewModel_Factory_Impl implements EndProgramDialogViewModel.Factory {
  private final EndProgramDialogViewModel_Factory delegateFactory;

  EndProgramDialogViewModel_Factory_Impl(EndProgramDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EndProgramDialogViewModel create(Link previousQuestionLink) {
    return delegateFactory.get(previousQuestionLink);
  }

  public static Provider<EndProgramDialogViewModel.Factory> create(
      EndProgramDialogViewModel_Factory delegateFactory) {
    return e.a(new EndProgramDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same thing as create(delegate) but is typed as h_2. Both methods wrap a new Impl
   * around the given delegate.
   */
  public static h_2<EndProgramDialogViewModel.Factory> createFactoryProvider(
      EndProgramDialogViewModel_Factory delegateFactory) {
    return e.a(new EndProgramDialogViewModel_Factory_Impl(delegateFactory));
  }
}
