/*
 * Dagger factory for LoginRepository: create stores an ILoginService provider, and get pulls a
 * service from it and passes it to newInstance, which calls the repository's injected constructor.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.ILoginService;

import dagger.internal.Factory;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
    private final Provider<ILoginService> loginServiceProvider;

    public LoginRepository_Factory(Provider<ILoginService> loginServiceProvider) {
        this.loginServiceProvider = loginServiceProvider;
    }

    @Override
    public LoginRepository get() {
        // Each get constructs a new LoginRepository; this factory caches nothing itself.
        return newInstance(loginServiceProvider.get());
    }

    public static LoginRepository_Factory create(Provider<ILoginService> loginServiceProvider) {
        return new LoginRepository_Factory(loginServiceProvider);
    }

    public static LoginRepository newInstance(ILoginService loginService) {
        return new LoginRepository(loginService);
    }
}
