/*
 * Top-level medical packages response; both the beneficiary and the verification sections may be
 * null.
 */
package pl.obderex.data.network.model.medicalcare

import com.google.gson.annotations.SerializedName

data class MedicalPackagesResponse(
        @SerializedName("BeneficiarySection") val beneficiarySection: BeneficiarySection?,
        @SerializedName("VerificationSection") val verificationSection: VerificationSection?,
)
