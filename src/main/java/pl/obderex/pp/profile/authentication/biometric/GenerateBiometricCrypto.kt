/*
 * Creates an AES key in the Android Keystore and wraps a cipher bound to it in a
 * BiometricPrompt.CryptoObject. canGenerateCryptoObject tries the keystore load and key generation
 * and reports only whether they succeed. generateCryptoObject repeats the same steps, then looks
 * the key up by alias and sets up an AES/CBC/PKCS7 cipher for encryption. Both methods generate a
 * key under the same alias with the same settings, so every call to either one generates that key
 * again.
 */
package pl.obderex.pp.profile.authentication.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

class GenerateBiometricCrypto @Inject constructor() {

    companion object {
        /**
         * This provider name is used both to open the keystore and as the KeyGenerator provider,
         * so the generated key is held by the keystore rather than returned to the app.
         */
        private const val DEFAULT_KEY_STORE = "AndroidKeyStore"
        /**
         * Key generation and the getKey lookup share this alias, so they must agree for the lookup
         * to find the key.
         */
        private const val KEY_NAME = "fingerKey"
    }

    /**
     * Returns true only if loading the keystore and generating the key both succeed; any Throwable
     * is logged and gives false. Generating the key is a side effect of the check.
     */
    fun canGenerateCryptoObject(): Boolean {
        return try {
            //load keystore
            KeyStore.getInstance(DEFAULT_KEY_STORE).apply { load(null) }
            //generate key gen
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, DEFAULT_KEY_STORE)
                .also { keyGenerator ->
                    //generate key
                    keyGenerator.init(
                        //set key parameters
                        KeyGenParameterSpec.Builder(
                            KEY_NAME,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        )
                            //additional key parameters to increase security
                            .setUserAuthenticationRequired(true)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build()
                    )
                    keyGenerator.generateKey()
                }
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    fun generateCryptoObject(): BiometricPrompt.CryptoObject? {
        //Get the keystore (used for working with keys)
        val keystore: KeyStore

        // load(null) initializes the Android Keystore, which takes no input stream. Each of the
        // four checked failures is rethrown as an unchecked RuntimeException, so callers get an
        // exception here rather than null.
        keystore = try {
            KeyStore.getInstance(DEFAULT_KEY_STORE).apply { load(null) }
        } catch (e: KeyStoreException) {
            e.printStackTrace()
            throw RuntimeException("Failed to get an instance of KeyStore")
        } catch (e: CertificateException) {
            e.printStackTrace()
            throw RuntimeException("Failed to get an instance of KeyStore")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            throw RuntimeException("Failed to get an instance of KeyStore")
        } catch (e: IOException) {
            e.printStackTrace()
            throw RuntimeException("Failed to get an instance of KeyStore")
        }

        //Create a new symmetric key (with the given name and settings) in the Android Keystore
        val keyGenerator: KeyGenerator
        // Unlike the keystore step, this catches any Throwable and rethrows it with the cause and
        // the cause's message appended to the text.
        try {
            keyGenerator = KeyGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_AES, DEFAULT_KEY_STORE)
                .also { keyGenerator ->
                    keyGenerator.init(
                        //Set the settings for this key. As well as the name it is best to always
                        //represent what the key does and what it is used for.
                        KeyGenParameterSpec.Builder(
                            KEY_NAME,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        )
                            .setUserAuthenticationRequired(true)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build()
                    )
                    // Because the key requires user authentication, the cipher built below can
                    // only encrypt after the user authenticates through a BiometricPrompt that
                    // carries this CryptoObject.
                    keyGenerator.generateKey()
                }
        } catch (e: Throwable) {
            e.printStackTrace()
            throw RuntimeException(
                "Failed to get an instance of KeyGenerator"
                        + e.cause
                        + e.cause?.message
            )
        }
        try {
            // The transformation must match the block mode and padding the key was created with,
            // AES/CBC/PKCS7, or init rejects the key.
            val cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
            // No IV is passed, so in encrypt mode the cipher generates its own.
            cipher.init(
                Cipher.ENCRYPT_MODE,
                keystore.getKey(KEY_NAME, null)
            )
            return BiometricPrompt.CryptoObject(cipher)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: UnrecoverableKeyException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        // This is reached only when one of the five caught exceptions occurs, so callers get null
        // instead of an exception, while any other exception propagates.
        return null
    }
}
