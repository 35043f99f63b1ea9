/*
 * Id and name of one dictionary entry; either may be null.
 */
package pl.obderex.domain.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName

data class DictionariesDictionaryItem(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Name")
    val name: String?
)
