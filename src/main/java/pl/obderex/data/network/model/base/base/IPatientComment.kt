package pl.obderex.data.network.model.base.base

/**
 * Null when the patient left no comment.
 */
interface IPatientComment {
    val patientComment: String?
}
