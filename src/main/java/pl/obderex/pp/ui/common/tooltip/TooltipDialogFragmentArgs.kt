/*
 * Converts the tooltip's two texts to and from a Bundle and a SavedStateHandle under the keys
 * "title" and "content"; the writing and reading sides must keep the same keys. Reading throws
 * IllegalArgumentException when a key is missing or holds null, with a different message for each
 * case.
 */
package pl.obderex.pp.ui.common.tooltip

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the tooltip bottom sheet (tooltipDialogFragment, and tooltipDialog in nav_login):
 * a title and a content text, both required.
 */
data class TooltipDialogFragmentArgs(
  val title: String,
  val content: String
) : NavArgs {
  /**
   * fromBundle(args.toBundle()) gives back an equal args object, since both texts are non-null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("content", this.content)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("content", this.content)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TooltipDialogFragmentArgs {
      // The bundle unparcels with this class's class loader before any value is read.
      bundle.setClassLoader(TooltipDialogFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Title is checked first, so a bundle missing both keys reports the title.
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return TooltipDialogFragmentArgs(__title, __content)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TooltipDialogFragmentArgs {
      // Applies the same checks as fromBundle to the handle's keys; the handle needs no class
      // loader.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (savedStateHandle.contains("content")) {
        __content = savedStateHandle["content"]
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      // Nothing else in the handle is read, so extra keys are ignored.
      return TooltipDialogFragmentArgs(__title, __content)
    }
  }
}
