/*
 * Provides one shared hostname verifier and builds an SSLSocketFactory. The factory trusts the
 * certificates in a keystore asset whose name is GrsApp's brand prefix followed by "grs_sp.bks".
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import ssl.KeyStoreSslSocketFactory;
import ssl.KeyStoreTrustManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import verifier.GrsHostnameVerifier;

public class a_2 {

    /**
     * Created once at class load, so every call to a() returns this same instance.
     */
    private static final HostnameVerifier a = new GrsHostnameVerifier();

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(Context context) {
        try {
            InputStream open = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            return new KeyStoreSslSocketFactory(new KeyStoreTrustManager(open, ""));
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException ex) {
            // An I/O or TLS setup failure is rethrown unchecked, so callers never get null and
            // need no checked-exception handling.
            throw new AssertionError(ex);
        }
    }
}
