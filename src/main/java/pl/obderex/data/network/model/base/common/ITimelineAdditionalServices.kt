package pl.obderex.data.network.model.base.common

/**
 * Non-null list, so implementers supply an empty list when there are no services.
 */
interface ITimelineAdditionalServices {
    val additionalServices: List<String>
}
