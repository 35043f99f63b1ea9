/*
 * Requests calendar write and read permissions together. The result arrives with the given request
 * code.
 */
package pl.obderex.pp.ui.extensions

import android.Manifest
import androidx.fragment.app.Fragment

fun Fragment.requestCalendarPermission(code: Int) {
    requestPermissions(
        arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR),
        code
    )
}
