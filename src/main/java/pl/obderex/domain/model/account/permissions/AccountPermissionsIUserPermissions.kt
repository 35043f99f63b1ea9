/*
 * Holds one user's permissions with one field per feature. A feature uses either a plain
 * Permission or its own type built from Module parts, and every field may be null.
 */
package pl.obderex.domain.model.account.permissions

/**
 * As a data class, it compares equal on all sixteen fields, and copy() can replace a single
 * feature.
 */
data class AccountPermissionsIUserPermissions(
    val chats: Permission?,
    val visits: AccountPermissionsVisit?,
    val drugs: Permission?,
    val medicalExaminationsResults: Permission?,
    val referrals: AccountPermissionsReferrals?,
    val notificationSettings: Permission?,
    val userFiles: AccountPermissionsUserFiles?,
    val preventiveProgram: AccountPermissionsPreventiveProgramPermission?,
    val userConsents: AccountPermissionsUserConsents?,
    val carePlans: Permission?,
    val userRole: EUserRole?,
    val medicalPackageVerification: AccountPermissionsMedicalPackageVerificationPermissionA?,
    val backPainPreventiveProgram: AccountPermissionsPreventiveProgramsBackPainPreventiveProgram?,
    val childrenVaccinesCarePlan: AccountPermissionsCarePLansChildrenVaccinesCarePlan?,
    val lastVisitsInMedicalSection: Permission?,
    val dashboardMarketing: AccountPermissionsDashboardMarketingPermission?
)
