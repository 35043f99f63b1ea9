/*
 * Feature flag keys, each paired with a fixed apiName string.
 */
package pl.obderex.domain.model.account

/**
 * apiName is not derived from the constant name, e.g. PREVENTION carries
 * "TurnOnAPreventiveProgram", so the two are not interchangeable.
 */
enum class EFeatureFlagKey(val apiName: String) {
    MOBILE_SURVEY("MobileSurvey"),
    POZ_DECLARATION_PROCESS("POZDeclarationProcess"),
    PREVENTION("TurnOnAPreventiveProgram"),
    MOBILE_ACCESS_ONLINE_PAYMENTS("MobileAccessOnlinePayments"),
    MEDICAL_PACKAGE_LIST_MODULE("MedicalPackagePackageListModule"),
    MEDICAL_PACKAGE_VERIFICATION_MODULE("MedicalPackageVerificationModule"),
    HAS_ACCESS_TO_DASHBOARD_REPORTING("HasAccessToDashboardReporting")
}
