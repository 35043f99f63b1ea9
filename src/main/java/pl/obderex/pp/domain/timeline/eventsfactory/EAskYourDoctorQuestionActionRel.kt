/*
 * Pairs the ask-your-doctor delete and update actions with their link rel strings.
 */
package pl.obderex.pp.domain.timeline.eventsfactory

enum class EAskYourDoctorQuestionActionRel(val rel: String) {
    DELETE("askyourdoctor_delete"),
    UPDATE("askyourdoctor_update")
}
