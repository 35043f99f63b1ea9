/*
 * Base for exam details in which each subclass reports its EMedicalExamOtherDetailsType.
 * BaseBookableEvent is an interface here.
 */
package pl.obderex.data.network.model.details.medicalexam.others

import pl.obderex.data.network.model.base.base.BaseBookableEvent

abstract class MedicalExamOtherDetail: BaseBookableEvent{
	abstract val type: EMedicalExamOtherDetailsType
}
