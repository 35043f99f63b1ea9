package pl.obderex.pp.ui.main.settings.editAddress.manager

/**
 * Extracts regex patterns from validation rules.
 * T is the type of the validation response the patterns are taken from.
 */
interface IPatternExtractor <T> {

    /**
     * Despite the parameter name, any T can be passed, not only edit-address responses.
     */
    fun extractPatterns(editAddressValidationResponse: T): List<String>
}
