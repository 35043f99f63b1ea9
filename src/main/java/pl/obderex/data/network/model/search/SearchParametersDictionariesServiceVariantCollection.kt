/*
 * Splits the service-variant dictionary into a group tree and a flat list of recent variants
 * outside that tree.
 */
package pl.obderex.data.network.model.search

import com.google.gson.annotations.SerializedName

data class SearchParametersDictionariesServiceVariantCollection(
        @SerializedName("ServiceVariantGroups")
        private val serviceVariantGroups: List<SearchParametersDictionariesServiceVariantGroup>?,
        @SerializedName("RecentServiceVariants")
        private val recentServiceVariants: List<SearchParametersDictionariesServiceVariant>?
)
