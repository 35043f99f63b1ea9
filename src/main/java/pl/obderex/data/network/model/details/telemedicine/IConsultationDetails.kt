/*
 * Requires each implementer to expose its type as a String.
 */
package pl.obderex.data.network.model.details.telemedicine

interface IConsultationDetails {
    val type: String
}
