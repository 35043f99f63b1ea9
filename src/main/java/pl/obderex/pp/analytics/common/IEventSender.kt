/*
 * Receives every reporter call, and its overloads differ by argument count. Three Strings mean
 * category, element and action, while two Strings mean category then action. sendWithoutAction
 * takes a category and an element.
 */
package pl.obderex.pp.analytics.common

import android.os.Bundle

interface IEventSender {

    fun send(event: String)

    fun sendWithoutAction(category: String, element: String)

    fun send(category: String, action: String)

    fun send(category: String, element: String, action: String)

    fun send(category: String, action: String, bundle: Bundle?)

    fun send(category: String, element: String, action: String, bundle: Bundle?)

    fun send(event: String, bundle: Bundle)
}
