/*
 * Converts how-to-change info between domain and API models in both directions, copying the phone
 * number, title and message exactly as they are.
 */
package pl.obderex.data.mappers.timeline

import pl.obderex.data.generated.model.TimelineHowToChangeInfoApi
import pl.obderex.domain.model.timeline.TimelineHowToChangeInfo

fun TimelineHowToChangeInfo.toApi() = TimelineHowToChangeInfoApi(
    phoneNumber = this.phoneNumber,
    title = this.title,
    message = this.message,
)

fun TimelineHowToChangeInfoApi.toDomain() = TimelineHowToChangeInfo(
    phoneNumber = this.phoneNumber,
    title = this.title,
    message = this.message,
)
