/*
 * Gives each picker source a label string resource and separate request codes for its permission
 * request and its activity result.
 */
package pl.obderex.pp.model.contentpicker

import pl.obderex.pp.R

enum class EContentPickerType(
        val resStringId: Int,
        val permissionRequestCode: Int,
        val activityRequestCode: Int
) {
    GALLERY(
            R.string.photo_library,
            100,
            1000
    ),
    MY_FILES(
            R.string.browse,
            101,
            1001
    )
}
