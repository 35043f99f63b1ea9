/*
 * Factory for YourQuestionHasNotBeenSavedAction, which needs no dependencies; create returns one
 * shared factory, while get and newInstance build a new action per call.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved;

import dagger.internal.Factory;

public final class YourQuestionHasNotBeenSavedAction_Factory implements Factory<YourQuestionHasNotBeenSavedAction> {
  @Override
  public YourQuestionHasNotBeenSavedAction get() {
    return newInstance();
  }

  public static YourQuestionHasNotBeenSavedAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YourQuestionHasNotBeenSavedAction newInstance() {
    return new YourQuestionHasNotBeenSavedAction();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on first use from create, and class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final YourQuestionHasNotBeenSavedAction_Factory INSTANCE = new YourQuestionHasNotBeenSavedAction_Factory();
  }
}
