/*
 * Gathers the regex pattern strings from an EditAddressValidationResponse into one list, in
 * street, building, flat, postal code, then city order, so that an IPatternValidationChecker can
 * test them together.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager

import javax.inject.Inject

import pl.obderex.pp.ui.main.settings.editAddress.manager.model.EditAddressValidationResponse

class EditAddressPatternExtractor @Inject constructor(): IPatternExtractor<EditAddressValidationResponse>{

    override fun extractPatterns(editAddressValidationResponse: EditAddressValidationResponse): List<String> {
        val patternList = mutableListOf<String>()
        // A rule with no regex or no pattern is skipped, so the list holds zero to five entries,
        // and the country rules are never read.
        editAddressValidationResponse.streetValidationRules.regex?.pattern?.apply { patternList.add(this) }
        editAddressValidationResponse.buildingNumberValidationRules.regex?.pattern?.apply { patternList.add(this) }
        editAddressValidationResponse.flatNumberValidationRules.regex?.pattern?.apply { patternList.add(this) }
        editAddressValidationResponse.postalCodeValidationRules.regex?.pattern?.apply { patternList.add(this) }
        editAddressValidationResponse.cityValidationRules.regex?.pattern?.apply { patternList.add(this) }
        return patternList
    }
}
