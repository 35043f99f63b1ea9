/*
 * Contract for a titled piece of text, where informationTitle pairs with information.
 */
package pl.obderex.data.network.model.details.medicalexam.others

import androidx.annotation.Keep

@Keep
interface IMedicalInformation{
	val informationTitle: String
	val information: String
}
