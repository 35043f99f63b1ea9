/*
 * Destination holding one network-model Referral, implementing both IDestination and
 * NavigationDestination.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.pp.utils.NavigationDestination

data class RehabilitationReferralDetails(
    val referral: Referral
) : IDestination, NavigationDestination
