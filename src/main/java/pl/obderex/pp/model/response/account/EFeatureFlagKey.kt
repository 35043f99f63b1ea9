/*
 * Lists the feature flag keys the app recognizes, each SerializedName giving the exact JSON string
 * Gson matches. Gson reads a key string not listed here as null, which the nullable key in
 * FeatureFlag allows.
 */
package pl.obderex.pp.model.response.account

import com.google.gson.annotations.SerializedName

enum class EFeatureFlagKey {
    @SerializedName("MobileSurvey")
    MOBILE_SURVEY,

    @SerializedName("POZDeclarationProcess")
    POZ_DECLARATION_PROCESS,

    @SerializedName("TurnOnAPreventiveProgram")
    PREVENTION,

    @SerializedName("WebViewRehabilitationAccess")
    WEB_VIEW_REHABILITATION_ACCESS,

    @SerializedName("MobileAccessOnlinePayments")
    MOBILE_ACCESS_ONLINE_PAYMENTS,

    @SerializedName("MedicalPackagePackageListModule")
    MEDICAL_PACKAGE_LIST_MODULE,

    @SerializedName("MedicalPackageVerificationModule")
    MEDICAL_PACKAGE_VERIFICATION_MODULE
}
