/*
 * Holds the one required Link navigation argument for the remove-account regulations screen and
 * moves it into and out of a Bundle or a SavedStateHandle under the key "link". The two writers
 * and the two readers make the same type check. Link is stored as Parcelable if its class
 * implements Parcelable, otherwise as Serializable, and if it implements neither they throw
 * UnsupportedOperationException. The readers also throw IllegalArgumentException when the key is
 * absent or holds null, so a built instance always has a non-null link.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.regulations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.data.network.model.base.common.Link

data class RemoveAccountRegulationsFragmentArgs(
    val link: Link
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Link class, not on the instance, so every call takes the same
        // branch; Parcelable wins when Link implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
            result.putParcelable("link", this.link as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
            result.putSerializable("link", this.link as Serializable)
        } else {
            throw UnsupportedOperationException(
                Link::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
            result.set("link", this.link as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
            result.set("link", this.link as Serializable)
        } else {
            throw UnsupportedOperationException(
                Link::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoveAccountRegulationsFragmentArgs {
            // The class loader is set before any read so the bundle can resolve the Link class
            // when it unparcels the stored value.
            bundle.classLoader = RemoveAccountRegulationsFragmentArgs::class.java.classLoader
            val KEY_LINK = "link"
            // An absent key falls to the outer else, while a key present with a null value reaches
            // the null check inside.
            if (bundle.containsKey(KEY_LINK)) {
                val link: Link?
                if (Parcelable::class.java.isAssignableFrom(Link::class.java) ||
                    Serializable::class.java.isAssignableFrom(Link::class.java)
                ) {
                    // The nullable cast lets a stored null through to the explicit check below
                    // instead of failing here with a cast error.
                    link = bundle.get(KEY_LINK) as Link?
                    if (link == null) {
                        throw IllegalArgumentException(
                            "Argument \"link\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        Link::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Reaching this line means link passed the null check, so the non-null constructor
                // parameter is satisfied.
                return RemoveAccountRegulationsFragmentArgs(link)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"link\" is missing and does not have an android:defaultValue"
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemoveAccountRegulationsFragmentArgs {
            val KEY_LINK = "link"
            // This mirrors fromBundle, except that no class loader is set, because the handle
            // hands back its values directly.
            if (savedStateHandle.contains(KEY_LINK)) {
                val link: Link?
                if (Parcelable::class.java.isAssignableFrom(Link::class.java) ||
                    Serializable::class.java.isAssignableFrom(Link::class.java)
                ) {
                    link = savedStateHandle.get<Link?>(KEY_LINK)
                    if (link == null) {
                        throw IllegalArgumentException(
                            "Argument \"link\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        Link::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return RemoveAccountRegulationsFragmentArgs(link)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"link\" is missing and does not have an android:defaultValue"
                )
            }
        }
    }
}
