/*
 * Declares login calls as RxJava streams: an Observable for token refresh, a Single that takes a
 * delay in seconds, and a Single for password token requests.
 */
package pl.obderex.pp.data;

import io.reactivex.Observable;
import io.reactivex.Single;

import pl.obderex.pp.model.response.LoginResponse;

public interface ILoginRemoteRepository {
    Observable<LoginResponse> createRefreshDisposable(String clientId, String clientSecret);

    Single<LoginResponse> getTimeout(int delaySeconds);

    Single<LoginResponse> getToken(String username, String clientSecret, String password, String clientId);
}
