/*
 * Declares the calendar text contract: a description built from overbooking, telemedicine, service
 * and doctor data, and a title built from the event title.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters

import pl.obderex.data.network.model.base.common.Doctor

interface ICalendarFormatter {
    fun getDescriptionForCalendar(isOverbooked : Boolean, isTelemedicine : Boolean, serviceName : String, doctor: Doctor) : String
    fun getTitleForCalendar(eventTitle: String) : String
}
