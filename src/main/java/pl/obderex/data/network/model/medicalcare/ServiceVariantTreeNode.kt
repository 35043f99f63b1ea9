/*
 * Gson model of one service-variant tree node; its nullable children list nests the same type, so
 * trees can be any depth.
 */
package pl.obderex.data.network.model.medicalcare

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ServiceVariantTreeNode(
    @SerializedName("Id") val id: Long,
    @SerializedName("Name") val name: String,
    @SerializedName("NodeType") val nodeType: EServiceVariantTreeNodeType,
    @SerializedName("Children") val children: List<ServiceVariantTreeNode>?,
)
