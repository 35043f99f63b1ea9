/*
 * Resolves links that come with API data. It finds entries whose rel string equals a RelType's
 * string and returns their href with the base URL in front, their API version or their file name;
 * it can also check whether such an entry exists. The base URL is fixed at construction and is
 * joined by plain string concatenation with no separator. When several links share a rel, the
 * lookups keep the last match, while hasLinkWithRel stops at the first.
 */
package pl.obderex.data.network;

import java.util.List;

import javax.inject.Inject;

public class UrlResolver implements IUrlResolver {
    private final String absoluteUrl;

    @Inject
    public UrlResolver(String absoluteUrl) {
        this.absoluteUrl = absoluteUrl;
    }

    @Override
    public String getUrl(List<Link> links, RelType relType) {
        String href = findHref(links, relType.type);
        // No matching link gives "" rather than the bare base URL, so callers can test for
        // emptiness. For a base "B" and an href "x", the result is "Bx".
        return href.isEmpty() ? "" : (absoluteUrl + href);
    }

    @Override
    public String getUrl(String relativeUrl) {
        return absoluteUrl + relativeUrl;
    }

    @Override
    public boolean hasLinkWithRel(List<Link> links, RelType relType) {
        // Stays false for an empty list, or when every rel is null or different; the loop breaks
        // at the first match.
        boolean hasLink = false;

        for (Link link : links) {
            if (link.getRel() != null && link.getRel().equals(relType.type)) {
                hasLink = true;
                break;
            }
        }

        return hasLink;
    }

    /**
     * Scans every link without stopping, so the href of the last link with a matching rel wins;
     * returns "" when none match. Links with a null rel are skipped rather than compared.
     */
    private String findHref(List<Link> links, String relType) {
        String href = "";

        for (Link link : links) {
            if (link.getRel() != null && link.getRel().equals(relType)) {
                href = link.getHref();
            }
        }

        return href;
    }

    @Override
    public int getApiVersion(List<Link> links, RelType relType) {
        // Stays 0 when no link matches, which is also the result for an empty list.
        int apiVersion = 0;

        for (Link link : links) {
            if (link.getRel() != null && link.getRel().equals(relType.type)) {
                apiVersion = link.getApiVersion();
            }
        }

        return apiVersion;
    }

    @Override
    public String getFileNameForDocument(List<Link> links, RelType relType) {
        String fileName = "";

        for (Link link : links) {
            if (link.getRel() != null && link.getRel().equals(relType.type)) {
                fileName = link.getFileName();
            }
        }

        return fileName;
    }

    /**
     * Each constant carries the exact rel string that is compared with Link.getRel(), and the
     * comparison is case-sensitive.
     */
    public enum RelType {
        REL_GET_RECOMMENDATIONS_V2("get_recommendations_v2"),
        REL_GET_REFERRALS_V3("get_referrals_v3"),
        REL_DELETE_TEMPORARY_RESERVATION("delete_temporary_reservation"),
        REL_EXAMINATION_DOCUMENT("examination-result-document"),
        REL_EXAMINATION_DOCUMENT_DETAILS("examination-result-details"),
        REL_CHANGE_PASSWORD("change_password"),
        REL_CHECK_PASSWORD("check_password"),
        REL_REGULATIONS("regulations"),
        REL_FAQ("faq"),
        REL_DOCUMENTS_LIST("docs"),
        REL_DOC("doc"),
        REL_CANCEL_CURRENT_ORDER("cancel_current_order"),
        REL_GET_PREPARATIONS("get_preparations"),
        REL_ACCEPT_REGULATIONS("accept_regulations"),
        REL_EPRESCRIPTION_DOCUMENT("eprescription-document"),
        REL_EXAMINATION_RESLUT_NEW("examination_result_watched"),
        REL_USER_FILES_DELETE("files_delete_file"),
        REL_SERVICE_VARIANT_GROUPS("service_variant_groups"),
        REL_REDIRECT_TO_EMARKET("redirect_to_emarket"),
        CODIGITAL_URL("codigitalurl"),
        CONTRACT_ADS_URL("contractadsurl"),
        REL_DOWNLOAD_HOSPITAL_REFERRAL("ereferral-document-hospital");

        public final String type;

        RelType(String type) {
            this.type = type;
        }
    }
}
