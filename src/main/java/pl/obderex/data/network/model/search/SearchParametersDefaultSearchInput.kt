/*
 * Top-level search-parameters payload holding recent items, a recent city id, the service-variant
 * dictionary and a city list.
 */
package pl.obderex.data.network.model.search

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null, so every field is nullable.
 */
data class SearchParametersDefaultSearchInput(
        @SerializedName("RecentItems")
        private val recentItems: List<SearchParametersRecentData>?,
        @SerializedName("RecentCityId")
        private val recentCityId: Int?,
        @SerializedName("ServiceVariants")
        private val serviceVariants: SearchParametersDictionariesServiceVariantCollection?,
        @SerializedName("Cities")
        private val cities: List<DictionariesCity>?
)
