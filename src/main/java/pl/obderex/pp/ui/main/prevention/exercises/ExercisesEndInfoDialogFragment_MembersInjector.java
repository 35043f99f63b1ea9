/*
 * Fills the factory field of an ExercisesEndInfoDialogFragment. injectMembers takes one
 * ExerciseEndInfoDialogViewModel.Factory from the stored Provider per call and hands it to
 * injectFactory.
 */
package pl.obderex.pp.ui.main.prevention.exercises;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisesEndInfoDialogFragment_MembersInjector implements MembersInjector<ExercisesEndInfoDialogFragment> {
  private final Provider<ExerciseEndInfoDialogViewModel.Factory> factoryProvider;

  public ExercisesEndInfoDialogFragment_MembersInjector(
      Provider<ExerciseEndInfoDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExercisesEndInfoDialogFragment> create(
      Provider<ExerciseEndInfoDialogViewModel.Factory> factoryProvider) {
    return new ExercisesEndInfoDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExercisesEndInfoDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExercisesEndInfoDialogFragment instance,
      ExerciseEndInfoDialogViewModel.Factory factory) {
    // This is a direct field write, so the fragment's factory field must be visible within this
    // package. Calling it again overwrites any earlier value, with no null check.
    instance.factory = factory;
  }
}
