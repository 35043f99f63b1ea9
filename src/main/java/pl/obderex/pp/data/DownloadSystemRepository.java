/*
 * Queues file downloads with Android's DownloadManager. It adds an Authorization header from a
 * token stored by setToken and reset to null by clearToken. The token in place when download is
 * called is the one sent, so setToken must come first.
 */
package pl.obderex.pp.data;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import javax.inject.Inject;

import pl.obderex.pp.domain.IDownloadSystemRepository;

public class DownloadSystemRepository implements IDownloadSystemRepository {
    private static final String AUTHORIZATION = "Authorization";

    private final DownloadManager downloadManager;
    /**
     * This is mutable state shared by setToken, clearToken and download.
     */
    private String token;

    @Inject
    public DownloadSystemRepository(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public void clearToken() {
        token = null;
    }

    @Override
    public void download(String url, String nameFile) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The download may use either Wi-Fi or mobile data; the two flags are combined with a
        // bitwise OR.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // The system notification stays visible while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.allowScanningByMediaScanner();
        request.addRequestHeader(AUTHORIZATION, token);
        // The file is saved under nameFile in the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameFile);
        // enqueue returns at once; the system download service then carries out the transfer.
        downloadManager.enqueue(request);
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }
}
