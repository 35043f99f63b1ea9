/*
 * Abstract link holding a relation name, href, method string and API version.
 */
package pl.obderex.data.network.model.base.base

import androidx.annotation.Keep

@Keep
abstract class BaseLink {
    abstract val rel: String
    abstract val href: String
    abstract val method: String
    abstract val apiVersion: Int
}
