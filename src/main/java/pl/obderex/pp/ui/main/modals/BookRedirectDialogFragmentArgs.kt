/*
 * Holds the two required string arguments for the redirect dialog, content and url, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "content" and "url". The
 * to-methods write both keys, and the from-methods read them back in the same order. A missing key
 * or a null value raises IllegalArgumentException, so any instance built this way holds two
 * non-null strings.
 */
package pl.obderex.pp.ui.main.modals

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BookRedirectDialogFragmentArgs(
  val content : String,
  val url : String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("content", this.content)
    __result.putString("url", this.url)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("content", this.content)
    __result.set("url", this.url)
    return __result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): BookRedirectDialogFragmentArgs {
      // The bundle's class loader is set before any key is read, so unparcelling uses the loader
      // of this class.
      bundle.setClassLoader(BookRedirectDialogFragmentArgs::class.java.getClassLoader())
      val __result : BookRedirectDialogFragmentArgs
      // content is checked before url. A bundle that lacks both keys, or holds only url, fails
      // with the message about content.
      if (bundle.containsKey("content")) {
        val content : String?
        content = bundle.getString("content")
        // A key that is present but maps to null, as after putString("content", null), is rejected
        // separately from a missing key and gets a different message.
        if (content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        } else {
          if (bundle.containsKey("url")) {
            val url : String?
            url = bundle.getString("url")
            if (url == null) {
              throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
              // This is reached only when both keys exist and both values are non-null, which is
              // why __result is definitely assigned at the return.
              __result = BookRedirectDialogFragmentArgs(content, url)
            }
          } else {
            throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
          }
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return __result
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookRedirectDialogFragmentArgs {
      val __result : BookRedirectDialogFragmentArgs
      // This follows the same order and checks as fromBundle, but it does not touch the class
      // loader. Its messages also drop the trailing period used by the Bundle path.
      if (savedStateHandle.contains("content")) {
        val content : String?
        content = savedStateHandle["content"]
        if (content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
        } else {
          if (savedStateHandle.contains("url")) {
            val url : String?
            url = savedStateHandle["url"]
            if (url == null) {
              throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
            } else {
              // As with fromBundle, construction happens only after both values have passed the
              // null checks.
              __result = BookRedirectDialogFragmentArgs(content, url)
            }
          } else {
            throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
          }
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return __result
    }
  }
}
