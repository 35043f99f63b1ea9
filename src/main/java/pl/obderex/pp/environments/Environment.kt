/*
 * Describes one back-end environment whose fields Gson maps by the given JSON names; @Keep keeps
 * the class when code is shrunk.
 */
package pl.obderex.pp.environments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Environment(
    @SerializedName("displayName")
    var displayName: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("addressRemindPassword")
    var addressRemindPassword: String,
    @SerializedName("absoluteUrl")
    var absoluteUrl: String,
    @SerializedName("baseUrl")
    var baseUrl: String,
) {
    /**
     * Returns only displayName, so any text built from an Environment shows just that name.
     */
    override fun toString(): String {
        return displayName
    }
}
