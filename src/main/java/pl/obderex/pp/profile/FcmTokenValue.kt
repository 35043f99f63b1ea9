/*
 * Function object that returns the String second element of a Boolean/String pair.
 */
package pl.obderex.pp.profile

object FcmTokenValue : (Pair<Boolean, String>) -> String {
    override fun invoke(it: Pair<Boolean, String>) = it.second
}
