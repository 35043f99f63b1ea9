/*
 * API versions, each carrying its integer number in version.
 */
package pl.obderex.domain.model

enum class ApiVersion(val version: Int) {
    V1(1),
    V2(2),
}
