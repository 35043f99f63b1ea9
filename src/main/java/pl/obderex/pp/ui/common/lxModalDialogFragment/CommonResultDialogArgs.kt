/*
 * Holds the result dialog's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Only subtitleId is required. Every other field has the same default in the
 * constructor and in both readers: a null key, success true, zero ids and the DEFAULT icon.
 * Writers and readers use the same fixed string keys, so renaming a key on one side breaks the
 * other. The result key is stored as "key_result", not under its property name.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CommonResultDialogArgs(
    val subtitleId: Int,
    val keyResult: String? = null,
    val isSuccess: Boolean = true,
    val titleId: Int = 0,
    val primaryButtonId: Int = 0,
    val tertiaryButtonId: Int = 0,
    val eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
    val headerId: Int = 0
) : NavArgs {
    /**
     * Every field is written, including a null keyResult, so fromBundle finds the key present and
     * reads back null. The icon goes through the Serializable branch, because a Kotlin enum is
     * Serializable through java.lang.Enum and ELxModalLottieIcon does not implement Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key_result", this.keyResult)
        result.putBoolean("isSuccess", this.isSuccess)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        result.putInt("primaryButtonId", this.primaryButtonId)
        result.putInt("tertiaryButtonId", this.tertiaryButtonId)
        if (Parcelable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java)) {
            result.putParcelable("eIcon", this.eIcon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java)) {
            result.putSerializable("eIcon", this.eIcon as Serializable)
        }

        result.putInt("headerId", this.headerId)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same icon rule, so fromSavedStateHandle can read
     * each field back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["key_result"] = this.keyResult
        result.set("isSuccess", this.isSuccess)
        result.set("titleId", this.titleId)
        result.set("subtitleId", this.subtitleId)
        result.set("primaryButtonId", this.primaryButtonId)
        result.set("tertiaryButtonId", this.tertiaryButtonId)
        if (Parcelable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java)) {
            result.set("eIcon", this.eIcon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java)) {
            result.set("eIcon", this.eIcon as Serializable)
        }

        result.set("headerId", this.headerId)
        return result
    }

    companion object {
        /**
         * Rebuilds the args from a Bundle and uses the constructor default for each optional key
         * that is absent.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonResultDialogArgs {
            // The Bundle needs this app's class loader to deserialize the icon enum, because that
            // class is not part of the framework.
            bundle.classLoader = CommonResultDialogArgs::class.java.classLoader
            val keyResult: String? = if (bundle.containsKey("key_result")) {
                bundle.getString("key_result")
            } else {
                null
            }

            val isSuccess: Boolean = if (bundle.containsKey("isSuccess")) {
                bundle.getBoolean("isSuccess")
            } else {
                true
            }

            val titleId: Int = if (bundle.containsKey("titleId")) {
                bundle.getInt("titleId")
            } else {
                0
            }

            // subtitleId has no default, so a Bundle without it fails here rather than yielding a
            // dialog with a zero subtitle.
            if (!bundle.containsKey("subtitleId")) {
                throw IllegalArgumentException("Required argument \"subtitleId\" is missing and does not have an android:defaultValue")
            } else {
                val primaryButtonId: Int = if (bundle.containsKey("primaryButtonId")) {
                    bundle.getInt("primaryButtonId")
                } else {
                    0
                }

                val tertiaryButtonId: Int = if (bundle.containsKey("tertiaryButtonId")) {
                    bundle.getInt("tertiaryButtonId")
                } else {
                    0
                }

                // As an enum, ELxModalLottieIcon passes the Serializable check, and the stored
                // value is cast back. A stored null is rejected because the field is non-null.
                val eIcon: ELxModalLottieIcon = if (bundle.containsKey("eIcon")) {
                    if (Parcelable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java) || Serializable::class.java.isAssignableFrom(
                            ELxModalLottieIcon::class.java
                        )
                    ) {
                        val icon: ELxModalLottieIcon? =
                            bundle.get("eIcon") as ELxModalLottieIcon?
                        if (icon == null) {
                            throw IllegalArgumentException("Argument \"eIcon\" is marked as non-null but was passed a null value.")
                        } else {
                            icon
                        }
                    } else {
                        throw UnsupportedOperationException(
                            """
                            ${ELxModalLottieIcon::class.java.name} must implement Parcelable or Serializable or must be an Enum.
                            """.trimIndent()
                        )
                    }
                } else {
                    ELxModalLottieIcon.DEFAULT
                }

                val headerId: Int = if (bundle.containsKey("headerId")) {
                    bundle.getInt("headerId")
                } else {
                    0
                }

                // The arguments are positional, so their order must match the constructor:
                // subtitleId first, then keyResult, isSuccess, titleId, the two button ids, the
                // icon and the header.
                return CommonResultDialogArgs(
                    bundle.getInt("subtitleId"),
                    keyResult,
                    isSuccess,
                    titleId,
                    primaryButtonId,
                    tertiaryButtonId,
                    eIcon,
                    headerId
                )
            }
        }

        /**
         * Reads the same keys from a SavedStateHandle. An absent key still takes its default, but
         * a present key holding null raises IllegalArgumentException for every non-null field. A
         * primitive Bundle getter would return false or zero in that case instead.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonResultDialogArgs {
            // keyResult is nullable, so a present key holding null is accepted as null.
            val keyResult: String? = if (savedStateHandle.contains("key_result")) {
                savedStateHandle.get<String?>("key_result")
            } else {
                null
            }

            val isSuccess: Boolean = if (savedStateHandle.contains("isSuccess")) {
                savedStateHandle.get<Boolean>("isSuccess")
                    ?: throw IllegalArgumentException("Argument \"isSuccess\" of type boolean does not support null values")
            } else {
                true
            }

            val titleId: Int = if (savedStateHandle.contains("titleId")) {
                savedStateHandle.get<Int>("titleId")
                    ?: throw IllegalArgumentException("Argument \"titleId\" of type integer does not support null values")
            } else {
                0
            }

            if (!savedStateHandle.contains("subtitleId")) {
                throw IllegalArgumentException("Required argument \"subtitleId\" is missing and does not have an android:defaultValue")
            } else {
                // subtitleId must be both present and non-null; either failure stops construction
                // with IllegalArgumentException.
                val subtitleId: Int = savedStateHandle.get<Int>("subtitleId")
                    ?: throw IllegalArgumentException("Argument \"subtitleId\" of type integer does not support null values")

                val primaryButtonId: Int = if (savedStateHandle.contains("primaryButtonId")) {
                    savedStateHandle.get<Int>("primaryButtonId")
                        ?: throw IllegalArgumentException("Argument \"primaryButtonId\" of type integer does not support null values")
                } else {
                    0
                }

                val tertiaryButtonId: Int = if (savedStateHandle.contains("tertiaryButtonId")) {
                    savedStateHandle.get<Int>("tertiaryButtonId")
                        ?: throw IllegalArgumentException("Argument \"tertiaryButtonId\" of type integer does not support null values")
                } else {
                    0
                }

                // Applies the same icon rule as fromBundle, but the typed get returns the enum
                // directly, so no explicit cast is needed.
                val eIcon: ELxModalLottieIcon = if (savedStateHandle.contains("eIcon")) {
                    if (Parcelable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java) || Serializable::class.java.isAssignableFrom(
                            ELxModalLottieIcon::class.java
                        )
                    ) {
                        savedStateHandle.get<ELxModalLottieIcon?>("eIcon")
                            ?: throw IllegalArgumentException("Argument \"eIcon\" is marked as non-null but was passed a null value")
                    } else {
                        throw UnsupportedOperationException(
                            """
                            ${ELxModalLottieIcon::class.java.name} must implement Parcelable or Serializable or must be an Enum.
                            """.trimIndent()
                        )
                    }
                } else {
                    ELxModalLottieIcon.DEFAULT
                }

                val headerId: Int = if (savedStateHandle.contains("headerId")) {
                    savedStateHandle.get<Int>("headerId")
                        ?: throw IllegalArgumentException("Argument \"headerId\" of type integer does not support null values")
                } else {
                    0
                }

                return CommonResultDialogArgs(
                    subtitleId,
                    keyResult,
                    isSuccess,
                    titleId,
                    primaryButtonId,
                    tertiaryButtonId,
                    eIcon,
                    headerId
                )
            }
        }
    }
}
