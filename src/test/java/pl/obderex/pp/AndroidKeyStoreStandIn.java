/*
 * A JCA provider registered under the name "AndroidKeyStore" that sends KeyStore, RSA
 * KeyPairGenerator and AES KeyGenerator requests to its nested classes. Both generators take the
 * alias from the parameter spec they are initialised with, create the key through a JDK provider
 * and put it into a static map; Store answers lookups from those maps. The maps live for the whole
 * JVM, so keys made in one test are still found in the next unless deleted. install must run
 * before the app asks for the provider by name.
 */
package pl.obderex.pp;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's Android Keystore, which Robolectric does not have: the "AndroidKeyStore"
 * key store with its RSA key pair generator (CryptoManager's calls) and its AES key generator (the
 * biometric login's), keeping the keys in memory as the device keeps them in its hardware.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Key pairs by alias. ConcurrentHashMap takes no null keys, so generateKeyPair needs an
     * earlier initialize with a KeyPairGeneratorSpec.
     */
    private static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();
    /**
     * AES keys by alias, kept apart from the pairs; Store checks the pairs first, so an alias in
     * both maps yields the private key.
     */
    private static final Map<String, SecretKey> SECRETS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "stand-in for the device's Android Keystore");
        // The entries follow the JCA "Type.Algorithm" form, so
        // KeyStore.getInstance("AndroidKeyStore") and RSA or AES generators requested from this
        // provider resolve to these nested classes by name.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
        put("KeyGenerator.AES", SecretGenerator.class.getName());
    }

    /** Makes the key store available to the app (once for the JVM), with the BouncyCastle provider that Android also has (AES/CBC/PKCS7Padding). */
    public static void install() {
        // Security.addProvider appends at the lowest priority, so these providers only answer
        // requests that name them or that no earlier provider can serve.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreStandIn());
        if (Security.getProvider("BC") == null) Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        /**
         * The key size is ignored; the pair is always 2048-bit RSA.
         */
        @Override
        public void initialize(int keysize, SecureRandom random) {
        }

        @Override
        public void initialize(java.security.spec.AlgorithmParameterSpec params, SecureRandom random) {
            // Throws ClassCastException for any other parameter type and NullPointerException for
            // null.
            alias = ((KeyPairGeneratorSpec) params).getKeystoreAlias();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // The JDK's SunRsaSign provider is named, so the request cannot come back to this
                // provider's own RSA generator.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                // Stored under the alias before returning, which is how Store later finds it;
                // generating again for the same alias replaces the first pair.
                PAIRS.put(alias, pair);
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The AES keys that biometric login asks for. */
    public static final class SecretGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(java.security.spec.AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // SunJCE is named for the same reason as SunRsaSign above. The key is always
                // 256-bit, whatever size init was given.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(256);
                SecretKey key = aes.generateKey();
                SECRETS.put(alias, key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = PAIRS.get(alias);
            // An alias in neither map gives null, as KeyStore.getKey does for an unknown alias.
            return pair == null ? SECRETS.get(alias) : pair.getPrivate();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            // Only key pairs get a certificate; it carries just the public key, returned by
            // getPublicKey and, encoded, by getEncoded.
            return pair == null ? null : new Certificate("X.509") {
                @Override
                public byte[] getEncoded() {
                    return pair.getPublic().getEncoded();
                }

                @Override
                public void verify(PublicKey key) {
                }

                @Override
                public void verify(PublicKey key, String sigProvider) {
                }

                @Override
                public String toString() {
                    return "certificate of " + alias;
                }

                @Override
                public PublicKey getPublicKey() {
                    return pair.getPublic();
                }
            };
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            // A one-element chain for a key pair, and null for a secret key or an unknown alias.
            return certificate == null ? null : new Certificate[] {certificate};
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return PAIRS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Keys enter only through the two generators; importing one throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            PAIRS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(PAIRS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return PAIRS.containsKey(alias) || SECRETS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return PAIRS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
