/*
 * Enumerates the API versions, each pairing a constant with its integer number.
 */
package pl.obderex.data.domain

enum class ApiVersion(val version: Int) {
    V1(1),
    V2(2),
}
