/*
 * Stand-in for the GRS library's KeyStoreTrustManager (Huawei HMS GRS, not served by any registry
 * here; the app's com/huawei/hms/framework/network/grs/h/g/a_2.java imports it as ssl.*): trusts
 * the certificates of a BKS keystore that the app ships.
 */
package ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class KeyStoreTrustManager implements X509TrustManager {

    private final X509TrustManager delegate;

    public KeyStoreTrustManager(InputStream keyStore, String password) throws IOException, NoSuchAlgorithmException {
        try {
            KeyStore store = KeyStore.getInstance("BKS");
            store.load(keyStore, password.toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            if (found == null) {
                throw new NoSuchAlgorithmException("no X509 trust manager");
            }
            delegate = found;
        } catch (NoSuchAlgorithmException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            keyStore.close();
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
