/*
 * Answers runtime-permission questions against the injected Context. The notification and storage
 * checks return true without asking outside the API ranges they guard.
 */
package pl.obderex.pp.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import pl.obderex.common.permission.IPermissionsChecker
import javax.inject.Inject

class PermissionsChecker @Inject constructor(
    private val context: Context
) : IPermissionsChecker{
    override fun hasCalendarPermissions(): Boolean {
        // Both the write and the read calendar permissions must be granted; if either is missing,
        // the result is false.
        return context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PERMISSION_GRANTED
    }

    override fun hasNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so older versions return true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PERMISSION_GRANTED
        } else {
            true
        }
    }

    override fun hasStoragePermissions(): Boolean {
        // WRITE_EXTERNAL_STORAGE is checked only below API 29 (Q); from Q on, this returns true
        // without a check.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED
        } else {
            true
        }
    }
}
