/*
 * Navigation target that carries the phone number performCall emits from the details screen.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

data class Call(var phoneNumber: String) : IDestination
