/*
 * A closed set of detail actions. Each action fixes a string resource for its button title and
 * whether it is primary.
 */
package pl.obderex.pp.domain.timeline.models.models

import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.R

/**
 * displayButton defaults to true. Only CheckDetails overrides it, and it passes its own value to
 * the base constructor too.
 */
sealed class DetailsActions(val title: Int, val isPrimary: Boolean = false, open val displayButton: Boolean = true) {
    data class BookFromRehab(val sourceVisitId: Long) : DetailsActions(title = R.string.book, isPrimary = true)
    data class BookReferralByApp(val referralId: Long?, val eReferralId: Long?) : DetailsActions(title = R.string.book, isPrimary = true)
    data class BookByWebPOZ(val url: String) : DetailsActions(title = R.string.book, isPrimary = true)
    /**
     * isPrimary is set to false explicitly, which matches the default.
     */
    data class CheckDetails(val linksLink: LinksLink, override val displayButton: Boolean, val eventType: ETimelineEventType) : DetailsActions(title = R.string.go_to_service, isPrimary = false, displayButton = displayButton)
    data class HowToBook(val howToBookVariant: HowToBookVariant) : DetailsActions(title = R.string.how_to_book)
}
