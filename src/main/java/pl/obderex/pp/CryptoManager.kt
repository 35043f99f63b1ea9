package pl.obderex.pp

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.security.auth.x500.X500Principal
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.utils.LogUtil

@Suppress("BlockingMethodInNonBlockingContext")
class CryptoManager @Inject constructor(private val context: Context) {
    /**
     * Android KeyStore is a system for storing cryptographic keys in a container to make it more
     * difficult to extract from the device. The RSA key pair kept there wraps the AES key
     * that is used for the data.
     */

    companion object {
        /**
         * It is a simplified AES implementation that encrypt/decrypt data to be stored in the device's memory.
         * The key used for that task will be encrypted with RSA method.
         * The RSA pair of keys will be store in the Android Keystore
         *
         */
        private const val TAG = "CRP"

        private const val KEY_ALIAS = "key_alias_npp"

        /*
        * KEY_VALIDITY determines how long (in years) the certificate is valid
        * */
        private const val KEY_VALIDITY = 30

        /**
         * Storing the key generated for encrypting values
         * */
        private const val ENCRYPTED_KEY = "data_key"

        /**
         * Name of the SharedPreference file
         * */
        private const val SHARED_PREFERENCE_NAME = "data_keys"

        /**
         * Name of the Android Keystore
         * */
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"

        /**
         * Size in bytes of the IV generated while encrypting data,
         * also used as the size of the AES key
         * */
        private const val IV_SIZE = 16

        /**
         * AES name used to encrypt/decrypt data
         * */
        private const val ALG_AES = "AES"

        /**
         * RSA encryption name used to encode AES key
         * */
        private const val ALG_RSA = "RSA"

        /**
         * RSA_MODE used to encrypt/decrypt AES key
         * */
        private const val RSA_MODE = "RSA/ECB/PKCS1Padding"

        /**
         * AES_MODE used to encrypt/decrypt data
         * CBC transforms the data to be encrypted
         * by combining the current data chunk with the previous chunk.
         * PKCS5Padding ensures that the ciphertext is a multiple of block size (128 bits)
         * */
        private const val AES_MODE = "AES/CBC/PKCS5Padding"
    }


    enum class EStatus {
        NONE, LOADING, KEYSTORE_LOADED, KEYSTORE_REFRESHED
    }


    private val compositeDisposable = CompositeDisposable()
    private lateinit var keyStore: KeyStore
    private val pref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    private val state: PublishSubject<EStatus> = PublishSubject.create()
    private var inited: EStatus = EStatus.NONE


    init {
        initAsync()
    }

    private fun areKeysValid(): Boolean {
        LogUtil.d(TAG, "areKeysValid:")
        return try {
            getSecretKey() != null && getKeyFromPrefs().isNotEmpty()
        } catch (e: Exception) {
            LogUtil.e(TAG, "areKeysValid:$e")
            false
        }
    }

