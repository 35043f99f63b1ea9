/*
 * Holds one city entry, an id and a name, read from JSON by Gson.
 */
package pl.obderex.data.network.model.search

import com.google.gson.annotations.SerializedName

data class DictionariesCity(
        @SerializedName("Id")
        private val id: Int?,
        @SerializedName("Name")
        private val name: String?
)
