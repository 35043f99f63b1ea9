/*
 * Generic check of a possibly null value that yields an EFieldValidationResponse.
 */
package pl.obderex.pp.ui.common.validation

interface ICriteriaValidator<T> {
    fun validate(validatedObject: T?): EFieldValidationResponse?
}
