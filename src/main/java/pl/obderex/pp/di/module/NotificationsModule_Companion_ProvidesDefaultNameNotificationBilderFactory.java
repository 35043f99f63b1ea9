/*
 * Supplies DefaultNameNotificationBuilder objects to Dagger by forwarding to
 * NotificationsModule.Companion.providesDefaultNameNotificationBilder. The constructor and
 * create() only store two providers, and nothing is resolved until get() runs. Each get() pulls
 * one DefaultNotificationBuilder and one NotificationContentParser, passes them to the static
 * method, and returns whatever it builds. The class keeps no built instance, so any reuse across
 * calls comes from the providers' own scoping.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.notification.wrapper.DefaultNameNotificationBuilder;
import pl.obderex.pp.notification.wrapper.DefaultNotificationBuilder;
import pl.obderex.pp.notification.wrapper.NotificationContentParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_Companion_ProvidesDefaultNameNotificationBilderFactory implements Factory<DefaultNameNotificationBuilder> {
  /**
   * Supplies the DefaultNotificationBuilder passed as the first argument, whatever the field's
   * name says; it is queried again on every get().
   */
  private final Provider<DefaultNotificationBuilder> actionMapperProvider;

  private final Provider<NotificationContentParser> notificationContentParserProvider;

  public NotificationsModule_Companion_ProvidesDefaultNameNotificationBilderFactory(
      Provider<DefaultNotificationBuilder> actionMapperProvider,
      Provider<NotificationContentParser> notificationContentParserProvider) {
    this.actionMapperProvider = actionMapperProvider;
    this.notificationContentParserProvider = notificationContentParserProvider;
  }

  @Override
  public DefaultNameNotificationBuilder get() {
    // Both providers are read in argument order, builder first and parser second, so their
    // creation happens in that order when they are resolved here.
    return providesDefaultNameNotificationBilder(actionMapperProvider.get(), notificationContentParserProvider.get());
  }

  public static NotificationsModule_Companion_ProvidesDefaultNameNotificationBilderFactory create(
      Provider<DefaultNotificationBuilder> actionMapperProvider,
      Provider<NotificationContentParser> notificationContentParserProvider) {
    return new NotificationsModule_Companion_ProvidesDefaultNameNotificationBilderFactory(actionMapperProvider, notificationContentParserProvider);
  }

  public static DefaultNameNotificationBuilder providesDefaultNameNotificationBilder(
      DefaultNotificationBuilder actionMapper,
      NotificationContentParser notificationContentParser) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so no caller ever receives null from this binding.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.providesDefaultNameNotificationBilder(actionMapper, notificationContentParser));
  }
}
