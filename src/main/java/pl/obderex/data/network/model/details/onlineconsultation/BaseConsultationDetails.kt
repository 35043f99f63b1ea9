/*
 * Generic contract exposing one detail payload; covariant out T.
 */
package pl.obderex.data.network.model.details.onlineconsultation

interface BaseConsultationDetails<out T> {
    val detail: T
}
