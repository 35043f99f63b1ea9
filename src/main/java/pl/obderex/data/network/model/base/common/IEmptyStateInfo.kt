package pl.obderex.data.network.model.base.common

/**
 * Null when the event has no empty-state info.
 */
interface IEmptyStateInfo {
    val emptyStateInfo: EmptyStateInfo?
}
