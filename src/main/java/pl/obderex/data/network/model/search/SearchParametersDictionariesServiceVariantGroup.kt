/*
 * Top level of the variant tree: group metadata plus subgroups, which in turn hold the variants.
 */
package pl.obderex.data.network.model.search

import com.google.gson.annotations.SerializedName

/**
 * GroupOrder is only carried here; this class does no sorting by it.
 */
data class SearchParametersDictionariesServiceVariantGroup(
        @SerializedName("GroupId")
        private val groupId: Int?,
        @SerializedName("GroupName")
        private val groupName: String?,
        @SerializedName("GroupCode")
        private val groupCode: String?,
        @SerializedName("GroupOrder")
        private val groupOrder: Int?,
        @SerializedName("SubGroups")
        private val subGroups: List<SearchParametersDictionariesServiceVariantSubGroup>?
)
