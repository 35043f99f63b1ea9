package pl.obderex.data.network.model.details.medicalexam

/**
 * Single-method contract with no default, so every implementer must answer.
 */
interface IsExaminationNew {
    fun isNew(): Boolean
}
