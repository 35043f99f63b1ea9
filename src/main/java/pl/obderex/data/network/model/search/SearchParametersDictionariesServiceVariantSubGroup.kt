/*
 * Second level of the variant tree, holding the variants of one subgroup.
 */
package pl.obderex.data.network.model.search

import com.google.gson.annotations.SerializedName

/**
 * The variant list reads the lower-camel key "serviceVariants", and Gson matches keys by exact
 * case.
 */
data class SearchParametersDictionariesServiceVariantSubGroup(
        @SerializedName("SubGroupId")
        private val subGroupId: Int?,
        @SerializedName("SubGroupName")
        private val subGroupName: String?,
        @SerializedName("serviceVariants")
        private val serviceVariants: List<SearchParametersDictionariesServiceVariant>?
)
