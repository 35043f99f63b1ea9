package pl.obderex.data.network.model.base.common

/**
 * Implementers always expose non-null emptyStateInfo, so callers need no null check.
 */
interface IEmptyStateInfo {
    val emptyStateInfo: EmptyStateInfo
}
