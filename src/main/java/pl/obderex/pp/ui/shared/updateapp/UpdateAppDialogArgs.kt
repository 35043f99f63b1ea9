/*
 * Carries the optional title and content strings for the update dialog. It converts them to and
 * from a Bundle or a SavedStateHandle under the keys "title" and "content". A missing key and a
 * stored null both read back as null, and the dialog then swaps in its default texts.
 */
package pl.obderex.pp.ui.shared.updateapp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateAppDialogArgs(
    val title: String? = null,
    val content: String? = null,
    ) : NavArgs {
    /**
     * Both keys are written even when their value is null, so a round trip keeps the key present
     * with a null value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["title"] = this.title
        result["content"] = this.content
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateAppDialogArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = UpdateAppDialogArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __content : String?
            if (bundle.containsKey("content")) {
                __content = bundle.getString("content")
            } else {
                __content = null
            }
            return UpdateAppDialogArgs(__title, __content)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateAppDialogArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __content : String?
            if (savedStateHandle.contains("content")) {
                __content = savedStateHandle["content"]
            } else {
                __content = null
            }
            return UpdateAppDialogArgs(__title, __content)
        }
    }
}
