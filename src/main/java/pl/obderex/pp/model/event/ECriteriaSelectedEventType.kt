/*
 * Enumerates the kinds of search criteria a selection event can carry.
 */
package pl.obderex.pp.model.event

enum class ECriteriaSelectedEventType {
    CITY, CLINIC, SERVICE, PACKAGE, DATE, DOCTOR
}
