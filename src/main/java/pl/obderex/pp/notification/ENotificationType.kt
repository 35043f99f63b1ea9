/*
 * Lists the notification codes the app supports; supportedNotificationCodeList is built once from
 * each entry's code, giving [100, 300].
 */
package pl.obderex.pp.notification

enum class ENotificationType(val code: Int) {
    NOTIFICATION_CODE_UPCOMING_VISITS(100),
    NOTIFICATION_CODE_DRUG_RESULTS(300),
    ;

    companion object {
        @JvmStatic
        val supportedNotificationCodeList: List<Int> = ENotificationType.values().map { it.code }
    }
}
