/*
 * Builds ExerciseEndInfoDialogViewModel with no arguments, and implements no Dagger interface
 * itself. get(), create() and newInstance() each return a fresh object.
 */
package pl.obderex.pp.ui.main.prevention.exercises;

public final class ExerciseEndInfoDialogViewModel_Factory {
  public ExerciseEndInfoDialogViewModel get() {
    return newInstance();
  }

  public static ExerciseEndInfoDialogViewModel_Factory create() {
    return new ExerciseEndInfoDialogViewModel_Factory();
  }

  public static ExerciseEndInfoDialogViewModel newInstance() {
    return new ExerciseEndInfoDialogViewModel();
  }
}
