/*
 * Creates ChangePasswordManager objects from three injected providers: the account repository, the
 * user profile repository and CryptoManager. The constructor and create() take them in that order,
 * which is not the order the fields are declared in. Each get() fetches one value from each
 * provider and passes them to newInstance in the same order, giving a new manager per call.
 */
package pl.obderex.pp.profile;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.CryptoManager;
import pl.obderex.pp.data.local.IUserProfileRepository;

import dagger.internal.Factory;

public final class ChangePasswordManager_Factory implements Factory<ChangePasswordManager> {
    private final Provider<CryptoManager> cryptoManagerProvider;
    private final Provider<IUserProfileRepository> userProfileRepositoryProvider;
    private final Provider<IAccountRepository> userRepositoryProvider;

    /**
     * Arguments are matched by position. Adding or reordering a dependency means changing this
     * constructor, create(), newInstance() and get() together.
     */
    public ChangePasswordManager_Factory(Provider<IAccountRepository> provider, Provider<IUserProfileRepository> provider2, Provider<CryptoManager> provider3) {
        this.userRepositoryProvider = provider;
        this.userProfileRepositoryProvider = provider2;
        this.cryptoManagerProvider = provider3;
    }

    public static ChangePasswordManager_Factory create(Provider<IAccountRepository> provider, Provider<IUserProfileRepository> provider2, Provider<CryptoManager> provider3) {
        return new ChangePasswordManager_Factory(provider, provider2, provider3);
    }

    public static ChangePasswordManager newInstance(IAccountRepository iAccountRepository, IUserProfileRepository iUserProfileRepository, CryptoManager cryptoManager) {
        return new ChangePasswordManager(iAccountRepository, iUserProfileRepository, cryptoManager);
    }

    @Override // javax.inject.Provider
    public ChangePasswordManager get() {
        // Java evaluates these arguments left to right. If one provider throws, the providers
        // after it are not asked and no manager is built.
        return newInstance(this.userRepositoryProvider.get(), this.userProfileRepositoryProvider.get(), this.cryptoManagerProvider.get());
    }
}
