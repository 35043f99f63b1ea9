/*
 * Supplies DeepLinkRouter objects with no dependencies. create() returns one lazily created
 * factory, and each get() constructs a new router.
 */
package pl.obderex.pp.router;

import dagger.internal.Factory;

public final class DeepLinkRouter_Factory implements Factory<DeepLinkRouter> {
  @Override
  public DeepLinkRouter get() {
    return newInstance();
  }

  public static DeepLinkRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkRouter newInstance() {
    return new DeepLinkRouter();
  }

  /**
   * Initialized once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DeepLinkRouter_Factory INSTANCE = new DeepLinkRouter_Factory();
  }
}
