/*
 * Supplies ProfileNameNotificationBuilder objects to Dagger by forwarding to
 * NotificationsModule.Companion.providesProfileNameNotificationBuilder. It takes the same two
 * inputs as the default-name builder factory: a DefaultNotificationBuilder and a
 * NotificationContentParser. The constructor and create() only keep the providers. Each get()
 * resolves both of them at that moment and passes them on, and the class holds nothing else
 * between calls.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.notification.wrapper.DefaultNotificationBuilder;
import pl.obderex.pp.notification.wrapper.NotificationContentParser;
import pl.obderex.pp.notification.wrapper.ProfileNameNotificationBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_Companion_ProvidesProfileNameNotificationBuilderFactory implements Factory<ProfileNameNotificationBuilder> {
  /**
   * Supplies the DefaultNotificationBuilder given as the first argument, whatever the field's name
   * says; a fresh get() is made on it for each build.
   */
  private final Provider<DefaultNotificationBuilder> actionMapperProvider;

  private final Provider<NotificationContentParser> notificationContentParserProvider;

  public NotificationsModule_Companion_ProvidesProfileNameNotificationBuilderFactory(
      Provider<DefaultNotificationBuilder> actionMapperProvider,
      Provider<NotificationContentParser> notificationContentParserProvider) {
    this.actionMapperProvider = actionMapperProvider;
    this.notificationContentParserProvider = notificationContentParserProvider;
  }

  @Override
  public ProfileNameNotificationBuilder get() {
    // Every call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return providesProfileNameNotificationBuilder(actionMapperProvider.get(), notificationContentParserProvider.get());
  }

  public static NotificationsModule_Companion_ProvidesProfileNameNotificationBuilderFactory create(
      Provider<DefaultNotificationBuilder> actionMapperProvider,
      Provider<NotificationContentParser> notificationContentParserProvider) {
    return new NotificationsModule_Companion_ProvidesProfileNameNotificationBuilderFactory(actionMapperProvider, notificationContentParserProvider);
  }

  public static ProfileNameNotificationBuilder providesProfileNameNotificationBuilder(
      DefaultNotificationBuilder actionMapper,
      NotificationContentParser notificationContentParser) {
    // Turns a null return from the companion method into a NullPointerException, so a
    // ProfileNameNotificationBuilder from this binding is never null.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.providesProfileNameNotificationBuilder(actionMapper, notificationContentParser));
  }
}
