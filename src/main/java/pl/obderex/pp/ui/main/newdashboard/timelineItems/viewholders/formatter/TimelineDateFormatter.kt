/*
 * Turns event dates into styled text for timeline cells and into plain pattern strings for detail
 * screens. For cells, formatDateInCell picks a path by event kind: external events are handled
 * inline by their relation to the current year and whether the visit time is known, while other
 * events go through formatDate or formatPrescriptionDate. Those two choose between a "today" label
 * and a weekday-and-date pattern by ECellType, and applyStyledText applies a text style and a
 * color attribute. For details, each formatDateInDetails asks getDateInDetailsFormatPattern on the
 * same receiver for a pattern and formats the date with it. No state is kept between calls;
 * results depend only on the arguments, Context resources and the current date.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.AttrRes
import app.ui.util.applyStyledText
import java.util.Date
import pl.obderex.common.extensions.formatToHourSingle
import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.common.extensions.isAfterThisYear
import pl.obderex.common.extensions.isBeforeThisYear
import pl.obderex.common.extensions.isToday
import pl.obderex.common.extensions.capitalizeFirstChar
import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.BaseExternalEvent
import pl.obderex.data.network.model.base.base.BaseExternalEventDetails
import pl.obderex.data.network.model.base.base.BasePrescriptionOrder
import pl.obderex.data.network.model.base.base.IIsKnownVisitTime
import pl.obderex.data.network.model.base.base.medical.BaseMedicalExamUnbookable
import pl.obderex.data.network.model.details.BaseVisitDetails
import pl.obderex.data.network.model.details.medicalexam.bookable.MedicalExamBookableDetail
import pl.obderex.data.network.model.details.medicalexam.others.MedicalExamOtherDetail
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableDetails
import pl.obderex.data.network.model.details.onlineconsultation.OnlineConsultationDetails
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderDetail
import pl.obderex.data.network.model.details.telemedicine.BaseTelemedicineVisitDetails
import pl.obderex.data.network.model.details.video.BaseVideoVisitDetails
import pl.obderex.data.network.model.events.visit.event.ExternalPreReservedVisit
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.domain.model.timeline.visit.external.TimelineVisitExternalExternalPreReservation
import pl.obderex.domain.model.timeline.visit.external.TimelineVisitExternalExternalPreReservationDetails
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.ResourceTextProvider

/**
 * Format function in content nad footer in Timeline cells
 **/


/**
 * `@type` - type cell needed to define cell color and format name day of week eg: "Today" or name day "Sunday"
 * `@formatType` - defines desired date format, see [ETimelineDateType]
 * `@noHoursForToday` - is using to different format for "TodayType" cases
 *      for FALSE format will looks like: Today + time eg: "Today 12:00"
 *      for TRUE format will looks like: only Today eg: "Today"
 * */
@SuppressLint("DefaultLocale")
fun Date.formatDate(
    context: Context,
    type: ECellType,
    formatType: ETimelineDateType,
    noHoursForToday: Boolean = false,
): CharSequence =
    when (type) {
        // Today future and past cells get the semibold heading in the functionPrimary color. With
        // noHoursForToday false the text is the today string, a space, then formatToHourSingle
        // output; with true it is the today string alone.
        ECellType.TODAY_FUTURE, ECellType.TODAY_PAST -> formatDateForToday(
            context,
            this,
            noHoursForToday,
            R.attr.functionPrimary
        )

        // Realized and canceled-today cells show the same text as the branch above, but in the
        // regular HeadingH6 style and the shadePrimary color.
        ECellType.TODAY_REALIZED, ECellType.CANCELED_BY_OBDEREX_TODAY_FUTURE, ECellType.CANCELED_BY_OBDEREX_TODAY_PAST -> formatDateForTodayOther(
            context,
            this,
            noHoursForToday
        )

        else -> formatDateForNotToday(context, this, formatType)
    }

