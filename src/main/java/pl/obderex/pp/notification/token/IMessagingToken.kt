package pl.obderex.pp.notification.token

import io.reactivex.Observable

interface IMessagingToken {
    /**
     * Emitted values are nullable, so callers must handle a missing token.
     */
    fun getToken(): Observable<String?>
}
