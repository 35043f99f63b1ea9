/*
 * Gson model of a drug package: its short and long codes, the drugs it contains, a document id and
 * download links, all read from capitalized JSON keys.
 */
package pl.obderex.pp.model.response.drugs

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.DownloadLink

data class DrugPackage(
    @SerializedName(value = "ShortCode")
    val shortCode: String? = null,
    @SerializedName(value = "LongCode")
    val longCode: String,
    @SerializedName(value = "DrugsDetails")
    val drugsDetails: List<DrugsDetail>,
    @SerializedName(value = "DocumentId")
    val documentId: Int,
    @SerializedName(value = "DownloadLinks")
    val downloadLinks: List<DownloadLink>
)
