/*
 * Maps the generated message content section type onto the network model enum, one constant for
 * each of the five section kinds.
 */
package pl.obderex.data.mappers

import pl.obderex.data.generated.model.CommonMessageEnumMessageContentSectionTypeApi
import pl.obderex.data.network.model.inbox.EMessageContentSectionType

fun CommonMessageEnumMessageContentSectionTypeApi.toDomain(): EMessageContentSectionType {
    // The when has no else branch and must cover every constant, so a new constant in the
    // generated enum stops compilation here until a branch is added for it.
    return when (this) {
        CommonMessageEnumMessageContentSectionTypeApi.PARAGRAPH -> EMessageContentSectionType.PARAGRAPH
        CommonMessageEnumMessageContentSectionTypeApi.IMAGE -> EMessageContentSectionType.IMAGE
        CommonMessageEnumMessageContentSectionTypeApi.LIST -> EMessageContentSectionType.LIST
        CommonMessageEnumMessageContentSectionTypeApi.HEADING -> EMessageContentSectionType.HEADING
        CommonMessageEnumMessageContentSectionTypeApi.NAVIGATION_BUTTONS -> EMessageContentSectionType.NAVIGATION_BUTTONS
    }
}
