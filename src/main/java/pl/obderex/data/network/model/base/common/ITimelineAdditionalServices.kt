package pl.obderex.data.network.model.base.common

/**
 * Null when the event lists no additional services.
 */
interface ITimelineAdditionalServices {
    val additionalServices: List<String>?
}
