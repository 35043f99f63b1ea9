package pl.obderex.data.network.model.details.medicalexam

/**
 * Single-property contract with no default, so every implementer must answer.
 */
interface IsExaminationNew {
    val isNew: Boolean
}
