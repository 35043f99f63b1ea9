/*
 * Parcelable supertype of education detail items; each subclass reports its kind.
 */
package pl.obderex.data.network.model.prevention.education.details

import android.os.Parcelable

abstract class BaseEducationDetailsItem : Parcelable {
    abstract val type : EEducationDetailsType
}
