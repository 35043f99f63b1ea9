/*
 * Optional user activity details; every field defaults to null when omitted.
 */
package pl.obderex.domain.model.account

data class  AccountUserActivityInfo(
    val applicationId: String? = null,
    val deviceModel: String? = null,
    val userLoginMethod: EAccountUserActivity? = null,
)
