/*
 * Supplies NotificationContentParser objects to Dagger from
 * NotificationsModule.Companion.providesNotificationContentParser, which takes no inputs. The
 * factory has no state, so create() hands out one shared factory instead of a new one each time.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.notification.wrapper.NotificationContentParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_Companion_ProvidesNotificationContentParserFactory implements Factory<NotificationContentParser> {
  @Override
  public NotificationContentParser get() {
    return providesNotificationContentParser();
  }

  public static NotificationsModule_Companion_ProvidesNotificationContentParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationContentParser providesNotificationContentParser() {
    // A null result from the companion method becomes a NullPointerException here rather than
    // reaching the injected class.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.providesNotificationContentParser());
  }

  /**
   * JVM class initialization runs once, the first time INSTANCE is read, so every create() returns
   * the same factory object.
   */
  private static final class InstanceHolder {
    private static final NotificationsModule_Companion_ProvidesNotificationContentParserFactory INSTANCE = new NotificationsModule_Companion_ProvidesNotificationContentParserFactory();
  }
}
