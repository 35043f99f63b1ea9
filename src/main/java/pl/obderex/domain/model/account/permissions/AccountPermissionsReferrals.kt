/*
 * Holds two nullable Module parts. As a plain class, it is compared by identity.
 */
package pl.obderex.domain.model.account.permissions

class AccountPermissionsReferrals(
    val module: Module?,
    val referralsForRealization: Module?
)
