/*
 * Builds the title and description text for a calendar entry from string resources read through
 * the injected Context. The description has three blocks separated by blank lines. The first is an
 * opening paragraph chosen by the overbooked and telemedicine flags. The second is the service
 * name, with a doctor line added when the doctor has a positive id. The third is a closing
 * reminder. The title is a resource template filled with the event title.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters

import android.content.Context
import javax.inject.Inject
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.pp.R

class CalendarFormatter @Inject constructor(private val context: Context) : ICalendarFormatter {

    override fun getDescriptionForCalendar(isOverbooked : Boolean, isTelemedicine : Boolean, serviceName : String, doctor: Doctor) : String {
        val startingDescriptionText = getStartingDescriptionText(isOverbooked, isTelemedicine)
        val lastDescriptionText = context.resources.getString(R.string.if_you_cannot_show_up_for_this_service_please_reschedule_or_cancel_it_in_advance_the_other_patients)

        var doctorText = ""
        // A doctor whose id is null, zero or negative adds no doctor line, even if the doctor has
        // names.
        if (doctor.id != null && doctor.id!! > 0) {
            val doctorTitle = if (!doctor.title.isNullOrEmpty()) "${doctor.title} " else ""
            // The title and last name may be null, but name is only checked for emptiness, so it
            // is treated as non-null.
            val doctorName = if (!doctor.name.isEmpty()) "${doctor.name} " else ""
            val doctorLastName = if (!doctor.lastName.isNullOrEmpty()) doctor.lastName!! else ""
            // Each present part except the last carries a trailing space. For example, title "T",
            // name "N" and a null last name give "T N ", and trim turns that into "T N". If every
            // part is empty, the result is empty and the no-doctor layout is used.
            doctorText = "$doctorTitle$doctorName$doctorLastName".trim()
        }
        // Without a doctor, the service line ends with a period. With a doctor, it ends with a
        // comma and the doctor's name follows on the next line with a period.
        return if(doctorText.isEmpty()) {
            "$startingDescriptionText\n\n${serviceName}.\n\n$lastDescriptionText"
        } else {
            "$startingDescriptionText\n\n$serviceName,\n$doctorText.\n\n$lastDescriptionText"
        }
    }

    override fun getTitleForCalendar(eventTitle: String): String {
        // The template resource must hold a format placeholder for the event title, or
        // String.format leaves the title out or throws.
        return String.format(context.resources.getString(R.string.add_to_calendar__title_template), eventTitle)
    }

    /**
     * Each combination of the two flags selects its own opening resource: overbooked telemedicine,
     * overbooked visit, regular telemedicine and regular visit.
     */
    private fun getStartingDescriptionText(isOverbooked : Boolean, isTelemedicine : Boolean) : String {
        return if(isOverbooked && isTelemedicine) {
            context.resources.getString(R.string.we_invite_you_to_the_telephone_consultation_at_lux_med_group_the_doctor_will_call_you_at_the_time_cl)
        }
        else if(isOverbooked && !isTelemedicine){
            context.resources.getString(R.string.we_invite_you_to_the_visit_at_lux_med_group_additional_visit_might_require_some_waiting_please_arriv)
        }
        else if(!isOverbooked && isTelemedicine){
            context.resources.getString(R.string.we_invite_you_to_the_telephone_consultation_at_lux_med_group_please_be_ready_to_take_the_doctors_cal)
        }
        else if(!isOverbooked && !isTelemedicine){
            context.resources.getString(R.string.we_invite_you_to_the_visit_at_lux_med_group_nplease_arrive_10_minutes_before_the_set_hour)
        }
        else {
            ""
        }
    }
}
