package pl.obderex.data.network.model.base.base.medical

import androidx.annotation.Keep

import pl.obderex.data.network.model.base.base.BaseEvent

/**
 * Marks a timeline event of a bookable examination (laboratory and the like).
 */
@Keep
interface BaseMedicalExamBookable : BaseEvent
