/*
 * Error consumer with an empty body, so any Throwable passed in is dropped without logging.
 */
package pl.obderex.pp.profile

object ProfileManagerIgnoreError : (Throwable) -> Unit {

        override fun invoke(p1: Throwable) {
            // Ignore
        }
    }
