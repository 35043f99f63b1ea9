/*
 * Picks the one action shown on a referral's detail screen, using default methods on an interface.
 * A booked visit of type NONE gives no action. A booked visit with a details link gives a
 * check-details action. Otherwise booking info, when present, chooses a how-to-book variant.
 * Failing all of these, the referral's booking links decide. Each step returns as soon as its
 * condition holds, so later sources are not consulted once an earlier one applies.
 */
package pl.obderex.pp.domain.timeline

import pl.obderex.data.network.model.base.common.HowToBookInfo
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.base.common.ReferralBookedVisit
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.toLinksLink
import pl.obderex.pp.domain.timeline.eventsfactory.ECellActionRel
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.ui.main.newdashboard.details.navigators.canCreateArgs

interface IReferralDetailActionsFactory {

    fun create(referral: Referral): DetailsActions? {
        val referralBookedVisit = referral.referralBookedVisit
        val howToBookInfo = referral.howToBookInfo

        val detailsLink = getDetailsLink(referralBookedVisit)
        return when {
            referralBookedVisit != null && referralBookedVisit.isEventNone() -> null
            // A booked visit without a details link falls through to the booking info and the
            // links. The button's visibility comes from canCreateArgs for the visit's event type.
            detailsLink != null && referralBookedVisit != null -> {
                DetailsActions.CheckDetails(
                    linksLink = detailsLink.toLinksLink(),
                    displayButton = canCreateArgs(referralBookedVisit.eventType),
                    eventType = referralBookedVisit.eventType
                )
            }
            // When howToBookInfo is non-null but none of its fields is set, the result is null and
            // the referral links are not checked.
            howToBookInfo != null -> {
                createHowToBookInfo(howToBookInfo)
            }
            else -> {
                getDetailActionFromLink(referral)
            }
        }
    }

    private fun getDetailsLink(referralBookedVisit: ReferralBookedVisit?): Link? {
        // Only the first link with rel REL_DETAILS is used. A null visit or a null link list
        // yields null.
        return referralBookedVisit?.links?.firstOrNull { it.rel == REL_DETAILS }
    }

    private fun ReferralBookedVisit.isEventNone(): Boolean {
        return eventType == ETimelineEventType.NONE
    }

    private fun createHowToBookInfo(
        howToBookInfo: HowToBookInfo
    ): DetailsActions? {
        return when {
            // Checks run from most to least specific: a special variant with a service variant id,
            // then one with a phone, then a bare special message, then call center,
            // not-yet-available and city limits. For example, a special variant with both an id
            // and a phone becomes AvailableBySpecialMessageAndVariant, and its phone is ignored.
            howToBookInfo.specialVariantBooking?.serviceVariantId != null -> {
                val howToBookVariant = HowToBookVariant.AvailableBySpecialMessageAndVariant(
                    message = howToBookInfo.specialVariantBooking!!.message,
                    serviceVariantId = howToBookInfo.specialVariantBooking!!.serviceVariantId!!
                )
                DetailsActions.HowToBook(howToBookVariant = howToBookVariant)
            }

            howToBookInfo.specialVariantBooking?.phone != null -> {
                val howToBookVariant = HowToBookVariant.AvailableBySpecialMessageAndPhone(
                    message = howToBookInfo.specialVariantBooking!!.message,
                    phoneNumber = howToBookInfo.specialVariantBooking!!.phone!!
                )
                DetailsActions.HowToBook(howToBookVariant = howToBookVariant)
            }

            // Reached only when the special variant has neither a service variant id nor a phone.
            howToBookInfo.specialVariantBooking != null -> {
                val howToBookVariant = HowToBookVariant.AvailableBySpecialMessage(
                    message = howToBookInfo.specialVariantBooking!!.message
                )
                DetailsActions.HowToBook(howToBookVariant = howToBookVariant)
            }

            howToBookInfo.bookViaCallCenter != null -> {
                val howToBookVariant = HowToBookVariant.AvailableByCall(
                    phoneNumber = howToBookInfo.bookViaCallCenter!!.phone
                )
                DetailsActions.HowToBook(howToBookVariant = howToBookVariant)
            }

            // The variant carries only the availability date, with no phone or message.
            howToBookInfo.bookingNotPossibleYet != null -> {
                val howToBookVariant = HowToBookVariant.AvailableFrom(
                    date = howToBookInfo.bookingNotPossibleYet!!.availabilityDate
                )
                DetailsActions.HowToBook(howToBookVariant = howToBookVariant)
            }

            howToBookInfo.limitedBookingInCities != null -> {
                val howToBookVariant = HowToBookVariant.AvailableInCities(
                    phoneNumber = howToBookInfo.limitedBookingInCities!!.phone,
                    cities = howToBookInfo.limitedBookingInCities!!.cities
                )
                DetailsActions.HowToBook(howToBookVariant = howToBookVariant)
            }

            else -> null
        }
    }

    private fun getDetailActionFromLink(referral: Referral): DetailsActions? {
        // find keeps the first link for each rel, and a missing rel gives null.
        val bookFromApp = referral.links.find { it.rel == ECellActionRel.BOOK_NEW_TERM_BY_APP.rel }
        val bookFromRehab = referral.links.find { it.rel == ECellActionRel.BOOK_NEW_TERM_BY_WEB.rel }
        val bookByWebPoz = referral.links.find { it.rel == ECellActionRel.BOOK_POZ_NEW_TERM_BY_WEB.rel }


        // App booking beats web POZ booking, which beats the BOOK_NEW_TERM_BY_WEB link. For
        // example, a referral with both the POZ and that web link gives BookByWebPOZ with the POZ
        // link's href.
        return when {
            bookFromApp != null -> {
                DetailsActions.BookReferralByApp(
                    referralId = referral.referralId,
                    eReferralId = referral.eReferralId
                )
            }
            bookByWebPoz != null -> {
                DetailsActions.BookByWebPOZ(url = bookByWebPoz.href)
            }
            bookFromRehab != null -> {
                DetailsActions.BookFromRehab(
                    sourceVisitId = referral.sourceVisitId
                )
            }
            else -> null
        }
    }

    companion object {
        /**
         * Rel value that marks a booked visit's details link.
         */
        const val REL_DETAILS = "events_detail"
    }
}
