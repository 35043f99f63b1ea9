/*
 * Exposes an RxJava Observer that receives token strings to publish.
 */
package pl.obderex.pp.notification

import io.reactivex.Observer

interface IPublishToken {
    val tokenPublisher: Observer<String>
}
