/*
 * Adds no members of its own; groups unbookable exam detail models under
 * BaseMedicalExamUnbookable.
 */
package pl.obderex.data.network.model.details.medicalexam.unbookable

import androidx.annotation.Keep
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamUnbookable

@Keep
interface MedicalExamUnbookableDetails :
    BaseMedicalExamUnbookable
