/*
 * Downloads a URL under a file name, with a token that can be set and cleared.
 */
package pl.obderex.pp.domain;

public interface IDownloadSystemRepository {

    void download(String downloadUrl, String fileName);

    void setToken(String token);

    void clearToken();
}
