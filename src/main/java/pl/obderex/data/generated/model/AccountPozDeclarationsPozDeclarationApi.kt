/*
 * Describes one POZ declaration from JSON: its type info, whether it is active, the worker and
 * facility names, and a nested action that holds a name and a URL.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPozDeclarationsPozDeclarationApi(

    @SerializedName("TypeInfo")
    val typeInfo: AccountPozDeclarationsPozDeclarationTypeInfoApi,

    @SerializedName("IsActive")
    val isActive: Boolean,

    @SerializedName("WorkerName")
    val workerName: String,

    @SerializedName("FacilityName")
    val facilityName: String,

    @SerializedName("Action")
    val action: AccountPozDeclarationsPozDeclarationActionApi

)
