/*
 * Adapts FileDeleteModalDialogViewModel_Factory to FileDeleteModalDialogViewModel.Factory,
 * forwarding the runtime filesNumber from create to the delegate's get; the static helpers wrap a
 * single adapter in an InstanceFactory.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FileDeleteModalDialogViewModel_Factory_Impl implements FileDeleteModalDialogViewModel.Factory {
  private final FileDeleteModalDialogViewModel_Factory delegateFactory;

  FileDeleteModalDialogViewModel_Factory_Impl(
      FileDeleteModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The file count is supplied at call time rather than by injection, so each call can build a
   * view model for a different number; for example, create(3) yields a view model built with
   * filesNumber 3.
   */
  @Override
  public FileDeleteModalDialogViewModel create(int filesNumber) {
    return delegateFactory.get(filesNumber);
  }

  public static Provider<FileDeleteModalDialogViewModel.Factory> create(
      FileDeleteModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FileDeleteModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FileDeleteModalDialogViewModel.Factory> createFactoryProvider(
      FileDeleteModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FileDeleteModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
