/*
 * Can be created either with no message or with a given message string.
 */
package pl.obderex.pp.exceptions.profilemanager

class ProfileExistsException : Exception {

    @JvmOverloads
    constructor() : super()

    constructor(message: String) : super(message)
}
