/*
 * Builds SelectDefaultUserProfileViewModel instances that need an injected ProfileManager plus a
 * list of profile items supplied by the caller. The ProfileManager is pulled from its provider on
 * each get call, while the list passes through unchanged.
 */
package pl.obderex.pp.ui.login.loginprofiles;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.pp.profile.ProfileManager;

public final class SelectDefaultUserProfileViewModel_Factory {
    private final Provider<ProfileManager> profileManagerProvider;

    public SelectDefaultUserProfileViewModel_Factory(Provider<ProfileManager> profileManagerProvider) {
        this.profileManagerProvider = profileManagerProvider;
    }

    /**
     * The list is neither checked nor copied here, so a null or empty list reaches the view-model
     * constructor as given.
     */
    public SelectDefaultUserProfileViewModel get(List<UserProfileItem> accesses) {
        return newInstance(profileManagerProvider.get(), accesses);
    }

    public static SelectDefaultUserProfileViewModel_Factory create(
            Provider<ProfileManager> profileManagerProvider) {
        return new SelectDefaultUserProfileViewModel_Factory(profileManagerProvider);
    }

    public static SelectDefaultUserProfileViewModel newInstance(ProfileManager profileManager,
            List<UserProfileItem> accesses) {
        return new SelectDefaultUserProfileViewModel(profileManager, accesses);
    }
}
