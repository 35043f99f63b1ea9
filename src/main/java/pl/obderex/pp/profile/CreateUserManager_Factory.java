/*
 * Creates CreateUserManager objects from providers for the user profile repository, CryptoManager
 * and ILxNotificationManager, taken in that order by the constructor and create(). Fields are
 * declared in a different order, but each is assigned by its parameter position. Each get() asks
 * every provider once and builds a new manager from the results.
 */
package pl.obderex.pp.profile;

import javax.inject.Provider;

import pl.obderex.pp.CryptoManager;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.notification.manager.ILxNotificationManager;

import dagger.internal.Factory;

public final class CreateUserManager_Factory implements Factory<CreateUserManager> {
    private final Provider<CryptoManager> cryptoManagerProvider;
    private final Provider<ILxNotificationManager> notificationManagerProvider;
    private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

    /**
     * This positional order must match newInstance() and the CreateUserManager constructor, so any
     * change has to be made in all four methods.
     */
    public CreateUserManager_Factory(Provider<IUserProfileRepository> provider, Provider<CryptoManager> provider2, Provider<ILxNotificationManager> provider3) {
        this.userProfileRepositoryProvider = provider;
        this.cryptoManagerProvider = provider2;
        this.notificationManagerProvider = provider3;
    }

    public static CreateUserManager_Factory create(Provider<IUserProfileRepository> provider, Provider<CryptoManager> provider2, Provider<ILxNotificationManager> provider3) {
        return new CreateUserManager_Factory(provider, provider2, provider3);
    }

    public static CreateUserManager newInstance(IUserProfileRepository iUserProfileRepository, CryptoManager cryptoManager, ILxNotificationManager iLxNotificationManager) {
        return new CreateUserManager(iUserProfileRepository, cryptoManager, iLxNotificationManager);
    }

    @Override // javax.inject.Provider
    public CreateUserManager get() {
        // Providers are called left to right. An exception from one skips the remaining calls and
        // creates no manager.
        return newInstance(this.userProfileRepositoryProvider.get(), this.cryptoManagerProvider.get(), this.notificationManagerProvider.get());
    }
}
