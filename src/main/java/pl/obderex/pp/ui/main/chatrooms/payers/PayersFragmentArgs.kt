/*
 * Carries the four navigation arguments of the payers screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same four string keys. The two factory methods read each
 * key in turn and throw IllegalArgumentException as soon as one is missing or holds null. The two
 * writer methods store every field under that key, so a round trip gives back an equal instance. A
 * key renamed in one method has to be renamed in all four, or reading back fails with "missing".
 */
package pl.obderex.pp.ui.main.chatrooms.payers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four fields are non-null and have no defaults, so every key must be present when the
 * arguments are read back.
 */
data class PayersFragmentArgs(
    val name: String,
    val patientinQueneCount: Int,
    val chatroomId: Int,
    val scheduleId: String,
    ) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Strings go in through putString and counts and ids through putInt, which matches the
        // getString and getInt calls in fromBundle.
        val result = Bundle()
        result.putString("name", this.name)
        result.putInt("patientinQueneCount", this.patientinQueneCount)
        result.putInt("chatroomId", this.chatroomId)
        result.putString("scheduleId", this.scheduleId)
        return result
    }
    
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Values are stored boxed under the same keys that fromSavedStateHandle reads.
        val result = SavedStateHandle()
        result.set("name", this.name)
        result.set("patientinQueneCount", this.patientinQueneCount)
        result.set("chatroomId", this.chatroomId)
        result.set("scheduleId", this.scheduleId)
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayersFragmentArgs {
            // The class loader is set before any value is read, so anything stored in the bundle
            // is unparcelled with this class's loader.
            bundle.setClassLoader(PayersFragmentArgs::class.java.classLoader)
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // The key can be present with an explicit null value, so presence alone does not
                // guarantee a usable string.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __patientinQueneCount : Int
            if (bundle.containsKey("patientinQueneCount")) {
                // The containsKey check comes first because getInt returns 0 for a missing key;
                // without it, an absent count would silently become 0.
                __patientinQueneCount = bundle.getInt("patientinQueneCount")
            } else {
                throw IllegalArgumentException("Required argument \"patientinQueneCount\" is missing and does not have an android:defaultValue")
            }
            val __chatroomId : Int
            if (bundle.containsKey("chatroomId")) {
                __chatroomId = bundle.getInt("chatroomId")
            } else {
                throw IllegalArgumentException("Required argument \"chatroomId\" is missing and does not have an android:defaultValue")
            }
            val __scheduleId : String?
            if (bundle.containsKey("scheduleId")) {
                __scheduleId = bundle.getString("scheduleId")
                if (__scheduleId == null) {
                    throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in declaration order: name, queue count, chat room id, schedule
            // id.
            return PayersFragmentArgs(__name, __patientinQueneCount, __chatroomId, __scheduleId)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayersFragmentArgs {
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            // The handle's getter returns a nullable value, so integers need an explicit null
            // check here, unlike Bundle.getInt.
            val __patientinQueneCount : Int?
            if (savedStateHandle.contains("patientinQueneCount")) {
                __patientinQueneCount = savedStateHandle["patientinQueneCount"]
                if (__patientinQueneCount == null) {
                    throw IllegalArgumentException("Argument \"patientinQueneCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"patientinQueneCount\" is missing and does not have an android:defaultValue")
            }
            val chatroomId : Int?
            if (savedStateHandle.contains("chatroomId")) {
                chatroomId = savedStateHandle["chatroomId"]
                if (chatroomId == null) {
                    throw IllegalArgumentException("Argument \"chatroomId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatroomId\" is missing and does not have an android:defaultValue")
            }
            val text: String?
            if (savedStateHandle.contains("scheduleId")) {
                text = savedStateHandle["scheduleId"]
                if (text == null) {
                    throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast each local to a non-null type, which lets the
            // constructor accept them.
            return PayersFragmentArgs(__name, __patientinQueneCount, chatroomId, text)
        }
    }
}
