/*
 * Converts the generated API permissions payload into the domain
 * AccountPermissionsIUserPermissions through a single extension function that builds the whole
 * domain tree in one expression. Each API section and each of its sub-entries is read through safe
 * calls, so a missing section or entry becomes a Module with hasPermission false and a null
 * message; if chats is absent, for example, the chats Module is (false, null). Limitation entries
 * follow the same rule: hasLimitedFunctionality defaults to false and both message fields stay
 * null. Every constructor argument is passed by position. Several of them share the type
 * Permission, such as chats, drugs, medicalExaminationsResults, notificationSettings, carePlans
 * and lastVisitsInMedicalSection, so the compiler will not catch a swap. Reordering parameters in
 * the domain class therefore silently moves these values unless this call order is changed to
 * match.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.AccountPermissionsIUserPermissionsApi
import pl.obderex.data.generated.model.AccountUserRoleApi
import pl.obderex.domain.model.account.permissions.AccountPermissionsCarePLansChildrenVaccinesCarePlan
import pl.obderex.domain.model.account.permissions.AccountPermissionsDashboardMarketingPermission
import pl.obderex.domain.model.account.permissions.AccountPermissionsIUserPermissions
import pl.obderex.domain.model.account.permissions.AccountPermissionsLimitation
import pl.obderex.domain.model.account.permissions.AccountPermissionsMedicalPackageVerificationPermissionA
import pl.obderex.domain.model.account.permissions.AccountPermissionsPreventiveProgramPermission
import pl.obderex.domain.model.account.permissions.AccountPermissionsPreventiveProgramsBackPainPreventiveProgram
import pl.obderex.domain.model.account.permissions.AccountPermissionsReferrals
import pl.obderex.domain.model.account.permissions.AccountPermissionsUserConsents
import pl.obderex.domain.model.account.permissions.AccountPermissionsUserFiles
import pl.obderex.domain.model.account.permissions.AccountPermissionsVisit
import pl.obderex.domain.model.account.permissions.EUserRole
import pl.obderex.domain.model.account.permissions.Module
import pl.obderex.domain.model.account.permissions.Permission

// Mapper AccountPermissionsIUserPermissionsApi -> AccountPermissionsIUserPermissions
fun AccountPermissionsIUserPermissionsApi.toDomain(): AccountPermissionsIUserPermissions =
    AccountPermissionsIUserPermissions(
        Permission(
            Module(
                hasPermission = chats?.module?.hasPermission ?: false,
                noPermissionMessage = chats?.module?.noPermissionMessage
            )
        ),
        AccountPermissionsVisit(
            AccountPermissionsLimitation(
                hasLimitedFunctionality = visits?.reservedVisitsLimitation?.hasLimitedFunctionality ?: false,
                limitedFunctionalityMessage = visits?.reservedVisitsLimitation?.limitedFunctionalityMessage,
                limitedFunctionalityMessageDetails = visits?.reservedVisitsLimitation?.limitedFunctionalityMessageDetails
            ),
            Module(
                hasPermission = visits?.historicVisitsModule?.hasPermission ?: false,
                noPermissionMessage = visits?.historicVisitsModule?.noPermissionMessage
            )
        ),
        Permission(
            Module(
                hasPermission = drugs?.module?.hasPermission ?: false,
                noPermissionMessage = drugs?.module?.noPermissionMessage
            )
        ),
        Permission(
            Module(
                hasPermission = medicalExaminationsResults?.module?.hasPermission ?: false,
                noPermissionMessage = medicalExaminationsResults?.module?.noPermissionMessage
            )
        ),
        AccountPermissionsReferrals(
            Module(
                hasPermission = referrals?.module?.hasPermission ?: false,
                noPermissionMessage = referrals?.module?.noPermissionMessage
            ),
            Module(
                hasPermission = referrals?.referralsForRealization?.hasPermission ?: false,
                noPermissionMessage = referrals?.referralsForRealization?.noPermissionMessage
            )
        ),
        Permission(
            Module(
                hasPermission = notificationSettings?.module?.hasPermission ?: false,
                noPermissionMessage = notificationSettings?.module?.noPermissionMessage
            )
        ),
        AccountPermissionsUserFiles(
            Module(
                hasPermission = userFiles?.module?.hasPermission ?: false,
                noPermissionMessage = userFiles?.module?.noPermissionMessage
            ),
            Module(
                hasPermission = userFiles?.upload?.hasPermission ?: false,
                noPermissionMessage = userFiles?.upload?.noPermissionMessage
            ),
            Module(
                hasPermission = userFiles?.display?.hasPermission ?: false,
                noPermissionMessage = userFiles?.display?.noPermissionMessage
            ),
            Module(
                hasPermission = userFiles?.view?.hasPermission ?: false,
                noPermissionMessage = userFiles?.view?.noPermissionMessage
            )
        ),
        AccountPermissionsPreventiveProgramPermission(
            Module(
                hasPermission = preventiveProgram?.popUp?.hasPermission ?: false,
                noPermissionMessage = preventiveProgram?.popUp?.noPermissionMessage
            ),
            Module(
                hasPermission = preventiveProgram?.moreTab?.hasPermission ?: false,
                noPermissionMessage = preventiveProgram?.moreTab?.noPermissionMessage
            ),
            Module(
                hasPermission = preventiveProgram?.module?.hasPermission ?: false,
                noPermissionMessage = preventiveProgram?.module?.noPermissionMessage
            ),
            Module(
                hasPermission = preventiveProgram?.isPolish?.hasPermission ?: false,
                noPermissionMessage = preventiveProgram?.isPolish?.noPermissionMessage
            )
        ),
        AccountPermissionsUserConsents(
            Module(
                hasPermission = userConsents?.module?.hasPermission ?: false,
                noPermissionMessage = userConsents?.module?.noPermissionMessage
            )
        ),
        Permission(
            Module(
                hasPermission = carePlans?.module?.hasPermission ?: false,
                noPermissionMessage = carePlans?.module?.noPermissionMessage
            )
        ),
        when (role) {
            // This when expression is itself a positional argument, placed between the carePlans
            // permission and the medicalPackageVerification permission. It must stay in that slot
            // to line up with the domain constructor. Only AccountUserRoleApi.REGISTERED_USER
            // yields EUserRole.FULL_USER. The else branch catches every other role value and maps
            // it to EUserRole.DEMO_USER, including any enum constant added to AccountUserRoleApi
            // later. For example, a payload whose role is anything but REGISTERED_USER produces a
            // DEMO_USER account. Its per-module flags are still mapped independently of the role.
            AccountUserRoleApi.REGISTERED_USER -> EUserRole.FULL_USER
            else -> EUserRole.DEMO_USER
        },
        AccountPermissionsMedicalPackageVerificationPermissionA(
            Module(
                hasPermission = medicalPackageVerification?.onboarding?.hasPermission ?: false,
                noPermissionMessage = medicalPackageVerification?.onboarding?.noPermissionMessage
            )
        ),
        AccountPermissionsPreventiveProgramsBackPainPreventiveProgram(
            Module(
                hasPermission = backPainPreventiveProgram?.module?.hasPermission ?: false,
                noPermissionMessage = backPainPreventiveProgram?.module?.noPermissionMessage
            ),
            Module(
                hasPermission = backPainPreventiveProgram?.isAdult?.hasPermission ?: false,
                noPermissionMessage = backPainPreventiveProgram?.isAdult?.noPermissionMessage
            ),
            Module(
                hasPermission = backPainPreventiveProgram?.isPolish?.hasPermission ?: false,
                noPermissionMessage = backPainPreventiveProgram?.isPolish?.noPermissionMessage
            )
        ),
        AccountPermissionsCarePLansChildrenVaccinesCarePlan(
            Module(
                hasPermission = childrenVaccinesCarePlan?.module?.hasPermission ?: false,
                noPermissionMessage = childrenVaccinesCarePlan?.module?.noPermissionMessage
            ),
            Module(
                hasPermission = childrenVaccinesCarePlan?.isPlanAvailable?.hasPermission ?: false,
                noPermissionMessage = childrenVaccinesCarePlan?.isPlanAvailable?.noPermissionMessage
            )
        ),
        Permission(
            Module(
                hasPermission = lastVisitsInMedicalSection?.module?.hasPermission ?: false,
                noPermissionMessage = lastVisitsInMedicalSection?.module?.noPermissionMessage
            )
        ),
        AccountPermissionsDashboardMarketingPermission(
            Module(
                hasPermission = dashboardMarketing?.module?.hasPermission ?: false,
                noPermissionMessage = dashboardMarketing?.module?.noPermissionMessage
            ),
            Module(
                hasPermission = dashboardMarketing?.isAdult?.hasPermission ?: false,
                noPermissionMessage = dashboardMarketing?.isAdult?.noPermissionMessage
            )
        )
    )
