/*
 * Holds one pre-reservation entry of a timeline as Gson reads it from JSON. The seven overridden
 * properties fill the shared TimelineEventApi contract, so the entry can sit among other timeline
 * events, while clinic, doctor, statusMessage and howToChange carry data only this kind has.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import org.threeten.bp.OffsetDateTime

/**
 * Each SerializedName fixes a capitalized JSON key, so renaming a Kotlin property leaves the wire
 * format unchanged; only howToChange may be absent and then defaults to null.
 */
@Keep
data class TimelineVisitExternalExternalPreReservationApi (

    @com.google.gson.annotations.SerializedName("EventId")
    override val eventId: kotlin.Long,

    @com.google.gson.annotations.SerializedName("Type")
    override val type: kotlin.String,

    @com.google.gson.annotations.SerializedName("Date")
    override val date: OffsetDateTime,

    @com.google.gson.annotations.SerializedName("Title")
    override val title: kotlin.String,

    @com.google.gson.annotations.SerializedName("EventType")
    override val eventType: TimelineEventTypeApi,

    @com.google.gson.annotations.SerializedName("Links")
    override val links: kotlin.collections.List<LinksLinkApi>,

    @com.google.gson.annotations.SerializedName("DownloadLinks")
    override val downloadLinks: kotlin.collections.List<LinksDownloadLinkApi>,

    @com.google.gson.annotations.SerializedName("Clinic")
    val clinic: TimelineClinicApi,

    @com.google.gson.annotations.SerializedName("Doctor")
    val doctor: TimelineDoctorApi,

    @com.google.gson.annotations.SerializedName("StatusMessage")
    val statusMessage: TimelineStatusMessageItemApi,

    @com.google.gson.annotations.SerializedName("HowToChange")
    val howToChange: TimelineHowToChangeInfoApi? = null

) : TimelineEventApi
