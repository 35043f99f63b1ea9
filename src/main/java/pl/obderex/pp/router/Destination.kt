/*
 * Models each screen a deep link can open as a sealed hierarchy, where each subtype fixes the
 * EDestinations tag that the router matches on. Screens without arguments are singletons. Screens
 * that need arguments are data classes, so they compare by value.
 */
package pl.obderex.pp.router

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.integration.IntegrationEventDetailsInfo
import pl.obderex.pp.ui.main.newdashboard.ETimelineFilter

/**
 * dest is the only field shared by all subtypes, and it is the one consumeDestination compares.
 */
sealed class Destination(val dest: EDestinations) {
    /**
     * Returned by the router when the head does not match or the queue is empty.
     */
    object None : Destination(EDestinations.NONE)
    object Login : Destination(EDestinations.LOGIN)
    object LoginSettings : Destination(EDestinations.LOGIN_SETTINGS)
    object Settings : Destination(EDestinations.SETTINGS)
    object Start : Destination(EDestinations.START)
    object Inbox : Destination(EDestinations.INBOX)
    object Results : Destination(EDestinations.RESULTS)
    object ChangeLanguage : Destination(EDestinations.CHANGE_LANGUAGE)
    object YourFiles : Destination(EDestinations.YOUR_FILES)
    object Referrals : Destination(EDestinations.REFERRALS)
    object Consents : Destination(EDestinations.CONSENTS)
    object Poz : Destination(EDestinations.POZ)
    object MedicalPackage : Destination(EDestinations.MEDICAL_PACKAGE)
    object Health : Destination(EDestinations.HEALTH)

    /**
     * With no arguments this uses filter NONE and asks for no timeline update.
     */
    data class Timeline(
        val shouldUpdateTimeline: Boolean = false,
        val filter: ETimelineFilter = ETimelineFilter.NONE
    ) : Destination(EDestinations.TIMELINE)

    data class Details(
        val detailsType: ETimelineEventType,
        val link: String,
        val integrationEventDetailsInfo: IntegrationEventDetailsInfo? = null
    ) : Destination(EDestinations.DETAILS)

    data class MessageDetails(
        val link: Link
    ) : Destination(EDestinations.MESSAGE_DETAILS)

    data class Drugs(val openRenewPrescriptions: Boolean = false) :
        Destination(EDestinations.DRUGS)

    /**
     * Unlike Drugs, openActualChats has no default, so every caller must set it.
     */
    data class EConsultations(
        val openActualChats: Boolean
    ) : Destination(EDestinations.E_CONSULTATIONS)
}
