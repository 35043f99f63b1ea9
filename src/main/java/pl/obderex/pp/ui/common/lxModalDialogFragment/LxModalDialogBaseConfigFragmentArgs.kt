/*
 * Carries the arguments for a modal dialog fragment and converts them to and from a Bundle and a
 * SavedStateHandle. The arguments are a required dialog config, a required request key and four
 * optional action bundles. toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle, and each pair uses the same six string keys, so a value written by one
 * side is read back unchanged by the other. Reading fails with an exception when a required key is
 * absent or holds null, while any absent optional key simply yields null.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Immutable holder for one dialog's arguments; config and requestKey must be non-null, and each of
 * the four action bundles defaults to null when the caller does not supply it.
 */
data class LxModalDialogBaseConfigFragmentArgs(
    val config: LxModalDialogConfig,
    val requestKey: String,
    val primaryActionBundle: Bundle? = null,
    val secondaryActionBundle: Bundle? = null,
    val tertiaryActionBundle: Bundle? = null,
    val dismissActionBundle: Bundle? = null
) : NavArgs {
    /**
     * Writes all six keys into a fresh Bundle, including keys whose optional bundle is null, so
     * the resulting Bundle always contains every key and fromBundle finds each one present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The config is stored as a Parcelable when its class implements Parcelable, otherwise as
        // a Serializable; the Parcelable check comes first, so a type implementing both is written
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LxModalDialogConfig::class.java)) {
            result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LxModalDialogConfig::class.java)) {
            result.putSerializable("config", this.config as Serializable)
        } else {
            // Reached only when the config class implements neither interface, in which case no
            // Bundle is produced at all.
            throw UnsupportedOperationException(
                LxModalDialogConfig::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The request key is written as a plain string and is never null here because the property
        // is non-nullable.
        result.putString("requestKey", this.requestKey)
        // Bundle itself implements Parcelable, so each optional action bundle is written with
        // putParcelable, and a null value is stored under its key as null.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("primaryActionBundle", this.primaryActionBundle)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("primaryActionBundle", this.primaryActionBundle as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("secondaryActionBundle", this.secondaryActionBundle)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable(
                "secondaryActionBundle",
                this.secondaryActionBundle as Serializable?
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("tertiaryActionBundle", this.tertiaryActionBundle)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("tertiaryActionBundle", this.tertiaryActionBundle as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("dismissActionBundle", this.dismissActionBundle)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable(
                "dismissActionBundle", this.dismissActionBundle as Serializable?
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the same keys and values in a new SavedStateHandle; the key
     * names must stay identical to the Bundle keys so both read paths accept either source.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same type test as in toBundle decides whether the config enters the handle as a
        // Parcelable or as a Serializable; either way it is the same object, cast to the interface
        // that was found.
        if (Parcelable::class.java.isAssignableFrom(LxModalDialogConfig::class.java)) {
            result["config"] = this.config as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LxModalDialogConfig::class.java)) {
            result["config"] = this.config as Serializable
        } else {
            throw UnsupportedOperationException(
                LxModalDialogConfig::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Stored through the indexing operator, which puts the value into the handle under this
        // key.
        result["requestKey"] = this.requestKey
        // As with toBundle, every optional key is set even when its value is null, so contains()
        // later reports true and the reader maps the stored null back to null.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["primaryActionBundle"] = this.primaryActionBundle
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["primaryActionBundle"] = this.primaryActionBundle as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["secondaryActionBundle"] = this.secondaryActionBundle
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["secondaryActionBundle"] = this.secondaryActionBundle as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["tertiaryActionBundle"] = this.tertiaryActionBundle
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["tertiaryActionBundle"] = this.tertiaryActionBundle as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["dismissActionBundle"] = this.dismissActionBundle
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["dismissActionBundle"] = this.dismissActionBundle as Serializable?
        }
        // The returned handle is new and holds only these six entries.
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, checking the two required keys first and then
         * reading the four optional ones; any failure throws before an instance is created.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LxModalDialogBaseConfigFragmentArgs {
            // The class loader is set before any value is read so that a Parcelable config can be
            // unmarshalled with this class's loader rather than a default one.
            bundle.classLoader = LxModalDialogBaseConfigFragmentArgs::class.java.classLoader
            val config: LxModalDialogConfig
            // An absent config key and a config key holding null are both rejected with
            // IllegalArgumentException, but with different messages, which tells a caller whether
            // the key was missing or empty.
            if (bundle.containsKey("config")) {
                if (Parcelable::class.java.isAssignableFrom(LxModalDialogConfig::class.java) ||
                    Serializable::class.java.isAssignableFrom(LxModalDialogConfig::class.java)
                ) {
                    // A value of some other type under this key fails the cast with a
                    // ClassCastException rather than an IllegalArgumentException.
                    config = bundle["config"] as LxModalDialogConfig?
                        ?: throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        LxModalDialogConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
            }
            val requestKey: String
            if (bundle.containsKey("requestKey")) {
                // getString yields null for a null value, and the elvis then turns that into an
                // IllegalArgumentException, so requestKey is guaranteed non-null after this block.
                requestKey = bundle.getString("requestKey") ?: throw IllegalArgumentException(
                    "Argument \"requestKey\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // Optional bundles follow one pattern: an absent key gives null, and a present key
            // gives its stored value, which may itself be null. For example, args created with
            // requestKey "k" and only primaryActionBundle set go through toBundle with a null
            // tertiary entry, and reading that entry back here also yields null, so the result
            // equals the original.
            val primaryActionBundle: Bundle?
            primaryActionBundle = if (bundle.containsKey("primaryActionBundle")) {
                // Because Bundle is Parcelable, this condition holds and the stored value is cast
                // straight back to Bundle.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    bundle["primaryActionBundle"] as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key is not an error for optional arguments, unlike config and
                // requestKey above.
                null
            }
            val secondaryActionBundle: Bundle?
            secondaryActionBundle = if (bundle.containsKey("secondaryActionBundle")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    bundle["secondaryActionBundle"] as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            val tertiaryActionBundle: Bundle?
            tertiaryActionBundle = if (bundle.containsKey("tertiaryActionBundle")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    bundle["tertiaryActionBundle"] as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            // The dismiss bundle is read last, but order among the optional keys does not matter
            // because each key is read independently of the others.
            val dismissActionBundle: Bundle?
            dismissActionBundle = if (bundle.containsKey("dismissActionBundle")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    bundle["dismissActionBundle"] as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            // Arguments are passed positionally in the same order as the constructor parameters,
            // so reordering the constructor would silently swap the bundles here.
            return LxModalDialogBaseConfigFragmentArgs(
                config,
                requestKey,
                primaryActionBundle,
                secondaryActionBundle,
                tertiaryActionBundle,
                dismissActionBundle
            )
        }

        /**
         * Same validation and null rules as fromBundle, applied to a SavedStateHandle; no class
         * loader step is needed here because the handle holds objects rather than parcelled bytes.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LxModalDialogBaseConfigFragmentArgs {
            val config: LxModalDialogConfig
            // contains() checks only whether the key exists, so a key set to null passes this test
            // and is then rejected by the null check below.
            if (savedStateHandle.contains("config")) {
                if (Parcelable::class.java.isAssignableFrom(LxModalDialogConfig::class.java) ||
                    Serializable::class.java.isAssignableFrom(LxModalDialogConfig::class.java)
                ) {
                    config = savedStateHandle["config"] as LxModalDialogConfig?
                        ?: throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(
                        LxModalDialogConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
            }
            val requestKey: String
            if (savedStateHandle.contains("requestKey")) {
                // The value is read with String as the expected type, and a null value is rejected
                // in the same way as in fromBundle.
                requestKey = savedStateHandle["requestKey"] ?: throw IllegalArgumentException(
                    "Argument \"requestKey\" is marked as non-null but was passed a null value"
                )
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // A missing optional key maps to null, matching the Bundle path so that either source
            // yields equal arguments.
            val primaryActionBundle: Bundle?
            primaryActionBundle = if (savedStateHandle.contains("primaryActionBundle")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    savedStateHandle["primaryActionBundle"] as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            val secondaryActionBundle: Bundle?
            secondaryActionBundle = if (savedStateHandle.contains("secondaryActionBundle")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    savedStateHandle["secondaryActionBundle"] as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            val tertiaryActionBundle: Bundle?
            tertiaryActionBundle = if (savedStateHandle.contains("tertiaryActionBundle")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    savedStateHandle["tertiaryActionBundle"] as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            // The last optional key, which is handled the same way as the other three.
            val dismissActionBundle: Bundle?
            dismissActionBundle = if (savedStateHandle.contains("dismissActionBundle")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bundle::class.java)
                ) {
                    savedStateHandle["dismissActionBundle"] as Bundle?
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            // Builds the result from the values read above, giving the same constructor call as
            // fromBundle, so both sources produce equal data class instances for equal content.
            return LxModalDialogBaseConfigFragmentArgs(
                config,
                requestKey,
                primaryActionBundle,
                secondaryActionBundle,
                tertiaryActionBundle,
                dismissActionBundle
            )
        }
    }
}
