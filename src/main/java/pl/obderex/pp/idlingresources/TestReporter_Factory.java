/*
 * Supplies TestReporter objects, which need no dependencies; get and newInstance make a new
 * reporter on each call.
 */
package pl.obderex.pp.idlingresources;

import dagger.internal.Factory;

public final class TestReporter_Factory implements Factory<TestReporter> {
  @Override
  public TestReporter get() {
    return newInstance();
  }

  public static TestReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestReporter newInstance() {
    return new TestReporter();
  }

  /**
   * The holder class defers building the one shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final TestReporter_Factory INSTANCE = new TestReporter_Factory();
  }
}
