/*
 * Stand-in for the GRS library's GrsHostnameVerifier (Huawei HMS GRS, not served by any registry
 * here; imported as verifier.* by the app's com/huawei/hms/framework/network/grs/h/g/a_2.java):
 * checks a host name against the server's certificate as the platform does.
 */
package verifier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class GrsHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
