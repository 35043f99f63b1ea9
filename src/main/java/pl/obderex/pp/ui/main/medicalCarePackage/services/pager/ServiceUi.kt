/*
 * A service's id and display name, Parcelable so it can be put into a Bundle.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceUi(
    val id: Long,
    val name: String
) : Parcelable
