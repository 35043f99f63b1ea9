/*
 * Exposes a nullable Impediments object taken from the medical-exam details model.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.details.medicalexam.model.Impediments

interface IImpediments {
    val impediments: Impediments?
}
