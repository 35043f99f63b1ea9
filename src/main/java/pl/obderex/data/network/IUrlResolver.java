/*
 * Looks up values in a list of Link entries by relation type, and joins relative paths onto a base
 * URL.
 */
package pl.obderex.data.network;

import java.util.List;

public interface IUrlResolver {
    int getApiVersion(List<Link> links, UrlResolver.RelType relType);

    String getFileNameForDocument(List<Link> links, UrlResolver.RelType relType);

    String getUrl(String path);

    boolean hasLinkWithRel(List<Link> links, UrlResolver.RelType relType);

    String getUrl(List<Link> links, UrlResolver.RelType relType);
}
