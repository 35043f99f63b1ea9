/*
 * A marker interface with no members, implemented by ConfirmedTelemedicineVisitDetails.
 */
package pl.obderex.data.network.model.details.telemedicine

interface IAddFileAction