/**
 * Maps the requested format to text; TODAY_DAY_FORMATTER yields only the hour from
 * formatToHourSingle, with no weekday or date.
 */
private fun formatDateByType(
    date: Date,
    formatType: ETimelineDateType
): String = when (formatType) {
    // In the usual date pattern letters this is the full weekday name, the unpadded day, the short
    // month and the unpadded 24-hour time, for example "Sunday 5 Mar 9:05".
    ETimelineDateType.FULL_DATE_FORMATTER -> date.formatWithPattern("EEEE d MMM H:mm")
    ETimelineDateType.DATE_WITHOUT_HOURS_FORMATTER -> date.formatWithPattern("EEEE d MMM")
    ETimelineDateType.TODAY_DAY_FORMATTER -> date.formatToHourSingle()
}

/**
 * Used for every cell type that is not a today variant; the first character is capitalized so the
 * weekday name starts in upper case.
 */
private fun formatDateForNotToday(
    context: Context,
    date: Date,
    formatType: ETimelineDateType
): CharSequence =
    applyStyledText(
        formatDateByType(date, formatType).capitalizeFirstChar(),
        context,
        R.style.HeadingH6,
        R.attr.shadePrimary
    )

/**
 * The color comes in as a parameter because formatDate passes functionPrimary and
 * formatPrescriptionDate passes shadePrimary, while both keep the semibold style.
 */
private fun formatDateForToday(
    context: Context,
    date: Date,
    noHoursForToday: Boolean,
    @AttrRes spanTodayColor: Int
): CharSequence =
    applyStyledText(
        formatDateForTodayString(context, date, noHoursForToday),
        context,
        R.style.HeadingH6Semibold,
        spanTodayColor
    )


private fun formatDateForTodayOther(
    context: Context,
    date: Date,
    noHoursForToday: Boolean
): CharSequence =
    applyStyledText(
        formatDateForTodayString(context, date, noHoursForToday),
        context,
        R.style.HeadingH6,
        R.attr.shadePrimary
    )


/**
 * Shared by both today formatters, so the "today" wording and the single space before the hour are
 * decided only here.
 */
private fun formatDateForTodayString(context: Context, date: Date, noHoursForToday: Boolean): String =
    if (noHoursForToday) context.getString(R.string.date_formatter_today)
    else context.getString(R.string.date_formatter_today) + " " + date.formatToHourSingle()


/**
 * Formats date for display in event cell based on:
 * - Past/today/future status of event
 * - End user cell type (timeline display category)
 * **/
