/*
 * Three contact kinds; with no @SerializedName, Gson matches them by constant name.
 */
package pl.obderex.data.network.model.application.contact

enum class EContactType {
    INFOLINE,
    SALES,
    SUPPORT
}
