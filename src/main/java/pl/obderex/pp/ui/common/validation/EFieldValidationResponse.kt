/*
 * Outcomes of ICriteriaValidator.validate. DateFieldCriteria returns only EMPTY, TO_SOON, TO_LATE
 * or SUCCESS.
 */
package pl.obderex.pp.ui.common.validation

enum class EFieldValidationResponse() {
    EMPTY, NOT_MATCHED, TO_SHORT, TO_LONG, TO_SOON, TO_LATE, SUCCESS;
}
