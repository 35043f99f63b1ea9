/*
 * Throwable that carries a RetrofitException in its error property.
 */
package pl.obderex.data.network.error

class UnauthorizedException(val error: RetrofitException) : Throwable()
