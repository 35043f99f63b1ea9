/*
 * Navigation target carrying the text and phone number for a call-centre modal.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination
import pl.obderex.pp.utils.NavigationDestination

data class CallCentreModal(val content: String, val phoneNumber: String) : IDestination,
    NavigationDestination
