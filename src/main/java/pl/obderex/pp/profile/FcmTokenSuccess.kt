/*
 * Function object that returns the Boolean first element of a Boolean/String pair.
 */
package pl.obderex.pp.profile

object FcmTokenSuccess : (Pair<Boolean, String>) -> Boolean {
    override fun invoke(it: Pair<Boolean, String>) = it.first
}
