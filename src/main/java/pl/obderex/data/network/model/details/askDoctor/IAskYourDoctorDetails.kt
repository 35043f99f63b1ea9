/*
 * Implemented by models that may carry ask-your-doctor details, which can be null.
 */
package pl.obderex.data.network.model.details.askDoctor

interface IAskYourDoctorDetails {
    val askYourDoctorDetails: AskYourDoctorDetails?
}
