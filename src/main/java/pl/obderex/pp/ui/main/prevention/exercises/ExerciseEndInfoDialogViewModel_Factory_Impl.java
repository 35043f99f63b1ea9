/*
 * Adapts ExerciseEndInfoDialogViewModel_Factory to the ExerciseEndInfoDialogViewModel.Factory
 * interface, so callers holding that interface get a ViewModel built by the wrapped delegate. The
 * instance method create() forwards to delegate.get(). The static create(delegate) wraps one new
 * Impl in an InstanceFactory, whose get() returns that same Impl each time.
 */
package pl.obderex.pp.ui.main.prevention.exercises;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ExerciseEndInfoDialogViewModel_Factory_Impl implements ExerciseEndInfoDialogViewModel.Factory {
  private final ExerciseEndInfoDialogViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside this package an Impl is obtained only through the static methods.
   */
  ExerciseEndInfoDialogViewModel_Factory_Impl(ExerciseEndInfoDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExerciseEndInfoDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ExerciseEndInfoDialogViewModel.Factory> create(
      ExerciseEndInfoDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExerciseEndInfoDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same thing as create(delegate) but is typed as dagger.internal.Provider. Every call wraps a new Impl
   * around the given delegate.
   */
  public static dagger.internal.Provider<ExerciseEndInfoDialogViewModel.Factory> createFactoryProvider(
      ExerciseEndInfoDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExerciseEndInfoDialogViewModel_Factory_Impl(delegateFactory));
  }
}
