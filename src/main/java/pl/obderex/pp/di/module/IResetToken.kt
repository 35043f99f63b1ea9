/*
 * Resets a push token and emits the resulting token string once.
 */
package pl.obderex.pp.di.module

import io.reactivex.Single

interface IResetToken {
    fun resetToken(): Single<String>
}
