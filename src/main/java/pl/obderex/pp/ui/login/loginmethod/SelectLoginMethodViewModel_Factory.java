/*
 * Builds SelectLoginMethodViewModel objects from a provided ProfileManager and IBiometricDelegate,
 * plus a String chosen by the caller. get pulls one value from each provider per call and passes
 * them with the String to newInstance. newInstance calls the view-model constructor in the order
 * profile manager, biometric delegate, string.
 */
package pl.obderex.pp.ui.login.loginmethod;

import javax.inject.Provider;

import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate;

public final class SelectLoginMethodViewModel_Factory {
    private final Provider<IBiometricDelegate> biometricDelegateProvider;
    private final Provider<ProfileManager> profileManagerProvider;

    /**
     * The parameters come profile manager first, then biometric delegate, which is the reverse of
     * the field declaration order.
     */
    public SelectLoginMethodViewModel_Factory(Provider<ProfileManager> provider, Provider<IBiometricDelegate> provider2) {
        this.profileManagerProvider = provider;
        this.biometricDelegateProvider = provider2;
    }

    public static SelectLoginMethodViewModel_Factory create(Provider<ProfileManager> provider, Provider<IBiometricDelegate> provider2) {
        return new SelectLoginMethodViewModel_Factory(provider, provider2);
    }

    public static SelectLoginMethodViewModel newInstance(ProfileManager profileManager, IBiometricDelegate iBiometricDelegate, String str) {
        return new SelectLoginMethodViewModel(profileManager, iBiometricDelegate, str);
    }

    public SelectLoginMethodViewModel get(String str) {
        return newInstance(this.profileManagerProvider.get(), this.biometricDelegateProvider.get(), str);
    }
}
