/*
 * Resolves server links by matching each DownloadLink's rel against a RelType's type string. All
 * lookups scan the whole nullable list, and a null or empty list yields an empty string, 0 or
 * false. Only getUrl prefixes the result with the injected base string.
 */
package pl.obderex.domain.utils

import javax.inject.Inject

import pl.obderex.data.network.model.base.common.DownloadLink

/**
 * absoluteUrl is joined directly to each path or href, with no separator added or removed.
 */
class UrlResolver @Inject constructor(private val absoluteUrl: String) : IUrlResolver {

    /**
     * Each entry's type must equal a DownloadLink rel exactly, with case and underscores or
     * hyphens as written.
     */
    enum class RelType(val type: String) {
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
        REL_DOWNLOAD_HOSPITAL_REFERRAL("ereferral-document-hospital"),
    }

    /**
     * When several links share a rel, the last one wins because forEach keeps overwriting link.
     * Returns an empty string when nothing matches.
     */
    private fun findHref(links: List<DownloadLink>?, type: String): String {
        var link = ""
        links?.forEach { if (it.rel == type) link = it.href }
        return link
    }

    /**
     * Gives 0 when the list is null or no rel matches. Otherwise it gives the apiVersion of the
     * last match.
     */
    override fun getApiVersion(links: List<DownloadLink>?, relType: RelType): Int {
        var link = 0
        links?.forEach { if (it.rel == relType.type) link = it.apiVersion }
        return link
    }

    override fun getFileNameForDocument(links: List<DownloadLink>?, relType: RelType): String {
        var link = ""
        links?.forEach { if (it.rel == relType.type) link = it.fileName }
        return link
    }

    override fun getUrl(path: String): String {
        return "$absoluteUrl$path"
    }

    /**
     * The return inside the inline forEach leaves the function at the first match, so the rest of
     * the list is not scanned.
     */
    override fun hasLinkWithRel(links: List<DownloadLink>?, relType: RelType): Boolean {
        links?.forEach { if (it.rel == relType.type) return true }
        return false
    }

    /**
     * With absoluteUrl "base" and a matching href "/docs/1", this returns "base/docs/1".
     */
    override fun getUrl(links: List<DownloadLink>?, relType: RelType) : String {
        val link = findHref(links, relType.type)
        // An empty href is treated the same as no match and returns an empty string, not the bare
        // base URL.
        return if (link.isNotEmpty()) "$absoluteUrl$link" else ""
    }
}