    /**
     * Expects Base64 (NO_WRAP) of a 16-byte IV followed by AES ciphertext, the format encrypt
     * produces. Input that decodes to fewer than 16 bytes makes copyOfRange throw, and decryptData
     * turns that into null.
     */
    private fun decrypt(encrypted: ByteArray): String { // decodes base64
        val base64CipherText = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(AES_MODE)

        // Extract IV.
        val ivBytes: ByteArray = base64CipherText.copyOfRange(0, IV_SIZE)

        // Extract encrypted part.
        val cipherText: ByteArray = base64CipherText.copyOfRange(IV_SIZE, base64CipherText.size)

        val ivSpec = IvParameterSpec(ivBytes)
        // getSecretKey unwraps the AES key with the RSA private key on every call.
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), ivSpec)
        val plainText = cipher.doFinal(cipherText)
        return String(plainText, Charset.forName("UTF-8"))
    }

    /**
     * A fresh random IV on every call, so equal inputs give different outputs. Output is Base64(IV
     * || ciphertext). Example: 5 input bytes pad to one 16-byte block, plus the 16-byte IV gives
     * 32 bytes, which is 44 Base64 chars.
     */
    private fun encrypt(input: ByteArray): ByteArray {
        val c = Cipher.getInstance(AES_MODE)
        val iv = ByteArray(IV_SIZE)
        val random = SecureRandom()
        random.nextBytes(iv)
        val ivSpec = IvParameterSpec(iv)
        c.init(Cipher.ENCRYPT_MODE, getSecretKey(), ivSpec)
        val encodedBytes: ByteArray = c.doFinal(input)
        val os = ByteArrayOutputStream()
        os.write(iv)
        os.write(encodedBytes)
        return Base64.encode(os.toByteArray(), Base64.NO_WRAP) // encode as b64
    }

    private fun failureInitAsync(err: Throwable) {
        LogUtil.e(TAG, "::initAsync error:$err")
        refreshKeys()
    }

    @Suppress("deprecation")
    private fun generateKeys() {
        // The existing pair is reused, so an AES key already wrapped with it stays decryptable.
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            // Generate a key pair for encryption
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            // The certificate runs from now to KEY_VALIDITY (30) years ahead.
            end.add(Calendar.YEAR, KEY_VALIDITY)
            val spec = KeyPairGeneratorSpec.Builder(context)
                .setAlias(KEY_ALIAS)
                .setSubject(X500Principal("CN=$KEY_ALIAS"))
                .setSerialNumber(BigInteger.TEN)
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()
            val kpg = KeyPairGenerator.getInstance(ALG_RSA, ANDROID_KEY_STORE)
            kpg.initialize(spec)
            kpg.generateKeyPair()
        }
    }

    private fun getKeyFromPrefs(): String {
        // Never returns null: a missing or empty entry becomes "".
        val encryptedKeyB64 = pref.getString(ENCRYPTED_KEY, "")
        return if (encryptedKeyB64.isNullOrEmpty()) "" else encryptedKeyB64
    }

    private fun getSecretKey(): Key {
        val encryptedKeyB64 = getKeyFromPrefs()
        // Decrypt with RSA private key
        val encryptedKey: ByteArray = Base64.decode(encryptedKeyB64, Base64.DEFAULT)
        val key: ByteArray = rsaDecrypt(encryptedKey)
        return SecretKeySpec(key, ALG_AES)
    }


    /**
     * Creates and RSA-wraps a new 16-byte (AES-128) key only when none is stored. Otherwise it
     * returns "", which saveKeyInPrefs ignores, so the stored key is kept.
     */
    private fun initAESKey(encryptedKeyB64: String?): String {
        // Generate a 128-bit AES encryption key
        return if (encryptedKeyB64.isNullOrEmpty()) {
            val key = ByteArray(IV_SIZE)
            val random = SecureRandom()
            random.nextBytes(key)
            val encryptedKey = rsaEncrypt(key)
            Base64.encodeToString(encryptedKey, Base64.DEFAULT)
        } else {
            ""
        }
    }

    private fun initAsync() {
        setInitStatus(EStatus.LOADING)
        // Disposes earlier subscriptions before starting a new load.
        compositeDisposable.clear()

        Single.just(getKeyFromPrefs())
                .flatMap { pk ->
                    try {
                        // refreshKeys and the RSA helpers use the keyStore assigned here.
                        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
                        keyStore.load(null)
                        generateKeys()
                        val defaultKey: String = initAESKey(pk)
                        Single.just(defaultKey)
                    } catch (err: Exception) {
                        LogUtil.e(TAG, "::initAsync async:$err")
                        // An error here becomes "", so the success path runs, areKeysValid fails
                        // and refreshKeys regenerates the key.
                        Single.just("")
                    }
                }
            .applyIoScheduler().subscribe({ keyB: String ->
            successInitAsync(keyB)
        }, { err: Throwable? ->
            failureInitAsync(err!!)
        }).also { compositeDisposable.add(it) }
    }

    private fun refreshKeys() {
        // Wipes the whole preference file. Data encrypted with the previous AES key can no longer
        // be decrypted.
        pref.edit().clear().apply()
        Single.just("")
                .flatMap {
                    try {
                        generateKeys()
                        // Passing null always forces a new AES key.
                        val defaultKey: String = initAESKey(null)
                        Single.just(defaultKey)
                    } catch (err: Exception) {
                        LogUtil.e(TAG, "::refreshKeys:$err")
                        Single.just("")
                    }
                }
            .applyIoScheduler().subscribe({
            saveKeyInPrefs(it)
            setInitStatus(EStatus.KEYSTORE_REFRESHED)
            LogUtil.d(TAG, "::refreshKeys:$it")
        }, { err: Throwable? ->
            LogUtil.e(TAG, "::refreshKeys:$err")
        }).also { compositeDisposable.add(it) }
    }

    @Suppress("deprecation")
    private fun rsaDecrypt(encrypted: ByteArray): ByteArray {
        // AndroidKeyStore entries are read with a null password.
        val privateKey = keyStore.getKey(KEY_ALIAS, null) as PrivateKey
        val output = Cipher.getInstance(RSA_MODE)
        output.init(Cipher.DECRYPT_MODE, privateKey)
        val cipherInputStream = CipherInputStream(
            ByteArrayInputStream(encrypted), output
        )
        val values = ArrayList<Byte>()
        var nextByte: Int
        // Reads until end of stream. The final read runs the cipher's doFinal.
        while (cipherInputStream.read().also { nextByte = it } != -1) {
            values.add(nextByte.toByte())
        }
        val bytes = ByteArray(values.size)
        for (i in bytes.indices) {
            bytes[i] = values[i]
        }
        return bytes
    }

    private fun rsaEncrypt(secret: ByteArray): ByteArray {
        val publicKey = keyStore.getCertificate(KEY_ALIAS).publicKey
        // Encrypt the text
        val inputCipher = Cipher.getInstance(RSA_MODE)
        inputCipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream =
            CipherOutputStream(outputStream, inputCipher)
        cipherOutputStream.write(secret)
        // close() runs doFinal. Without it, RSA output would be empty.
        cipherOutputStream.close()
        return outputStream.toByteArray()
    }

    private fun saveKeyInPrefs(encryptedKeyB64: String) {
        // An empty result never overwrites a stored key.
        if (encryptedKeyB64.isNotEmpty()) {
            pref.edit().putString(ENCRYPTED_KEY, encryptedKeyB64).apply()
        }
    }

    private fun setInitStatus(status: EStatus) {
        inited = status
        // A PublishSubject does not replay, so late subscribers miss earlier statuses and should
        // check isInited.
        state.onNext(status)
    }

    private fun successInitAsync(encryptedKeyB64: String) {
        saveKeyInPrefs(encryptedKeyB64)
        // Confirms that the stored key exists and unwraps with the current RSA pair. Otherwise
        // keys are regenerated.
        if (areKeysValid()) {
            LogUtil.e(TAG, "::initAsync keys are valid:")
            setInitStatus(EStatus.KEYSTORE_LOADED)
        } else {
            LogUtil.e(TAG, "::initAsync keys are invalid")
            refreshKeys()
        }
    }

    fun decryptData(data: ByteArray?): String? {
        return try {
            // A null input or any failure returns null instead of throwing.
            decrypt(data!!)
        } catch (err: Exception) {
            LogUtil.e(TAG, "decryptData:$err")
            null
        }
    }

    fun encryptData(data: String): ByteArray? {
        return try {
            // UTF-8 here matches the UTF-8 decoding in decrypt.
            val input = data.toByteArray(charset = Charset.forName("UTF-8"))
            encrypt(input = input)
        } catch (err: Exception) {
            LogUtil.e(TAG, "encryptData:$err")
            null
        }
    }

    fun getInitStatus(): Observable<EStatus> = state

    /**
     * Either loaded or freshly refreshed keys count as ready.
     */
    fun isInited() = inited == EStatus.KEYSTORE_LOADED || inited == EStatus.KEYSTORE_REFRESHED

}
