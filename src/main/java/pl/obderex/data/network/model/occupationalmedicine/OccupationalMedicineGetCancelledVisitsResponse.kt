/*
 * Pairs a Gson-parsed list of cancelled occupational-medicine reservations with the link sent
 * under the CancelLink key.
 */
package pl.obderex.data.network.model.occupationalmedicine

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Link

@Keep
data class OccupationalMedicineGetCancelledVisitsResponse(
    @SerializedName("Items") val items: List<OccupationalMedicineCancelledReservationDetails>,
    @SerializedName("CancelLink") val link: Link,
)
