/*
 * Supplies EventCellDetailsFactory objects, which need no dependencies: create returns one shared
 * factory, while get and newInstance build a new EventCellDetailsFactory on every call.
 */
package pl.obderex.pp.ui.main.newdashboard.details.celldetailsfactory;

import dagger.internal.Factory;

public final class EventCellDetailsFactory_Factory implements Factory<EventCellDetailsFactory> {
  @Override
  public EventCellDetailsFactory get() {
    return newInstance();
  }

  public static EventCellDetailsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventCellDetailsFactory newInstance() {
    return new EventCellDetailsFactory();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final EventCellDetailsFactory_Factory INSTANCE = new EventCellDetailsFactory_Factory();
  }
}
