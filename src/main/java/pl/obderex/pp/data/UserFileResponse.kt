/*
 * Holds the single URL string returned for a user file.
 */
package pl.obderex.pp.data

data class UserFileResponse(
    val url: String
)
