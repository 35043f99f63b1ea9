/*
 * Holds the Module entries Gson reads from UserFiles: the Module key plus its Upload, Display and
 * View keys.
 */
package pl.obderex.pp.model.response.account.permissions

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.permissions.Module

/**
 * Plain class with nullable properties, so callers must null-check each entry.
 */
class UserFilesPermission(
    @SerializedName("Module")
    val module: Module?,
    @SerializedName("Upload")
    val upload: Module?,
    @SerializedName("Display")
    val display: Module?,
    @SerializedName("View")
    val view: Module?
)
