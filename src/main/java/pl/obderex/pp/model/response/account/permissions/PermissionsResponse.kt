/*
 * Describes the account permissions payload as Gson-bound Kotlin properties: each PascalCase JSON
 * key maps through @SerializedName to one nullable property, so a key absent from the response
 * leaves that property null instead of failing the parse.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.UserConsentsPermission

/**
 * Being a data class, equals, hashCode and copy cover all sixteen properties; six sections share
 * the plain Permission type, while visits, referrals, user files, the preventive programs and
 * others use their own nested types, and Role is typed as EUserRole.
 */
data class PermissionsResponse(
    @SerializedName("Chats")
    val chats: Permission?,
    @SerializedName("Visits")
    val visits: VisitsPermission?,
    @SerializedName("Drugs")
    val drugs: Permission?,
    @SerializedName("MedicalExaminationsResults")
    val medicalExaminationsResults: Permission?,
    @SerializedName("Referrals")
    val referrals: ReferralsPermission?,
    @SerializedName("NotificationSettings")
    val notificationSettings: Permission?,
    @SerializedName("UserFiles")
    val userFiles: UserFilesPermission?,
    @SerializedName("PreventiveProgram")
    val preventiveProgram: PreventiveProgramPermission?,
    @SerializedName("UserConsents")
    val userConsents: UserConsentsPermission?,
    @SerializedName("CarePlans")
    val carePlans: Permission?,
    @SerializedName("Role")
    val userRole: EUserRole?,
    @SerializedName("MedicalPackageVerification")
    val medicalPackageVerification: MedicalPackageVerification?,
    @SerializedName("BackPainPreventiveProgram")
    val backPainPreventiveProgram: BackPainPreventiveProgramPermission?,
    @SerializedName("ChildrenVaccinesCarePlan")
    val childrenVaccinesCarePlan: ChildrenVaccinesCarePlanPermission?,
    @SerializedName("LastVisitsInMedicalSection")
    val lastVisitsInMedicalSection: Permission?,
    @SerializedName("DashboardMarketing")
    val dashboardMarketing: DashboardMarketingPermission?
)
