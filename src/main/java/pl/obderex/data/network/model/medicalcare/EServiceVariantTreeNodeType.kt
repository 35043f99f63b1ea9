package pl.obderex.data.network.model.medicalcare

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EServiceVariantTreeNodeType(val type: String) {
    @SerializedName("ServiceVariantItem")
    SERVICE_VARIANT_ITEM("ServiceVariantItem"),

    @SerializedName("ServicevariantGroup") // serialized value has a lowercase "v" in "variant"
    SERVICE_VARIANT_GROUP("ServicevariantGroup"),
}
