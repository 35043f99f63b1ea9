/*
 * Exposes a nullable Preparation taken from the medical-exam details model.
 */
package pl.obderex.data.network.model.base.base

import pl.obderex.data.network.model.details.medicalexam.model.Preparation

interface IPreparation {
    val preparation: Preparation?
}
