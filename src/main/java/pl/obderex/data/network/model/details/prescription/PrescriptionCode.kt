/*
 * Carries a prescription's packet code, key and download links, parsed by Gson and passed between
 * Android components as a Parcelable.
 */
package pl.obderex.data.network.model.details.prescription

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.DownloadLink

@Keep
@Parcelize
data class PrescriptionCode(
    @SerializedName("PacketCode") val packetCode: String?,
    @SerializedName("PacketKey") val packetKey: String,
    @SerializedName("DownloadLinks") val downloadLinks: List<DownloadLink>
) : Parcelable
