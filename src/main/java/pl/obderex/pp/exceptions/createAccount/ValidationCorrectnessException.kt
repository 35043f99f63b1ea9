/*
 * Has no message or cause, so only its type signals the failure.
 */
package pl.obderex.pp.exceptions.createAccount

class ValidationCorrectnessException : Exception()
