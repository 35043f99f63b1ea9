/*
 * Wraps a single nullable Module, so permission data may be absent entirely.
 */
package pl.obderex.domain.model.account.permissions

data class Permission(
    val module: Module?
)
