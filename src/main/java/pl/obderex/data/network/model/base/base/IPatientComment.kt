package pl.obderex.data.network.model.base.base

/**
 * Non-null, so implementers supply a string even when the patient left no comment.
 */
interface IPatientComment {
    val patientComment: String
}
