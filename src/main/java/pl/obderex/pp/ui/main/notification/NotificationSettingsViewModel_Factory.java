/*
 * Builds NotificationSettingsViewModel objects that need two kinds of input: five services drawn
 * from stored Providers, plus a boolean and a NotificationSettingsResponse given by the caller at
 * build time. Because get takes those runtime arguments, this class does not implement Dagger's
 * Factory interface; it is reached through NotificationSettingsViewModel_Factory_Impl, which
 * exposes it as NotificationSettingsViewModel.Factory. Every get call asks each of the five
 * providers for a value before the view model is built.
 */
package pl.obderex.pp.ui.main.notification;

import javax.inject.Provider;

import pl.obderex.common.permission.IPermissionsChecker;
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.INotificationSettingsAnalyticsReporter;
import pl.obderex.pp.data.IDeviceManager;
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse;
import pl.obderex.pp.notification.manager.ILxNotificationManager;
import pl.obderex.pp.profile.ProfileManager;

public final class NotificationSettingsViewModel_Factory {
    private final Provider<IDeviceManager> deviceManagerProvider;
    private final Provider<INotificationSettingsAnalyticsReporter> notificationAnalyticsReporterProvider;
    private final Provider<IPermissionsChecker> permissionsCheckerProvider;
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<ILxNotificationManager> lxNotificationManagerProvider;

    /**
     * Parameters come in the order the view model's constructor uses, which differs from the field
     * order above; create passes them in the same order.
     */
    public NotificationSettingsViewModel_Factory(Provider<IDeviceManager> deviceManagerProvider, Provider<ILxNotificationManager> lxNotificationManagerProvider, Provider<ProfileManager> profileManagerProvider, Provider<INotificationSettingsAnalyticsReporter> notificationAnalyticsReporterProvider, Provider<IPermissionsChecker> permissionsCheckerProvider) {
        this.deviceManagerProvider = deviceManagerProvider;
        this.lxNotificationManagerProvider = lxNotificationManagerProvider;
        this.profileManagerProvider = profileManagerProvider;
        this.notificationAnalyticsReporterProvider = notificationAnalyticsReporterProvider;
        this.permissionsCheckerProvider = permissionsCheckerProvider;
    }

    public static NotificationSettingsViewModel_Factory create(Provider<IDeviceManager> deviceManagerProvider, Provider<ILxNotificationManager> lxNotificationManagerProvider, Provider<ProfileManager> profileManagerProvider, Provider<INotificationSettingsAnalyticsReporter> notificationAnalyticsReporterProvider, Provider<IPermissionsChecker> permissionsCheckerProvider) {
        return new NotificationSettingsViewModel_Factory(deviceManagerProvider, lxNotificationManagerProvider, profileManagerProvider, notificationAnalyticsReporterProvider, permissionsCheckerProvider);
    }

    /**
     * Arguments are positional: the five services first, then flag and the response, as the
     * NotificationSettingsViewModel constructor takes them.
     */
    public static NotificationSettingsViewModel newInstance(IDeviceManager deviceManager, ILxNotificationManager lxNotificationManager, ProfileManager profileManager, INotificationSettingsAnalyticsReporter notificationSettingsAnalyticsReporter, IPermissionsChecker permissionsChecker, boolean flag, NotificationSettingsResponse notificationSettingsResponse) {
        return new NotificationSettingsViewModel(deviceManager, lxNotificationManager, profileManager, notificationSettingsAnalyticsReporter, permissionsChecker, flag, notificationSettingsResponse);
    }

    public NotificationSettingsViewModel get(boolean flag, NotificationSettingsResponse notificationSettingsResponse) {
        // The providers are called in parameter order, each on every call, so a new view model is
        // built for each flag and response pair.
        return newInstance(this.deviceManagerProvider.get(), this.lxNotificationManagerProvider.get(), this.profileManagerProvider.get(), this.notificationAnalyticsReporterProvider.get(), this.permissionsCheckerProvider.get(), flag, notificationSettingsResponse);
    }
}
