/*
 * Lists six kinds of additional information, including a NONE constant alongside five concrete
 * kinds.
 */
package pl.obderex.domain.model.timeline

enum class AdditionalInformationType {
    NONE, PREPARATION, TELEMEDICINE, QUESTIONS, ABOUT, COME_EARLY
}
