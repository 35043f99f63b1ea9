/*
 * Response wrapper holding only the Onboarding module entry, declared as non-nullable.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.Module

data class MedicalPackageVerification(
    @SerializedName("Onboarding")
    val onboarding: Module,
)
