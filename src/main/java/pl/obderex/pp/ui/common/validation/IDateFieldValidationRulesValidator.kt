/*
 * Date validator that exposes its bounds as Long values, which are epoch milliseconds in
 * DateFieldValidationRulesValidator.
 */
package pl.obderex.pp.ui.common.validation

import java.util.Date

interface IDateFieldValidationRulesValidator {
    val minDate: Long
    val maxDate: Long
    fun validate(date: Date?): DateFieldValidationResult
}
