/*
 * Signals when five separate sections have all loaded. Each *Loaded method completes its own
 * CompletableSubject, and result completes only after all five have, following a 300 ms delay.
 */
package pl.obderex.pp.ui.main.start

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import pl.obderex.pp.extensions.applyComputationScheduler

class StartContentLoaderNotifier @Inject constructor() {
    private val subjectWidget = CompletableSubject.create()
    private val subjectReferrals = CompletableSubject.create()
    private val subjectUpcomingEvents = CompletableSubject.create()
    private val subjectLastEvent = CompletableSubject.create()
    private val subjectForYou = CompletableSubject.create()

    fun widgetsLoaded() {
        // The hasComplete check, repeated in every *Loaded method, turns later calls into no-ops.
        if (!subjectWidget.hasComplete()) {
            subjectWidget.onComplete()
        }
    }

    fun referralsLoaded() {
        if (!subjectReferrals.hasComplete()) {
            subjectReferrals.onComplete()
        }
    }

    fun upcomingEventsLoaded() {
        if (!subjectUpcomingEvents.hasComplete()) {
            subjectUpcomingEvents.onComplete()
        }
    }

    fun lastEventLoaded() {
        if (!subjectLastEvent.hasComplete()) {
            subjectLastEvent.onComplete()
        }
    }

    fun forYouLoaded() {
        if (!subjectForYou.hasComplete()) {
            subjectForYou.onComplete()
        }
    }

    /**
     * Declared after the subjects so that they are initialised first. Subjects replay completion,
     * so subscribing late still completes, but result never completes if any section never
     * reports.
     */
    val result =
        Completable.mergeArray(
            subjectWidget,
            subjectReferrals,
            subjectUpcomingEvents,
            subjectLastEvent,
            subjectForYou
        ).delay(300L, TimeUnit.MILLISECONDS)
            .applyComputationScheduler()
}
