/*
 * Supplies TermInfoContentFactory objects, which need no dependencies: create returns one shared
 * factory, and get or newInstance construct a new TermInfoContentFactory each time.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters;

import dagger.internal.Factory;

public final class TermInfoContentFactory_Factory implements Factory<TermInfoContentFactory> {
  @Override
  public TermInfoContentFactory get() {
    return newInstance();
  }

  public static TermInfoContentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermInfoContentFactory newInstance() {
    return new TermInfoContentFactory();
  }

  /**
   * The JVM initializes this holder, and INSTANCE, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final TermInfoContentFactory_Factory INSTANCE = new TermInfoContentFactory_Factory();
  }
}
