/*
 * Holds a limited-functionality flag and two message texts, both of which may be null.
 */
package pl.obderex.domain.model.account.permissions

/**
 * This is a plain class, so equality is by identity.
 */
class AccountPermissionsLimitation(
    val hasLimitedFunctionality: Boolean,
    val limitedFunctionalityMessage: String?,
    val limitedFunctionalityMessageDetails: String?
)
