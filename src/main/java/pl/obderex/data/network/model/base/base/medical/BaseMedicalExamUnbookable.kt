package pl.obderex.data.network.model.base.base.medical

import androidx.annotation.Keep

import pl.obderex.data.network.model.base.base.BaseEvent

/**
 * Marks a timeline event of an examination that is not booked (done without an appointment).
 */
@Keep
interface BaseMedicalExamUnbookable : BaseEvent
