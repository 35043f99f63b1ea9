/*
 * Maps each user role to a fixed integer value: DEMO_USER is 1, FULL_USER is 2.
 */
package pl.obderex.domain.model.account.permissions

enum class EUserRole(val value: Int) {
    DEMO_USER(1),
    FULL_USER(2),
}
