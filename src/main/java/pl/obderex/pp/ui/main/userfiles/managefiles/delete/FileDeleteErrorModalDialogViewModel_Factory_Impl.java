/*
 * Wraps FileDeleteErrorModalDialogViewModel_Factory so it can serve as
 * FileDeleteErrorModalDialogViewModel.Factory; create delegates to get, which yields a new view
 * model each time.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FileDeleteErrorModalDialogViewModel_Factory_Impl implements FileDeleteErrorModalDialogViewModel.Factory {
  private final FileDeleteErrorModalDialogViewModel_Factory delegateFactory;

  FileDeleteErrorModalDialogViewModel_Factory_Impl(
      FileDeleteErrorModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FileDeleteErrorModalDialogViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the provider returned here hands out that same
   * adapter on every get; createFactoryProvider does the same, typed as dagger.internal.Provider.
   */
  public static Provider<FileDeleteErrorModalDialogViewModel.Factory> create(
      FileDeleteErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FileDeleteErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FileDeleteErrorModalDialogViewModel.Factory> createFactoryProvider(
      FileDeleteErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FileDeleteErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
