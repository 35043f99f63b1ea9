/*
 * Turns a referral booking action into web search args. It prefers referralId over eReferralId and
 * returns null when neither is set.
 */
package pl.obderex.pp.ui.main.search.webview

import pl.obderex.pp.domain.timeline.models.models.DetailsActions

fun DetailsActions.BookReferralByApp.toReferralWebSearchArgs(): WebSearchArgs? {
    return if (referralId != null) {
        WebSearchArgs.BookFromReferral(referralId!!)
    } else if (eReferralId != null) {
        WebSearchArgs.BookFromEReferral(eReferralId!!)
    } else {
        null
    }
}
