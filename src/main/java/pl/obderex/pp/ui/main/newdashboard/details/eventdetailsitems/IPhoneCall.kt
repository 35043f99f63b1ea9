/*
 * Declares one callback that receives a phone number as a plain String.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

interface IPhoneCall {
    fun performCall(phoneNumber: String)
}
