/*
 * Holds the detail form of a pre-reservation timeline entry as Gson parses it. It fills the same
 * TimelineEventApi contract as the list entry, but carries a required importantInformation text in
 * place of a status message, next to clinic, doctor and an optional howToChange block.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import org.threeten.bp.OffsetDateTime

/**
 * Keep stops code shrinking from removing this class, which is built by reflection; JSON keys come
 * from SerializedName rather than from the Kotlin property names.
 */
@Keep
data class TimelineVisitExternalExternalPreReservationDetailsApi (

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

    @com.google.gson.annotations.SerializedName("ImportantInformation")
    val importantInformation: kotlin.String,

    @com.google.gson.annotations.SerializedName("HowToChange")
    val howToChange: TimelineHowToChangeInfoApi? = null

) : TimelineEventApi
