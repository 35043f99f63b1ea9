/*
 * Abstract base for bookable exam details that requires each subclass to expose its detail kind.
 */
package pl.obderex.data.network.model.details.medicalexam.bookable

import pl.obderex.data.network.model.base.base.BaseBookableEvent

abstract class MedicalExamBookableDetail : BaseBookableEvent {
    abstract val type: EMedicalExamBookableDetailsType
}
