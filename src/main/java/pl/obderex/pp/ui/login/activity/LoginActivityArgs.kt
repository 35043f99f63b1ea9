/*
 * Carries the four arguments of the login activity and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. toBundle and toSavedStateHandle write every
 * key, null values included, so the matching fromBundle or fromSavedStateHandle can read the
 * result back. When reading, createAccountLogin and openAddProfile fall back to null and false if
 * their key is absent, while notificationData and logoutReasonType must be present, and
 * logoutReasonType must also be non-null. Each object-valued argument is stored as Parcelable or
 * Serializable depending on which interface its class implements, and a class with neither makes
 * every conversion throw UnsupportedOperationException.
 */
package pl.obderex.pp.ui.login.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

/**
 * notificationData is nullable but has no default, so callers must pass it explicitly; the last
 * two parameters default to null and false, the same values the readers use when their keys are
 * absent.
 */
data class LoginActivityArgs(
    val notificationData: NotificationData?,
    val logoutReasonType: EUserLogoutReasonType,
    val createAccountLogin: String? = null,
    val openAddProfile: Boolean = false,
) : NavArgs {
    /**
     * Builds a new Bundle whose key strings must match those read in fromBundle, or a round trip
     * drops the optional values and throws for the required ones.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("createAccountLogin", this.createAccountLogin)
        // The test is on the declared class, not the value, so every call takes the same branch,
        // and a null notificationData is still written under its key, which fromBundle requires to
        // be present.
        if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
            result.putParcelable("notificationData", this.notificationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
            result.putSerializable("notificationData", this.notificationData as Serializable?)
        } else {
            // Reached only if NotificationData implements neither interface, in which case no
            // Bundle can be built at all.
            throw UnsupportedOperationException(NotificationData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // logoutReasonType is a non-null property, so unlike notificationData its cast below has
        // no nullable form.
        if (Parcelable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
            result.putParcelable(
                "logoutReasonType",
                this.logoutReasonType as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
            result.putSerializable("logoutReasonType", this.logoutReasonType as Serializable)
        } else {
            throw UnsupportedOperationException(
                EUserLogoutReasonType::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Stored as a primitive boolean, so in fromBundle both a stored false and an absent key
        // give false.
        result.putBoolean("openAddProfile", this.openAddProfile)
        return result
    }

    /**
     * Mirrors toBundle key for key through the indexed set operator; a null createAccountLogin or
     * notificationData becomes an explicit null entry, which contains later reports as present.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["createAccountLogin"] = this.createAccountLogin
        if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
            result["notificationData"] = this.notificationData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
            result["notificationData"] = this.notificationData as Serializable?
        } else {
            throw UnsupportedOperationException(NotificationData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
            result["logoutReasonType"] = this.logoutReasonType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
            result["logoutReasonType"] = this.logoutReasonType as Serializable
        } else {
            throw UnsupportedOperationException(
                EUserLogoutReasonType::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["openAddProfile"] = this.openAddProfile
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginActivityArgs {
            // Uses this class's loader so the Bundle can instantiate app-defined Parcelable
            // classes when it unparcels notificationData or logoutReasonType.
            bundle.classLoader = LoginActivityArgs::class.java.classLoader
            val __createAccountLogin: String?
            if (bundle.containsKey("createAccountLogin")) {
                __createAccountLogin = bundle.getString("createAccountLogin")
            } else {
                __createAccountLogin = null
            }
            val __notificationData: NotificationData?
            if (bundle.containsKey("notificationData")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationData::class.java)
                ) {
                    // bundle.get returns an untyped value; the nullable cast lets a stored null
                    // through, while a value of another type would throw ClassCastException.
                    __notificationData =
                        bundle.get("notificationData") as NotificationData?
                } else {
                    throw UnsupportedOperationException(NotificationData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationData\" is missing and does not have an android:defaultValue")
            }
            val __logoutReasonType: EUserLogoutReasonType?
            if (bundle.containsKey("logoutReasonType")) {
                if (Parcelable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java) || Serializable::class.java.isAssignableFrom(
                        EUserLogoutReasonType::class.java
                    )
                ) {
                    // Unlike notificationData, a present key holding null is rejected here,
                    // because the constructor parameter is non-null.
                    __logoutReasonType =
                        bundle.get("logoutReasonType") as EUserLogoutReasonType?
                    if (__logoutReasonType == null) {
                        throw IllegalArgumentException("Argument \"logoutReasonType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        EUserLogoutReasonType::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"logoutReasonType\" is missing and does not have an android:defaultValue")
            }
            // getBoolean is read only when the key exists; otherwise false is used, matching the
            // constructor default.
            val __openAddProfile: Boolean
            if (bundle.containsKey("openAddProfile")) {
                __openAddProfile = bundle.getBoolean("openAddProfile")
            } else {
                __openAddProfile = false
            }
            // Named arguments keep this mapping correct whatever the constructor's parameter
            // order.
            return LoginActivityArgs(
                notificationData = __notificationData,
                logoutReasonType = __logoutReasonType,
                createAccountLogin = __createAccountLogin,
                openAddProfile = __openAddProfile
            )
        }

        /**
         * Applies the same required and optional rules as fromBundle, but each value's type comes
         * from the variable it is assigned to rather than from an explicit cast.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginActivityArgs {
            val __createAccountLogin: String?
            if (savedStateHandle.contains("createAccountLogin")) {
                __createAccountLogin = savedStateHandle["createAccountLogin"]
            } else {
                __createAccountLogin = null
            }
            val __notificationData: NotificationData?
            if (savedStateHandle.contains("notificationData")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationData::class.java)
                ) {
                    __notificationData = savedStateHandle["notificationData"]
                } else {
                    throw UnsupportedOperationException(NotificationData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationData\" is missing and does not have an android:defaultValue")
            }
            val __logoutReasonType: EUserLogoutReasonType?
            if (savedStateHandle.contains("logoutReasonType")) {
                if (Parcelable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java) || Serializable::class.java.isAssignableFrom(
                        EUserLogoutReasonType::class.java
                    )
                ) {
                    __logoutReasonType = savedStateHandle["logoutReasonType"]
                    if (__logoutReasonType == null) {
                        throw IllegalArgumentException("Argument \"logoutReasonType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        EUserLogoutReasonType::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"logoutReasonType\" is missing and does not have an android:defaultValue")
            }
            // Nullable because a SavedStateHandle can hold an explicit null under this key; that
            // case throws below, whereas fromBundle reads a primitive boolean.
            val __openAddProfile: Boolean?
            if (savedStateHandle.contains("openAddProfile")) {
                __openAddProfile = savedStateHandle["openAddProfile"]
                if (__openAddProfile == null) {
                    throw IllegalArgumentException("Argument \"openAddProfile\" of type boolean does not support null values")
                }
            } else {
                __openAddProfile = false
            }
            return LoginActivityArgs(
                notificationData = __notificationData,
                logoutReasonType = __logoutReasonType,
                createAccountLogin = __createAccountLogin,
                openAddProfile = __openAddProfile
            )
        }
    }
}
