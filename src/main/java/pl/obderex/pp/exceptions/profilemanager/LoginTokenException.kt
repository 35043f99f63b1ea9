/*
 * Wraps another throwable as its cause; the message is that cause's toString().
 */
package pl.obderex.pp.exceptions.profilemanager

class LoginTokenException(
    throwable: Throwable,
) : Exception(throwable)
