/*
 * Creates LoginSetPinViewModel objects from a provided ProfileManager, plus a String and a
 * NotificationData that the caller passes when it creates the view model. get fetches the
 * ProfileManager from its provider on each call and hands all three values to newInstance.
 */
package pl.obderex.pp.ui.login.loginmethod;

import javax.inject.Provider;

import pl.obderex.pp.notification.receiver.NotificationData;
import pl.obderex.pp.profile.ProfileManager;

public final class LoginSetPinViewModel_Factory {
    private final Provider<ProfileManager> profileManagerProvider;

    public LoginSetPinViewModel_Factory(Provider<ProfileManager> provider) {
        this.profileManagerProvider = provider;
    }

    public static LoginSetPinViewModel_Factory create(Provider<ProfileManager> provider) {
        return new LoginSetPinViewModel_Factory(provider);
    }

    public static LoginSetPinViewModel newInstance(ProfileManager profileManager, String str, NotificationData notificationData) {
        return new LoginSetPinViewModel(profileManager, str, notificationData);
    }

    /**
     * The String and notificationData are forwarded unchanged, in that order, after the
     * ProfileManager.
     */
    public LoginSetPinViewModel get(String str, NotificationData notificationData) {
        return newInstance(this.profileManagerProvider.get(), str, notificationData);
    }
}
