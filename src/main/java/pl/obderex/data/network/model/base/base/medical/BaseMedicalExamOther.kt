package pl.obderex.data.network.model.base.base.medical

import androidx.annotation.Keep

import pl.obderex.data.network.model.base.base.BaseEvent

/**
 * Marks a timeline event of an examination of the other kinds.
 */
@Keep
interface BaseMedicalExamOther : BaseEvent
