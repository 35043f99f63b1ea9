/*
 * Dagger Factory that assembles a NotificationReceiver from four dependencies: a Context, the
 * ProfileManager, a notification manager and an analytics reporter. Each dependency arrives as a
 * Provider held in a field; get asks every provider for its current value and passes the four
 * results to newInstance, which calls the receiver constructor, so every get yields a separate
 * receiver. create wraps the providers in a new factory.
 */
package pl.obderex.pp.notification.receiver;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.pp.analytics.notification.INotificationAnalyticsReporter;
import pl.obderex.pp.notification.manager.ILxNotificationManager;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class NotificationReceiver_Factory implements Factory<NotificationReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ILxNotificationManager> notificationManagerProvider;

  private final Provider<INotificationAnalyticsReporter> notificationAnalyticsReporterProvider;

  public NotificationReceiver_Factory(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ILxNotificationManager> notificationManagerProvider,
      Provider<INotificationAnalyticsReporter> notificationAnalyticsReporterProvider) {
    this.contextProvider = contextProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationAnalyticsReporterProvider = notificationAnalyticsReporterProvider;
  }

  @Override
  public NotificationReceiver get() {
    // Each provider is queried on every call, so whether receivers share dependency instances
    // depends on how those providers were bound, not on this factory.
    return newInstance(contextProvider.get(), profileManagerProvider.get(), notificationManagerProvider.get(), notificationAnalyticsReporterProvider.get());
  }

  public static NotificationReceiver_Factory create(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ILxNotificationManager> notificationManagerProvider,
      Provider<INotificationAnalyticsReporter> notificationAnalyticsReporterProvider) {
    return new NotificationReceiver_Factory(contextProvider, profileManagerProvider, notificationManagerProvider, notificationAnalyticsReporterProvider);
  }

  /**
   * Usable when all four dependencies are already at hand; no providers are involved.
   */
  public static NotificationReceiver newInstance(Context context, ProfileManager profileManager,
      ILxNotificationManager notificationManager,
      INotificationAnalyticsReporter notificationAnalyticsReporter) {
    return new NotificationReceiver(context, profileManager, notificationManager, notificationAnalyticsReporter);
  }
}
