/*
 * Dagger factory for RemoveAskQuestionActionNotifier, which has no dependencies.
 */
package pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion;

import dagger.internal.Factory;

public final class RemoveAskQuestionActionNotifier_Factory implements Factory<RemoveAskQuestionActionNotifier> {
  @Override
  public RemoveAskQuestionActionNotifier get() {
    return newInstance();
  }

  /**
   * Always the same factory object; the nested holder defers its creation until this first call.
   */
  public static RemoveAskQuestionActionNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A plain constructor call, so every get returns a distinct notifier.
   */
  public static RemoveAskQuestionActionNotifier newInstance() {
    return new RemoveAskQuestionActionNotifier();
  }

  private static final class InstanceHolder {
    private static final RemoveAskQuestionActionNotifier_Factory INSTANCE = new RemoveAskQuestionActionNotifier_Factory();
  }
}
