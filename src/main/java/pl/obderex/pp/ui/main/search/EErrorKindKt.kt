/*
 * Sorts a possibly null throwable into USER or SERVER: a RetrofitException of kind NETWORK and an
 * UnknownHostException count as USER, and anything else counts as SERVER.
 */
package pl.obderex.pp.ui.main.search

import java.net.UnknownHostException

import pl.obderex.data.network.error.RetrofitException

fun Throwable?.toErrorKind(): EErrorKind {
    return if (this is RetrofitException) {
        when (kind) {
            RetrofitException.EKind.NETWORK -> {
                EErrorKind.USER
            }
            else -> {
                EErrorKind.SERVER
            }
        }
    } else {
        // A null receiver reaches this branch and matches neither type check, so it becomes
        // SERVER.
        when (this) {
            is UnknownHostException -> {
                EErrorKind.USER
            }
            else -> {
                EErrorKind.SERVER
            }
        }
    }
}
