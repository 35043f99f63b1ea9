/*
 * Creates UserConfigurationManager objects from an IApplicationIdLocalRepository provider and an
 * IAccountRepository provider, taken in that order. Each get() pulls one value from each provider
 * and constructs a new manager. Both the provider order and the newInstance argument order put the
 * local application id repository first.
 */
package pl.obderex.pp.profile;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.data.local.IApplicationIdLocalRepository;

import dagger.internal.Factory;

public final class UserConfigurationManager_Factory implements Factory<UserConfigurationManager> {
    /**
     * Declared first here but set from the second constructor parameter. Field order does not
     * follow parameter order.
     */
    private final Provider<IAccountRepository> accountRepositoryProvider;
    private final Provider<IApplicationIdLocalRepository> applicationIdLocalRepositoryProvider;

    /**
     * Parameter order must match newInstance() and the UserConfigurationManager constructor.
     * Swapping the two providers would change which repository each constructor slot receives.
     */
    public UserConfigurationManager_Factory(Provider<IApplicationIdLocalRepository> provider, Provider<IAccountRepository> provider2) {
        this.applicationIdLocalRepositoryProvider = provider;
        this.accountRepositoryProvider = provider2;
    }

    public static UserConfigurationManager_Factory create(Provider<IApplicationIdLocalRepository> provider, Provider<IAccountRepository> provider2) {
        return new UserConfigurationManager_Factory(provider, provider2);
    }

    public static UserConfigurationManager newInstance(IApplicationIdLocalRepository iApplicationIdLocalRepository, IAccountRepository iAccountRepository) {
        return new UserConfigurationManager(iApplicationIdLocalRepository, iAccountRepository);
    }

    @Override // javax.inject.Provider
    public UserConfigurationManager get() {
        // Providers are queried on every call, the application id repository first.
        return newInstance(this.applicationIdLocalRepositoryProvider.get(), this.accountRepositoryProvider.get());
    }
}
