/*
 * Lists the visit-detail variants as enum constants, each tied to the string that names that
 * variant in the server's JSON.
 */
package pl.obderex.data.network.model.details.visits

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each constant repeats one string twice: SerializedName is what Gson matches when parsing, and
 * type is what code reads. The two must stay identical, or parsing and lookups by type will
 * disagree.
 */
@Keep
enum class EVisitsDetailsType(val type: String) {
	@SerializedName("Timeline_Visit_CanceledByObdeRexVisitDetails")
	CANCELED_BY_OBDEREX("Timeline_Visit_CanceledByObdeRexVisitDetails"),
	@SerializedName("Timeline_Visit_ConfirmedVisitDetails")
	CONFIRMED("Timeline_Visit_ConfirmedVisitDetails"),
	@SerializedName("Timeline_Visit_InProgressVisitDetails")
	INPROGRESS("Timeline_Visit_InProgressVisitDetails"),
	@SerializedName("Timeline_Visit_NotShowedVisitDetails")
	NOT_SHOWED("Timeline_Visit_NotShowedVisitDetails"),
	@SerializedName("Timeline_Visit_RealizedVisitDetails")
	REALIZED("Timeline_Visit_RealizedVisitDetails"),
	@SerializedName("Timeline_Visit_ReservedVisitDetails")
	RESERVED("Timeline_Visit_ReservedVisitDetails")
}
