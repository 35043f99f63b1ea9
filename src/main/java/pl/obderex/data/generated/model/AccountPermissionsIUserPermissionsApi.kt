/*
 * Holds a user's permission set as read by Gson from JSON, with one nullable field per feature
 * area, each bound to a capitalized JSON key by @SerializedName. Every field defaults to null, so
 * a key missing from the payload leaves that area null rather than failing parsing, and callers
 * must null-check before reading a module's permissions.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPermissionsIUserPermissionsApi(
  @SerializedName("Chats")
  val chats: AccountPermissionsChatApi? = null,
  @SerializedName("Visits")
  val visits: AccountPermissionsVisitApi? = null,
  @SerializedName("MedicalExaminationsResults")
  val medicalExaminationsResults: AccountPermissionsMedicalExaminationsResultsApi? = null,
  @SerializedName("Drugs")
  val drugs: AccountPermissionsDrugsApi? = null,
  @SerializedName("Referrals")
  val referrals: AccountPermissionsReferralsApi? = null,
  @SerializedName("NotificationSettings")
  val notificationSettings: AccountPermissionsNotificationSettingsApi? = null,
  @SerializedName("UserFiles")
  val userFiles: AccountPermissionsUserFilesApi? = null,
  @SerializedName("UserConsents")
  val userConsents: AccountPermissionsUserConsentsApi? = null,
  @SerializedName("Role")
  val role: AccountUserRoleApi? = null,
  @SerializedName("Timeline")
  val timeline: AccountPermissionsTimelineApi? = null,
  @SerializedName("PreventiveProgram")
  val preventiveProgram: AccountPermissionsPreventiveProgramPermissionApi? = null,
  @SerializedName("MedicalPackageVerification")
  val medicalPackageVerification: AccountPermissionsMedicalPackageVerificationPermissionApi? = null,
  @SerializedName("CarePlans")
  val carePlans: AccountPermissionsCarePlansModuleApi? = null,
  @SerializedName("BackPainPreventiveProgram")
  val backPainPreventiveProgram: AccountPermissionsPreventiveProgramsBackPainPreventiveProgramApi? = null,
  @SerializedName("ChildrenVaccinesCarePlan")
  val childrenVaccinesCarePlan: AccountPermissionsCarePLansChildrenVaccinesCarePlanApi? = null,
  @SerializedName("LastVisitsInMedicalSection")
  val lastVisitsInMedicalSection: AccountPermissionsLastVisitsInMedicalSectionApi? = null,
  @SerializedName("DashboardMarketing")
  val dashboardMarketing: AccountPermissionsDashboardMarketingPermissionApi? = null
)
