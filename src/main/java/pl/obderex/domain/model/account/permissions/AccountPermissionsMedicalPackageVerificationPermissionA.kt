/*
 * Holds the onboarding Module for medical package verification, and it cannot be null.
 */
package pl.obderex.domain.model.account.permissions

data class AccountPermissionsMedicalPackageVerificationPermissionA(
    val onboarding: Module
)