fun BaseEvent.formatDateInCell(
    cellType: ECellType,
    context: Context,
    resourceTextProvider: ResourceTextProvider
): CharSequence {
    // Every BaseExternalEvent is formatted inline below; all other events go through formatDate or
    // formatPrescriptionDate.
    return when {
        this is BaseExternalEvent -> {
            when {
                // Branches are checked in order: before this year, after this year, today, then
                // the rest of this year. The known-time test uses a safe cast, so an event that
                // does not implement IIsKnownVisitTime counts as having no known time and gets no
                // hour.
                date.isBeforeThisYear() && (this as? IIsKnownVisitTime)?.isKnownVisitTime == true -> {
                    applyStyledText(
                        date.formatWithPattern("EEEE d MMM H:mm").capitalizeFirstChar(),
                        context,
                        R.style.HeadingH6,
                        R.attr.shadePrimary
                    )
                }

                date.isBeforeThisYear() -> {
                    applyStyledText(
                        date.formatWithPattern("EEEE d MMM").capitalizeFirstChar(),
                        context,
                        R.style.HeadingH6,
                        R.attr.shadePrimary
                    )
                }

                // Mirrors the before-this-year pair: a known time adds "H:mm", otherwise only the
                // weekday and date are shown.
                date.isAfterThisYear() && (this as? IIsKnownVisitTime)?.isKnownVisitTime == true -> {
                    applyStyledText(
                        date.formatWithPattern("EEEE d MMM H:mm").capitalizeFirstChar(),
                        context,
                        R.style.HeadingH6,
                        R.attr.shadePrimary
                    )
                }

                date.isAfterThisYear() -> {
                    applyStyledText(
                        date.formatWithPattern("EEEE d MMM").capitalizeFirstChar(),
                        context,
                        R.style.HeadingH6,
                        R.attr.shadePrimary
                    )
                }
                // For today with a known time, only today-future, today-past and today-realized
                // cells get the "today" label; any other cell type falls through to the weekday
                // pattern.
                date.isToday() && (this as? IIsKnownVisitTime)?.isKnownVisitTime == true -> {
                    when (cellType) {
                        ECellType.TODAY_FUTURE, ECellType.TODAY_PAST -> {
                            applyStyledText(
                                resourceTextProvider.getString(R.string.today) + " " + date.formatWithPattern(
                                    "H:mm"
                                ),
                                context,
                                R.style.HeadingH6Semibold,
                                R.attr.functionPrimary

                            )

                        }

                        // Realized today events use the regular style and shadePrimary, as
                        // formatDateForTodayOther does. Canceled-today cell types are not listed
                        // here, so they take the fallback.
                        ECellType.TODAY_REALIZED -> {
                            applyStyledText(
                                resourceTextProvider.getString(R.string.today) + " " + date.formatWithPattern(
                                    "H:mm"
                                ),
                                context,
                                R.style.HeadingH6,
                                R.attr.shadePrimary
                            )

                        }

                        else -> {
                            // Returns a plain weekday-and-date String with no span styling.
                            date.formatWithPattern("EEEE d MMM")
                        }
                    }
                }

                // Same cell-type split as the known-time branch above, but the label has no hour.
                date.isToday() -> {
                    when (cellType) {
                        ECellType.TODAY_FUTURE, ECellType.TODAY_PAST -> {
                            applyStyledText(
                                resourceTextProvider.getString(R.string.today),
                                context,
                                R.style.HeadingH6Semibold,
                                R.attr.functionPrimary

                            )

                        }

                        // Regular style and shadePrimary, matching the realized case for events
                        // with a known time.
                        ECellType.TODAY_REALIZED -> {
                            applyStyledText(
                                resourceTextProvider.getString(R.string.today),
                                context,
                                R.style.HeadingH6,
                                R.attr.shadePrimary
                            )

                        }

                        else -> {
                            // This fallback capitalizes the weekday but applies no span styling.
                            date.formatWithPattern("EEEE d MMM")
                                .capitalizeFirstChar()
                        }
                    }
                }

                else -> {
                    // Current year but not today. The hour is shown only when the event implements
                    // IIsKnownVisitTime and the flag is true. An event that does not implement the
                    // interface gets a plain String with no styling.
                    if (this is IIsKnownVisitTime && this.isKnownVisitTime) {
                        applyStyledText(
                            date.formatWithPattern("EEEE d MMM H:mm"),
                            context,
                            R.style.HeadingH6,
                            R.attr.shadePrimary

                        )
                    } else if (this is IIsKnownVisitTime && !this.isKnownVisitTime) {
                        applyStyledText(
                            date.formatWithPattern("EEEE d MMM"),
                            context,
                            R.style.HeadingH6,
                            R.attr.shadePrimary
                        )
                    } else date.formatWithPattern("EEEE d MMM")
                }
            }
        }

        else -> {
            // Unbookable medical exams drop the hour. Example: such an exam on another day gives
            // "EEEE d MMM", and in a today-future cell it gives just the today label, because
            // nowOnly is true. A bookable visit gives "EEEE d MMM H:mm" on other days and "today"
            // plus the hour on today.
            val dateFormat: ETimelineDateType = if (this is BaseMedicalExamUnbookable)
                ETimelineDateType.DATE_WITHOUT_HOURS_FORMATTER else ETimelineDateType.FULL_DATE_FORMATTER
            // Same test as the is-check above; it is true only for unbookable medical exams.
            val nowOnly = (this as? BaseMedicalExamUnbookable) != null
            when (this) {
                is BasePrescriptionOrder -> {
                    // Prescription orders always drop the hour and pass noHoursForToday as true,
                    // so on today they show only the today label, in shadePrimary.
                    date.formatPrescriptionDate(
                        context,
                        cellType,
                        ETimelineDateType.DATE_WITHOUT_HOURS_FORMATTER,
                        true
                    )
                }

                else -> date.formatDate(context, cellType, dateFormat, nowOnly)
            }
        }
    }
}

