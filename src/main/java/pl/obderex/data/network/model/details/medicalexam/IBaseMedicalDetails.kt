/*
 * Marker interface placing medical-exam detail models under the shared BaseEvent contract.
 */
package pl.obderex.data.network.model.details.medicalexam

import androidx.annotation.Keep

import pl.obderex.data.network.model.base.base.BaseEvent

@Keep
interface IBaseMedicalDetails: BaseEvent
