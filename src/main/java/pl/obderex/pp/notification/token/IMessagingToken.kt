package pl.obderex.pp.notification.token

import io.reactivex.Observable

interface IMessagingToken {
    /**
     * Emits the messaging token of this device.
     */
    fun getToken(): Observable<String>
}
