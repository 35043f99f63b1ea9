/*
 * Answers yes/no feature-access questions from a user profile by walking its nested
 * permissionsResponse tree down to a single hasPermission flag. Each method takes a possibly null
 * UserProfileData and follows a safe-call chain: permissionsResponse, then a feature group, then
 * an entry, then hasPermission. A null anywhere along that chain makes the answer false, so a
 * missing profile, group or entry all deny access. The class keeps no state, so its methods can be
 * called in any order and any number of times.
 */
package pl.obderex.pp.profile

import javax.inject.Inject
import pl.obderex.pp.model.user.UserProfileData

/**
 * Injectable through a no-argument constructor, and holding no fields, so one instance can be
 * shared by any number of callers.
 */
class UserPermissionUtils @Inject constructor() {
    /**
     * Example: a profile whose backPainPreventiveProgram group is null returns false here, even if
     * other groups grant access.
     */
    fun hasPermissionBackPainPreventiveProgramIsAdult(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.backPainPreventiveProgram
            ?.isAdult
            ?.hasPermission ?: false

    fun hasPermissionBackPainPreventiveProgramIsPolish(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.backPainPreventiveProgram
            ?.isPolish
            ?.hasPermission ?: false

    fun hasPermissionBackPainPreventiveProgramModule(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.backPainPreventiveProgram
            ?.module
            ?.hasPermission ?: false

    fun hasPermissionChildrenVaccinesCarePlanHasPlan(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.childrenVaccinesCarePlan
            ?.isPlanAvailable
            ?.hasPermission ?: false

    fun hasPermissionChildrenVaccinesCarePlanModule(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.childrenVaccinesCarePlan
            ?.module
            ?.hasPermission ?: false

    /**
     * Upload, display, view and module are separate entries under userFiles, so a grant on one
     * says nothing about the others.
     */
    fun hasPermissionForAddFiles(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.userFiles
            ?.upload
            ?.hasPermission ?: false

    fun hasPermissionForChats(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.chats
            ?.module
            ?.hasPermission ?: false

    fun hasPermissionForConsents(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.userConsents
            ?.module
            ?.hasPermission ?: false

    fun hasPermissionForDisplayFiles(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.userFiles
            ?.display
            ?.hasPermission ?: false

    fun hasPermissionForDrugs(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.drugs
            ?.module
            ?.hasPermission ?: false

    /**
     * Needs both the module and isAdult entries of dashboardMarketing to be true. The &&
     * short-circuits, so when the module chain yields false the isAdult chain is never read.
     * Example: module true and isAdult null gives true && false, which is false.
     */
    fun hasPermissionForForYouSection(userProfileData: UserProfileData?) =
        (userProfileData
            ?.permissionsResponse
            ?.dashboardMarketing
            ?.module
            ?.hasPermission ?: false) &&
                (userProfileData
                    ?.permissionsResponse
                    ?.dashboardMarketing
                    ?.isAdult
                    ?.hasPermission ?: false)

    /**
     * Same null-to-false rule as the other methods, but it reads the onboarding entry rather than
     * module.
     */
    fun hasPermissionForMedicalCareOnboarding(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.medicalPackageVerification
            ?.onboarding
            ?.hasPermission
            ?: false

    fun hasPermissionForMedicalExaminationsResult(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.medicalExaminationsResults
            ?.module
            ?.hasPermission ?: false

    fun hasPermissionForNotificationSettings(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.notificationSettings
            ?.module
            ?.hasPermission ?: false

    /**
     * Follows exactly the same chain as hasPermissionForNotificationSettings, so the two always
     * return the same value.
     */
    fun hasPermissionForNotifications(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.notificationSettings
            ?.module
            ?.hasPermission ?: false

    fun hasPermissionForReferrals(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.referrals
            ?.module
            ?.hasPermission ?: false

    /**
     * Checks only the userFiles module entry; the upload, display and view entries are read by
     * their own methods.
     */
    fun hasPermissionForUserFiles(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.userFiles
            ?.module
            ?.hasPermission ?: false

    fun hasPermissionForViewFiles(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.userFiles
            ?.view
            ?.hasPermission ?: false

    fun hasPermissionLastVisitsInMedicalSection(userProfileData: UserProfileData?) =
        userProfileData
            ?.permissionsResponse
            ?.lastVisitsInMedicalSection
            ?.module
            ?.hasPermission ?: false
}
