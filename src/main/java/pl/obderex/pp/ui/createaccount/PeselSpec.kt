/*
 * Holds two fixed integer sequences, eleven and ten entries long, for PESEL checks.
 */
package pl.obderex.pp.ui.createaccount

internal object PeselSpec {
    val VALIDATION_METHOD_SPECIFICATIONS_FIRST = arrayOf(1, 3, 7, 9, 1, 3, 7, 9, 1, 3, 1)
    val VALIDATION_METHOD_SPECIFICATIONS_SECOND = arrayOf(9, 7, 3, 1, 9, 7, 3, 1, 9, 7)
}
