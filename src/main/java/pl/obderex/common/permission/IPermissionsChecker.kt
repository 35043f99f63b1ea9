package pl.obderex.common.permission

/**
 * Check if permission is granted
 */
interface IPermissionsChecker {
    /**
     * Each reports whether the named permissions are currently granted.
     */
    fun hasStoragePermissions(): Boolean
    fun hasNotificationPermission(): Boolean
    fun hasCalendarPermissions(): Boolean
}
