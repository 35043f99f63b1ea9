/*
 * Pairs a service variant's id with its name; subgroups and the recent-variants list hold these.
 */
package pl.obderex.data.network.model.search

import com.google.gson.annotations.SerializedName

data class SearchParametersDictionariesServiceVariant(
        @SerializedName("ServiceVariantId")
        private val serviceVariantId: Int?,
        @SerializedName("ServiceVariantName")
        private val serviceVariantName: String?
)
