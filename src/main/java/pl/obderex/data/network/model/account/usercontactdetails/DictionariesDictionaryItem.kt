/*
 * Pairs an id and a name, both of which may be null.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName

data class DictionariesDictionaryItem(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Name") val name: String?
)
