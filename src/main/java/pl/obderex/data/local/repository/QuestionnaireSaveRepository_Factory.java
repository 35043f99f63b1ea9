/*
 * Supplies QuestionnaireSaveRepository, which needs no dependencies, through one shared factory
 * that holds no state.
 */
package pl.obderex.data.local.repository;

import dagger.internal.Factory;

public final class QuestionnaireSaveRepository_Factory implements Factory<QuestionnaireSaveRepository> {
  @Override
  public QuestionnaireSaveRepository get() {
    return newInstance();
  }

  public static QuestionnaireSaveRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnaireSaveRepository newInstance() {
    return new QuestionnaireSaveRepository();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so INSTANCE is lazy and
   * built once even across threads; get() still returns a new repository each time.
   */
  private static final class InstanceHolder {
    private static final QuestionnaireSaveRepository_Factory INSTANCE = new QuestionnaireSaveRepository_Factory();
  }
}
