/*
 * Signals, as a Throwable with no message, that a survey is unavailable.
 */
package pl.obderex.pp.domain.more.usecase

class SurveyNotAvailableException : Throwable()