/**
 * The pattern is resolved on the same receiver, so the event subtype decides whether the year or
 * the hour is shown.
 */
fun BaseEvent.formatDateInDetails(): CharSequence =
    date.formatWithPattern(getDateInDetailsFormatPattern())

/**
 * Same dispatch as formatDate. The only difference is that today-future and today-past cells use
 * shadePrimary instead of functionPrimary, and noHoursForToday has no default.
 */
fun Date.formatPrescriptionDate(
    context: Context,
    type: ECellType,
    formatType: ETimelineDateType,
    noHoursForToday: Boolean,
): CharSequence =
    when (type) {
        ECellType.TODAY_FUTURE, ECellType.TODAY_PAST -> formatDateForToday(
            context,
            this,
            noHoursForToday,
            R.attr.shadePrimary
        )

        ECellType.TODAY_REALIZED, ECellType.CANCELED_BY_OBDEREX_TODAY_FUTURE, ECellType.CANCELED_BY_OBDEREX_TODAY_PAST -> formatDateForTodayOther(
            context,
            this,
            noHoursForToday
        )

        else -> formatDateForNotToday(context, this, formatType)
    }


/**
 * A when expression takes the first matching branch, so an event matching a type in the first
 * group never reaches the BaseExternalEventDetails rule. Example: a visit from an earlier year
 * gives "d MMM yyyy", while one from this year or later gives "d MMM H:mm".
 */
fun BaseEvent.getDateInDetailsFormatPattern(): String {
    return when (this) {
        is BaseVisitDetails,
        is BaseTelemedicineVisitDetails,
        is BaseVideoVisitDetails,
        is MedicalExamBookableDetail,
        is MedicalExamOtherDetail,
        is OnlineConsultationDetails,
        is ExternalPreReservedVisit
            -> if (date.isBeforeThisYear()) {
            "d MMM yyyy"
        } else {
            "d MMM H:mm"
        }

        is MedicalExamUnbookableDetails,
        is PrescriptionOrderDetail
            -> "d MMM yyyy"

        is BaseExternalEventDetails -> when {
            // External details from earlier years hide the hour. Otherwise the hour is shown only
            // when IIsKnownVisitTime reports a known time, and a missing interface counts as
            // unknown.
            date.isBeforeThisYear() -> "d MMM yyyy"
            else -> if ((this as? IIsKnownVisitTime)?.isKnownVisitTime == true) "d MMM H:mm" else "d MMM yyyy"
        }

        else -> "d MMM yyyy"
    }
}

/**
 * Counterpart for TimelineEvent, which uses its own pattern choice below.
 */
fun TimelineEvent.formatDateInDetails(): CharSequence =
    date.formatWithPattern(getDateInDetailsFormatPattern())

/**
 * Only the two external pre-reservation types include the hour, whatever the year; every other
 * timeline event gets "d MMM yyyy".
 */
fun TimelineEvent.getDateInDetailsFormatPattern(): String {
    return when (this) {

        is TimelineVisitExternalExternalPreReservation,
        is TimelineVisitExternalExternalPreReservationDetails -> "d MMM H:mm"
        else -> "d MMM yyyy"
    }
}
