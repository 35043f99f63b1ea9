package pl.obderex.pp.ui.main.prevention.exercises;

import javax.inject.Provider;

import v2.e;
import v2.h_2;

/**
 * Exposes the delegate as ExerciseEndInfoDialogViewModel.Factory. Every create() call yields a new
 * view model.
 */
public final class ExerciseEndInfoDialogViewModel_Factory_Impl implements ExerciseEndInfoDialogViewModel.Factory {
  private final ExerciseEndInfoDialogViewModel_Factory delegateFactory;

  ExerciseEndInfoDialogViewModel_Factory_Impl(ExerciseEndInfoDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExerciseEndInfoDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ExerciseEndInfoDialogViewModel.Factory> create(
      ExerciseEndInfoDialogViewModel_Factory delegateFactory) {
    return e.a(new ExerciseEndInfoDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same thing as create(delegate) but is typed as h_2. Every call wraps a new Impl
   * around the given delegate.
   */
  public static h_2<ExerciseEndInfoDialogViewModel.Factory> createFactoryProvider(
      ExerciseEndInfoDialogViewModel_Factory delegateFactory) {
    return e.a(new ExerciseEndInfoDialogViewModel_Factory_Impl(delegateFactory));
  }
}
