/*
 * Builds NotificationStayUpdatedViewModel objects from a ProfileManager drawn from the stored
 * Provider and a NotificationSettingsResponse given by the caller. Since get needs that runtime
 * argument, the class does not implement Dagger's Factory and is used through
 * NotificationStayUpdatedViewModel_Factory_Impl.
 */
package pl.obderex.pp.ui.main.notification.stayupdated;

import javax.inject.Provider;

import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse;
import pl.obderex.pp.profile.ProfileManager;

public final class NotificationStayUpdatedViewModel_Factory {
    private final Provider<ProfileManager> profileManagerProvider;

    public NotificationStayUpdatedViewModel_Factory(Provider<ProfileManager> provider) {
        this.profileManagerProvider = provider;
    }

    public static NotificationStayUpdatedViewModel_Factory create(Provider<ProfileManager> provider) {
        return new NotificationStayUpdatedViewModel_Factory(provider);
    }

    public static NotificationStayUpdatedViewModel newInstance(ProfileManager profileManager, NotificationSettingsResponse notificationSettingsResponse) {
        return new NotificationStayUpdatedViewModel(profileManager, notificationSettingsResponse);
    }

    public NotificationStayUpdatedViewModel get(NotificationSettingsResponse notificationSettingsResponse) {
        // The provider is asked for a ProfileManager on each call, and a new view model is built
        // every time.
        return newInstance(this.profileManagerProvider.get(), notificationSettingsResponse);
    }
}
