/*
 * The message is the given count as text, e.g. 3 becomes "3".
 */
package pl.obderex.pp.exceptions.profilemanager

class PinInvalidException(
    times: Int,
) : Exception(times.toString())
