/*
 * Implements ILoginRemoteRepository over ILoginService. The token calls get a grant type string
 * from EGrandType, and the Single calls run their requests on the IO scheduler and deliver results
 * on the Android main thread.
 */
package pl.obderex.pp.data;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.obderex.pp.model.response.LoginResponse;
import pl.obderex.pp.network.service.ILoginService;

/**
 * Dagger keeps one instance per scoped component.
 */
@Singleton
public class LoginRepository implements ILoginRemoteRepository {

    private final ILoginService loginService;

    @Inject
    public LoginRepository(ILoginService loginService) {
        this.loginService = loginService;
    }

    @Override
    public Observable<LoginResponse> createRefreshDisposable(String clientId, String clientSecret) {
        // No schedulers are applied here, so the subscriber's threading decides where the refresh
        // request runs.
        return loginService.refreshToken(clientId, EGrandType.REFRESH_TOKEN.getName(), clientSecret);
    }

    @Override
    public Single<LoginResponse> getTimeout(int delaySeconds) {
        return loginService.getTimeout(delaySeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<LoginResponse> getToken(String username, String clientSecret, String password, String clientId) {
        // The grant type is inserted as the second argument, between username and clientSecret.
        return loginService.getToken(username, EGrandType.PASSWORD.getName(), clientSecret, password, clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each constant maps to the literal string that getName returns: "password" or
     * "refresh_token".
     */
    public enum EGrandType {
        PASSWORD("password"),
        REFRESH_TOKEN("refresh_token");
        private final String name;

        private EGrandType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
